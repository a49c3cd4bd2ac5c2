package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the media router's volume slider (package-private in androidx.mediarouter, which is
 * not on the class path): a seek bar whose thumb and progress take one color.
 */
public class MediaRouteVolumeSlider extends SeekBar {
    public int color;

    public MediaRouteVolumeSlider(Context context) {
        super(context);
    }

    public MediaRouteVolumeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        // Only stored; the library tints thumb and progress with it.
        this.color = color;
    }
}
