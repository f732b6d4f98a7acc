@file:JvmName("SearchBarComposables")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/*
 * Material pieces of the conversation search bar, the account chooser and the menus, in a form
 * Java can call: colors as packed longs, composable slots as (Composer, Int) lambdas, every
 * parameter given (Java callers resolve their defaults first).
 */

/** IconButton(onClick, modifier, enabled, colors) { content() }. */
@Composable
@NonRestartableComposable
fun iconButton(onClick: () -> Any?, colors: IconButtonColors, modifier: Modifier, enabled: Boolean, content: @Composable () -> Any?) {
    IconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, colors = colors) { content() }
}

/** FilledIconButton(onClick, modifier, enabled, colors = colors) { content() }. */
@Composable
@NonRestartableComposable
fun filledIconButton(onClick: () -> Any?, colors: IconButtonColors, modifier: Modifier, enabled: Boolean, content: @Composable () -> Any?) {
    FilledIconButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, colors = colors) { content() }
}

/** IconButtonDefaults.filledIconButtonColors with the given container and content colors. */
@Composable
fun filledIconButtonColors(containerColor: Long, contentColor: Long): IconButtonColors =
    IconButtonDefaults.filledIconButtonColors(containerColor = colorOf(containerColor), contentColor = colorOf(contentColor))

/** TextFieldDefaults.colors with the given container and indicator colors (focused and unfocused). */
@Composable
fun textFieldColors(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long): TextFieldColors =
    TextFieldDefaults.colors(
        focusedContainerColor = colorOf(focusedContainer),
        unfocusedContainerColor = colorOf(unfocusedContainer),
        focusedIndicatorColor = colorOf(focusedIndicator),
        unfocusedIndicatorColor = colorOf(unfocusedIndicator),
    )

/** A TextField over [state] with the given placeholder, leading icon, line limits, shape and colors. */
@Composable
@NonRestartableComposable
fun textField(
    state: TextFieldState,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Any?)?,
    leadingIcon: (@Composable () -> Any?)?,
    trailingIcon: (@Composable () -> Any?)?,
    lineLimits: TextFieldLineLimits,
    shape: Shape,
    colors: TextFieldColors,
) {
    TextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = placeholder?.let { { it() } },
        leadingIcon = leadingIcon?.let { { it() } },
        trailingIcon = trailingIcon?.let { { it() } },
        lineLimits = lineLimits,
        shape = shape,
        colors = colors,
    )
}

/** LazyRow(modifier, contentPadding, horizontalArrangement) with [content] building its items. */
@Composable
@NonRestartableComposable
fun lazyRow(modifier: Modifier, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, content: (LazyListScope) -> Any?) {
    LazyRow(modifier = modifier, contentPadding = contentPadding, horizontalArrangement = arrangement) { content(this) }
}

/** A FilterChip showing [label], selected or not. */
@Composable
@NonRestartableComposable
fun filterChip(selected: Boolean, label: String, onClick: () -> Any?) {
    FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
}

/** A clickable list row in [shape]: ListItem(headline, supportingContent = supporting) on a Surface. */
@Composable
@NonRestartableComposable
fun listItem(onClick: () -> Any?, headline: @Composable () -> Any?, shape: Shape, supporting: (@Composable () -> Any?)?) {
    Surface(onClick = { onClick() }, shape = shape) {
        ListItem(headlineContent = { headline() }, supportingContent = supporting?.let { { it() } })
    }
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon). */
@Composable
@NonRestartableComposable
fun dropdownMenuItem(text: @Composable () -> Any?, onClick: () -> Any?, modifier: Modifier, leadingIcon: (@Composable () -> Any?)?) {
    DropdownMenuItem(text = { text() }, onClick = { onClick() }, modifier = modifier, leadingIcon = leadingIcon?.let { { it() } })
}

/** expandIn() with its defaults. */
fun defaultExpandIn(): EnterTransition = expandIn()

/** fadeIn() with its defaults. */
fun defaultFadeIn(): EnterTransition = fadeIn()

/** shrinkOut() with its defaults. */
fun defaultShrinkOut(): ExitTransition = shrinkOut()

/** fadeOut() with its defaults. */
fun defaultFadeOut(): ExitTransition = fadeOut()

/** RowScope.AnimatedVisibility: [content] in a row, shown and hidden with [enter] and [exit] as [visible] changes. */
@Composable
@NonRestartableComposable
fun rowAnimatedVisibility(
    scope: RowScope,
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable AnimatedVisibilityScope.() -> Any?,
) {
    with(scope) {
        AnimatedVisibility(visible = visible, modifier = modifier, enter = enter, exit = exit) { content() }
    }
}
