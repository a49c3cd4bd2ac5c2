/*
 * A view flag that stop clears; nothing shown here sets it to true.
 */
package unnamed;

public class MediaPlayerView {
    public boolean active;

    public void stop() {
        active = false;
    }
}
