@file:JvmName("Material3Colors")

package unnamed

import androidx.compose.material3.ColorScheme

/*
 * Colors of a material3 ColorScheme as packed longs, for Java callers (its getters are name-mangled).
 */

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()
