/*
 * State for watching the volume: a pending-check flag, the last level, a main-thread handler, and
 * a listener that takes a kind and a level.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

/**
 * Watches the music volume; a check is pending at most once, and a changed level is posted to the
 * listener with its kind.
 */
public class VolumeMonitor {
    public final AudioManager audioManager;
    public final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * Starts at -1.0, so it differs from the first non-negative level read.
     */
    public final AtomicReference<Float> lastVolume = new AtomicReference<>(-1.0f);
    /**
     * Bound to the main looper, so work posted through it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiConsumer<Integer, Float> listener;

    public VolumeMonitor(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
