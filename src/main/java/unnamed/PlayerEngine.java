/*
 * Adapts PlayerControls to the calls an analytics collector makes. The window index is the media
 * item index, the content position comes from positionMsOf for the state passed in, and
 * verifyThread runs verifyApplicationThread.
 */
package unnamed;

/**
 * The station player as the analytics collector reads it: the position and timeline of the
 * current item. A station stream has no ads, so the ad group and ad indices are -1.
 */
public class PlayerEngine extends PlayerControls {
    public PlayerEngine(PlayerBuilder builder) {
        super(builder);
    }

    public int getCurrentWindowIndex() {
        return getCurrentMediaItemIndex();
    }

    public int getCurrentAdGroupIndex() {
        return -1;
    }

    public int getCurrentAdIndex() {
        return -1;
    }

    /** The content position in ms of the playback state given. */
    public long getContentPosition(Object playbackInfo) {
        return positionMsOf(playbackInfo);
    }

    public void verifyThread() {
        verifyApplicationThread();
    }
}
