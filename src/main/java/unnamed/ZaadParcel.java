/*
 * Pairs an int version code with a ResolveAccountRequest; both are final and set only by the
 * constructor.
 */
package unnamed;

/** A Play services sign-in request sent across processes: its version and the account request. */
public final class ZaadParcel {
    public final int versionCode;
    public final ResolveAccountRequest value;

    public ZaadParcel(int versionCode, ResolveAccountRequest value) {
        this.versionCode = versionCode;
        this.value = value;
    }
}
