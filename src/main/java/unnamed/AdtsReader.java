/*
 * Parses an ADTS byte stream into AAC samples for one track. consume runs a three-state machine:
 * findSync scans for the sync pattern, the header state collects 7 or 9 bytes into headerBits, and
 * the sample state streams the payload to output; each state can be resumed across calls.
 * createTracks must run before consume, because it opens the output that the format and samples go
 * to. seek resets the machine and the time.
 */
package unnamed;

import java.util.Collections;

/**
 * Reads AAC frames in ADTS framing: finds each frame's sync word, reads its header (profile,
 * sample rate, channels, frame length), gives the track its format once (with the AAC audio
 * specific config as initialization data) and writes each frame as one sample, 1024 samples
 * apart in time.
 */
public final class AdtsReader implements StreamReader {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350};
    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;

    public final boolean exposeId3;
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public final byte kind;
    /** The time of the next sample, set by the extractor at a seek. */
    public long sampleTimeUs = -9223372036854775807L;

    /**
     * Nine bytes fit the longest header, which is seven bytes plus a two-byte CRC.
     */
    private final BitReader headerBits = new BitReader(new byte[9]);
    private TrackOutput output;
    private String formatId;
    private boolean formatSet;
    private int state = STATE_FINDING_SYNC;
    private int bytesRead;
    /**
     * Carries a trailing 0xFF across calls, so a sync pattern split between two buffers is still
     * found.
     */
    private boolean sawFf;
    private boolean hasCrc;
    private int sampleSize;
    private long sampleDurationUs;

    public AdtsReader(boolean exposeId3, Object userData, int roleFlags, String containerMimeType, byte kind) {
        this.exposeId3 = exposeId3;
        // Only user data that is a String becomes the language; any other object gives null.
        this.language = userData instanceof String ? (String) userData : null;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
        this.kind = kind;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdSource idGenerator) {
        idGenerator.nextId();
        formatId = idGenerator.formatId;
        output = (TrackOutput) extractorOutput.openTrack(idGenerator.id, 1);
    }

    @Override
    public void seek() {
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        sawFf = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void consume(BufferReader data) {
        while (data.bytesLeft() > 0) {
            if (state == STATE_FINDING_SYNC) {
                findSync(data);
            } else if (state == STATE_READING_HEADER) {
                // hasCrc, taken from the sync byte, decides whether two CRC bytes follow the
                // seven-byte header.
                int headerSize = hasCrc ? 9 : 7;
                // Reads only the missing bytes, so a header split across buffers resumes at
                // bytesRead; the first two bytes are already in place from findSync.
                int count = Math.min(data.bytesLeft(), headerSize - bytesRead);
                data.readBytes(headerBits.data, bytesRead, count);
                bytesRead += count;
                if (bytesRead == headerSize) {
                    parseHeader();
                    if (hasCrc) {
                        // The frame length counts the CRC too, so it comes off the payload; for
                        // example, frame length 200 with a CRC gives 200 - 7 - 2 = 191 payload
                        // bytes.
                        sampleSize -= 2;
                    }
                    bytesRead = 0;
                    state = STATE_READING_SAMPLE;
                }
            } else {
                int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                // The payload goes out in pieces as it arrives, and metadata is written only once
                // the whole frame is in.
                output.sampleData(count, data);
                bytesRead += count;
                if (bytesRead == sampleSize) {
                    if (sampleTimeUs != -9223372036854775807L) {
                        // Each frame becomes one sample of sampleSize bytes at the current time,
                        // and the time then steps forward by one frame's duration.
                        output.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
                        sampleTimeUs += sampleDurationUs;
                    }
                    bytesRead = 0;
                    state = STATE_FINDING_SYNC;
                }
            }
        }
    }

    /** Looks for 0xFFF (the 12-bit sync word, layer 0) and moves to the header once found. */
    private void findSync(BufferReader data) {
        byte[] bytes = data.data;
        for (int i = data.position; i < data.limit; i++) {
            int b = bytes[i] & 0xFF;
            // Mask 0xF6 keeps the sync bits and the two layer bits; for example, 0xF1 and 0xF0
            // both match after 0xFF.
            if (sawFf && (b & 0xF6) == 0xF0) {
                // The protection-absent bit is 0 when a CRC follows the header.
                hasCrc = (b & 0x01) == 0;
                headerBits.data[0] = (byte) 0xFF;
                headerBits.data[1] = (byte) b;
                bytesRead = 2;
                sawFf = false;
                state = STATE_READING_HEADER;
                // Leaves the buffer just after the matched byte, so the header state reads on from
                // there.
                data.setPosition(i + 1);
                return;
            }
            // Only the byte just before counts, so 0xFF 0x00 0xF1 does not match.
            sawFf = b == 0xFF;
        }
        // With no sync in this buffer, all of it is consumed and sawFf is kept for the next call.
        data.setPosition(data.limit);
    }

    private void parseHeader() {
        // Skips the 16 bits already known: the sync word, ID, layer and protection bit.
        headerBits.setPosition(16);
        // The two-bit profile field is one less than the audio object type, hence the +1; for
        // example, field 1 gives type 2.
        int profile = headerBits.readBits(2) + 1;
        int sampleRateIndex = headerBits.readBits(4);
        headerBits.skipBits(1);
        int channelConfig = headerBits.readBits(3);
        headerBits.skipBits(4);
        // The 13-bit frame length includes the 7-byte header; for example, 371 gives 364 payload
        // bytes before any CRC is taken off.
        sampleSize = headerBits.readBits(13) - 7;
        // Indexes 13 to 15 fall outside the table and fall back to 44100.
        int sampleRate = sampleRateIndex < SAMPLE_RATES.length ? SAMPLE_RATES[sampleRateIndex] : 44100;
        // The format is sent only once per reader: later headers that differ do not update it, and
        // seek does not reset formatSet.
        if (!formatSet) {
            // A two-byte AudioSpecificConfig of 5 bits object type, 4 bits rate index and 4 bits
            // channels; for example, profile 2, index 4 and 2 channels give 0x12 0x10.
            byte[] audioSpecificConfig = {
                    (byte) ((profile << 3) | (sampleRateIndex >> 1)),
                    (byte) (((sampleRateIndex & 1) << 7) | (channelConfig << 3))};
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = containerMimeType;
            builder.sampleMimeType = "audio/mp4a-latm";
            builder.channelCount = channelConfig;
            builder.sampleRate = sampleRate;
            builder.initializationData = Collections.singletonList(audioSpecificConfig);
            builder.language = language;
            builder.roleFlags = roleFlags;
            output.format(new PublicKeyHolder(builder));
            formatSet = true;
        }
        // One AAC frame holds 1024 samples; for example, at 44100 Hz, 1024000000 / 44100 gives
        // 23219 µs after integer division.
        sampleDurationUs = 1024L * 1000000L / sampleRate;
    }
}
