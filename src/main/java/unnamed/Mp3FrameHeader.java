/*
 * Decodes a 32-bit MPEG audio frame header word into version, layer MIME type, sample rate,
 * channel count, bit rate, samples per frame and frame size. parseHeader and parseHeaderFallback
 * reject every invalid field before assigning anything, so a false return leaves the earlier field
 * values untouched. Both compute the same fields in the same way; parseHeaderFallback reads
 * MpegHeaderTables and parseHeader reads AudioHeaderTables. The second constructor copies already
 * decoded values instead and fixes mpegVersion at 3.
 */
package unnamed;

public final class Mp3FrameHeader {
    /**
     * Chooses the branch in parseHeader's switch, where case 0 and every other value run the same
     * decoding.
     */
    public final byte mpegVersion;
    public Object layer;
    /**
     * After a successful parse, holds the header's two version bits: 0, 2 or 3, since 1 is
     * rejected.
     */
    public int mode;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitRate;
    public int samplesPerFrame;

    public Mp3FrameHeader(byte kind) {
        this.mpegVersion = kind;
    }

    public Mp3FrameHeader(FrameHeaderValues values) {
        this.mpegVersion = 3;
        this.mode = values.mode;
        this.frameSize = values.frameSize;
        this.sampleRate = values.sampleRate;
        this.channels = values.channels;
        this.layer = values.layer;
        this.bitRate = values.bitRate;
        this.samplesPerFrame = values.samplesPerFrame;
    }

    public boolean parseHeaderFallback(int header) {
        // the 11 frame sync bits must all be set
        if ((header & -2097152) != -2097152) {
            return false;
        }
        // Version bits 19–20. The value 1 is reserved in the MPEG audio header and is rejected.
        int version = header >>> 19 & 3;
        if (version == 1) {
            return false;
        }
        // Layer bits 17–18 count downward: 3 is Layer I, 2 is Layer II and 1 is Layer III, hence
        // the 3 - layerBits table index. The value 0 is rejected.
        int layerBits = header >>> 17 & 3;
        if (layerBits == 0) {
            return false;
        }
        // Bitrate indexes 0 and 15 are rejected, so bitrateIndex - 1 indexes the bitrate tables
        // from 0 to 13.
        int bitrateIndex = header >>> 12 & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = header >>> 10 & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.mode = version;
        this.layer = MpegHeaderTables.mimeTypes[3 - layerBits];
        int rate = MpegHeaderTables.sampleRates[sampleRateIndex];
        this.sampleRate = rate;
        // Version 2 halves the table rate and version 0 quarters it, so a table rate of 44100
        // would become 22050 or 11025.
        if (version == 2) {
            rate /= 2;
            this.sampleRate = rate;
        } else if (version == 0) {
            rate /= 4;
            this.sampleRate = rate;
        }
        int padding = header >>> 9 & 1;
        int samples = 384;
        if (layerBits == 1) {
            samples = version == 3 ? 1152 : 576;
        } else if (layerBits == 2) {
            samples = 1152;
        }
        this.samplesPerFrame = samples;
        if (layerBits == 3) {
            int bitrate = version == 3 ? MpegHeaderTables.bitratesV1L1[bitrateIndex - 1] : MpegHeaderTables.bitratesV2L1[bitrateIndex - 1];
            this.bitRate = bitrate;
            this.frameSize = (bitrate * 12 / rate + padding) * 4;
        } else if (version == 3) {
            int bitrate = layerBits == 2 ? MpegHeaderTables.bitratesV1L2[bitrateIndex - 1] : MpegHeaderTables.bitratesV1L3[bitrateIndex - 1];
            this.bitRate = bitrate;
            this.frameSize = ComposeGroupHelper.computeFrameSize(bitrate, 144, rate, padding);
        } else {
            this.bitRate = MpegHeaderTables.bitratesV2[bitrateIndex - 1];
            this.frameSize = ComposeGroupHelper.computeFrameSize(layerBits == 1 ? 72 : 144, this.bitRate, rate, padding);
        }
        // Channel-mode bits 6–7 equal to 3 mean a single channel; every other mode counts as two
        // channels.
        this.channels = (header >> 6 & 3) == 3 ? 1 : 2;
        return true;
    }

