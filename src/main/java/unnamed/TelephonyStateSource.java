/*
 * Adds nothing to TelephonyCallbackSource; it only passes the executor up to the superclass
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Network type observer fed by the telephony display info (5G non-standalone shows as its own
 * type).
 */
public class TelephonyStateSource extends TelephonyCallbackSource {
    public TelephonyStateSource(Executor executor) {
        super(executor);
    }
}
