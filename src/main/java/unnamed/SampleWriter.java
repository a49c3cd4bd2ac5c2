/*
 * Tracks per-frame state for a video stream and reports sample metadata to an output when a frame
 * ends. The scan methods read the picture type from the payload to set keyFrame. The write methods
 * then pass timeUs, the key-frame flag and a time delta to the output when the opcode and flags
 * allow it. variant selects between two branches that do the same work.
 */
package unnamed;

public final class SampleWriter {

    public final Object output;
    public final byte variant;

    /**
     * timeUs must differ from the constant that each write method checks, or that check fails.
     * lastTimeUs is the base for the next delta.
     */
    public long timeUs;
    public long lastTimeUs;
    public boolean enabled;
    public int pendingOffset;
    public boolean awaitingFrame;
    public boolean keyFrame;
    public int opcode;

    public SampleWriter(Object output, byte flag) {
        this.variant = flag;
        this.output = output;
    }

    // Scans the payload for the picture type to determine whether the frame is a key frame
    public void scanPayload(byte[] buf, int offset, int header) {
        switch (this.variant) {
            case 0:
                if (this.awaitingFrame) {
                    int pendingOffset = this.pendingOffset;
                    // The byte read sits at offset + 1 - pendingOffset. Example: offset 10,
                    // pendingOffset 0 and header 20 read index 11, and a byte of 0x40 gives
                    // picture type 1, so the frame is not a key frame. When the index is not below
                    // header, the difference is carried in pendingOffset to the next call.
                    int headerOffset = offset + 1 - pendingOffset;
                    if (headerOffset < header) {
                        int pictureType = (buf[headerOffset] & 0xc0) >> 6;
                        this.keyFrame = pictureType == 0;
                        this.awaitingFrame = false;
                    } else {
                        this.pendingOffset = header - offset + pendingOffset;
                    }
                }
                return;
            default:
                if (this.awaitingFrame) {
                    int pendingOffset = this.pendingOffset;
                    int headerOffset = offset + 1 - pendingOffset;
                    if (headerOffset < header) {
                        int pictureType = (buf[headerOffset] & 0xc0) >> 6;
                        this.keyFrame = pictureType == 0;
                        this.awaitingFrame = false;
                    } else {
                        this.pendingOffset = header - offset + pendingOffset;
                    }
                }
                return;
        }
    }

    public void writeSample(int len, long offsetUs, boolean isLastFrame) {
        switch (this.variant) {
            case 0:
                Assertions.checkState(this.timeUs != -9223372036854775807L);
                // Metadata is written only for opcode 182 at the last frame while enabled, with
                // the delta being offsetUs minus lastTimeUs narrowed to int. lastTimeUs advances
                // for every opcode except 179, so that opcode leaves the delta base unchanged.
                if (this.opcode == 182 && isLastFrame && this.enabled) {
                    int delta = (int) (offsetUs - this.lastTimeUs);
                    ((SampleSink) this.output).writeMetadata(this.timeUs, this.keyFrame ? 1 : 0, delta, len, null);
                }
                if (this.opcode != 179) {
                    this.lastTimeUs = offsetUs;
                }
                return;
            default:
                StateChecks.checkState(this.timeUs != -9223372036854775807L);
                if (this.opcode == 182 && isLastFrame && this.enabled) {
                    long delta = (int) (offsetUs - this.lastTimeUs);
                    ((SampleSink) this.output).writeMetadata(this.timeUs, this.keyFrame ? 1 : 0, (int) delta, len, null);
                }
                if (this.opcode != 179) {
                    this.lastTimeUs = offsetUs;
                }
                return;
        }
    }

    /**
     * Applies the same bounds and picture-type rule as scanPayload without a variant switch; note
     * the different parameter order.
     */
    public void parseFrameFlags(int offset, int header, byte[] bytes) {
        if (!this.awaitingFrame) return;
        int pendingOffset = this.pendingOffset;
        int headerOffset = offset + 1 - pendingOffset;
        if (headerOffset < header) {
            int pictureType = 192;
            int pictureTypePos = bytes[headerOffset] & pictureType;
            this.keyFrame = (pictureTypePos >> 6) == 0;
            this.awaitingFrame = false;
        } else {
            this.pendingOffset = header - offset + pendingOffset;
        }
    }

    /**
     * Applies the same rule as writeSample, but output is cast to TrackResolver, so this throws
     * ClassCastException when output is of any other type.
     */
    public void writeSampleLegacy(int off, long inputLength, boolean ix) {
        IndexChecks.checkState(this.timeUs != -9223372036854775807L);
        if (this.opcode == 182 && ix && this.enabled) {
            long delta = inputLength - this.lastTimeUs;
            boolean actualKeyFrame = this.keyFrame;
            ((TrackResolver) this.output).writeMetadata(this.timeUs, actualKeyFrame ? 1 : 0, (int) delta, off, null);
        }
        if (this.opcode != 179) {
            this.lastTimeUs = inputLength;
        }
    }
}
