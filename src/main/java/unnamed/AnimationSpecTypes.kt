package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.Dp

/** An elevation animatable: a Dp animated through one-dimensional vectors. */
typealias DpAnimatable = Animatable<Dp, AnimationVector1D>

/** A tween between two elevations. */
typealias DpTween = TweenSpec<Dp>
