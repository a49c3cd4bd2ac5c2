package unnamed;

/** The player that the on-screen controls are attached to (PlayerControls.player). */
public abstract class PlayerHandle extends PlayerImpl {
}
