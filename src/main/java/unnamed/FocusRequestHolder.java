/*
 * Plain mutable fields with no checks, so callers must fill the fields that match the path they
 * use; focusGain keeps the requested gain type.
 */
package unnamed;

import android.media.AudioManager;

/** One audio focus request: the framework request from API 26, the listener and stream before. */
public final class FocusRequestHolder {
    public Object request;
    public AudioManager.OnAudioFocusChangeListener listener;
    public VolumeStreamProvider streamProvider;
    public int focusGain;
}
