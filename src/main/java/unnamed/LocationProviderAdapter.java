/*
 * Adapts a LocationManager argument into a call to one of two static methods on r, chosen by a
 * kind byte fixed at construction.
 */
package unnamed;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r;

public final class LocationProviderAdapter implements FunctionWithThrowable {
    public final byte kind;
    public final r owner;

    public LocationProviderAdapter(r owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object apply(Object obj) {
        // A non-LocationManager input throws ClassCastException; kind 0 calls r.b, every other
        // value calls r.a.
        LocationManager manager = (LocationManager) obj;
        switch (this.kind) {
            case 0:
                return r.b(this.owner, manager);
            default:
                return r.a(this.owner, manager);
        }
    }
}
