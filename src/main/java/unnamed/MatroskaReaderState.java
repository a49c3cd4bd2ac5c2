/*
 * Holds the mutable state that a Matroska reader carries from one element to the next, and the
 * parsing code reads and writes it directly. The ensure checks and getTrackEntry throw
 * IllegalStateException when a child element arrives while cuesSeen, currentTrack or
 * currentChapter does not mark its parent as open, so the parent's field must be set before its
 * children are handled. ensureBytes fills blockBuffer one piece of a block header at a time.
 * scaleTimecode turns timecodes into microseconds with timecodeScale.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

/**
 * What a Matroska/WebM reader keeps between elements: the segment and its cues, the track and
 * chapter being read, the block being read with its frames (lacing), and scratch buffers.
 * Timecodes are in units of timecodeScale nanoseconds.
 */
public class MatroskaReaderState {
    /**
     * Starts with room for 4 bytes; ensureBytes asks it to reserve more, and its limit counts the
     * header bytes already read.
     */
    public unnamed.ByteArrayBuffer blockBuffer = new ByteArrayBuffer(4);
    public int blockDataStart;
    public long blockDuration = -9223372036854775807L;
    public int blockKeyframe;
    public int blockState;
    public long blockTimeUs;
    public int blockTrack;
    public boolean clusterFinished;
    public long clusterTimecode = -9223372036854775807L;
    public long codecDelay;
    public int codecType;
    public long cueClusterPosition = -1L;
    public long cueRelativePosition = -1L;
    public long cueTimeUs = -9223372036854775807L;
    public int cueTrack;
    public long cuesPosition = -1L;
    public boolean cuesSeen;
    public ChapterEntry currentChapter;
    public unnamed.TrackEntry currentTrack;
    public ExtractorOutput dispatcher;
    public long eventChannel;
    public long firstClusterPos = -1L;
    public int frameCount;
    public int frameIndex;
    public int[] frameSizes = new int[1];
    public boolean hasPendingCluster;
    public unnamed.ByteArrayBuffer intScratch = new ByteArrayBuffer(4);
    public boolean isLive;
    public boolean isWebm;
    public int pendingSize;
    public boolean seenCluster;
    public boolean seenEncryption;
    public long segmentLength = -9223372036854775807L;
    public long segmentOffset = -1L;
    public long segmentSize = -1L;
    /**
     * Starts at 1000000, so until it is changed scaleTimecode(5) gives 5 * 1000000 / 1000 = 5000.
     */
    public long timecodeScale = 1000000L;
    /**
     * An int-keyed map of TrackEntry; SparseArray keeps the keys unboxed.
     */
    public SparseArray<TrackEntry> tracks = new SparseArray<>();
    public unnamed.VarintReader varintReader = new VarintReader();
    public unnamed.ByteArrayBuffer vp9Buffer = new ByteArrayBuffer(0);
    public boolean waitForCluster;
    /** Bytes that the block's track number took (its varint length). */
    public int blockTrackNumberLength;
    /** A block's additional data (BlockAdditional) and its id; whether it referenced another block. */
    public int blockAdditionalId;
    /**
     * Final, so every block reuses the same ParsableByteArray instead of allocating a new one.
     */
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();
    public boolean blockHasReferenceBlock;
    /** The SeekHead entry being read: its element id (from the 4 id bytes) and position. */
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    /** The cue points read: their times (microseconds) and cluster positions. */
    public final java.util.ArrayList<Long> cueTimesUs = new java.util.ArrayList<>();
    /**
     * Two parallel lists: index i in each belongs to the same cue point, so every addition has to
     * add to both and keep their lengths equal.
     */
    public final java.util.ArrayList<Long> cueClusterPositions = new java.util.ArrayList<>();
    public boolean seenClusterPositionForCurrentCuePoint;
    /** Padding to discard at the end of the block (nanoseconds). */
    public long discardPaddingNs;
    public long lastSampleTimeUs = -9223372036854775807L;
    public int lastSampleFlags;
    public int lastSampleSize;

    /** Reads the block header's bytes up to required into blockBuffer. */
    public void ensureBytes(ExtractorInput input, int required) throws IOException {
        ByteArrayBuffer buffer = blockBuffer;
        // Returns without reading when enough header bytes are already buffered, so calling it
        // again with the same or a smaller count costs nothing.
        if (buffer.limit >= required) {
            return;
        }
        // Only the missing tail is read: with limit 2 and required 5 it reads 3 bytes into data[2]
        // to data[4] and then sets the limit to 5, so the next call resumes from there. An
        // IOException from readFully passes through before the limit is moved.
        buffer.reserve(required);
        input.readFully(buffer.data, buffer.limit, required - buffer.limit);
        buffer.setLimit(required);
    }

    /** An element of the cues must come inside a Cues element. */
    public void ensureInfo(int id) {
        // Only cuesSeen is tested; id is used just in the exception message.
        if (!cuesSeen) {
            throw new IllegalStateException("Element " + id + " must be in a Cues");
        }
    }

    /** An element of a track must come inside a TrackEntry element. */
    public void ensureTrack(int id) {
        if (currentTrack == null) {
            throw new IllegalStateException("Element " + id + " must be in a TrackEntry");
        }
    }

    /** The chapter being read; its elements must come inside a ChapterAtom element. */
    public ChapterEntry getTrackEntry(int id) {
        // Throws while no chapter is open; otherwise it returns currentChapter itself, not a copy,
        // so changes made through it show in this state.
        if (currentChapter == null) {
            throw new IllegalStateException("Element " + id + " must be in a ChapterAtom");
        }
        return currentChapter;
    }

    /** A timecode in microseconds. */
    public long scaleTimecode(long timecode) {
        // Multiplies before dividing to keep precision: 1500 at scale 1000000 gives 1500000000 /
        // 1000 = 1500000. The product has to fit in a long, which at the default scale holds
        // timecodes up to about 9.2e12.
        return timecode * timecodeScale / 1000L;
    }

    /** Consumes a frame of the block; its size is returned. */
    public int readFrame(ExtractorInput input, TrackEntry track, int size, boolean sizeOnly) throws IOException {
        // Skips size bytes of input and returns size; an IOException from skipFully passes
        // through.
        input.skipFully(size);
        return size;
    }

    /** Records the frame just read as the track's latest sample. */
    public void commitSample(TrackEntry track, long timeUs, int flags, int size, int offset) {
        // Overwrites the last-sample fields, so each call replaces the one before and only the
        // latest sample is kept.
        lastSampleTimeUs = timeUs;
        lastSampleFlags = flags;
        lastSampleSize = size;
    }
}
