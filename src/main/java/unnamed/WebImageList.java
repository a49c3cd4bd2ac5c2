/*
 * Holds Cast media metadata as a safe parcelable: a list of images, a Bundle of text fields and an
 * int type. CREATOR reads it back, so the field ids written here must match the ones it reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** Cast media metadata: the images, the text fields (a bundle) and the metadata type. Parcelled by TypedParcelCreator2 type 20. */
public final class WebImageList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WebImageList> CREATOR = new TypedParcelCreator2((byte) 20);

    public ArrayList images;
    public Bundle metadata;
    public int mediaType;

    public WebImageList(ArrayList images, Bundle metadata, int mediaType) {
        this.images = images;
        this.metadata = metadata;
        this.mediaType = mediaType;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs in order
        // to write the object's total length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 2, images, false);
        SafeParcelWriter.writeBundle(parcel, 3, metadata, false);
        SafeParcelWriter.writeInt(parcel, 4, mediaType);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public WebImageList(int mediaType) {
        // Starts with an empty list and an empty bundle, so neither is null after this
        // constructor.
        this(new ArrayList(), new Bundle(), mediaType);
    }

    /** A metadata key must be a non-empty text. */
    public static void validateKey(String key) {
        // Only null and "" fail; a key of one space passes, because only the length is tested.
        if (key == null || key.length() == 0) {
            throw new IllegalArgumentException("null and empty keys are not allowed");
        }
    }
}
