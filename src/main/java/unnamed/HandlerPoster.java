/*
 * Pairs the owning DelegatingHandler with the Android Handler whose thread receives the posted
 * deliveries; both are fixed at construction.
 */
package unnamed;

import android.os.Handler;

/** Posts the deliveries of a network request dispatcher to the handler's thread. */
public class HandlerPoster {
    public final DelegatingHandler owner;
    public final Handler handler;

    public HandlerPoster(DelegatingHandler owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }
}
