package unnamed;

/**
 * The player as seen by its clients (position, state, commands); the bundled player
 * (PlayerControls) is one.
 */
public interface PlayerApi {
}
