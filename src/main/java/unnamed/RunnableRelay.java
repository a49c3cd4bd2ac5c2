/*
 * When run, it drops its own registration as the pending handler task, then calls onAlarm on its
 * alarm.
 */
package unnamed;

/** Fires a CleanupAlarm from a handler post, for when the alarm manager can't be used. */
public final class RunnableRelay implements Runnable {
    public final CleanupAlarm alarm;
    public final byte kind;

    public RunnableRelay(CleanupAlarm alarm, byte kind) {
        this.alarm = alarm;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Identity check, so a newer task stored there since this one was posted stays registered.
        if (BackgroundInactivityManager.handlerTask == this) {
            BackgroundInactivityManager.handlerTask = null;
        }
        alarm.onAlarm();
    }
}
