/*
 * A Cast queue item that travels between processes as a SafeParcelable. writeToParcel writes each
 * field under a numbered id, from 2 to 13, inside an object header. TypedParcelCreator2, built
 * with type 19, is the creator that rebuilds the item from those ids. The JSON object is written
 * as its string form, not as a structured value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONObject;

/** A Cast queue item: its media, the active track and the playback options. Parcelled by TypedParcelCreator2 type 19. */
public final class MediaItemEntry extends AbstractSafeParcelable {
    /**
     * The byte 19 tells TypedParcelCreator2 which layout to rebuild, and that layout has to match
     * the ids written in writeToParcel below.
     */
    public static final Parcelable.Creator<MediaItemEntry> CREATOR = new TypedParcelCreator2((byte) 19);

    public MediaInfo mediaInfo;
    public TrackRecord trackRecord;
    public Boolean bool;
    public long firstLong;
    public double doubleValue;
    public long[] longs;
    public JSONObject jsonObject;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public long secondLong;

    public MediaItemEntry(MediaInfo mediaInfo, TrackRecord trackRecord, Boolean bool, long firstLong, double doubleValue, long[] longs, JSONObject jsonObject, String firstText, String secondText, String thirdText, String fourthText, long secondLong) {
        this.mediaInfo = mediaInfo;
        this.trackRecord = trackRecord;
        this.bool = bool;
        this.firstLong = firstLong;
        this.doubleValue = doubleValue;
        this.longs = longs;
        this.jsonObject = jsonObject;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondLong = secondLong;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can write the object's total
        // length once all the fields are in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null media info is left out of the parcel instead of being written
        // as a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, trackRecord, flags, false);
        SafeParcelWriter.writeBooleanObject(parcel, 4, bool, false);
        SafeParcelWriter.writeLong(parcel, 5, firstLong);
        SafeParcelWriter.writeDouble(parcel, 6, doubleValue);
        SafeParcelWriter.writeLongArray(parcel, 7, longs, false);
        // A null JSON object becomes a null string, and with false nothing at all is written under
        // id 8.
        SafeParcelWriter.writeString(parcel, 8, jsonObject == null ? null : jsonObject.toString(), false);
        SafeParcelWriter.writeString(parcel, 9, firstText, false);
        SafeParcelWriter.writeString(parcel, 10, secondText, false);
        SafeParcelWriter.writeString(parcel, 11, thirdText, false);
        SafeParcelWriter.writeString(parcel, 12, fourthText, false);
        // Each id has to stay paired with its field; renumbering one makes the creator read the
        // value into the wrong field.
        SafeParcelWriter.writeLong(parcel, 13, secondLong);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * One monitor object shared by all instances.
     */
    public static final Object LOCK = new Object();
}
