/*
 * An immutable set of three flags. The constructor does not check that they are consistent;
 * OffloadSupportBuilder does that.
 */
package unnamed;

/**
 * Whether the audio output can play a format in offload (hardware decoding), and with gapless
 * playback and speed change.
 */
public final class OffloadSupport {
    /**
     * A shared constant with all three flags false; its fields are final, so reusing it across
     * callers cannot change it.
     */
    public static final OffloadSupport UNSUPPORTED = new OffloadSupport(false, false, false);
    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadSupport(boolean isFormatSupported, boolean isGaplessSupported, boolean isSpeedChangeSupported) {
        this.isFormatSupported = isFormatSupported;
        this.isGaplessSupported = isGaplessSupported;
        this.isSpeedChangeSupported = isSpeedChangeSupported;
    }
}
