/*
 * Ten final colours, set once. trackColor chooses among the four track colours, while the handle
 * and tick colours are read straight from their fields.
 */
package unnamed;

/**
 * The colours of a slider: its handle, its active (filled) and inactive track and the ticks on
 * them, each also as drawn when the slider is disabled (packed Compose colours).
 */
public class TrackColors extends LoadingIndicatorStyles {
    public final long handleColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledHandleColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    /**
     * All ten parameters are longs, so swapped arguments still compile. The order is handle,
     * active track, active tick, inactive track and inactive tick, then the same five for the
     * disabled state.
     */
    public TrackColors(long handleColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledHandleColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.handleColor = handleColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledHandleColor = disabledHandleColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /** The colour of the active or the inactive part of the track, as enabled or disabled. */
    public long trackColor(boolean enabled, boolean active) {
        // enabled is tested first. For example, enabled false with active true gives
        // disabledActiveTrackColor, and enabled true with active false gives inactiveTrackColor.
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }
}
