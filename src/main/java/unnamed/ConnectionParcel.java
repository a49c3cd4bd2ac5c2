/*
 * Carries the result of a Play services connection: a version number, a ConnectionResult and a
 * zaaf, each set once by the constructor and then only read.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zaaf;

/** The outcome of a Play services sign-in connection sent across processes. */
public final class ConnectionParcel {
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final zaaf response;

    public ConnectionParcel(int versionCode, ConnectionResult connectionResult, zaaf response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
