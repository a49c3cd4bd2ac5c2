/*
 * Parses an MPEG audio byte stream that arrives in chunks and hands each frame on as one sample. A
 * three-step state machine shared across calls finds the two-byte sync, collects the four-byte
 * header and then copies the frame body. The first valid header announces the track format once;
 * each completed frame is stamped with timeUs, which then advances by one frame duration. Three
 * consume and createTracks overloads serve three buffer and output families, chosen by the variant
 * passed to the constructor. The required order is createTracks, then setTimeUs or onProgress
 * before the first frame completes, then consume; seek or onFinished returns to sync hunting.
 */
package unnamed;

public final class Mp3Reader implements StreamReader {

    /**
     * Chooses the concrete type of headerBuffer, which must match the consume overload used, since
     * each overload casts headerBuffer to its own buffer type: 1 for BufferReader, 2 for
     * DataBuffer, any other value for PacketBuffer.
     */
    public final byte variant;
    /**
     * 0 means hunting for sync, 1 collecting the header, 2 copying the body; it persists between
     * consume calls, so a frame may span any number of chunks.
     */
    public byte state;
    public final Object headerBuffer;
    public final Object headerParser;
    public Object trackOutput;
    /**
     * Length of the whole frame including its four header bytes, because bytesRead already counts
     * those bytes when body copying starts.
     */
    public int frameSize;
    public boolean formatSet;
    /**
     * Timestamp for the next completed frame; set from outside through setTimeUs or onProgress and
     * advanced by frameDurationUs after each frame.
     */
    public long timeUs;
    /**
     * Bytes of the current frame gathered so far, header bytes included: 2 right after sync, 4
     * once the header is complete, frameSize when the frame ends.
     */
    public int bytesRead;
    /**
     * Whether the last scanned byte was 0xFF; it survives between calls, so a sync pair split
     * across two chunks is still found.
     */
    public boolean sawSyncByte;
    /**
     * Microseconds per frame, computed once from the first valid header.
     */
    public long frameDurationUs;
    public final int selectionFlags;
    public String trackId;
    public final String language;
    public final String label;

    public Mp3Reader(String currentTag, int requestedId, String actionLabel, byte variant) {
        // Every branch sets the same fields and differs only in the header buffer type; the parser
        // also receives the variant.
        this.variant = variant;

        switch (variant) {
            default: {
                this.state = 0;
                PacketBuffer buffer = new PacketBuffer(4);
                this.headerBuffer = buffer;
                // Byte 0 of the header buffer is filled in advance with 0xFF, the first sync byte,
                // which the scan never copies; per frame only bytes 1 to 3 are written.
                buffer.data[0] = -1;
                Mp3FrameHeader parser = new Mp3FrameHeader((byte) 0);
                this.headerParser = parser;
                // This sentinel means no timestamp yet; consume refuses to emit frame metadata
                // while it is still in place.
                this.timeUs = -9223372036854775807L;
                this.language = currentTag;
                this.selectionFlags = requestedId;
                this.label = actionLabel;
                break;
            }
            case 1: {
                this.state = 0;
                BufferReader bufferReader = new BufferReader(4);
                this.headerBuffer = bufferReader;
                bufferReader.data[0] = -1;
                Mp3FrameHeader parser2 = new Mp3FrameHeader((byte) 1);
                this.headerParser = parser2;
                this.timeUs = -9223372036854775807L;
                this.language = currentTag;
                this.selectionFlags = requestedId;
                this.label = actionLabel;
                break;
            }
            case 2: {
                this.state = 0;
                DataBuffer byteBuffer = new DataBuffer(4);
                this.headerBuffer = byteBuffer;
                byteBuffer.data[0] = -1;
                Mp3FrameHeader parser3 = new Mp3FrameHeader((byte) 2);
                this.headerParser = parser3;
                this.timeUs = -9223372036854775807L;
                this.language = currentTag;
                this.selectionFlags = requestedId;
                this.label = actionLabel;
                break;
            }
        }
    }

