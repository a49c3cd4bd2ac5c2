/*
 * Carries a Cast receiver's media status between processes as a SafeParcelable. The constructor
 * takes every field in the same order as its parcel id, from 2 to 22. writeToParcel writes the
 * fields inside an object header that records the total size, and TypedParcelCreator2, built with
 * type 25, is the creator that reads them by id. All fields are public and mutable, so a status
 * can change after it is built and before it is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** The status of the media on a Cast receiver, parcelled by TypedParcelCreator2 type 25. */
public final class MediaStatus extends AbstractSafeParcelable {
    /**
     * The byte 25 tells TypedParcelCreator2 which layout to read, and that layout has to match the
     * ids writeToParcel below produces.
     */
    public static final Parcelable.Creator<MediaStatus> CREATOR = new TypedParcelCreator2((byte) 25);

    public MediaInfo mediaInfo;
    public long mediaSessionId;
    public int playerState;
    public double playbackRate;
    public int idleReason;
    public int currentItemId;
    public long streamPosition;
    public long supportedMediaCommands;
    public double volume;
    public boolean muted;
    public long[] activeTrackIds;
    public int loadingItemId;
    public int preloadedItemId;
    public String customData;
    public int repeatMode;
    /**
     * A raw list whose elements have to be Parcelable for writeTypedList to write them.
     */
    public ArrayList queueItems;
    public boolean playingAd;
    public TimestampRecord timestampRecord;
    public StatusInfoParcel statusInfo;
    public TimeRange timeRange;
    public TrackRecord trackRecord;

    public MediaStatus(MediaInfo mediaInfo, long mediaSessionId, int playerState, double playbackRate, int idleReason, int currentItemId, long streamPosition, long supportedMediaCommands, double volume, boolean muted, long[] activeTrackIds, int loadingItemId, int preloadedItemId, String customData, int repeatMode, ArrayList queueItems, boolean playingAd, TimestampRecord timestampRecord, StatusInfoParcel statusInfo, TimeRange timeRange, TrackRecord trackRecord) {
        this.mediaInfo = mediaInfo;
        this.mediaSessionId = mediaSessionId;
        this.playerState = playerState;
        this.playbackRate = playbackRate;
        this.idleReason = idleReason;
        this.currentItemId = currentItemId;
        this.streamPosition = streamPosition;
        this.supportedMediaCommands = supportedMediaCommands;
        this.volume = volume;
        this.muted = muted;
        this.activeTrackIds = activeTrackIds;
        this.loadingItemId = loadingItemId;
        this.preloadedItemId = preloadedItemId;
        this.customData = customData;
        this.repeatMode = repeatMode;
        this.queueItems = queueItems;
        this.playingAd = playingAd;
        this.timestampRecord = timestampRecord;
        this.statusInfo = statusInfo;
        this.timeRange = timeRange;
        this.trackRecord = trackRecord;
    }

    /** Writes the fields under the ids that TypedParcelCreator2 reads them from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns where the header sits, and finishObjectHeader later fills in
        // the length from that position.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null media info leaves id 2 out of the parcel entirely.
        SafeParcelWriter.writeParcelable(parcel, 2, mediaInfo, flags, false);
        SafeParcelWriter.writeLong(parcel, 3, mediaSessionId);
        SafeParcelWriter.writeInt(parcel, 4, playerState);
        SafeParcelWriter.writeDouble(parcel, 5, playbackRate);
        SafeParcelWriter.writeInt(parcel, 6, idleReason);
        SafeParcelWriter.writeInt(parcel, 7, currentItemId);
        SafeParcelWriter.writeLong(parcel, 8, streamPosition);
        SafeParcelWriter.writeLong(parcel, 9, supportedMediaCommands);
        SafeParcelWriter.writeDouble(parcel, 10, volume);
        // Primitive fields are always written, even when they are zero or false, unlike the
        // nullable objects.
        SafeParcelWriter.writeBoolean(parcel, 11, muted);
        // A null array leaves id 12 out, while an empty array is written with length 0.
        SafeParcelWriter.writeLongArray(parcel, 12, activeTrackIds, false);
        SafeParcelWriter.writeInt(parcel, 13, loadingItemId);
        SafeParcelWriter.writeInt(parcel, 14, preloadedItemId);
        SafeParcelWriter.writeString(parcel, 15, customData, false);
        SafeParcelWriter.writeInt(parcel, 16, repeatMode);
        // Each queue item is written through its own writeToParcel, and a null list leaves id 17
        // out.
        SafeParcelWriter.writeTypedList(parcel, 17, queueItems, false);
        SafeParcelWriter.writeBoolean(parcel, 18, playingAd);
        SafeParcelWriter.writeParcelable(parcel, 19, timestampRecord, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 20, statusInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 21, timeRange, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 22, trackRecord, flags, false);
        // This has to come last, because it closes the object so that its size covers every field
        // written above.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
