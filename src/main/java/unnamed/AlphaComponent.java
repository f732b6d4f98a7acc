package unnamed;

/** The alpha component every colour space ends with (0 to 1). */
public final class AlphaComponent {
    public static final ColorComponent a = new ColorComponent("alpha", 0.0f, 1.0f);

    private AlphaComponent() {
    }
}
