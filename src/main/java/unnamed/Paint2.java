package unnamed;

/**
 * An anti-aliased framework paint; its setColor(long) takes a packed sRGB color as Compose packs it.
 */
public final class Paint2 extends android.graphics.Paint {
    public Paint2() {
        super(ANTI_ALIAS_FLAG);
    }
}
