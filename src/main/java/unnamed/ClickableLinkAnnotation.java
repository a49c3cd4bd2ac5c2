/*
 * Value object for a clickable link annotation identified by a tag, with optional styles.
 */
package unnamed;

public final class ClickableLinkAnnotation extends BaseLinkAnnotation {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLinkAnnotation(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override // unnamed.BaseLinkAnnotation
    public final LinkStyles getStyles() {
        return this.styles;
    }

    /**
     * Equality and hashing both use tag and styles, so equal annotations hash alike; a null styles
     * counts as 0 in the hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
        return ObjectsUtil.areEqual(this.tag, clickableLinkAnnotation.tag) && ObjectsUtil.areEqual(this.styles, clickableLinkAnnotation.styles);
    }

    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    /**
     * Only the tag appears in the text; styles are left out.
     */
    public final String toString() {
        return IntHashUtils.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
