/*
 * REFUSED_STREAM is one instance, created once and typed as Object.
 */
package unnamed;

public class StreamErrorCode {
    public static final Object REFUSED_STREAM = new StreamErrorCode();
}
