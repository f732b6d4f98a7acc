@file:JvmName("ContentComposables")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * The composables of the screens' shared pieces (images, pagers, menus, settings rows, transitions),
 * with plain parameters so that the Java composables can call them with a composer and a
 * changed mask of 0.
 */

/** An image loaded by Coil from [model] (uri, file, request...), scaled by [contentScale]. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** [modifier] blurred by [radius] dp, its edges clipped to the bounds when [clip]. */
fun blurred(modifier: Modifier, radius: Int, clip: Boolean): Modifier =
    modifier.blur(radius.dp, if (clip) BlurredEdgeTreatment.Rectangle else BlurredEdgeTreatment.Unbounded)

/** A horizontal pager over [state]'s pages, [spacing] dp apart. */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    beyondViewportPageCount: Int,
    spacing: Float,
    userScrollEnabled: Boolean,
    content: @Composable PagerScope.(Int) -> Any?,
) {
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        beyondViewportPageCount = beyondViewportPageCount,
        pageSpacing = spacing.dp,
        userScrollEnabled = userScrollEnabled,
    ) { page -> content(page) }
}

/** A bar with a close button that calls [onClose]. */
@Composable
fun closeBar(onClose: () -> Any?, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onClose() }) {
            Icon(painter = painterResource(com.draralio.cinnamon.R.drawable.close), contentDescription = null)
        }
    }
}

/** Content that animates between values of [target] with [transitionSpec]. */
@Composable
fun animatedContent(
    target: Any?,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
    content: @Composable AnimatedContentScope.(Any?) -> Any?,
) {
    AnimatedContent(targetState = target, modifier = modifier, transitionSpec = transitionSpec, label = "content") {
        content(it)
    }
}

/** [content] shown and hidden with [enter] and [exit] as [visible] changes. */
@Composable
fun animatedVisibility(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable AnimatedVisibilityScope.() -> Any?,
) {
    AnimatedVisibility(visible = visible, modifier = modifier, enter = enter, exit = exit) { content() }
}

/** A clickable menu anchor drawing [content] in [style]. */
@Composable
fun menuAnchor(onClick: () -> Any?, style: TextStyle, modifier: Modifier, enabled: Boolean, content: @Composable () -> Any?) {
    Row(
        modifier = modifier.clickable(enabled = enabled) { onClick() }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProvideTextStyle(style) { content() }
    }
}

/** A dropdown menu shown while [expanded]; [onDismiss] runs when it is dismissed. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier, content: @Composable ColumnScope.() -> Any?) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, modifier = modifier) { content() }
}

/** One menu row: icon, label text and click action; [color] (packed, 0 for the default) tints both. */
@Composable
fun menuEntry(label: String, icon: Int, color: Long, onClick: () -> Any?) {
    val tint = if (color == 0L) Color.Unspecified else Color(color.toULong())
    DropdownMenuItem(
        text = { Text(label, color = tint) },
        onClick = { onClick() },
        leadingIcon = { Icon(painter = painterResource(icon), contentDescription = null, tint = if (color == 0L) androidx.compose.material3.LocalContentColor.current else tint) },
    )
}

/** A settings row: optional icon, title and summary; the whole row runs [onClick]. */
@Composable
fun settingsItem(title: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, summary: String?, icon: Int?) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.size(16.dp))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(title)
            if (summary != null) {
                Text(summary, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A title, a body and a row of actions at the end, one under the other. */
@Composable
fun titledBlock(title: (@Composable () -> Any?)?, modifier: Modifier, body: (@Composable () -> Any?)?, actions: (@Composable RowScope.() -> Any?)?) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        if (title != null) ProvideTextStyle(androidx.compose.material3.MaterialTheme.typography.titleLarge) { title() }
        if (body != null) body()
        if (actions != null) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) { actions() }
        }
    }
}

/** [content] with one composition local provided. */
@Composable
fun provide(value: ProvidedValue<*>, content: @Composable () -> Any?) {
    CompositionLocalProvider(value) { content() }
}

/** A filled button. */
@Composable
fun button(onClick: () -> Any?, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> Any?) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        colors = colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
    ) { content() }
}

/** The theme's primary button colors. */
@Composable
fun primaryButtonColors(): ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors()

