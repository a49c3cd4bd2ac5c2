/*
 * Always throws IllegalStateException, with the chain's ids between prefix and suffix in the
 * message.
 */
package unnamed;

/** Fails with a message about a work chain. */
public final class ErrorFormat {
    private ErrorFormat() {
    }

    /**
     * The parameters run suffix then prefix, the reverse of the order in which they appear in the
     * message.
     */
    public static void fail(ContinuationNode node, String suffix, String prefix) {
        throw new IllegalStateException(prefix + node.ids + suffix);
    }
}
