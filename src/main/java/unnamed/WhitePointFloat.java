/*
 * Exposes a fixed x and y pair as the X and Y scale factors of ScaleFactors, returning them
 * unchanged.
 */
package unnamed;

public final class WhitePointFloat extends ScaleFactors {
    public final float x;
    public final float y;

    public WhitePointFloat(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final float getScaleX() {
        return this.x;
    }

    @Override
    public final float getScaleY() {
        return this.y;
    }
}
