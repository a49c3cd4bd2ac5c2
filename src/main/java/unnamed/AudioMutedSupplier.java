/*
 * A lambda object that builds its message only when invoked, from the flag fixed at construction:
 * true gives Audio muted: true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The log message of an ad web view's audio being muted or unmuted. */
public class AudioMutedSupplier implements Function0 {
    public final boolean muted;

    public AudioMutedSupplier(boolean muted) {
        this.muted = muted;
    }

    @Override
    public Object invoke() {
        return "Audio muted: " + muted;
    }
}
