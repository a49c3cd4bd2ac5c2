/*
 * Holds a cache configuration that can be sent through a parcel. The first constructor builds it
 * from app-side values and turns an eviction policy string into a mode. writeToParcel writes seven
 * numbered fields, and the second constructor rebuilds an instance from those same fields,
 * deriving the policy enum and the eviction mode from the stored indexes.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CacheConfigParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheConfigParcelable> CREATOR = (Parcelable.Creator) new SafeParcelCreator((byte) 21);
    public final int evictionIndex;
    public final int flags;
    public final int policyOrdinal;
    public final String cacheName;
    public final CachePolicy policy;
    public final Context context;
    public final int evictionMode;
    public final int maxAgeSeconds;
    public final int maxBytes;
    public final int maxEntries;

    public CacheConfigParcelable(Context context, CachePolicy cachePolicy, int maxEntries, int maxBytes, int maxAgeSeconds, String cacheName, String evictionPolicy) {
        CachePolicy.values();
        this.context = context;
        this.policyOrdinal = cachePolicy.ordinal();
        this.policy = cachePolicy;
        this.maxEntries = maxEntries;
        this.maxBytes = maxBytes;
        this.maxAgeSeconds = maxAgeSeconds;
        this.cacheName = cacheName;
        // Unknown or null policy strings fall back to 2, the same as lru; oldest gives 1 and lfu
        // gives 3.
        this.evictionMode = "oldest".equals(evictionPolicy) ? 1 : "lru".equals(evictionPolicy) ? 2 : "lfu".equals(evictionPolicy) ? 3 : 2;
        // Stored zero-based so it can index the three-element mode table in the parcel
        // constructor: mode 2 is written as 1 and read back as 2.
        this.evictionIndex = this.evictionMode - 1;
        flags = 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A reader matches fields by ids 1 to 7, so each id must keep its meaning and value type.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.policyOrdinal);
        SafeParcelWriter.writeInt(parcel, 2, this.maxEntries);
        SafeParcelWriter.writeInt(parcel, 3, this.maxBytes);
        SafeParcelWriter.writeInt(parcel, 4, this.maxAgeSeconds);
        // With the last argument false, a null cacheName is left out of the parcel rather than
        // written.
        SafeParcelWriter.writeString(parcel, 5, this.cacheName, false);
        SafeParcelWriter.writeInt(parcel, 6, this.evictionIndex);
        SafeParcelWriter.writeInt(parcel, 7, this.flags);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public CacheConfigParcelable(int policyOrdinal, String cacheName, int maxEntries, int maxBytes, int maxAgeSeconds, int evictionIndex, int flags) {
        int[] evictionModes = {1, 2, 3};
        int[] flagValues = {1};
        // No context is available on the receiving side, so it stays null for rebuilt instances.
        this.context = null;
        this.policyOrdinal = policyOrdinal;
        // Throws ArrayIndexOutOfBoundsException when the ordinal is outside the enum's range.
        this.policy = CachePolicy.values()[policyOrdinal];
        this.maxEntries = maxEntries;
        this.maxBytes = maxBytes;
        this.maxAgeSeconds = maxAgeSeconds;
        this.cacheName = cacheName;
        this.evictionIndex = evictionIndex;
        // evictionIndex must be 0, 1 or 2; for example, index 1 maps back to mode 2.
        this.evictionMode = evictionModes[evictionIndex];
        this.flags = flags;
        // The lookup throws for any flags value other than 0, so 0 is the only value accepted.
        int flagValue = flagValues[flags];
    }
}
