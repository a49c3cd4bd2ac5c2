/*
 * Schedules one delayed refresh per process on the scheduler of the ControllerCreator that the
 * injected provider returns. The delay is ten minutes, because Math.max(5, 10) is 10. The task is
 * wrapped in a FutureWrapper, and a listener attached through DirectExecutor runs when it
 * completes.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RefreshScheduler implements Refreshable {
    /**
     * Read and written only under the class lock in scheduleRefresh and never cleared there, so
     * once it is set no instance schedules again.
     */
    public static boolean started;
    public final Provider4 executorProvider;
    public final int intervalMinutes;

    public RefreshScheduler(Provider4 executorProvider) {
        this.executorProvider = executorProvider;
        this.intervalMinutes = Math.max(5, 10);
    }

    @Override
    public final void scheduleRefresh() {
        // Only the first call across all instances schedules the refresh
        synchronized(RefreshScheduler.class) {
            if (!started) {
                RefreshCallback callback = new RefreshCallback(this);
                long delay = this.intervalMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                ControllerCreator controllerCreator = (ControllerCreator) this.executorProvider.get();

                RefreshRunnable runnable = new RefreshRunnable(this, callback, controllerCreator, delay);
                controllerCreator.getClass();

                ScheduledTask scheduledTask = new ScheduledTask(Executors.callable(runnable, null));
                ScheduledFuture future = ((ControllerCreator)controllerCreator).scheduler.schedule(scheduledTask, delay, unit);
                FutureWrapper wrapper = new FutureWrapper(scheduledTask, future);

                wrapper.addListener(new ListenerRunnable(wrapper, (byte) 23), DirectExecutor.INSTANCE);
                // Set only after scheduling succeeds, so an exception from the provider or the
                // scheduler leaves a later call free to try again.
                started = true;
            }
        }
    }
}
