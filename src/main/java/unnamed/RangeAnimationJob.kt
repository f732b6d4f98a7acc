/*
 * Starts one of three repeating animations on the owner, chosen by kind, and returns without doing
 * anything when the matching animatable is null. Each case reads the current value, computes a
 * target, builds a repeated spec and passes it to Repository.animate with a ScrollCallback made
 * for that kind.
 */
package unnamed

class RangeAnimationJob(
    val owner: RangeAnimationOwner,
    val kind: Byte,
) {
    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> {
                val animatable = owner.startAnimation ?: return
                // The target is 1080 beyond the current value, driven by a timed spec of 6000 with
                // the default easing.
                val target = (animatable.currentValue() as Number).toFloat() + 1080f
                val standardEasing = Easings.standard
                val spec = NavigationHelper.repeated(6, 0L, NavigationHelper.timed(6000, 2, Interpolators.defaultEasing), null)
                val callback = ScrollCallback(owner, 2)
                Repository.animate(animatable, target, spec, null, callback, 4)
            }
            1 -> {
                val animatable = owner.rotationAnimation ?: return
                // The target is 360 beyond the current value, with keyframes filled in by
                // KeyframeFactory(27).
                val target = (animatable.currentValue() as Number).toFloat() + 360f
                val standardEasing = Easings.standard
                val factory = KeyframeFactory(27)
                val builder = KeyframeBuilder()
                factory.configure(builder)
                val spec = NavigationHelper.repeated(6, 0L, KeyframeSpec(builder), null)
                val callback = ScrollCallback(owner, 3)
                Repository.animate(animatable, target, spec, null, callback, 4)
            }
            else -> {
                val animatable = owner.scaleAnimation ?: return
                // Picks the opposite end from the current value: 0.3 targets 0.87, and 0.6 targets
                // 0.1.
                val target = if ((animatable.currentValue() as Number).toFloat() < 0.485f) 0.87f else 0.1f
                val standardEasing = Easings.standard
                val builder = KeyframeBuilder()
                builder.duration = 6000
                // Keyframes go from the current value to 0.87 at 3000 with emphasized easing, then
                // to 0.1 at the 6000 end.
                builder.add(3000, 0.87f).easing = Easings.emphasized
                builder.add(6000, 0.1f)
                val spec = NavigationHelper.repeated(6, 0L, KeyframeSpec(builder), null)
                val callback = ScrollCallback(owner, 4)
                Repository.animate(animatable, target, spec, null, callback, 4)
            }
        }
    }
}
