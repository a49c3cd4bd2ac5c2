/*
 * Builds one shared ElementStyle per control kind at class load, each with only its type set. It
 * also merges a caller's close-button style with the icon default and decodes base64 image data
 * into a bitmap.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Default styles of an ad's controls, and decoding of their built-in images.
 */
public class UiDefaults {
    public static final ElementStyle iconStyle = style("icon");
    public static final ElementStyle ctaStyle = style("cta");
    public static final ElementStyle iconCountdownStyle = style("circular");
    public static final ElementStyle textCountdownStyle = style("text");
    /**
     * Same type as iconCountdownStyle but a separate object; textProgressStyle and
     * textCountdownStyle likewise share "text".
     */
    public static final ElementStyle circularProgressStyle = style("circular");
    public static final ElementStyle linearProgressStyle = style("linear");
    public static final ElementStyle textProgressStyle = style("text");
    public static final ElementStyle placeholderStyle = style("placeholder");

    private static ElementStyle style(String type) {
        ElementStyle style = new ElementStyle();
        style.type = type;
        return style;
    }

    /** The close button's style: the given one over the icon default. */
    public static ElementStyle closeButtonStyle(ElementStyle style) {
        // A null style yields the shared iconStyle object itself, the same instance every other
        // caller gets.
        return style == null ? iconStyle : style.merge(iconStyle);
    }

    /** A bitmap from base64 image data, or null when it is not an image. */
    public static Object decodeImage(String base64) {
        // Input that is not valid base64 makes this throw IllegalArgumentException instead of
        // returning null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // BitmapFactory returns null for bytes it cannot decode, which is how non-images yield
        // null.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
