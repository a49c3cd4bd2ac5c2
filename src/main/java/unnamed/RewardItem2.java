/*
 * A reward made of a type string and an int amount. It can be built from JSON, written as a safe
 * parcel, and compared by both fields together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONArray;

public final class RewardItem2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RewardItem2> CREATOR = new ParcelCreator((byte) 6);
    public final int amount;
    public final String type;

    public RewardItem2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    /**
     * Returns null for a null or empty array. Otherwise it reads only element 0: optString and
     * optInt give "" and 0 when rb_type or rb_amount is missing. For example, [{"rb_amount":5}]
     * yields type "" with amount 5.
     */
    public static RewardItem2 fromJsonArray(JSONArray array) {
        if (array == null) {
            return null;
        }
        try {
            if (array.length() == 0) {
                return null;
            }
            return new RewardItem2(array.getJSONObject(0).optString("rb_type"), array.getJSONObject(0).optInt("rb_amount"));
        } catch (Throwable th) {
            // If element 0 is not an object, getJSONObject throws a checked JSONException. That
            // exception is rethrown as-is rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RewardItem2)) {
            return false;
        }
        RewardItem2 other = (RewardItem2) obj;
        return Objects.equal(this.type, other.type) && Objects.equal(Integer.valueOf(this.amount), Integer.valueOf(other.amount));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.type, Integer.valueOf(this.amount));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids 2 and 3 are the safe-parcel tags, so the creator must read the same ids to
        // rebuild the item.
        SafeParcelWriter.writeString(parcel, 2, this.type, false);
        SafeParcelWriter.writeInt(parcel, 3, this.amount);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable escapes unchanged. The
        // RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
