/*
 * Computes where a popup starts along one axis, and its single INSTANCE serves as a graph factory
 * with no dependencies.
 */
package unnamed;

/**
 * Popup placement along one axis, and (same decompiled name) the Mobile Ads graph factory of the
 * signals renderer kind (see GraphBinding).
 */
public final class ViewResolver extends GraphBinding {

    /** The graph factory of RendererKind.SIGNALS; it has no dependencies. */
    public static final ViewResolver INSTANCE = new ViewResolver();

    private ViewResolver() {
        super((byte) 0);
    }

    /**
     * Where a popup of the given size starts along an axis of the given window size when it is
     * placed at position: at position reading forward (forward true, e.g. left-to-right), ending at
     * position otherwise; then moved back inside the window as far as it fits (0 when the popup is
     * larger than the window).
     */
    public static int resolveOffset(int position, int popupSize, int windowSize, boolean forward) {
        // Reading backward, the popup ends at position, so it starts popupSize earlier: position
        // 100 with size 50 gives 50.
        int start = forward ? position : position - popupSize;
        int max = windowSize - popupSize;
        if (start > max) {
            start = max;
        }
        // Example, moving forward: position 100, size 50 and window 120 give a start of 100, which
        // is above the max of 70, so 70. A size of 200 gives a max of -80, which is raised to 0.
        return Math.max(start, 0);
    }
}
