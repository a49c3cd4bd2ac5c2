/*
 * Watches music-stream volume from the main thread. Construction reads volume limits from
 * AudioManager, registers itself as the single current observer through a lock-guarded static,
 * stops the one it replaces and schedules pollTask 100 ms later. stop clears the observing flag
 * and removes any pending pollTask.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class VolumeChangeObserver {

    public static VolumeChangeObserver instance;

    public static final Object lock;

    public final AudioManager audioManager;

    public final Context context;

    public final Handler handler;

    public int pendingCount;

    public final TaskRunnable pollTask;

    /**
     * Volatile so that a clear made by stop on another thread is seen by code that reads it.
     */
    public volatile boolean observing;

    public final int threshold;

    public final int maxVolume;

    static {
        lock = new Object();
    }

    public VolumeChangeObserver(PlayerServiceAbstract playerServiceAbstract) {
        Context applicationContext = playerServiceAbstract.getApplicationContext();
        this.context = applicationContext;
        this.handler = new Handler(Looper.getMainLooper());
        this.observing = true;
        this.pollTask = new TaskRunnable(this, (byte) 0);
        this.audioManager = (AudioManager) playerServiceAbstract.getSystemService(Context.AUDIO_SERVICE);
        int streamVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int halfMaxVolume = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2;
        // The larger of the current volume and half the maximum, and at least 1: a maximum of 15
        // and a current volume of 4 give max(4, max(1, 7)) = 7.
        this.maxVolume = Math.max(streamVolume, Math.max(1, halfMaxVolume));
        // Always 200, since max(1, 200) is 200.
        this.threshold = Math.max(1, 200);

        // Only one observer polls at a time; the previous one is stopped.
        VolumeChangeObserver previous;
        synchronized (VolumeChangeObserver.lock) {
            previous = VolumeChangeObserver.instance;
            VolumeChangeObserver.instance = this;
        }
        if (previous != null) {
            // The previous observer is stopped outside the lock, so only the static swap is held
            // under it.
            previous.stop();
        }
        // Posted to the main-looper handler, so polling starts 100 ms later on the main thread.
        this.handler.postDelayed(this.pollTask, 100L);
    }

    public final void stop() {
        this.observing = false;
        this.handler.removeCallbacks(this.pollTask);
    }
}
