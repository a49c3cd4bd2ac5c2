/*
 * Immutable pair of density and font scale, returned through the Animator2 getters and compared
 * and hashed by value.
 */
package unnamed;

public final class DensityImpl implements Animator2 {

    public final float density;

    public final float fontScale;

    public DensityImpl(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override // unnamed.Animator2
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.Animator2
    public final float getFontScale() {
        return this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DensityImpl)) {
                return false;
            }
            DensityImpl densityImpl = (DensityImpl) obj;
            // Float.compare instead of == makes NaN equal NaN and 0.0f differ from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.density, densityImpl.density) != 0) {
                return false;
            }
            if (Float.compare(this.fontScale, densityImpl.fontScale) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Density comes first with multiplier 31, e.g. density 2.0 and scale 1.0 give
     * Float.hashCode(2.0f)*31 + Float.hashCode(1.0f).
     */
    public final int hashCode() {
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(')');
        return sb.toString();
    }
}
