package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/**
 * The text styles a link uses, held as Compose's TextLinkStyles; compared by value.
 */
public final class LinkStyles {
    public final TextLinkStyles styles;

    public LinkStyles(TextLinkStyles styles) {
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkStyles && StringUtils.areEqual(styles, ((LinkStyles) other).styles);
    }

    @Override
    public int hashCode() {
        return styles != null ? styles.hashCode() : 0;
    }
}
