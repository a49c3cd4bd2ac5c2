/*
 * Immutable pair of a Bitmap and an extras Map with value equality: equals compares both fields,
 * and hashCode and toString combine them.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof BitmapValue && this.bitmap.equals(((BitmapValue)other).bitmap) && ObjectsUtil.areEqual(this.extras, ((BitmapValue)other).extras);
    }

    @Override
    public int hashCode() {
        // Computed as the extras hash plus 31 times the bitmap hash, so hashes 5 and 2 give 5 +
        // 2*31 = 67; calling hashCode on a null field would throw.
        return this.extras.hashCode() + this.bitmap.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("Value(bitmap=");
        stringBuilder0.append(this.bitmap);
        stringBuilder0.append(", extras=");
        return IntHashUtils.appendValue(stringBuilder0, this.extras, ')');
    }
}
