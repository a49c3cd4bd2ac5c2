/*
 * Parses a standard MIDI file into a single output track, driven as a state machine by repeated
 * read calls. After init registers the output and this object as seekable source, read buffers the
 * whole input, then splits the header and track chunks into one MidiTrackParser per chunk. Output
 * then merges the tracks through a priority queue, handling the polled track's next event and
 * writing empty samples so emitted time advances in steps of at most 100000 microseconds. A seek
 * stores a target time and sends the machine back to replay every earlier event, with
 * writeNextEvent's flag set, before normal output resumes.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.PriorityQueue;

public final class TrackList implements StreamExtractor, SeekableSource {

    /**
     * 0 before init, 1 buffering and parsing, 2 replaying up to the seek target, 3 emitting
     * events, 4 released; read and init pass unhandled states to Fail.unexpected.
     */
    public byte state = 0;
    public TrackSampleWriter output;
    public final ArrayList tracks = new ArrayList();
    /**
     * Time of the last event or filler sample written; state 3 measures the 100000 microsecond gap
     * from it.
     */
    public long timeUs;
    public long seekTimeUs;
    /**
     * Holds the tracks still to be processed; poll order comes from the elements' own ordering.
     */
    public final PriorityQueue trackQueue = new PriorityQueue();
    /**
     * Grows to hold the whole file before any parsing starts.
     */
    public final BufferReader scratch = new BufferReader(512);
    /**
     * Bytes of the file copied into scratch so far; a seek during buffering resets it to 0.
     */
    public int bytesRead;
    public int ticksPerQuarter;

    public TrackList() {
    }

    @Override
    public final boolean sniff(ByteStreamReader input) {
        // Peeks rather than reads, so the input position is left for the later read.
        BufferReader buffer = new BufferReader(4);
        byte[] data = buffer.data;
        BufferedExtractorInput stream = (BufferedExtractorInput) input;
        stream.peekFully(data, 0, 4, false);
        // "MThd" header chunk id
        return buffer.readInt() == 1297377380;
    }

    @Override
    public final int read(ByteStreamReader input, PositionHolder positionHolder) throws ParsingException {
        int result = -1;
        byte state = this.state;
        ArrayList tracks = this.tracks;
        switch (state) {
            case 1:
                int expectedSize = DecoderBase.toIntLength(input.getLength());
                BufferReader scratch = this.scratch;
                int capacity = scratch.data.length;
                // Grows only when full, to 1.5 times the known input length, or the current
                // capacity if unknown: 512 becomes 768, a length of 1000 gives 1500.
                if (this.bytesRead == capacity) {
                    if (expectedSize != -1) {
                        capacity = expectedSize;
                    }
                    scratch.ensureCapacity((capacity * 3) / 2);
                }
                byte[] data = scratch.data;
                int position = this.bytesRead;
                int count = input.read(data, position, data.length - position);
                // A count of -1 marks end of input, which falls through to parse whatever is
                // buffered even when the length is unknown.
                if (count != -1) {
                    int n = this.bytesRead += count;
                    // Keep reading until the whole file is buffered
                    if (expectedSize == -1 || n != expectedSize) {
                        return 0;
                    }
                }
                scratch.setLimit(this.bytesRead);
                // 14 bytes cover the chunk id, its length field and the three header shorts.
                if (scratch.bytesLeft() < 14) {
                    throw ParsingException.create(null, null);
                }
                // "MThd" header chunk id
                if (scratch.readInt() != 1297377380) {
                    throw ParsingException.create(null, null);
                }
                scratch.skipBytes(4);
                short format = scratch.readShort();
                short trackCount = scratch.readShort();
                // The count is a signed short, so values above 32767 read as negative and are
                // rejected like zero.
                if (trackCount <= 0) {
                    throw ParsingException.create(null, null);
                }
                short division = scratch.readShort();
                this.ticksPerQuarter = division;
                for (int t = 0; t < trackCount; ++t) {
                    // Each track needs 8 bytes for its id and size before the size is checked
                    // against what remains.
                    if (scratch.bytesLeft() < 8) {
                        throw ParsingException.create(null, null);
                    }
                    // "MTrk" track chunk id
                    if (scratch.readInt() != 1297379947) {
                        throw ParsingException.create(null, null);
                    }
                    int chunkSize = scratch.readInt();
                    if (chunkSize <= 0) {
                        throw ParsingException.create(null, null);
                    }
                    if (scratch.bytesLeft() < chunkSize) {
                        throw ParsingException.create(null, null);
                    }
                    // Each track gets its own copy of its chunk, so its parser reads independently
                    // of scratch.
                    byte[] chunk = new byte[chunkSize];
                    scratch.readBytes(chunk, 0, chunkSize);
                    BufferReader chunkBuffer = new BufferReader(chunk);
                    tracks.add(new MidiTrackParser(format, this.ticksPerQuarter, chunkBuffer, new TrackContainer(this, (byte) 22)));
                }
                // Parsing counts as progress (0); the next call enters the replay state, which
                // also serves the first start since seekTimeUs begins at 0.
                this.state = 2;
                result = 0;
                break;
            case 2:
                PriorityQueue trackQueue = this.trackQueue;
                // Every track is rewound to its first event with a single tempo entry (0, 120), so
                // replay always starts from the beginning of the file.
                trackQueue.clear();
                for (MidiTrackParser track : (ArrayList<MidiTrackParser>) tracks) {
                    track.accumulatedUs = 0L;
                    track.lastTick = 0L;
                    track.lastStatus = Integer.MIN_VALUE;
                    track.output.setPosition(0);
                    track.shortEventBuffer.setPosition(0);
                    track.parserState.reset();
                    ArrayList tempoChanges = track.tempoChanges;
                    tempoChanges.clear();
                    tempoChanges.add(Pair.create(Long.valueOf(0L), Integer.valueOf(120)));
                    track.parseNextEvent();
                }
                trackQueue.addAll(tracks);
                long targetUs = this.seekTimeUs;
                // Replay all events before the seek target so that track state is restored
                while (true) {
                    if (trackQueue.isEmpty()) {
                        // Refills with all tracks for state 3; if even the polled head's event
                        // lies past the target, an empty sample at the target time is written
                        // first.
                        trackQueue.addAll(tracks);
                        this.timeUs = this.seekTimeUs;
                        MidiTrackParser nextTrackParser = (MidiTrackParser) trackQueue.peek();
                        nextTrackParser.getClass();
                        if (nextTrackParser.getCurrentTimeUs() > this.timeUs) {
                            TrackSampleWriter seekMapHandler = this.output;
                            seekMapHandler.getClass();
                            seekMapHandler.writeSampleMetadata(this.timeUs, 0, 0, 0, null);
                        }
                        this.state = 3;
                        return 0;
                    }
                    MidiTrackParser track = (MidiTrackParser) trackQueue.poll();
                    track.getClass();
                    long currentTimeUs = track.getCurrentTimeUs();
                    // A track reporting -9223372036854775807 is not replayed and leaves the queue
                    // until the refill.
                    if (currentTimeUs != -9223372036854775807L && currentTimeUs < targetUs) {
                        TrackSampleWriter seekMapHandler = this.output;
                        seekMapHandler.getClass();
                        track.writeNextEvent(seekMapHandler, true);
                        track.parseNextEvent();
                        trackQueue.add(track);
                    }
                }
            case 3:
                // Each call handles one step for the polled track, which is always put back, so
                // the queue keeps every track.
                MidiTrackParser nextTrackParser = (MidiTrackParser) this.trackQueue.poll();
                nextTrackParser.getClass();
                long currentTimeUs = nextTrackParser.getCurrentTimeUs();
                // When the polled track reports -9223372036854775807, result stays -1 and read
                // signals end of input.
                if (currentTimeUs != -9223372036854775807L) {
                    long nextCheckPoint = this.timeUs + 100000L;
                    // Fills gaps with empty samples: with timeUs 0 and the next event at 250000,
                    // calls write at 100000 and 200000, then the event at 250000.
                    if (nextCheckPoint < currentTimeUs) {
                        this.timeUs = nextCheckPoint;
                        TrackSampleWriter seekMapHandler = this.output;
                        seekMapHandler.getClass();
                        seekMapHandler.writeSampleMetadata(this.timeUs, 0, 0, 0, null);
                    } else {
                        this.timeUs = currentTimeUs;
                        TrackSampleWriter outputHandler = this.output;
                        outputHandler.getClass();
                        nextTrackParser.writeNextEvent(outputHandler, false);
                        nextTrackParser.parseNextEvent();
                    }
                    result = 0;
                }
                this.trackQueue.add(nextTrackParser);
                break;
            // States 0 and 4 land here: read before init or after release.
            default:
                Fail.unexpected();
                result = 0;
                break;
        }
        return result;
    }

    @Override
    public final void init(ExtractorOutputSink extractorOutput) {
        // Valid once, before any read; the single output track gets the MIDI formats and this
        // object becomes the seek source.
        if (this.state == 0) {
            TrackSampleWriter trackOutput = new TrackSampleWriter(extractorOutput.track(0, 1));
            this.output = trackOutput;
            FormatBuilder builder = new FormatBuilder();
            builder.mimeType = "audio/midi";
            builder.containerType = MimeTypeUtils.normalize("audio/midi");
            builder.sampleType = MimeTypeUtils.normalize("audio/x-exoplayer-midi");
            trackOutput.setFormat(new PublicKeyHolder(builder));
            extractorOutput.endTracks();
            extractorOutput.setSeekableSource(this);
            this.state = 1;
        } else {
            Fail.unexpected();
        }
    }

    @Override
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public final SeekPointPair getSeekPoints(long positionUs) {
        byte state = this.state;
        // Once the file is parsed, any time maps to one point pairing that time with 14; before
        // that the START point is returned.
        if (state == 2 || state == 3) {
            SeekPoint2 point = new SeekPoint2(positionUs, 14L);
            return new SeekPointPair(point, point);
        }
        SeekPoint2 p = SeekPoint2.START;
        return new SeekPointPair(p, p);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final void release() {
        // Drops all parsed tracks and puts scratch onto an empty array; state 4 then fails seek's
        // check and falls to read's default branch.
        this.tracks.clear();
        this.trackQueue.clear();
        byte[] empty = Parser.EMPTY_BYTES;
        BufferReader scratch = this.scratch;
        scratch.getClass();
        scratch.reset(empty, empty.length);
        this.state = 4;
    }

    @Override
    public final void seek(long positionUs, long seekTimeUs) {
        Checks.checkState(this.state != 4);
        this.seekTimeUs = seekTimeUs;
        TrackSampleWriter seekMapHandler = this.output;
        if (seekMapHandler != null) {
            seekMapHandler.pendingBytes = 0;
        }
        // While still buffering, buffering restarts from byte 0; otherwise the next read replays
        // all tracks up to seekTimeUs.
        if (this.state == 1) {
            this.scratch.setPosition(0);
            this.bytesRead = 0;
        } else {
            this.state = 2;
        }

    }
}
