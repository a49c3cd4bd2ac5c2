/*
 * An immutable value object: the constructor stores its six arguments unchecked and in order, and
 * every field is final.
 */
package unnamed;

/** How an audio track was set up: encoding, sample rate, channel mask, buffer size and modes. */
public class AudioTrackSettings {
    public final int encoding;
    public final int sampleRate;
    public final int channelConfig;
    public final int bufferSize;
    /**
     * tunneling and offload are independent flags, and nothing here keeps both from being true.
     */
    public final boolean tunneling;
    public final boolean offload;

    public AudioTrackSettings(int encoding, int sampleRate, int channelConfig, int bufferSize, boolean tunneling, boolean offload) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.bufferSize = bufferSize;
        this.tunneling = tunneling;
        this.offload = offload;
    }
}
