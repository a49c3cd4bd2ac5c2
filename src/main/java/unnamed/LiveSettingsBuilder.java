/*
 * Holds mutable live settings that LiveSettings copies when it is built.
 */
package unnamed;

/**
 * Builder of the live-stream settings: the target distance to the live edge and its bounds, and
 * the speeds allowed to catch up. Unset values are the "time unset" marker and -Float.MAX_VALUE.
 */
public final class LiveSettingsBuilder {
    /**
     * The unset marker equals Long.MIN_VALUE + 1, so it is not a plain negative value of any
     * offset in use.
     */
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    /**
     * Equal to -Float.MAX_VALUE, marking a speed as unset.
     */
    public float minPlaybackSpeed = -3.4028235E38F;
    public float maxPlaybackSpeed = -3.4028235E38F;
}
