/*
 * Holds an immutable speed and pitch pair with value equality, and the one-argument constructor
 * keeps pitch at 1.0.
 */
package unnamed;

/**
 * Playback speed and pitch of the player (1.0 is normal).
 */
public final class PlaybackSpeedParams {
    public static final PlaybackSpeedParams DEFAULT = new PlaybackSpeedParams(1.0F);
    public final float speed;
    public final float pitch;

    public PlaybackSpeedParams(float speed) {
        this(speed, 1.0F);
    }

    public PlaybackSpeedParams(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackSpeedParams && ((PlaybackSpeedParams) other).speed == speed && ((PlaybackSpeedParams) other).pitch == pitch;
    }

    @Override
    public int hashCode() {
        // Combines the raw float bits in int arithmetic that can overflow: for DEFAULT, 1.0f's
        // bits 1065353216 times 31 plus 1065353216 wrap to -268435456.
        return Float.floatToIntBits(speed) * 31 + Float.floatToIntBits(pitch);
    }
}
