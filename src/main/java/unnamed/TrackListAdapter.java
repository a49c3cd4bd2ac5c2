/*
 * Keeps only a reference to its controls; nothing is computed here.
 */
package unnamed;

/** The track list of the player controls' settings menu, for the controls it belongs to. */
public final class TrackListAdapter {
    public final PlayerControls controls;

    public TrackListAdapter(PlayerControls controls) {
        this.controls = controls;
    }
}
