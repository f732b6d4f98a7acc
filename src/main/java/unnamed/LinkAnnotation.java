package unnamed;

/**
 * A link attached to a range of annotated text; the styles say how the link text is drawn.
 */
public abstract class LinkAnnotation {
    public abstract LinkStyles getStyle();
}
