/*
 * Compose pieces UiHelpers' Java composables call where Java can't: members with inline-class
 * parameters or results (Dp, IntOffset, LiveRegionMode) and composable bodies that read state
 * through Kotlin's property delegates.
 */
@file:JvmName("UiHelperBridges")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onLongClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a drop-down menu under its anchor, aligned with the anchor's start edge, or above the
 * anchor when it does not fit below; verticalMarginDp is kept free at the window's top and bottom.
 */
class MenuPositionProvider(private val density: Density, private val verticalMarginDp: Int) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val margin = with(density) { verticalMarginDp.dp.roundToPx() }
        val startX = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.left else anchorBounds.right - popupContentSize.width
        val endX = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.right - popupContentSize.width else anchorBounds.left
        val x = listOf(startX, endX, 0).firstOrNull { it >= 0 && it + popupContentSize.width <= windowSize.width } ?: startX
        val below = anchorBounds.bottom
        val above = anchorBounds.top - popupContentSize.height
        val y = when {
            below + popupContentSize.height <= windowSize.height - margin -> below
            above >= margin -> above
            else -> (windowSize.height - margin - popupContentSize.height).coerceAtLeast(margin)
        }
        return IntOffset(x, y)
    }
}

/**
 * One child of a crossfade: content for stateKey, faded in while the transition targets that key
 * and out while it targets another.
 */
@Composable
fun crossfadeChild(transition: Transition<Any?>, animationSpec: FiniteAnimationSpec<Float>, stateKey: Any?, content: ContentSlot) {
    val alpha by transition.animateFloat(transitionSpec = { animationSpec }, label = "FloatAnimation") {
        if (it == stateKey) 1f else 0f
    }
    Box(Modifier.graphicsLayer { this.alpha = alpha }) {
        content.invoke(stateKey, currentComposer, 0)
    }
}

/** A tooltip's popup pane: the content, announced politely by accessibility services under title. */
@Composable
fun tooltipPane(title: String, content: ContentSlot) {
    Box(Modifier.semantics {
        liveRegion = LiveRegionMode.Polite
        paneTitle = title
    }) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * A drop-down menu's surface: content in a column scrolled by scrollState, scaling from 0.8 and
 * fading in while expandedState goes to true, and back out while it goes to false.
 */
@Composable
fun menuContent(
    modifier: Modifier,
    expandedState: MutableTransitionState<Boolean>,
    scrollState: ScrollState,
    shape: Shape,
    containerColor: Long,
    tonalElevation: Float,
    content: ContentSlot,
) {
    val transition = rememberTransition(expandedState, "DropDownMenu")
    val scale by transition.animateFloat(
        transitionSpec = { if (false isTransitioningTo true) tween(120, easing = LinearOutSlowInEasing) else tween(75) },
        label = "FloatAnimation",
    ) { if (it) 1f else 0.8f }
    val alpha by transition.animateFloat(
        transitionSpec = { if (false isTransitioningTo true) tween(30) else tween(75) },
        label = "FloatAnimation",
    ) { if (it) 1f else 0f }
    Surface(
        modifier = Modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
            this.alpha = alpha
        },
        shape = shape,
        color = Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp,
        shadowElevation = tonalElevation.dp,
    ) {
        Column(
            modifier = modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState),
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** Shows the tooltip of state from scope, as a user-input request. */
fun showTooltip(scope: CoroutineScope, state: BasicTooltipState) {
    scope.launch { state.show(MutatePriority.UserInput) }
}

/**
 * Shows the tooltip when the anchor is long-pressed. Events are watched on the initial pass and
 * left unconsumed until the long press, so the anchor's own clicks still work.
 */
suspend fun detectTooltipLongPress(pointer: PointerInputScope, state: BasicTooltipState) = coroutineScope {
    val timeout = pointer.viewConfiguration.longPressTimeoutMillis
    pointer.awaitEachGesture {
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val up = withTimeoutOrNull(timeout) { waitForUpOrCancellation(PointerEventPass.Initial) }
        if (up == null) {
            launch { state.show(MutatePriority.UserInput) }
            val release = waitForUpOrCancellation(PointerEventPass.Initial)
            release?.consume()
        }
    }
}

/** Shows the tooltip while a mouse hovers over the anchor and hides it when the mouse leaves. */
suspend fun detectTooltipHover(pointer: PointerInputScope, state: BasicTooltipState) = coroutineScope {
    pointer.awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.firstOrNull()?.type != PointerType.Mouse) continue
            when (event.type) {
                PointerEventType.Enter -> launch { state.show(MutatePriority.UserInput) }
                PointerEventType.Exit -> state.dismiss()
            }
        }
    }
}

/** The anchor's semantics: a long-click action labelled label that shows the tooltip. */
fun tooltipAnchorSemantics(receiver: Any, label: String, scope: CoroutineScope, state: BasicTooltipState) {
    (receiver as SemanticsPropertyReceiver).onLongClick(label) {
        showTooltip(scope, state)
        true
    }
}

/** Escape, pressed while the anchor has focus (focused), hides a visible tooltip. */
fun tooltipKeyEvent(event: Any, focused: MutableState<Boolean>, state: BasicTooltipState): Boolean {
    val key = event as KeyEvent
    if (focused.value && state.isVisible && key.type == KeyEventType.KeyDown && key.key == Key.Escape) {
        state.dismiss()
        return true
    }
    return false
}
