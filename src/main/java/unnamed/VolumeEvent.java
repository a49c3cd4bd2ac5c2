/*
 * A Runnable that passes its kind, widened to int, and its volume to the monitor's listener when
 * it runs.
 */
package unnamed;

/** A change of the music volume (kind 2 or 1), delivered to the volume monitor's listener. */
public class VolumeEvent implements Runnable {
    public final byte kind;
    public final float volume;
    public final TaskRunnable source;

    public VolumeEvent(byte kind, float volume, TaskRunnable source) {
        this.kind = kind;
        this.volume = volume;
        this.source = source;
    }

    @Override
    public void run() {
        // source.target must be a VolumeMonitor, or the cast throws. If the listener is removed
        // before run, the event is dropped.
        VolumeMonitor monitor = (VolumeMonitor) source.target;
        if (monitor.listener != null) {
            monitor.listener.accept((int) kind, volume);
        }
    }
}