/** A line of secondary text, such as a hint under a setting. */
@Composable
fun hint(text: String, modifier: Modifier) {
    Text(text, modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
}

/** Chips laid out in rows that wrap, [spacing] apart. */
@Composable
fun chipRow(modifier: Modifier, spacing: Arrangement.Horizontal, content: @Composable FlowRowScope.() -> Any?) {
    FlowRow(modifier = modifier, horizontalArrangement = spacing) { content() }
}

/** [text] in [style]; a click runs [onClick]. */
@Composable
fun clickableText(text: String, style: TextStyle, onClick: () -> Any?) {
    Text(text, modifier = Modifier.clickable { onClick() }.padding(8.dp), style = style)
}

/** An icon from a drawable resource, tinted with the content color. */
@Composable
fun drawableIcon(icon: Int, contentDescription: String?) {
    Icon(painter = painterResource(icon), contentDescription = contentDescription)
}

/** The material typography with the library's default styles. */
fun defaultTypography(): androidx.compose.material3.Typography = androidx.compose.material3.Typography()

/** A suggestion chip labelled [label]; a click runs [onClick]. */
@Composable
fun chip(label: String, onClick: () -> Any?) {
    androidx.compose.material3.SuggestionChip(onClick = { onClick() }, label = { Text(label) })
}

/** A section: [title] in the theme's primary color over [content]. */
@Composable
fun section(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Any?) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = androidx.compose.material3.MaterialTheme.typography.labelLarge,
            color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
        )
        content()
    }
}

/** The packed value of a boxed Offset. */
fun offsetPacked(offset: Any): Long {
    val value = offset as androidx.compose.ui.geometry.Offset
    return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The sum of two packed Offsets, packed. */
fun offsetPlus(a: Long, b: Long): Long {
    val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
    val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** [content] at the bottom center of [scope]'s box, clear of the navigation bar. */
@Composable
fun bottomOf(scope: androidx.compose.foundation.layout.BoxScope, content: @Composable () -> Any?) {
    with(scope) {
        androidx.compose.foundation.layout.Box(
            modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding().padding(16.dp),
        ) { content() }
    }
}

/** A card with the progress of a running task: [label], a bar at [progress] (0..1), [detail] and a cancel button. */
@Composable
fun progressCard(label: String, progress: Float, detail: String?, onCancel: () -> Any?, modifier: Modifier) {
    androidx.compose.material3.Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            androidx.compose.material3.LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            if (detail != null) {
                Text(detail, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                androidx.compose.material3.TextButton(onClick = { onCancel() }) {
                    Text(androidx.compose.ui.res.stringResource(com.draralio.cinnamon.R.string.cancel))
                }
            }
        }
    }
}

/** [bounds] moved down by the height of [size] (a boxed Size). */
fun belowTop(bounds: androidx.compose.ui.geometry.Rect, size: Any): androidx.compose.ui.geometry.Rect =
    bounds.translate(androidx.compose.ui.geometry.Offset(0f, (size as androidx.compose.ui.geometry.Size).height))

/** Adds to [path] the outline [shape] has at the size of [bounds] (placed at the origin). */
fun addOutline(
    path: androidx.compose.ui.graphics.Path,
    shape: androidx.compose.ui.graphics.Shape,
    bounds: androidx.compose.ui.geometry.Rect,
    layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    density: androidx.compose.ui.unit.Density,
) {
    path.addOutline(shape.createOutline(bounds.size, layoutDirection, density))
}

/** Moves [path] by a packed Offset. */
fun translatePath(path: androidx.compose.ui.graphics.Path, packedOffset: Long) {
    path.translate(
        androidx.compose.ui.geometry.Offset(
            Float.fromBits((packedOffset ushr 32).toInt()),
            Float.fromBits(packedOffset.toInt()),
        ),
    )
}

/** The Android key event a boxed Compose KeyEvent wraps. */
fun nativeKeyEvent(event: Any): android.view.KeyEvent = (event as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent

/**
 * A two-digit number field of a time input: typed digits (up to [max]) go to [onValue]; packed
 * [container] and [content] colors, 0 for the theme's.
 */
@Composable
fun numberField(modifier: Modifier, value: Int, max: Int, onValue: (Int) -> Any?, container: Long, content: Long) {
    val textColor = if (content == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurface else Color(content.toULong())
    val background = if (container == 0L) androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant else Color(container.toULong())
    androidx.compose.foundation.text.BasicTextField(
        value = value.toString().padStart(2, '0'),
        onValueChange = { text ->
            val number = text.filter { it.isDigit() }.takeLast(2).toIntOrNull()
            if (number != null && number <= max) onValue(number)
        },
        modifier = modifier.background(background, androidx.compose.foundation.shape.RoundedCornerShape(8.dp)),
        textStyle = androidx.compose.material3.MaterialTheme.typography.displayMedium.copy(
            color = textColor,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        ),
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number),
        singleLine = true,
    )
}

/** The colon between a time input's hour and minute. */
@Composable
fun timeSeparator(modifier: Modifier) {
    androidx.compose.foundation.layout.Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(":", style = androidx.compose.material3.MaterialTheme.typography.displayMedium)
    }
}

/** Moves focus to the element [requester] is attached to. */
fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester): Boolean = requester.requestFocus()
