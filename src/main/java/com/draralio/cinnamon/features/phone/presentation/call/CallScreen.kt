/*
 * Shows a ringing or ongoing phone call and turns each button press into a CallAction for the call
 * view model. CallActivityContent collects the view model's uiState, dials the number of an
 * ACTION_CALL intent once, and finishes the activity after the call ends; it passes the state to
 * CallScreen with handleCallAction as onAction. CallScreen picks the ringing controls while the
 * call rings, and otherwise the in-call controls, an optional dial pad and the hang-up button. The
 * only state the composables here keep is whether the dial pad or the audio route menu is open.
 * The helpers at the end turn durations and route ids into text and icons.
 */
package com.draralio.cinnamon.features.phone.presentation.call

import android.content.Intent
import android.telecom.CallAudioState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.draralio.cinnamon.R
import org.koin.androidx.compose.koinViewModel
import unnamed.AudioRoute
import unnamed.CallStatus
import unnamed.CallUiState
import unnamed.CallViewModel
import unnamed.DialNumber
import java.util.Locale

/**
 * Used only as the answer button's background in RingingControls.
 */
private val AnswerGreen = Color(0xFF2E7D32)
/**
 * Background of both the decline and the hang-up buttons.
 */
private val HangUpRed = Color(0xFFC62828)

/**
 * The root of CallActivity: the call screen over the call state, dialling the number of an
 * ACTION_CALL intent once, and closing the activity when the call it showed has ended (or when it
 * was opened with no call and nothing to dial).
 */
@Composable
fun CallActivityContent(activity: CallActivity) {
    val viewModel = koinViewModel<CallViewModel>()
    // collectAsStateWithLifecycle stops collecting while the activity is below STARTED and resumes
    // with the latest state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // For a "tel:+15551234" intent this gives "+15551234"; an intent without data gives null, so
    // isDialIntent is false.
    val number = activity.intent?.data?.schemeSpecificPart
    val isDialIntent = activity.intent?.action == Intent.ACTION_CALL && !number.isNullOrEmpty()

    // rememberSaveable keeps the flag across activity recreation, so a recreated activity holding
    // the same ACTION_CALL intent does not dial a second time.
    var dialled by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        if (isDialIntent && !dialled) {
            dialled = true
            // isDialIntent already requires a non-empty number, so the !! holds here.
            viewModel.send(DialNumber(number!!))
        }
    }

    // Trace for a dial intent: the first state can be ENDED before the call exists, so sawCall is
    // false and the screen stays open; DIALING sets sawCall, and the next ENDED finishes. With no
    // dial intent, an ENDED state finishes at once.
    var sawCall by remember { mutableStateOf(false) }
    LaunchedEffect(state.callState) {
        if (state.callState != CallStatus.ENDED) {
            sawCall = true
        } else if (sawCall || !isDialIntent) {
            activity.finishAndRemoveTask()
        }
    }

    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        CallScreen(state = state, onAction = viewModel::handleCallAction)
    }
}

