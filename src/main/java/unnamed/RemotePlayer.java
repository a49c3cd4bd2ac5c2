/*
 * load only records the position it is given, and loadedPosition stays null until the first call.
 */
package unnamed;

/**
 * The cast receiver's player: it loads the current media at a position.
 */
public class RemotePlayer {
    public Object loadedPosition;

    public void load(Object position) {
        loadedPosition = position;
    }
}