    @Override
    public void consume(PacketBuffer input) {
        // The checkNotNull on trackOutput means createTracks must have run before any data
        // arrives.
        PacketBuffer buffer = (PacketBuffer) this.headerBuffer;
        Assertions2.checkNotNull((TrackOutput2) this.trackOutput);

        while (input.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    // Scan for the frame sync: a 0xFF byte followed by a byte with its top three bits set.
                    byte[] data = input.data;
                    int position = input.position;
                    int limit = input.limit;

                    int i = position;
                    boolean foundSync = false;
                    while (i < limit) {
                        byte b = data[i];
                        boolean isFF = (b & 0xFF) == 0xFF;
                        boolean byteParity = (b & 224) == 224;
                        boolean isSync = sawSyncByte && byteParity;
                        // The flag is updated after isSync is computed, so the test sees the
                        // previous byte. For the bytes FF E3, FF gives isSync false and sets the
                        // flag; E3 has its top three bits set (0xE3 & 0xE0 = 0xE0), so it
                        // completes the sync.
                        sawSyncByte = isFF;

                        if (isSync) {
                            // The input is left just past the second sync byte so that state 1
                            // reads header bytes 2 and 3 straight from it.
                            input.setPosition(i + 1);
                            sawSyncByte = false;
                            buffer.data[1] = data[i];
                            bytesRead = 2;
                            state = 1;
                            foundSync = true;
                            break;
                        }
                        i++;
                    }
                    if (foundSync) {
                        break;
                    }

                    // With no sync in this chunk, the whole chunk is skipped; a trailing 0xFF is
                    // still remembered in sawSyncByte.
                    input.setPosition(limit);
                    break;
                case 1:
                    Mp3FrameHeader parser = (Mp3FrameHeader) this.headerParser;
                    // Takes at most the bytes still missing from the four-byte header; a chunk
                    // holding only one of them leaves the state at 1 until the next call.
                    int bytesToRead = Math.min(input.bytesLeft(), 4 - bytesRead);
                    input.readBytes(buffer.data, bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead < 4) {
                        break;
                    }

                    buffer.setPosition(0);
                    int header = buffer.readInt();
                    // On an invalid header the reader goes back to scanning from the current input
                    // position, and the header bytes it already consumed are not rescanned.
                    if (!parser.parseHeader(header)) {
                        bytesRead = 0;
                        state = 0;
                        break;
                    }

                    frameSize = parser.frameSize;
                    // The format is sent only once per instance; later headers can change
                    // frameSize but not frameDurationUs or the announced format, and seek does not
                    // clear formatSet.
                    if (!formatSet) {
                        // For example, 1152 samples per frame at 44100 Hz gives 1152 * 1000000 /
                        // 44100 = 26122 µs, because the integer division truncates the .45.
                        frameDurationUs = parser.samplesPerFrame * 1000000L / (long) parser.sampleRate;

                        RequestParamsBuilder builder = new RequestParamsBuilder();
                        builder.id = trackId;
                        builder.containerMimeType = MimeTypeUtils.normalize(label);
                        builder.sampleMimeType = MimeTypeUtils.normalize((String) parser.layer);
                        builder.maxInputSize = 4096;
                        builder.channelCount = parser.channels;
                        builder.sampleRate = parser.sampleRate;
                        builder.language = language;
                        builder.selectionFlags = selectionFlags;
                        RequestParams format = new RequestParams(builder);

                        ((TrackOutput2) trackOutput).format(format);
                        formatSet = true;
                    }

                    // The header buffer is rewound so its four bytes go out as the start of the
                    // sample, and the sample holds the complete frame.
                    buffer.setPosition(0);
                    ((TrackOutput2) trackOutput).sampleData(buffer, 4, 0);
                    state = 2;
                    break;
                case 2:
                    // bytesRead is 4 on entry, so a 417-byte frame needs 413 body bytes, possibly
                    // over several calls.
                    int bytesToCopy = Math.min(input.bytesLeft(), frameSize - bytesRead);
                    ((TrackOutput2) trackOutput).sampleData(input, bytesToCopy, 0);
                    bytesRead += bytesToCopy;
                    if (bytesRead < frameSize) {
                        break;
                    }
                    // A frame cannot complete before a timestamp is set, so setTimeUs or
                    // onProgress must come before its last byte arrives.
                    Assertions2.checkState(timeUs != -9223372036854775807L);
                    ((TrackOutput2) trackOutput).sampleMetadata(timeUs, 1, frameSize, 0, null);
                    // After each frame the timestamp advances and the reader returns to hunting
                    // for the next sync.
                    timeUs += frameDurationUs;
                    bytesRead = 0;
                    state = 0;
                    break;
                default:
                    // A state outside 0 to 2 ends processing through Fail.illegalState and leaves
                    // the rest of the input unread.
                    Fail.illegalState();
                    return;
            }
        }
    }



    @Override
    public void seek() {
        // All branches perform the same reset, dropping any partial frame and the timestamp;
        // formatSet and frameDurationUs keep their values.
        switch (variant){
            default : {
                state = 0;
                bytesRead = 0;
                sawSyncByte = false;
                timeUs = -9223372036854775807L;
                break;
            }
            case 2 :{
                state = 0;
                bytesRead = 0;
                sawSyncByte = false;
                timeUs = -9223372036854775807L;
                break;
            }
            case 0:{
                state = 0;
                bytesRead = 0;
                sawSyncByte = false;
                timeUs = -9223372036854775807L;
                break;
            }
        }
    }

    @Override
    public void setTimeUs(int trackIndex, long time) {
        // trackIndex is ignored, and every variant simply stores the given time.
        switch (variant) {
            case 0: {
                timeUs = time;
                break;
            }
            default: {
                timeUs = time;
                break;
            }
        }

    }

    @Override
    public void setDiscontinuity(boolean processDiscontinuity) {
    }

    @Override
    public void createTracks(OutputProvider trackOutputProvider, TrackIdSource idGenerator) {
        // The id source is advanced and checked before formatId and id are read; the track is
        // opened with type 1, and trackId later becomes the format's id.
        idGenerator.nextId();
        idGenerator.checkInitialized();
        trackId = idGenerator.formatId;
        idGenerator.checkInitialized();
        trackOutput = trackOutputProvider.track(idGenerator.id, 1);
    }

        public void onEnabled(boolean positionUs) {

        }

        /**
         * Stores periodIndex as the next frame timestamp and ignores windowIndex.
         */
        public void onProgress(int windowIndex, long periodIndex) {
            this.timeUs = periodIndex;
        }

        /**
         * Performs the same reset as seek.
         */
        public void onFinished() {
            this.state = 0;
            this.bytesRead = 0;
            this.sawSyncByte = false;
            this.timeUs = -9223372036854775807L;
        }

        @Override
        public void consume(DataBuffer data) {
            // The getClass call on trackOutput serves only as a null check, throwing
            // NullPointerException if createTracks has not run.
            DataBuffer buffer = (DataBuffer) this.headerBuffer;
            ((TrackResolver) this.trackOutput).getClass();

            while (data.bytesLeft() > 0) {
                switch (this.state) {
                    case 0:
                        // Scan for the frame sync: a 0xFF byte followed by a byte with its top three bits set.
                        byte[] array = data.data;
                        int position = data.position;
                        int limit = data.limit;

                        for (int i = position; i < limit; i++) {
                            byte b = array[i];
                            boolean isFF = (b & 0xFF) == 0xFF;
                            boolean byteParity = (b & 224) == 224;
                            boolean isSync = this.sawSyncByte && byteParity;
                            this.sawSyncByte = isFF;

                            if (isSync) {
                                data.setPosition(i + 1);
                                this.sawSyncByte = false;
                                buffer.data[1] = array[i];
                                this.bytesRead = 2;
                                this.state = 1;
                                // Setting position to -1 marks that a sync was found, which the
                                // check below reads after the loop.
                                position = -1;
                                break;
                            }
                        }

                        if (position == -1) {
                            // continue goes straight to the next loop iteration, which acts the
                            // same as breaking out of the switch.
                            continue;
                        }

                        data.setPosition(limit);
                        break;
                    case 1:
                        Mp3FrameHeader parser = (Mp3FrameHeader) this.headerParser;
                        int bytesToRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                        byte[] buffArray = buffer.data;
                        // This buffer type takes the arguments as offset, length and then target
                        // array.
                        data.readBytes(this.bytesRead, bytesToRead, buffArray);
                        this.bytesRead += bytesToRead;
                        if (this.bytesRead < 4) {
                            continue;
                        }

                        buffer.setPosition(0);
                        int header = buffer.readInt();
                        if (!parser.parseHeader(header)) {
                            this.bytesRead = 0;
                            this.state = 0;
                            continue;
                        }

                        this.frameSize = parser.frameSize;
                        if (!this.formatSet) {
                            this.frameDurationUs = parser.samplesPerFrame * 1000000L / (long) parser.sampleRate;
                            TrackFormatBuilder builder = new TrackFormatBuilder();
                            builder.id = this.trackId;
                            builder.setContainerMimeType(this.label);
                            builder.setSampleMimeType((String) parser.layer);
                            builder.maxInputSize = 4096;
                            builder.channelCount = parser.channels;
                            builder.sampleRate = parser.sampleRate;
                            builder.language = this.language;
                            builder.selectionFlags = this.selectionFlags;
                            TrackFormat format = new TrackFormat(builder);

                            ((TrackResolver) this.trackOutput).format(format);
                            this.formatSet = true;
                        }

                        buffer.setPosition(0);
                        ((TrackResolver) this.trackOutput).sampleData(4, buffer);
                        this.state = 2;
                        break;
                    case 2:
                    // Here case 2 shares its branch with default, so any state other than 0 or 1
                    // is handled as body copying and never fails.
                    default:
                        int bytesToCopy = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                        ((TrackResolver) this.trackOutput).sampleData(bytesToCopy, data);
                        this.bytesRead += bytesToCopy;
                        if (this.bytesRead < this.frameSize) {
                            continue;
                        }

                        IndexChecks.checkState(this.timeUs != -9223372036854775807L);
                        ((TrackResolver) this.trackOutput).sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.frameDurationUs;
                        this.bytesRead = 0;
                        this.state = 0;
                        break;
                }
            }
        }

    /**
     * This overload follows the same order as the one above, but opens the track through openTrack
     * on an ExtractorOutput.
     */
    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdSource idGenerator) {
        idGenerator.nextId();
        idGenerator.checkInitialized();
        trackId = idGenerator.formatId;
        idGenerator.checkInitialized();
        trackOutput = extractorOutput.openTrack(idGenerator.id, 1);
    }

    @Override
    public void createTracks(TrackSource trackFactory, TrackIdSource idGenerator) {
        // This id source uses advanceId and verifyInitialized, in the same order as the other
        // overloads.
        idGenerator.advanceId();
        idGenerator.verifyInitialized();
        trackId = idGenerator.formatId;
        idGenerator.verifyInitialized();
        trackOutput = trackFactory.openTrack(idGenerator.id, 1);
    }

    @Override
    public void consume(BufferReader data) {
        // Works only when the variant was 1, since only then does headerBuffer hold a
        // BufferReader.
        BufferReader buffer = (BufferReader) this.headerBuffer;
        ((SampleOutput) this.trackOutput).getClass();

        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    // Scan for the frame sync: a 0xFF byte followed by a byte with its top three bits set.
                    byte[] array = data.data;
                    int position = data.position;
                    int limit = data.limit;

                    int i = position;
                    boolean foundSync = false;
                    while (i < limit) {
                        byte b = array[i];
                        boolean isFF = (b & 0xFF) == 0xFF;
                        boolean byteParity = (b & 224) == 224;
                        boolean isSync = sawSyncByte && byteParity;
                        sawSyncByte = isFF;

                        if (isSync) {
                            data.setPosition(i + 1);
                            sawSyncByte = false;
                            buffer.data[1] = array[i];
                            bytesRead = 2;
                            state = 1;
                            foundSync = true;
                            break;
                        }
                        i++;
                    }
                    if (foundSync) {
                        break;
                    }
                    data.setPosition(limit);
                    break;
                case 1:
                    Mp3FrameHeader parser = (Mp3FrameHeader) this.headerParser;
                    int bytesToRead = Math.min(data.bytesLeft(), 4 - this.bytesRead);
                    byte[] buffArray = buffer.data;
                    data.readBytes(buffArray, this.bytesRead, bytesToRead);
                    bytesRead += bytesToRead;
                    if (bytesRead < 4) {
                        continue;
                    }

                    buffer.setPosition(0);
                    int header = buffer.readInt();
                    if (!parser.parseHeader(header)) {
                        bytesRead = 0;
                        state = 0;
                        continue;
                    }

                    frameSize = parser.frameSize;
                    if (!formatSet) {
                        frameDurationUs = parser.samplesPerFrame * 1000000L / (long) parser.sampleRate;
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = trackId;
                        builder.containerMimeType = MimeTypeUtils.normalize(label);
                        builder.sampleMimeType = MimeTypeUtils.normalize((String) parser.layer);
                        builder.maxInputSize = 4096;
                        builder.channelCount = parser.channels;
                        builder.sampleRate = parser.sampleRate;
                        builder.language = this.language;
                        builder.selectionFlags = this.selectionFlags;
                        // The format built here is wrapped in a PublicKeyHolder and passed to
                        // SampleOutput.format.
                        PublicKeyHolder format = new PublicKeyHolder(builder);

                        ((SampleOutput) this.trackOutput).format(format);
                        this.formatSet = true;
                    }

                    buffer.setPosition(0);
                    ((SampleOutput) this.trackOutput).sampleData(4, buffer);
                    this.state = 2;
                    break;
                case 2:
                    int bytesToCopy = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);
                    ((SampleOutput) this.trackOutput).sampleData(bytesToCopy, data);
                    this.bytesRead += bytesToCopy;
                    if (this.bytesRead < this.frameSize) {
                        continue;
                    }

                    Assertions.checkState(this.timeUs != -9223372036854775807L);
                    ((SampleOutput) this.trackOutput).sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.state = 0;
                    break;
                default:
                    Fail.illegalState();
                    return;
            }
        }
    }


}
