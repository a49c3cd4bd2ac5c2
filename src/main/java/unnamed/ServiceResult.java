/*
 * Immutable wrapper around a binder that may be null; isAvailable is true exactly when a binder is
 * present.
 */
package unnamed;

import android.os.IBinder;

/**
 * Outcome of binding a remote service: its binder, or none when it could not be reached.
 */
public final class ServiceResult {
    public final IBinder binder;

    public ServiceResult(IBinder binder) {
        this.binder = binder;
    }

    public boolean isAvailable() {
        return binder != null;
    }
}
