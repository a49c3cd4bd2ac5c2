/*
 * Holds one mutable timeout in milliseconds, written through setTimeout or directly.
 */
package unnamed;

/** The time, in milliseconds, that a banner's content may take to show. */
public class BannerTimeouts {
    public int timeoutMs;

    public void setTimeout(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
