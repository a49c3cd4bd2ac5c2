/*
 * An immutable holder: id, what, data and kind are final and set once in the constructor, and the
 * Bundle is kept by reference.
 */
package unnamed;

import android.os.Bundle;

/** A request to the messaging service: its id, what it asks (2: message handled) and its data (kind 0). */
public final class SendRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final byte kind;

    public SendRequest(int id, int what, Bundle data, byte kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
