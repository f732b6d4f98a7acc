/*
 * Link annotation pointing at a URL with optional styles. equals and hashCode use both url and
 * style, so two annotations are equal only when both match, and getStyle returns the stored style
 * unchanged.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles style;

    public UrlLinkAnnotation(String url, LinkStyles linkStyles) {
        this.url = url;
        this.style = linkStyles;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlLinkAnnotation) {
                UrlLinkAnnotation castOther = (UrlLinkAnnotation) other;
                // url is dereferenced directly, so both annotations must have a non-null url,
                // while style may be null on either side.
                return this.url.equals(castOther.url) && StringUtils.areEqual(this.style, castOther.style);
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.style;
        // The result is (url hash × 31 + style hash) × 31, with a null style contributing 0, and
        // it is consistent with equals.
        return (hash + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return CollectionsHelper.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
