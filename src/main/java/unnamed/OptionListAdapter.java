/*
 * Keeps a reference to the controls it belongs to, fixed at construction.
 */
package unnamed;

/** The option list (playback speeds, PlayerControls.SPEED_VALUES) of the player controls' settings menu. */
public final class OptionListAdapter {
    public final PlayerControls controls;

    public OptionListAdapter(PlayerControls controls) {
        this.controls = controls;
    }
}
