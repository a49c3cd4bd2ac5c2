/*
 * A frame layout for an ad video that stores its listener and the muted and playing flags.
 * VideoControlsClickListener flips those flags directly when a control is clicked.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of an ad's video player; it reports the playback to its listener (the ad's binder). */
public class VideoPlayerView extends FrameLayout {
    public Object listener;
    public boolean muted;
    public boolean playing;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
