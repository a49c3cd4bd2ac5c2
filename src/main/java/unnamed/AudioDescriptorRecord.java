/*
 * Static audio helpers: a floor search over a sorted long array, a channel-count-to-mask table, a
 * millisecond-to-microsecond conversion that lets two sentinels through, and a track-type name
 * lookup.
 */
package unnamed;

import java.util.Arrays;

/** Audio helpers: channel masks, time units, track type names. */
public final class AudioDescriptorRecord {
    public static final String TAG = "AudioTrack";
    public static final String tag = TAG;
    public static final String TEXT = "text";

    private AudioDescriptorRecord() {
    }

    /**
     * values must be sorted ascending. When key is present the result is the first equal index if
     * inclusive, else the index before it; for values {1,3,3,5}, key 3 and inclusive false, this
     * gives 0, and -1 means no element qualifies.
     */
    public static int binarySearchFloor(long[] values, long key, boolean inclusive) {
        int index = Arrays.binarySearch(values, key);
        if (index < 0) {
            // binarySearch returns minus the insertion point minus one, so this yields insertion
            // point minus one, the largest element below key: key 4 in {1,3,3,5} gives 2.
            return -(index + 2);
        }
        // binarySearch may land on any of several equal elements, so this walks back to the first
        // of them.
        while (index > 0 && values[index - 1] == key) {
            index--;
        }
        return inclusive ? index : index - 1;
    }

    /** The output channel mask of a channel count; 0 when there is none. */
    public static int toChannelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4;
            case 2:
                return 12;
            case 3:
                return 28;
            case 4:
                return 204;
            case 5:
                return 220;
            case 6:
                return 252;
            case 7:
                return 1276;
            case 8:
                return 6396;
            default:
                // Zero, negative counts and counts above 8 all get 0; for example 2 channels give
                // 12 and 9 channels give 0.
                return 0;
        }
    }

    public static long toMicros(long millis) {
        // Long.MIN_VALUE and Long.MIN_VALUE + 1 pass through unchanged, as multiplying them by
        // 1000 would overflow; 250 ms gives 250000.
        return millis == -9223372036854775807L || millis == Long.MIN_VALUE ? millis : millis * 1000L;
    }

    public static String typeToString(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return TEXT;
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                // Values from 10000 up are named with their number, so 10001 gives custom (10001);
                // any other unknown value, such as -1, gives a question mark.
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
