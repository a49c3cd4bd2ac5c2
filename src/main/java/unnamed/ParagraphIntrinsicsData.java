package unnamed;

/**
 * The intrinsic widths of a laid-out paragraph: the widest it needs on one line
 * (maxIntrinsicWidth, getMaxWidth) and the narrowest it can be, its longest word (layout).
 */
public class ParagraphIntrinsicsData {
    /** The narrowest width of the paragraph's layout. */
    public static final class Layout {
        public final float minWidth;

        public Layout(float minWidth) {
            this.minWidth = minWidth;
        }

        public float getMinWidth() {
            return minWidth;
        }
    }

    public final float maxWidth;
    public final Layout layout;

    public ParagraphIntrinsicsData(float minWidth, float maxWidth) {
        this.maxWidth = maxWidth;
        this.layout = new Layout(minWidth);
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float maxIntrinsicWidth() {
        return maxWidth;
    }
}
