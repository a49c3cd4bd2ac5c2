/*
 * Passes track type 5 to BaseRenderer and keeps only the playback position: onPositionReset and
 * render both copy the position they are given into the inherited readingPositionUs, and
 * initialize has nothing to set up.
 */
package unnamed;

/**
 * A renderer of the ad video player's pipeline for timed metadata (track type 5). The app's playback
 * goes through PlayerControls, so this renderer decodes nothing: it takes the positions it is
 * given and reports them.
 */
public class ImageRenderer extends BaseRenderer {
    public final PagerView2 output;
    public final android.os.Looper looper;

    public ImageRenderer(PagerView2 output, android.os.Looper looper) {
        super(5);
        this.output = output;
        this.looper = looper;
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
