/*
 * Mutable description of one timeline window: media item, live configuration, timing values, seek
 * and dynamic flags, and the first and last period indices. A new window starts with a placeholder
 * uid and a shared default media item, and set() overwrites every field, so a reused instance
 * keeps nothing from its previous contents. equals and hashCode read the same twelve fields, so
 * equal windows hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    public static final MediaItem2 DEFAULT_MEDIA_ITEM;
    /**
     * Shared identity object used as the uid until a caller replaces it; equals compares uids with
     * Objects.equals, so windows holding it match on uid.
     */
    public static final Object UID_PLACEHOLDER = new Object();
    public long defaultPositionUs;
    public long elapsedRealtimeEpochOffsetMs;
    public int firstPeriodIndex;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public boolean isSeekable;
    public LiveConfiguration liveConfiguration;
    public MediaItem2 mediaItem;
    public long presentationStartTimeMs;
    public int lastPeriodIndex;
    public Object uid;
    public long windowStartTimeMs;

    static {
        ReadOnlyMap emptyMap = ArrayReadOnlyMap.EMPTY;
        ArrayReadOnlyList emptyList = ArrayReadOnlyList.EMPTY;
        List streamKeys = Collections.EMPTY_LIST;
        ArrayReadOnlyList subtitles = ArrayReadOnlyList.EMPTY;
        RequestDetails requestDetails = RequestDetails.EMPTY;
        Uri uri = Uri.EMPTY;
        LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, subtitles) : null;

        // Built once; the shared default for new windows and for set() calls given a null media
        // item.
        MediaItem2 mediaItem = new MediaItem2("androidx.media3.common.Timeline", new ClippingProperties(),
                localConfiguration, new LiveConfiguration(), MediaMetadata.EMPTY);

        DEFAULT_MEDIA_ITEM = mediaItem;

        String text = AudioDescriptorRecord.TEXT;
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
        Integer.toString(8, 36);
        Integer.toString(9, 36);
        Integer.toString(10, 36);
        Integer.toString(11, 36);
        Integer.toString(12, 36);
        Integer.toString(13, 36);
    }

    public TimelineWindow() {
        // Both fields start non-null because hashCode calls uid.hashCode() and
        // mediaItem.hashCode() without null checks.
        uid = UID_PLACEHOLDER;
        mediaItem = DEFAULT_MEDIA_ITEM;
    }

    public final void set(MediaItem2 mediaItem, boolean isSeekable, boolean isDynamic,
            LiveConfiguration liveConfiguration, long defaultPositionUs) {
        // uid is reset to the placeholder on each set call, so a caller that needs its own uid
        // assigns it afterwards.
        Object uid_field = UID_PLACEHOLDER;
        this.uid = uid_field;

        if (mediaItem == null) {
            mediaItem = DEFAULT_MEDIA_ITEM;
        }

        this.mediaItem = mediaItem;
        // Times start out unset.
        this.presentationStartTimeMs = Long.MIN_VALUE + 1;
        this.windowStartTimeMs = Long.MIN_VALUE + 1;
        this.elapsedRealtimeEpochOffsetMs = Long.MIN_VALUE + 1;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.firstPeriodIndex = 0;
        // Indices and isPlaceholder are reset as well, so values left by an earlier use do not
        // leak into equality or hashing.
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
    }

    public final boolean hasLiveConfiguration() {
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        return liveConfiguration != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact runtime classes; TimelineWindow is final, so this matches an instanceof
        // check apart from null handling.
        if (obj == null || !TimelineWindow.class.equals(obj.getClass())) {
            return false;
        }
        TimelineWindow other = (TimelineWindow) obj;
        return Objects.equals(this.uid, other.uid)
                && Objects.equals(this.mediaItem, other.mediaItem)
                && Objects.equals(this.liveConfiguration, other.liveConfiguration)
                && this.presentationStartTimeMs == other.presentationStartTimeMs
                && this.windowStartTimeMs == other.windowStartTimeMs
                && this.elapsedRealtimeEpochOffsetMs == other.elapsedRealtimeEpochOffsetMs
                && this.isSeekable == other.isSeekable
                && this.isDynamic == other.isDynamic
                && this.isPlaceholder == other.isPlaceholder
                && this.defaultPositionUs == other.defaultPositionUs
                && this.firstPeriodIndex == other.firstPeriodIndex
                && this.lastPeriodIndex == other.lastPeriodIndex;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with 7: 7 * 31 = 217 is added to uid's hash before the next multiply by
        // 31.
        int result = (this.uid.hashCode() + 217) * 31 + this.mediaItem.hashCode();
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        result = HashMath.combine(result, 961, liveConfiguration == null ? 0 : liveConfiguration.hashCode(), 31);
        long presentationStartTimeMs = this.presentationStartTimeMs;
        long windowStartTimeMs = this.windowStartTimeMs;
        long elapsedRealtimeEpochOffsetMs = this.elapsedRealtimeEpochOffsetMs;
        // Each long folds to an int as its high 32 bits XORed with its low 32 bits, as
        // Long.hashCode does; booleans add 1 or 0.
        result = (((((result + (int) (presentationStartTimeMs ^ presentationStartTimeMs >>> 32)) * 31
                + (int) (windowStartTimeMs ^ windowStartTimeMs >>> 32)) * 31
                + (int) (elapsedRealtimeEpochOffsetMs ^ elapsedRealtimeEpochOffsetMs >>> 32)) * 31
                + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0);
        long defaultPositionUs = this.defaultPositionUs;
        // 961 is 31 squared, covering two multiply steps at once, and the final * 31 scales the
        // whole sum once more.
        return (((result * 961 + (int) (defaultPositionUs ^ defaultPositionUs >>> 32)) * 31
                + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
    }
}
