/*
 * Stores per-chunk sizes, byte offsets, durations and start times as parallel arrays and answers
 * seek requests from them. getItem uses the index binarySearchFloor returns over the start times,
 * pairing that chunk with the next one when the request lies past its start; getCount reports the
 * total duration.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkSeekIndex implements ClockReader {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;
    public final long totalDurationUs;

    public ChunkSeekIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // Length comes from sizes alone, so the other three arrays must be at least this long.
        this.length = this.sizes.length;

        int i = this.length - 1;
        // Total is the last chunk's start plus its duration, e.g. start 9000000 and duration
        // 1000000 give 10000000; empty arrays give 0.
        this.totalDurationUs = this.length > 0 ? durationsUs[i] + timesUs[i] : 0L;
    }

    @Override
    public final SeekPair getItem(long timeUs) {
        int index = AudioDescriptorRecord.binarySearchFloor(this.timesUs, timeUs, true);
        long indexTimeUs = this.timesUs[index];
        SeekPosition ptsAtOffset = new SeekPosition(indexTimeUs, this.offsets[index]);

        // A second, later position is returned only when the requested time falls strictly after
        // the found start and a next chunk exists; an exact hit or the last chunk yields the same
        // position twice.
        if (indexTimeUs < timeUs && index != this.length - 1) {
            int nextIndex = index + 1;
            SeekPosition ptsAtOffset2 = new SeekPosition(this.timesUs[nextIndex], this.offsets[nextIndex]);
            return new SeekPair(ptsAtOffset, ptsAtOffset2);
        }
        return new SeekPair(ptsAtOffset, ptsAtOffset);
    }

    @Override
    public final long getCount() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    @Override
    public final String toString() {
        String arrays0ArgIntIntegerToStringSizes = Arrays.toString(this.sizes);
        String asListThisESS2 = Arrays.toString(this.offsets);
        String arrays3Arg0ArgLongLongToStringLongLongElements = Arrays.toString(this.timesUs);
        String arrays5Arg3ArgLongLongToStringDurationsUs = Arrays.toString(this.durationsUs);
        int length = this.length;
        // Presizes the builder: 26 is the 18 characters of "ChunkIndex(length=" plus the 8 of ",
        // sizes=", then 10, 9 and 14 cover the later labels and the +1 below the closing
        // parenthesis.
        int capacity = String.valueOf(length).length() + 26
                + String.valueOf(arrays0ArgIntIntegerToStringSizes).length() + 10
                + String.valueOf(asListThisESS2).length() + 9
                + String.valueOf(arrays3Arg0ArgLongLongToStringLongLongElements).length() + 14
                + String.valueOf(arrays5Arg3ArgLongLongToStringDurationsUs).length();
        StringBuilder showFragmentationOptions = new StringBuilder(capacity + 1);
        showFragmentationOptions.append("ChunkIndex(length=");
        showFragmentationOptions.append(length);
        showFragmentationOptions.append(", sizes=");
        showFragmentationOptions.append(arrays0ArgIntIntegerToStringSizes);
        StringAppendHelper.appendAll(showFragmentationOptions, ", offsets=", asListThisESS2, ", timeUs=", arrays3Arg0ArgLongLongToStringLongLongElements);
        return BitUtils.appendAll(showFragmentationOptions, ", durationsUs=", arrays5Arg3ArgLongLongToStringDurationsUs, ")");
    }
}
