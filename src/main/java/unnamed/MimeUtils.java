/*
 * isImage is true for any non-null type starting with lowercase image/, and false for null.
 */
package unnamed;

/** MIME type tests. */
public class MimeUtils {
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
