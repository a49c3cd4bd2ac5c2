/*
 * A renderer that only tracks the reading position: a position reset and each render call both
 * store the position they are handed.
 */
package unnamed;

/**
 * A renderer of the ad video player's pipeline for camera-motion events (track type 6). The app's playback
 * goes through PlayerControls, so this renderer decodes nothing: it takes the positions it is
 * given and reports them.
 */
public class EventRenderer extends BaseRenderer {
    public final Object config;

    public EventRenderer(Object config) {
        super(6);
        this.config = config;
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
