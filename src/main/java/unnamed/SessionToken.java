/*
 * Wraps a Parcel, keeping the reference it is given.
 */
package unnamed;

public class SessionToken {
    public android.os.Parcel parcel;

    public SessionToken(android.os.Parcel parcel) {
        this.parcel = parcel;
    }
}
