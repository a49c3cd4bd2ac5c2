/*
 * Key for cached images, made of a source key, a scale, a transformation list, a precision and a
 * bitmap config. Two keys are equal when source and transformations compare equal through
 * ObjectsUtil.areEqual and the other three fields are the same instance.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageCacheKey {
    public final CacheKey source;
    public final ScaleType scale;
    public final TransformationList transformations;
    public final PrecisionMode precision;
    public final Bitmap.Config bitmapConfig;

    public ImageCacheKey(CacheKey source, ScaleType scale, TransformationList transformations, PrecisionMode precision, Bitmap.Config bitmapConfig) {
        this.source = source;
        this.scale = scale;
        this.transformations = transformations;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageCacheKey) {
            ImageCacheKey other = (ImageCacheKey) obj;
            return ObjectsUtil.areEqual(this.source, other.source) && this.scale == other.scale && ObjectsUtil.areEqual(this.transformations, other.transformations) && this.precision == other.precision && this.bitmapConfig == other.bitmapConfig;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CacheKey cacheKey = this.source;
        int i = 0;
        int hashCode = (cacheKey != null ? cacheKey.hashCode() : 0) * 31;
        ScaleType scaleType = this.scale;
        // 28629151 is 31 to the fifth power, so this step weights the scale more heavily than a
        // plain 31 multiplier. All products wrap on int overflow, and null fields count as 0, so a
        // key with every field null hashes to 0.
        int hashCode2 = (hashCode + (scaleType != null ? scaleType.hashCode() : 0)) * 28629151;
        TransformationList transformations = this.transformations;
        int hashCode3 = (hashCode2 + (transformations != null ? transformations.hashCode() : 0)) * 31;
        PrecisionMode precisionMode = this.precision;
        int hashCode4 = (hashCode3 + (precisionMode != null ? precisionMode.hashCode() : 0)) * 31;
        Bitmap.Config config = this.bitmapConfig;
        if (config != null) {
            i = config.hashCode();
        }
        return (hashCode4 + i) * 28629151;
    }
}
