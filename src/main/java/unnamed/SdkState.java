/*
 * The private constructor stops instances; value is shared across the process.
 */
package unnamed;

/**
 * The initialization state of the Mintegral SDK (0 not initialized).
 */
public final class SdkState {
    public static int value;

    private SdkState() {
    }
}
