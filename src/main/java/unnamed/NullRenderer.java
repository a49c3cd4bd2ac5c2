/*
 * Passes track type -2 to BaseRenderer and never decodes or outputs anything. A reset or render
 * call only moves readingPositionUs to the given position, so render(500000, 0) leaves it at
 * 500000, and initialize does nothing.
 */
package unnamed;

/**
 * A renderer of the ad video player's pipeline for a track type the player has no renderer for (it plays nothing) (track type -2). The app's playback
 * goes through PlayerControls, so this renderer decodes nothing: it takes the positions it is
 * given and reports them.
 */
public class NullRenderer extends BaseRenderer {
    public NullRenderer() {
        super(-2);
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        readingPositionUs = positionUs;
    }

    @Override
    public void render(long positionUs, long elapsedUs) {
        readingPositionUs = positionUs;
    }

    @Override
    public void initialize() {
    }
}
