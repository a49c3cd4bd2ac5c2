/*
 * Detects and reads a raw ADTS audio stream, handing the bytes to an ADTS reader whose tracks are
 * created in init. sniff skips any leading ID3 tags, then looks for a run of ADTS frame headers.
 * init must run before read, because read uses the output and emits an unseekable seek map on its
 * first call. seek resets the reader and stores the time that the next read passes to it as the
 * sample time.
 */
package unnamed;

public final class AdtsExtractor implements Extractor {
    public final AdtsReader adtsReader;
    public final BitReader adtsScratch;
    public final BufferReader id3Header;
    public ExtractorOutput output;
    public long firstSamplePosition = -1;
    public long timeOffset = 0;
    public final BufferReader sampleBuffer = new BufferReader(2048);
    public boolean seekMapSent = false;

    public AdtsExtractor(int flags) {
        this.adtsReader = new AdtsReader(true, null, 0, "audio/mp4a-latm", (byte) 1);
        BufferReader bufferReader = new BufferReader(10);
        this.id3Header = bufferReader;
        byte[] data = bufferReader.data;
        this.adtsScratch = new BitReader(data, data.length);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        this.adtsReader.createTracks(output, new TrackIdGenerator(0, 1, (byte) 1));
        output.endTracks();
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.outputStarted = false;
        this.adtsReader.seek();
        this.timeOffset = timeUs;
    }

    @Override
    public final boolean sniff(ByteStreamReader byteStreamReader) {
        int position;
        int startPosition = 0;
        // Each pass peeks a 10-byte header. An ID3 tag is skipped and the loop repeats, so stacked
        // tags are all passed over before the frame scan starts.
        while (true) {
            byteStreamReader.peekFully(this.id3Header.data, 0, 10);
            this.id3Header.setPosition(0);
            // 0x494433 is the "ID3" tag marker
            if (this.id3Header.readUnsignedInt24() != 4801587) {
                byteStreamReader.resetPeekPosition();
                byteStreamReader.advancePeekPosition(startPosition);
                if (this.firstSamplePosition == -1) {
                    this.firstSamplePosition = startPosition;
                }
                int validFrames = 0;
                int totalFrameSize = 0;
                position = startPosition;
                do {
                    byte[] data = this.id3Header.data;
                    BufferedExtractorInput peekStream = (BufferedExtractorInput) byteStreamReader;
                    peekStream.peekFully(data, 0, 2, false);
                    this.id3Header.setPosition(0);
                    // Masking with 0xfff6 and comparing to 0xfff0 accepts two bytes whose top 12
                    // bits are all set and whose two layer bits are zero.
                    if ((this.id3Header.readUnsignedShort() & 0xfff6) == 65520) {
                        validFrames++;
                        // Frames are counted on reaching a header, so true needs a fourth header
                        // after three frames totalling over 188 bytes. For example, three 100-byte
                        // frames give 300.
                        if (validFrames >= 4 && totalFrameSize > 188) {
                            return true;
                        }
                        peekStream.peekFully(this.id3Header.data, 0, 4, false);
                        // These four bytes follow the two already peeked, so bit 14 here is bit 30
                        // of the header, where the 13-bit frame length starts. Six header bytes
                        // are already peeked, which is why the skip is frameSize - 6.
                        this.adtsScratch.setPosition(14);
                        int frameSize = this.adtsScratch.readBits(13);
                        if (frameSize > 6) {
                            peekStream.advancePeekPosition(frameSize - 6, false);
                            totalFrameSize += frameSize;
                        } else {
                            position++;
                            // Resetting the peek offset and advancing to position restarts the
                            // search one byte further on and drops any partial run.
                            peekStream.peekBufferPosition = 0;
                            peekStream.advancePeekPosition(position, false);
                            validFrames = 0;
                            totalFrameSize = 0;
                        }
                    } else {
                        position++;
                        peekStream.peekBufferPosition = 0;
                        peekStream.advancePeekPosition(position, false);
                        validFrames = 0;
                        totalFrameSize = 0;
                    }
                } while (position - startPosition < 8192);
                return false;
            }
            this.id3Header.skipBytes(3);
            int tagSize = this.id3Header.readSynchSafeInt();
            // The ID3 size excludes the 10-byte header, so a tag of size 100 puts the next header
            // 110 bytes on.
            startPosition += tagSize + 10;
            byteStreamReader.advancePeekPosition(tagSize);
        }
    }

    public boolean outputStarted;

    @Override
    public final int read(ByteStreamReader byteStreamReader, PositionHolder positionHolder) {
        this.output.getClass();
        byteStreamReader.getLength();
        int read = byteStreamReader.read(this.sampleBuffer.data, 0, 2048);
        boolean endOfInput = read == -1;
        if (!this.seekMapSent) {
            this.output.seekMap(new SeekMapUnseekable(-9223372036854775807L, 0L));
            this.seekMapSent = true;
        }
        if (endOfInput) {
            return -1;
        }
        this.sampleBuffer.setPosition(0);
        this.sampleBuffer.setLimit(read);
        // Only the first read after construction or seek passes the stored time offset to the
        // reader.
        if (!this.outputStarted) {
            this.adtsReader.sampleTimeUs = this.timeOffset;
            this.outputStarted = true;
        }
        this.adtsReader.consume(this.sampleBuffer);
        return 0;
    }
}
