/*
 * Wraps a remote binder under a descriptor taken from this class's fully qualified name, and
 * LookupClient uses that same name.
 */
package unnamed;

import android.os.IBinder;

/** The binder of the lookup service, as LookupClient binds it. */
public class LookupService extends ServiceStub {
    public static final String DESCRIPTOR = LookupService.class.getName();

    public LookupService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
