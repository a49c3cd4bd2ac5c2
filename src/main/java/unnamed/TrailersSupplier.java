/*
 * Each get builds a fresh ResponseHeaders from an empty list, so NONE never yields trailers.
 */
package unnamed;

/**
 * Gives the trailers of a response once its body was read; NONE has none.
 */
public class TrailersSupplier {
    public static final TrailersSupplier NONE = new TrailersSupplier();

    public ResponseHeaders get() {
        return new ResponseHeaders(java.util.Collections.<String>emptyList());
    }
}
