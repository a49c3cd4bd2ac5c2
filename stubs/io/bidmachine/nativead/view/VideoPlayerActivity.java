// Stand-in for the BidMachine SDK's full-screen video player activity (not served): the fields
// that the app's merged listeners read; it plays nothing by itself.
package io.bidmachine.nativead.view;

import android.app.Activity;
import android.widget.VideoView;

import unnamed.PlaybackListener;

public class VideoPlayerActivity extends Activity {
    /** The listener that the next player started takes over. */
    public static PlaybackListener e;

    /** The position in milliseconds that the video started from. */
    public int b;
    public VideoView c;
    public PlaybackListener d;
}
