/*
 * Lists the eight directions a linear gradient can run in, each tied to the fixed key string that
 * getKey returns, so a direction can be matched by its key.
 */
package unnamed;

/**
 * The direction a rendered view's linear gradient runs in, from one side or corner to the opposite
 * one (keys as a rendering names them).
 */
public enum GradientDirection implements KeyedItem {
    TopBottom("top_bottom"),
    TopRightBottomLeft("tr_bl"),
    RightLeft("right_left"),
    BottomRightTopLeft("br_tl"),
    BottomTop("bottom_top"),
    BottomLeftTopRight("bl_tr"),
    LeftRight("left_right"),
    TopLeftBottomRight("tl_br");

    /**
     * Each constant's key is set once; the corner directions use paired corner abbreviations such
     * as tr_bl.
     */
    private final String key;

    GradientDirection(String key) {
        this.key = key;
    }

    @Override
    public String getKey() {
        return key;
    }
}
