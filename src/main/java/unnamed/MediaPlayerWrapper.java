/*
 * Creates its platform MediaPlayer along with the wrapper and keeps it for the wrapper's life.
 */
package unnamed;

import android.media.MediaPlayer;

/** The platform media player of an ad's video player. */
public class MediaPlayerWrapper {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
}