    /**
     * Runs the same checks and arithmetic as parseHeaderFallback, but with AudioHeaderTables. The
     * default branch and case 0 run identical code.
     */
    public boolean parseHeader(int header) {
        switch (this.mpegVersion) {
            default: {
                if ((header & -2097152) != -2097152) {
                    return false;
                }
                int version = header >>> 19 & 3;
                if (version == 1) {
                    return false;
                }
                int layerBits = header >>> 17 & 3;
                if (layerBits == 0) {
                    return false;
                }
                int bitrateIndex = header >>> 12 & 15;
                if (bitrateIndex == 0 || bitrateIndex == 15) {
                    return false;
                }
                int sampleRateIndex = header >>> 10 & 3;
                if (sampleRateIndex == 3) {
                    return false;
                }
                this.mode = version;
                this.layer = AudioHeaderTables.mimeTypes[3 - layerBits];
                int rate = AudioHeaderTables.sampleRates[sampleRateIndex];
                this.sampleRate = rate;
                if (version == 2) {
                    rate /= 2;
                    this.sampleRate = rate;
                } else if (version == 0) {
                    rate /= 4;
                    this.sampleRate = rate;
                }
                int padding = header >>> 9 & 1;
                int samples;
                if (layerBits == 1) {
                    samples = version == 3 ? 1152 : 576;
                } else if (layerBits == 2) {
                    samples = 1152;
                } else if (layerBits == 3) {
                    samples = 384;
                } else {
                    StateChecks.failUnexpected();
                    return false;
                }
                this.samplesPerFrame = samples;
                if (layerBits == 3) {
                    int bitrate = version == 3 ? AudioHeaderTables.bitratesV1L1[bitrateIndex - 1] : AudioHeaderTables.bitratesV2L1[bitrateIndex - 1];
                    this.bitRate = bitrate;
                    this.frameSize = (bitrate * 12 / rate + padding) * 4;
                } else if (version == 3) {
                    int bitrate = layerBits == 2 ? AudioHeaderTables.bitratesV1L2[bitrateIndex - 1] : AudioHeaderTables.bitratesV1L3[bitrateIndex - 1];
                    this.bitRate = bitrate;
                    this.frameSize = ComposeGroupHelper.computeFrameSize(bitrate, 144, rate, padding);
                } else {
                    this.bitRate = AudioHeaderTables.bitratesV2[bitrateIndex - 1];
                    this.frameSize = ComposeGroupHelper.computeFrameSize(layerBits != 1 ? 144 : 72, this.bitRate, rate, padding);
                }
                this.channels = (header >> 6 & 3) == 3 ? 1 : 2;
                return true;
            }
            case 0:
        }
        if ((header & -2097152) != -2097152) {
            return false;
        }
        int version = header >>> 19 & 3;
        if (version == 1) {
            return false;
        }
        int layerBits = header >>> 17 & 3;
        if (layerBits == 0) {
            return false;
        }
        int bitrateIndex = header >>> 12 & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return false;
        }
        int sampleRateIndex = header >>> 10 & 3;
        if (sampleRateIndex == 3) {
            return false;
        }
        this.mode = version;
        this.layer = AudioHeaderTables.mimeTypes[3 - layerBits];
        int rate = AudioHeaderTables.sampleRates[sampleRateIndex];
        this.sampleRate = rate;
        if (version == 2) {
            rate /= 2;
            this.sampleRate = rate;
        } else if (version == 0) {
            rate /= 4;
            this.sampleRate = rate;
        }
        int padding = header >>> 9 & 1;
        int samples;
        if (layerBits == 1) {
            samples = version == 3 ? 1152 : 576;
        } else if (layerBits == 2) {
            samples = 1152;
        } else if (layerBits == 3) {
            samples = 384;
        } else {
            StateChecks.failUnexpected();
            return false;
        }
        this.samplesPerFrame = samples;
        if (layerBits == 3) {
            int bitrate = version == 3 ? AudioHeaderTables.bitratesV1L1[bitrateIndex - 1] : AudioHeaderTables.bitratesV2L1[bitrateIndex - 1];
            this.bitRate = bitrate;
            this.frameSize = (bitrate * 12 / rate + padding) * 4;
        } else if (version == 3) {
            int bitrate = layerBits == 2 ? AudioHeaderTables.bitratesV1L2[bitrateIndex - 1] : AudioHeaderTables.bitratesV1L3[bitrateIndex - 1];
            this.bitRate = bitrate;
            this.frameSize = ComposeGroupHelper.computeFrameSize(bitrate, 144, rate, padding);
        } else {
            this.bitRate = AudioHeaderTables.bitratesV2[bitrateIndex - 1];
            this.frameSize = ComposeGroupHelper.computeFrameSize(layerBits != 1 ? 144 : 72, this.bitRate, rate, padding);
        }
        this.channels = (header >> 6 & 3) == 3 ? 1 : 2;
        return true;
    }
}
