/*
 * Wraps an optional platform NetworkRequest; a null request means there is no specific request,
 * and defaultRequest is a constant null.
 */
package unnamed;

import android.net.NetworkRequest;

/**
 * A specific network request a piece of work waits for; none (null) means the network type alone
 * decides.
 */
public final class NetworkRequestHolder {
    public static final Object defaultRequest = null;
    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }
}
