package unnamed

/**
 * Fills a KeyframeBuilder with a fixed keyframe set, chosen by [kind].
 * Kind 27: the stepped extra rotation of an indeterminate circular progress indicator, which turns
 * a quarter turn (with emphasized-decelerate easing, in 300 ms) at the start of each 1.5 s of a
 * 6 s cycle.
 */
class KeyframeFactory(private val kind: Int) {
    fun configure(builder: KeyframeBuilder) {
        when (kind) {
            27 -> {
                builder.duration = 6000
                builder.add(0, 0f).easing = Easings.emphasizedDecelerate
                builder.add(300, 90f)
                builder.add(1500, 90f).easing = Easings.emphasizedDecelerate
                builder.add(1800, 180f)
                builder.add(3000, 180f).easing = Easings.emphasizedDecelerate
                builder.add(3300, 270f)
                builder.add(4500, 270f).easing = Easings.emphasizedDecelerate
                builder.add(4800, 360f)
                builder.add(6000, 360f)
            }
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
