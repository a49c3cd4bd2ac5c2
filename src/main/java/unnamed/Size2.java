/*
 * Final pair of image width and height with value equality, where DEFAULT holds UNDEFINED on both
 * axes.
 */
package unnamed;

public final class Size2 {
    public static final Size2 DEFAULT;
    public final ImageDimension height;
    public final ImageDimension width;

    static {
        ImageDimension value = ImageDimension.UNDEFINED;
        // The default uses the same UNDEFINED dimension for both width and height.
        DEFAULT = new Size2(value, value);
    }

    public Size2(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Size2) && this.width.equals(((Size2) obj).width) && this.height.equals(((Size2) obj).height);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over width then height, that is 31 * width.hashCode()
        // + height.hashCode(). This keeps it consistent with equals, which compares both fields.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
