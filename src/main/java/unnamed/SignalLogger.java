/*
 * Keeps the MultiHolder it is given; this class does no logging itself.
 */
package unnamed;

/** Logs the Mobile Ads SDK's offline signals through its holder. */
public class SignalLogger {
    public final MultiHolder multiHolder;

    public SignalLogger(MultiHolder multiHolder) {
        this.multiHolder = multiHolder;
    }
}
