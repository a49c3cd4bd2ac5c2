/*
 * consume walks the SEI payloads one at a time and reads each type and size with
 * readNon255TerminatedValue. It sends only caption payloads to consumeCcData. After every payload
 * it jumps to the payload's end by its declared size, so header bytes read during the check never
 * shift the next payload. consumeCcData gives the same cc bytes to every output by rewinding
 * before each one.
 */
package unnamed;

/**
 * Reads the SEI messages of a video stream and hands the closed captions they carry (CEA-608/708
 * user data, "GA94") to the caption tracks, each as one key-frame sample at the message's time.
 */
public interface SeiConsumer {
    int PAYLOAD_TYPE_CC = 4;
    int COUNTRY_CODE = 0xB5;
    int PROVIDER_CODE_ATSC = 0x31;
    int PROVIDER_CODE_DIRECTV = 0x2F;
    int USER_ID_GA94 = 0x47413934;
    int USER_DATA_TYPE_CODE_MPEG_CC = 0x3;
    long TIME_UNSET = -9223372036854775807L;

    /** Consumes the SEI messages left in the buffer. */
    static void consume(long timeUs, BufferReader seiBuffer, TrackOutput[] outputs) {
        // A type and size pair needs at least two bytes, so a single trailing byte is left unread.
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            // A size that ran out of bytes (-1) or reaches past the limit ends the loop by jumping
            // to the limit.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == PAYLOAD_TYPE_CC && payloadSize >= 8) {
                int countryCode = seiBuffer.readUnsignedByte();
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = providerCode == PROVIDER_CODE_ATSC ? seiBuffer.readInt() : 0;
                int userDataTypeCode = seiBuffer.readUnsignedByte();
                if (providerCode == PROVIDER_CODE_DIRECTV) {
                    // DirecTV payloads carry one extra byte before the caption data, and it is
                    // skipped here.
                    seiBuffer.skipBytes(1);
                }
                boolean isCaption = countryCode == COUNTRY_CODE
                        && (providerCode == PROVIDER_CODE_ATSC || providerCode == PROVIDER_CODE_DIRECTV)
                        && userDataTypeCode == USER_DATA_TYPE_CODE_MPEG_CC
                        && (providerCode != PROVIDER_CODE_ATSC || userIdentifier == USER_ID_GA94);
                if (isCaption) {
                    consumeCcData(timeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /** Hands the cc_data of one caption message (at the buffer's position) to every output. */
    static void consumeCcData(long timeUs, BufferReader ccDataBuffer, TrackOutput[] outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        // With bit 0x40 clear, nothing is passed on.
        if ((firstByte & 0x40) == 0) {
            return;
        }
        // The low five bits give a count from 0 to 31 of three-byte entries. For 0x43, bit 0x40 is
        // set and the count is 3, so sampleLength is 9.
        int ccCount = firstByte & 0x1F;
        ccDataBuffer.skipBytes(1);
        int sampleLength = ccCount * 3;
        int sampleStart = ccDataBuffer.position;
        for (TrackOutput output : outputs) {
            // Rewinding to sampleStart gives every output the same bytes, not the bytes that
            // follow the previous output's.
            ccDataBuffer.setPosition(sampleStart);
            output.sampleData(sampleLength, ccDataBuffer);
            // With TIME_UNSET the bytes are still handed over, but no sample metadata is written.
            if (timeUs != TIME_UNSET) {
                output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /** A value written as 0xFF bytes (each adds 255) ended by a byte below 0xFF; -1 at the end of the buffer. */
    static int readNon255TerminatedValue(BufferReader buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                // If the bytes run out in the middle of a value, the partial sum is dropped.
                return -1;
            }
            // For example, FF FF 03 sums to 255 + 255 + 3 = 513, and a lone 05 gives 5.
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