/** The in-call screen: who is calling, the call's phase or time, the second call, and the controls. */
@Composable
fun CallScreen(state: CallUiState, onAction: (CallAction) -> Unit, modifier: Modifier = Modifier) {
    var showDialpad by remember { mutableStateOf(false) }
    // Falls back from the display name to contactInitials, then to the "unknown" string; e.g. ""
    // and "+1 555" give "+1 555".
    val name = state.contactDisplayName.ifEmpty { state.contactInitials }.ifEmpty { stringResource(R.string.unknown) }

    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        Column(
            modifier = Modifier.fillMaxSize().systemBarsPadding().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A tint of 0 counts as unset, so the SIM name takes the theme's primary color
            // instead.
            state.simSlot?.let { sim ->
                Text(
                    text = sim.displayName,
                    style = MaterialTheme.typography.labelLarge,
                    color = if (sim.iconTintColor != 0) Color(sim.iconTintColor) else MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(Modifier.height(32.dp))
            Box(
                modifier = Modifier.size(96.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                // The avatar shows the first letter or digit, uppercased: "+1 555" shows "1", and
                // a name with neither shows "#".
                Text(
                    text = name.firstOrNull { it.isLetterOrDigit() }?.uppercase() ?: "#",
                    style = MaterialTheme.typography.headlineLarge,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
            Spacer(Modifier.height(16.dp))
            Text(name, style = MaterialTheme.typography.headlineMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // Skipped when the headline already fell back to contactInitials, so the same text
            // never shows twice.
            if (state.contactInitials.isNotEmpty() && state.contactInitials != name) {
                Text(state.contactInitials, style = MaterialTheme.typography.bodyLarge)
            }
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (state.isOnHold) {
                    Icon(painterResource(R.drawable.pause_filled), null, Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                }
                // Empty once the call has ended, so the row then shows at most the hold icon.
                Text(statusText(state), style = MaterialTheme.typography.bodyMedium)
            }

            // When simLabel is set, it is drawn as a card for the other call, with its hold state
            // as the icon and its duration only once that is above zero.
            state.simLabel?.let { second ->
                Spacer(Modifier.height(24.dp))
                Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceVariant) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painterResource(if (second.isOnHold) R.drawable.pause_filled else R.drawable.phone),
                            null,
                            Modifier.size(20.dp),
                        )
                        Spacer(Modifier.width(12.dp))
                        Text(second.text, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (second.duration > 0) Text(formatDuration(second.duration))
                    }
                }
            }

            // Takes all spare height, pushing the dial pad and controls to the bottom.
            Spacer(Modifier.weight(1f))

            // showDialpad outlives state changes, so this check keeps a dial pad left open from
            // showing while a call rings.
            if (showDialpad && state.callState != CallStatus.RINGING) {
                Dialpad(onKey = { onAction(CallAction.SendDtmf(it)) })
                Spacer(Modifier.height(16.dp))
            }

            // A ringing call is refused with Decline from RingingControls; HangUp is offered only
            // outside ringing.
            if (state.callState == CallStatus.RINGING) {
                RingingControls(hasOtherCall = state.simLabel != null, onAction = onAction)
            } else {
                InCallControls(state, showDialpad, { showDialpad = !showDialpad }, onAction)
                Spacer(Modifier.height(24.dp))
                RoundAction(R.drawable.hang_up_filled, null, HangUpRed) { onAction(CallAction.HangUp) }
            }
        }
    }
}

@Composable
private fun statusText(state: CallUiState): String = when (state.callState) {
    CallStatus.RINGING -> stringResource(R.string.incoming)
    CallStatus.DIALING -> stringResource(R.string.outgoing)
    // ONGOING shows the connected time from state.duration, in seconds.
    CallStatus.ONGOING -> formatDuration(state.duration)
    CallStatus.ENDED -> ""
}

@Composable
private fun RingingControls(hasOtherCall: Boolean, onAction: (CallAction) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        RoundAction(R.drawable.hang_up_filled, stringResource(R.string.decline), HangUpRed) { onAction(CallAction.Decline) }
        RoundAction(R.drawable.phone, stringResource(R.string.call), AnswerGreen) { onAction(CallAction.Answer) }
    }
    // End-and-answer appears only when another call is present, as passed in from simLabel.
    if (hasOtherCall) {
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = { onAction(CallAction.EndAndAnswer) }) {
            Text(stringResource(R.string.end_and_answer))
        }
    }
}

