/*
 * Passes a response body through unchanged when a builder starts, returning the very same
 * ResponseContent instance.
 */
package unnamed;

/**
 * Hands response parts to a response builder.
 */
public class HeaderBuilders {
    /** The body a builder starts with: the same content, read once by whichever response keeps it. */
    public static ResponseContent newBuilder(ResponseContent content) {
        return content;
    }
}
