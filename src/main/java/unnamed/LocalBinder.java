/*
 * Holds the service in a final field, so a bound client reads it straight from the binder.
 */
package unnamed;

import android.os.Binder;

/**
 * The binder a client of the player service gets in the same process; it hands out the service
 * itself.
 */
public final class LocalBinder extends Binder {
    public final PlayerServiceAbstract service;

    public LocalBinder(PlayerServiceAbstract service) {
        this.service = service;
    }
}
