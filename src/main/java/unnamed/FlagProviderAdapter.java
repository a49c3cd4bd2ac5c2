/*
 * Implements K8 by returning the result of the static Xd.b().
 */
package unnamed;

import io.appmetrica.analytics.impl.K8;
import io.appmetrica.analytics.impl.Xd;

public final class FlagProviderAdapter implements K8 {
    @Override
    public final boolean b() {
        return Xd.b();
    }
}
