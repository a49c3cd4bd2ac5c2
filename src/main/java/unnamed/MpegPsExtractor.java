/*
 * Extracts elementary streams from an MPEG program stream. sniff looks for a pack header, then
 * read is called over and over; each call does one step and returns 0 to continue, 1 to ask for a
 * move to positionHolder.position, or -1 to end. When the input length is known, the first calls
 * find pack-header clock values near both ends to get a duration, and then a seek map is published
 * once. Later calls each skip one header or stray byte, or send one PES packet to a per-stream
 * PesReader. seek re-anchors the shared adjuster and every reader.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;

public final class MpegPsExtractor implements Extractor {
    static {
        int i = MyTargetEvents.moduleId;
    }

    /**
     * Shared by every PesReader made in read, so all streams are unwrapped against one timeline.
     */
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Maps a stream id, the low byte of the start code, to its PesReader; entries are added only
     * while outputStarted is false.
     */
    public final SparseArray payloadReaders;
    /**
     * Scratch buffer reused for start codes, header lengths and whole PES packets.
     */
    public final DataBuffer packetBuffer;
    /**
     * Keeps the duration search's progress between read calls through its startSearched,
     * endSearched and finished flags.
     */
    public final PtsSearchState ptsSearchState;
    /**
     * Holds the input byte position where the most recently created stream reader was found, not a
     * time; it bounds track discovery.
     */
    public long firstTimestamp;
    public ExtractorOutput output;
    /**
     * Set once track discovery stops and endTracks has been called.
     */
    public boolean outputStarted;
    /**
     * Makes the seek map get published only on the first read after the duration search.
     */
    public boolean seekStarted;
    /**
     * sawAudio is set for stream id 189 or ids whose top three bits match 0xC0; sawVideo is set
     * for ids whose top four bits match 0xE0.
     */
    public boolean sawAudio;
    public boolean sawVideo;
    /**
     * Set only when a duration was found.
     */
    public PsSeeker seeker;

    public MpegPsExtractor() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = adjuster;
        this.packetBuffer = new DataBuffer(4096);
        this.payloadReaders = new SparseArray<>();
        this.ptsSearchState = new PtsSearchState((byte) 0);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        byte[] header = new byte[14];
        BufferedExtractorInput bufferedInput = (BufferedExtractorInput) input;
        bufferedInput.peekFully(header, 0, 14, false);
        // Pack start code followed by the MPEG-2 pack header marker bits
        if (((header[0] & 0xff) << 24 | (header[1] & 0xff) << 16 | (header[2] & 0xff) << 8 | header[3] & 0xff) == 442
                && (header[4] & 0xc4) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1
                && (header[12] & 3) == 3) {
            // The low 3 bits of byte 13 give the number of bytes to skip; 0xFA skips 2 before the
            // next start code is checked.
            bufferedInput.advancePeekPosition(header[13] & 7, false);
            bufferedInput.peekFully(header, 0, 3, false);
            // Next start code prefix
            if (((header[0] & 0xff) << 16 | (header[1] & 0xff) << 8 | header[2] & 0xff) == 1) {
                // Accepts only when a 00 00 01 prefix follows the header and the skipped bytes.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        TimestampAdjuster adjuster = this.timestampAdjuster;
        long offsetUs;
        synchronized (adjuster) {
            offsetUs = adjuster.timestampOffset;
        }

        // An unset offset always resets to the seek time. A set offset resets only when the first
        // sample time is known, nonzero and not equal to timeUs, so seeking to the current start
        // keeps the timing as it is.
        if (offsetUs != -9223372036854775807L) {
            long firstSampleUs = adjuster.getFirstSampleTimestamp();
            if (firstSampleUs != -9223372036854775807L && firstSampleUs != 0L && firstSampleUs != timeUs) {
                adjuster.reset(timeUs);
            }
        } else {
            adjuster.reset(timeUs);
        }

        Seeker currentSeeker = this.seeker;
        if (currentSeeker != null) {
            currentSeeker.onSeek(timeUs);
        }

        int index = 0;

        while (true) {
            SparseArray readers = this.payloadReaders;
            if (index >= readers.size()) {
                return;
            }

            PesReader payloadReader = (PesReader) readers.valueAt(index);
            // Clearing timestampsSet makes the next packet of each stream read its DTS again to
            // re-anchor the adjuster.
            payloadReader.timestampsSet = false;
            payloadReader.listener.seek();
            ++index;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        PtsSearchState searchState = this.ptsSearchState;
        TimestampAdjuster scrAdjuster = searchState.timestampAdjuster;
        ParsableByteArray searchBuffer = searchState.packetBuffer;
        ExtractorOutput output = this.output;
        long length = ((BufferedExtractorInput) input).length;
        // The search runs only when the length is known; each branch does one step and returns 0,
        // so read comes back here until finished is set.
        if (length != -1L && !searchState.finished) {
            if (!searchState.startSearched) {
                // Scans backwards from the end of the stream for the last pack header
                BufferedExtractorInput bufferedInput = (BufferedExtractorInput) input;
                long inputLength = bufferedInput.length;
                // At most the last 20000 bytes are searched. A 50000-byte input is searched from
                // 30000, while an 8000-byte input is searched whole from 0.
                int bytesToSearch = (int) Math.min(20000L, inputLength);
                long searchStart = inputLength - bytesToSearch;
                // Returning 1 makes the caller move to searchStart and call read again, and this
                // check then passes.
                if (bufferedInput.position != searchStart) {
                    positionHolder.position = searchStart;
                    return 1;
                }

                searchBuffer.reset(bytesToSearch);
                bufferedInput.peekBufferPosition = 0;
                bufferedInput.peekFully(searchBuffer.data, 0, bytesToSearch, false);
                int start = searchBuffer.position;
                // limit - 4 is the last index where a whole 4-byte code fits. A pack code whose
                // clock value does not parse is passed over and the scan goes on.
                int index = searchBuffer.limit - 4;
                long scrValue;
                while (true) {
                    if (index < start) {
                        // The sentinel means no usable pack header was found in the searched
                        // bytes.
                        scrValue = -9223372036854775807L;
                        break;
                    }
                    if (PtsSearchState.readInt(index, searchBuffer.data) == 442) {
                        searchBuffer.setPosition(index + 4);
                        scrValue = PtsSearchState.readScrTimestamp(searchBuffer);
                        if (scrValue != -9223372036854775807L) {
                            break;
                        }
                    }
                    index--;
                }

                // The value found near the end is stored as startTimeUs.
                searchState.startTimeUs = scrValue;
                searchState.startSearched = true;
                return 0;
            }
            // With no clock value near the end, no duration can be made. The search is given up,
            // and resetData drops the search buffer's bytes.
            if (searchState.startTimeUs == -9223372036854775807L) {
                searchBuffer.resetData(0, ArrayConstants.EMPTY_BYTE_ARRAY);
                searchState.finished = true;
                ((BufferedExtractorInput) input).resetPeekPosition();
                return 0;
            }
            if (!searchState.endSearched) {
                // Scans forwards from the start of the stream for the first pack header
                BufferedExtractorInput bufferedInput = (BufferedExtractorInput) input;
                int bytesToSearch = (int) Math.min(20000L, bufferedInput.length);
                // This scan needs the input at offset 0, so it asks for a move there first.
                if (bufferedInput.position != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }

                searchBuffer.reset(bytesToSearch);
                bufferedInput.peekBufferPosition = 0;
                bufferedInput.peekFully(searchBuffer.data, 0, bytesToSearch, false);
                int index = searchBuffer.position;
                int limit = searchBuffer.limit;
                long scrValue;
                while (true) {
                    // Stopping before limit - 3 keeps readInt inside the data.
                    if (index >= limit - 3) {
                        scrValue = -9223372036854775807L;
                        break;
                    }
                    if (PtsSearchState.readInt(index, searchBuffer.data) == 442) {
                        searchBuffer.setPosition(index + 4);
                        scrValue = PtsSearchState.readScrTimestamp(searchBuffer);
                        if (scrValue != -9223372036854775807L) {
                            break;
                        }
                    }
                    index++;
                }

                // The value found near the start is stored as endTimeUs.
                searchState.endTimeUs = scrValue;
                searchState.endSearched = true;
                return 0;
            }
            long endTimeUs = searchState.endTimeUs;
            if (endTimeUs == -9223372036854775807L) {
                searchBuffer.resetData(0, ArrayConstants.EMPTY_BYTE_ARRAY);
                searchState.finished = true;
                ((BufferedExtractorInput) input).resetPeekPosition();
                return 0;
            }
            long adjustedEndUs = scrAdjuster.unwrapNearest(endTimeUs);
            // durationUs is the unwrapped value from the backward scan minus the unwrapped value
            // from the forward scan.
            searchState.durationUs = scrAdjuster.unwrapForward(searchState.startTimeUs) - adjustedEndUs;
            searchBuffer.resetData(0, ArrayConstants.EMPTY_BYTE_ARRAY);
            searchState.finished = true;
            ((BufferedExtractorInput) input).resetPeekPosition();
            return 0;
        }

        // With a duration, a binary-search seeker over bytes 0 to length is created and its seek
        // map published. Otherwise an unseekable map is published carrying durationUs as it
        // stands.
        if (!this.seekStarted) {
            this.seekStarted = true;
            long durationUs = searchState.durationUs;
            if (durationUs != -9223372036854775807L) {
                PsSeeker psSeeker = this.seeker = new PsSeeker(new SeekMapBuilder((byte) 20), new ExtractorTimestampAdjuster(scrAdjuster), durationUs, durationUs + 1L, 0L, length, 188L, 1000);
                this.output.seekMap((SeekMap) psSeeker.seekMap);
            } else {
                output.seekMap(new SeekMapUnseekable(durationUs, 0L));
            }
        }

        Seeker activeSeeker = this.seeker;
        // While a seek operation is pending, the seeker does the reading and positioning in place
        // of packet parsing.
        if (activeSeeker != null && activeSeeker.pendingOperation != null) {
            return activeSeeker.read(input, positionHolder);
        }

        BufferedExtractorInput bufferedInput = (BufferedExtractorInput) input;
        bufferedInput.peekBufferPosition = 0;
        long remaining;
        if (length != -1L) {
            remaining = length - bufferedInput.getPeekPosition();
        } else {
            remaining = -1L;
        }

        // With fewer than 4 bytes left there is no room for a start code, so read returns -1.
        if (remaining == -1L || remaining >= 4L) {
            DataBuffer buffer = this.packetBuffer;
            // The true argument lets peekFully return false at end of input, which also ends
            // extraction.
            if (bufferedInput.peekFully(buffer.data, 0, 4, true)) {
                buffer.setPosition(0);
                int startCode = buffer.readInt();
                // 441 is the program end code
                if (startCode != 441) {
                    // Pack header
                    if (startCode == 442) {
                        // Peeks go on after the 4 bytes already peeked, so buffer index 9 is
                        // stream byte 13. If its low 3 bits are 2, then 14 + 2 = 16 bytes are
                        // skipped.
                        bufferedInput.peekFully(buffer.data, 0, 10, false);
                        buffer.setPosition(9);
                        bufferedInput.skipFully((buffer.readUnsignedByte() & 7) + 14, false);
                        return 0;
                    }

                    // System header
                    if (startCode == 443) {
                        // The 2 peeked bytes follow the start code and give the header length; 12
                        // means 12 + 6 = 18 bytes are skipped.
                        bufferedInput.peekFully(buffer.data, 0, 2, false);
                        buffer.setPosition(0);
                        bufferedInput.skipFully(buffer.readUnsignedShort() + 6, false);
                        return 0;
                    }

                    // Without a 00 00 01 prefix, one byte is skipped, so the next call tries the
                    // next offset.
                    if (startCode >> 8 != 1) {
                        bufferedInput.skipFully(1, false);
                        return 0;
                    }

                    int streamId = startCode & 0xff;
                    SparseArray readers = this.payloadReaders;
                    PesReader payloadReader = (PesReader) readers.get(streamId);
                    // Readers are created only during track discovery; streams first seen later
                    // have no reader, and their packets are skipped.
                    if (!this.outputStarted) {
                        if (payloadReader == null) {
                            StreamReader elementaryReader = null;
                            if (streamId == 189) {
                                elementaryReader = new VideoPesReader(null, 0, "video/mp2p", (byte) 0);
                                this.sawAudio = true;
                                this.firstTimestamp = bufferedInput.position;
                            } else if ((startCode & 0xe0) == 192) {
                                elementaryReader = new Mp3Reader(null, 0, "video/mp2p", (byte) 2);
                                this.sawAudio = true;
                                this.firstTimestamp = bufferedInput.position;
                            } else if ((startCode & 0xf0) == 224) {
                                elementaryReader = new AudioPesReader(null, "video/mp2p");
                                this.sawVideo = true;
                                this.firstTimestamp = bufferedInput.position;
                            }

                            if (elementaryReader != null) {
                                TrackIdGenerator idGenerator = new TrackIdGenerator(Integer.MIN_VALUE, streamId, 256, (byte) 2);
                                elementaryReader.createTracks(this.output, idGenerator);
                                payloadReader = new PesReader(elementaryReader, this.timestampAdjuster);
                                readers.put(streamId, payloadReader);
                            }
                        }

                        // Once both flags are set, discovery ends 8192 bytes past the latest new
                        // stream; otherwise it ends past 1048576 bytes. With both seen and the
                        // last stream at 5000, discovery stops once the position passes 13192.
                        long maxSearchPosition = this.sawAudio && this.sawVideo ? this.firstTimestamp + 8192L : 1048576L;
                        if (bufferedInput.position > maxSearchPosition) {
                            this.outputStarted = true;
                            this.output.endTracks();
                        }
                    }

                    bufferedInput.peekFully(buffer.data, 0, 2, false);
                    buffer.setPosition(0);
                    // The packet length field plus 6 bytes for the start code and the field
                    // itself; a field of 256 gives 262.
                    int packetLength = buffer.readUnsignedShort() + 6;
                    if (payloadReader == null) {
                        bufferedInput.skipFully(packetLength, false);
                        return 0;
                    }

                    // The buffer is sized to this one packet, so consume sees exactly that packet.
                    buffer.reset(packetLength);
                    bufferedInput.readFully(buffer.data, 0, packetLength, false);
                    // Position 6 skips the start code and length field to reach the PES header.
                    buffer.setPosition(6);
                    TimestampAdjuster readerAdjuster = payloadReader.timestampAdjuster;
                    BitReader header = payloadReader.bitReader;
                    // From the first 3 header bytes it skips one byte, reads the PTS and DTS
                    // flags, skips 6 bits, then reads the 8-bit count of header bytes copied next.
                    buffer.readBytes(0, 3, header.data);
                    header.setPosition(0);
                    header.skipBits(8);
                    payloadReader.hasPts = header.readBit();
                    payloadReader.hasDts = header.readBit();
                    header.skipBits(6);
                    buffer.readBytes(0, header.readBits(8), header.data);
                    header.setPosition(0);
                    long timeUs;
                    // The PTS is 33 bits split into 3, 15 and 15 bits with marker bits between.
                    // High 1 with mid and low 0 gives 1 << 30 = 1073741824. ptsMid fits in an int
                    // because (2^15 - 1) << 15 stays under 2^31.
                    if (payloadReader.hasPts) {
                        header.skipBits(4);
                        long ptsHigh = header.readBits(3);
                        header.skipBits(1);
                        int ptsMid = header.readBits(15) << 15;
                        header.skipBits(1);
                        long ptsLow = header.readBits(15);
                        header.skipBits(1);
                        // The DTS is read only on a reader's first timestamped packet after
                        // creation or a seek, to anchor the adjuster; its result is thrown away.
                        if (!payloadReader.timestampsSet && payloadReader.hasDts) {
                            header.skipBits(4);
                            long dtsHigh = (long) header.readBits(3) << 30;
                            header.skipBits(1);
                            int dtsMid = header.readBits(15) << 15;
                            header.skipBits(1);
                            long dtsLow = header.readBits(15);
                            header.skipBits(1);
                            readerAdjuster.unwrapNearest(dtsMid | dtsHigh | dtsLow);
                            payloadReader.timestampsSet = true;
                        }
                        timeUs = readerAdjuster.unwrapNearest(ptsHigh << 30 | ptsMid | ptsLow);
                    } else {
                        // Packets without a PTS are passed on with time 0.
                        timeUs = 0L;
                    }

                    StreamReader elementaryReader = payloadReader.listener;
                    elementaryReader.setTimeUs(4, timeUs);
                    elementaryReader.consume(buffer);
                    elementaryReader.setDiscontinuity(false);
                    // Restores the full array length so the buffer can be reused for the next
                    // start-code peek.
                    buffer.setLimit(buffer.data.length);
                    return 0;
                }
            }
        }
        // Reached when fewer than 4 bytes remain, end of input is hit, or a program end code (441)
        // is read.
        return -1;
    }

    @Override
    public final void setOutput(ExtractorOutput output) {
        this.output = output;
    }
}
