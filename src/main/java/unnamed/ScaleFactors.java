/*
 * Base for scale factors that defaults both axes to 1.0; objects are equal only when they have the
 * same runtime class and equal X and Y values, and the hash uses those same two values.
 */
package unnamed;

import java.util.Objects;

public abstract class ScaleFactors {
    public float getScaleX() {
        return 1.0f;
    }

    public float getScaleY() {
        return 1.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass() || getScaleX() != ((ScaleFactors) obj).getScaleX() || getScaleY() != ((ScaleFactors) obj).getScaleY()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Float.valueOf(getScaleX()), Float.valueOf(getScaleY()));
    }
}