@Composable
private fun InCallControls(state: CallUiState, dialpadShown: Boolean, onToggleDialpad: () -> Unit, onAction: (CallAction) -> Unit) {
    // Local to this composable, so the route menu closes whenever the controls leave the
    // composition, e.g. when a new call starts ringing.
    var showRoutes by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        FilledIconToggleButton(checked = state.isMuted, onCheckedChange = { onAction(CallAction.ToggleMute) }) {
            Icon(painterResource(R.drawable.mic_off), null)
        }
        FilledIconToggleButton(checked = dialpadShown, onCheckedChange = { onToggleDialpad() }) {
            Icon(painterResource(R.drawable.dialpad), null)
        }
        // Hold can only be toggled while the call is ONGOING, not while it is still dialing.
        FilledIconToggleButton(
            checked = state.isOnHold,
            onCheckedChange = { onAction(CallAction.ToggleHold) },
            enabled = state.callState == CallStatus.ONGOING,
        ) {
            Icon(painterResource(R.drawable.pause_filled), null)
        }
        Box {
            // An unknown current route counts as the earpiece, and the button shows as checked for
            // any other route.
            val current = state.currentAudioRoute?.routeId ?: CallAudioState.ROUTE_EARPIECE
            FilledIconToggleButton(
                checked = current != CallAudioState.ROUTE_EARPIECE,
                onCheckedChange = {
                    // With only two routes the button switches between them; with more
                    // routes it opens the list.
                    val routes = state.availableAudios
                    if (routes.size > 2) {
                        showRoutes = true
                    } else {
                        // Trace: routes [earpiece, speaker] with the earpiece current give the
                        // speaker. With no routes, the speaker gives the earpiece and any other
                        // route gives the speaker. With one route equal to the current one, the
                        // same fallback applies.
                        val next = routes.firstOrNull { it.routeId != current }?.routeId
                            ?: if (current == CallAudioState.ROUTE_SPEAKER) CallAudioState.ROUTE_EARPIECE else CallAudioState.ROUTE_SPEAKER
                        onAction(CallAction.SelectAudioRoute(next))
                    }
                },
            ) {
                Icon(painterResource(routeIcon(current)), null)
            }
            DropdownMenu(expanded = showRoutes, onDismissRequest = { showRoutes = false }) {
                // Each route gets its icon, and the current one also gets a check mark; a pick
                // closes the menu before sending the route id.
                state.availableAudios.forEach { route ->
                    DropdownMenuItem(
                        text = { Text(routeName(route)) },
                        leadingIcon = { Icon(painterResource(routeIcon(route.routeId)), null, Modifier.size(22.dp)) },
                        trailingIcon = if (route.routeId == current) {
                            { Icon(painterResource(R.drawable.check), null) }
                        } else {
                            null
                        },
                        onClick = {
                            showRoutes = false
                            onAction(CallAction.SelectAudioRoute(route.routeId))
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun Dialpad(onKey: (Char) -> Unit) {
    // Four rows of three keys in phone keypad order. Each key is sent as its own character, e.g.
    // '*' or '#', for the DTMF tone.
    val rows = listOf("123", "456", "789", "*0#")
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        rows.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                row.forEach { key ->
                    TextButton(onClick = { onKey(key) }, modifier = Modifier.size(64.dp)) {
                        Text(key.toString(), style = MaterialTheme.typography.headlineSmall)
                    }
                }
            }
        }
    }
}

@Composable
private fun RoundAction(icon: Int, label: String?, color: Color, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        FilledIconButton(
            onClick = onClick,
            modifier = Modifier.size(72.dp),
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = color, contentColor = Color.White),
        ) {
            Icon(painterResource(icon), label, Modifier.size(32.dp))
        }
        if (label != null) {
            Spacer(Modifier.height(8.dp))
            Text(label, style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** Earpiece, bluetooth and wired headset have their own icons; the speaker and anything else share one. */
private fun routeIcon(routeId: Int): Int = when (routeId) {
    CallAudioState.ROUTE_EARPIECE -> R.drawable.earpiece
    CallAudioState.ROUTE_BLUETOOTH -> R.drawable.bluetooth_call
    CallAudioState.ROUTE_WIRED_HEADSET -> R.drawable.headset
    else -> R.drawable.speaker
}

/** The platform's route name with only its first letter capitalized, e.g. "BLUETOOTH" as "Bluetooth". */
private fun routeName(route: AudioRoute): String =
    route.label.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

/** Connected seconds as m:ss, or h:mm:ss from an hour on. */
private fun formatDuration(seconds: Long): String {
    // Trace: 3725 gives h=1, m=2, s=5 and "1:02:05"; 65 gives h=0 and "1:05". Minutes carry no
    // hour part, and Locale.ROOT keeps the digits ASCII.
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) String.format(Locale.ROOT, "%d:%02d:%02d", h, m, s) else String.format(Locale.ROOT, "%d:%02d", m, s)
}
