/*
 * An immutable value: a request id, a what code, a data Bundle and a kind byte, all set once in
 * the constructor.
 */
package unnamed;

import android.os.Bundle;

/** A request to the Play services messenger: its id, what it asks (1: a two-way request) and its data. */
public final class BundleRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public BundleRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
