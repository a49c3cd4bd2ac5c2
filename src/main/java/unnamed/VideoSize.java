/*
 * Immutable width, height and pixel width-to-height ratio of a video, with value equality over all
 * three fields; UNKNOWN is the 0 by 0 size with ratio 1.
 */
package unnamed;

public final class VideoSize {
    public static final VideoSize UNKNOWN;
    public final int height;
    public final int width;
    public final float pixelWidthHeightRatio;

    static {
        UNKNOWN = new VideoSize(0, 0, 1.0f);
        TimestampUtil.fieldKey(0);
        TimestampUtil.fieldKey(1);
        TimestampUtil.fieldKey(3);
    }

    public VideoSize(int w, int h, float ratio) {
        this.width = w;
        this.height = h;
        this.pixelWidthHeightRatio = ratio;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        } else {
            VideoSize target = (VideoSize) obj;
            // Ratios are compared with ==, so NaN ratios never match and 0.0f matches -0.0f.
            return this.width == target.width && this.height == target.height
                    && this.pixelWidthHeightRatio == target.pixelWidthHeightRatio;
        }
    }

    public final int hashCode() {
        // For width 2, height 3 and ratio 1.0f: (217+2)*31+3 = 6792, then 1065353216 + 6792*31 =
        // 1065563768.
        int result = (217 + this.width) * 31 + this.height;
        return Float.floatToRawIntBits(this.pixelWidthHeightRatio) + result * 31;
    }
}
