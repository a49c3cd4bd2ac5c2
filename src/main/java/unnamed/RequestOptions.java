/*
 * A static helper that reads a request's allowInexactSize field; a null request throws
 * NullPointerException.
 */
package unnamed;

/** Options of image requests. */
public class RequestOptions {
    /** Whether the request may be served at a size other than the one asked (its precision is not exact). */
    public static boolean allowInexactSize(ImageLoadRequest request) {
        return request.allowInexactSize;
    }
}
