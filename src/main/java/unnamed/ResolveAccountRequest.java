/*
 * Parcels a versioned account request in the safe-parcel format. writeToParcel writes fields 1 to
 * 3 under one object header. CREATOR reads them back by field id, in whatever order they appear,
 * and passes them to the constructor. Fields that are missing keep their defaults of 0, null and
 * 0.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The account request of a Play services sign-in (field 2 of TypedParcelCreator kind 16; the
 * served play-services-base gives its obfuscated name, zaad, to another class): its version, the
 * account and the session id.
 */
public final class ResolveAccountRequest implements Parcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new Parcelable.Creator<ResolveAccountRequest>() {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the position where this object ends, and that position
            // bounds the loop below.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int versionCode = 0;
            Account account = null;
            int sessionId = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // The field id, not the field's place, decides which value is read, so a field
                // that appears twice keeps its last value.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        versionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Skipping by the size in the header keeps a parcel with extra field ids
                        // readable instead of failing.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails with a parse error when the read position is not exactly end, which catches a
            // malformed object size.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResolveAccountRequest(versionCode, account, sessionId);
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
            return new ResolveAccountRequest[size];
        }
    };

    public final int versionCode;
    public final Account account;
    public final int sessionId;

    public ResolveAccountRequest(int versionCode, Account account, int sessionId) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        // A null account is left out, and the reader then keeps its default of null.
        SafeParcelWriter.writeParcelable(out, 2, account, flags, false);
        SafeParcelWriter.writeInt(out, 3, sessionId);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
