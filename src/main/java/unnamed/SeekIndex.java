/*
 * Builds a seek table for one track and answers seek queries from it. The constructor derives the
 * chunk ids from the track number and type, computes the total duration and allocates 512-entry
 * index arrays; getSeekPoints maps a time to a frame number, finds the index entry at or below it
 * and pairs it with the following one through seekPoint. Only the first indexEntryCount slots of
 * keyFrameIndices and timeUs are consulted.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

public final class SeekIndex {
    public int chunkSize;
    public int bytesRemaining;
    public int chunkIndex;
    public int keyFrameIndex;
    public int indexEntryCount;
    public final StreamHeader track;
    public final boolean videoTrack;
    public final int chunkId;
    public final long durationUs;
    public final SampleOutput output;
    public final int alternativeChunkId;
    public long firstChunkOffset;
    /**
     * Entries are used by seekPoint as the position of each seek point, not as times.
     */
    public long[] timeUs;
    public int[] keyFrameIndices;
    public int sampleCount;

    public SeekIndex(int trackNumber, StreamHeader track, SampleOutput output, boolean preciseSeeking) {
        int timescale = track.sampleCount;
        this.track = track;
        this.videoTrack = preciseSeeking;
        int trackType = track.getType();
        // Only track types 1 and 2 pass this check.
        Assertions.checkArgument(trackType == 1 || trackType == 2);
        // Chunk ids hold the track number as two ASCII digits followed by a type tag.
        int typeTag = trackType == 2 ? 1667497984 : 1651965952;
        int tens = trackNumber / 10;
        // + binds before << and << before |, so trackNumber 12 gives tens 1 and digits ((2+48)<<8)
        // | (1+48) = 12849: the units digit sits in the second byte, the tens digit in the low
        // byte.
        int digits = trackNumber % 10 + 48 << 8 | tens + 48;
        this.chunkId = typeTag | digits;
        long l = track.durationSeconds * 1000000L;
        long l2 = track.frameCount;
        String str = Parser.INFO;
        this.durationUs = Parser.scaleLargeTimestamp(timescale, l, l2, RoundingMode.DOWN);
        this.output = output;
        // Only type 2 gets an alternative id; other types get -1.
        this.alternativeChunkId = trackType == 2 ? digits | 0x62640000 : -1;
        this.firstChunkOffset = -1L;
        this.timeUs = new long[512];
        this.keyFrameIndices = new int[512];
        this.sampleCount = timescale;
    }

    public final SeekPoint seekPoint(int pos) {
        // Time comes from the entry's frame number at durationUs / sampleCount per frame, dividing
        // first; durationUs 10,000,000 over 250 samples gives 40,000 per frame, so frame 25 maps
        // to 1,000,000.
        long frameIndex = keyFrameIndices[pos];
        long count = sampleCount;
        long pointTimeUs = durationUs / count * frameIndex;
        long position = this.timeUs[pos];
        return new SeekPoint(pointTimeUs, position);
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        // With no entries, every query resolves to time 0 at firstChunkOffset.
        if (indexEntryCount == 0) {
            SeekPoint point = new SeekPoint(0L, firstChunkOffset);
            return new SeekPoints(point, point);
        }
        long count = sampleCount;
        // With 40,000 per frame, timeUs 1,030,000 gives frame 25.
        int frameIndex = (int) (timeUs / (durationUs / count));
        // Copying only indexEntryCount entries keeps unfilled slots out of the search.
        int index = Parser.binarySearchFloor(Arrays.copyOf(keyFrameIndices, indexEntryCount), frameIndex, true, true);
        // An exact frame match needs no second point, so the same point is returned twice.
        if (keyFrameIndices[index] == frameIndex) {
            SeekPoint point = seekPoint(index);
            return new SeekPoints(point, point);
        }
        SeekPoint point = seekPoint(index);
        int next = index + 1;
        // Bounded by indexEntryCount, so the next point always comes from a filled slot.
        if (next < indexEntryCount) {
            return new SeekPoints(point, seekPoint(next));
        }
        return new SeekPoints(point, point);
    }
}
