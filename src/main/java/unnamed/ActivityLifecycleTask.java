/*
 * Runs one activity lifecycle step on the tracker's thread, using the timestamp captured at
 * construction: kind 0 handles a resume and any other kind handles a pause. A pause builds a
 * PauseTask, stores it in the dispatch holder's pending slot and posts it on the tracker's
 * handler. A later resume removes that task from the handler if one is stored. Both paths share
 * the session timer, the prefs active flag and the tracker's needsReset flag. Both also call
 * checkThread and checkInitialized before they touch tracker state.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final byte kind;
    public final long timestamp;
    public final ActivitySessionTracker owner;

    /**
     * Both branches store the same values, so kind only matters later in run. A null owner throws
     * NullPointerException here, not when the task runs.
     */
    public ActivityLifecycleTask(ActivitySessionTracker owner, long timestamp, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            default:
                this.timestamp = timestamp;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ActivitySessionTracker owner = this.owner;
        // Case 0 is the resume path; every other kind value, including 1, takes the pause path.
        switch (kind) {
            case 0: {
                SessionTimer state = owner.sessionTimer;
                owner.checkThread();
                owner.checkInitialized();
                AppMeasurementImpl app = (AppMeasurementImpl) owner.host;
                ServiceLogger logger = app.logger;
                AppMeasurementImpl.checkLogger(logger);
                LogChannel log = logger.verbose;
                long time = this.timestamp;
                log.logValue(time, "Activity resumed, time");
                MeasurementConfig config = app.config;
                l1:
                {
                    // With RESUME_TIMER_CHECK on, the session timer restarts only when session
                    // tracking is enabled or the tracker is marked needsReset. With it off, the
                    // timer restarts unless tracking is disabled and the prefs active flag is
                    // false.
                    if (config.isEnabled(null, FeatureFlags.RESUME_TIMER_CHECK)) {
                        if (config.isSessionTrackingEnabled() || owner.needsReset) {
                            ((ActivitySessionTracker) state.owner).checkThread();
                            ((ScheduledCheck) state.task).cancel();
                            // The scheduled check is cancelled first, then start and last times
                            // both take the resume timestamp.
                            state.startTime = time;
                            state.lastTime = time;
                        }
                    } else {
                        if (!config.isSessionTrackingEnabled()) {
                            MeasurementPrefs flags = app.prefs;
                            AppMeasurementImpl.checkPrefs(flags);
                            // Leaves the block without touching the timer; the pending-pause and
                            // flag handling below still runs.
                            if (!flags.activeFlag.get()) break l1;
                        }
                        ((ActivitySessionTracker) state.owner).checkThread();
                        ((ScheduledCheck) state.task).cancel();
                        state.startTime = time;
                        state.lastTime = time;
                    }
                }
                // Removes the task left by the preceding pause, if there is one. dispatch.pending
                // itself is not cleared here, so a stale reference can remain after the task is
                // removed.
                DispatchHolder dispatch = owner.dispatch;
                ActivitySessionTracker target = (ActivitySessionTracker) dispatch.owner;
                target.checkThread();
                PauseTask pending = (PauseTask) dispatch.pending;
                if (pending != null) {
                    target.handler.removeCallbacks(pending);
                }
                MeasurementPrefs flags = ((AppMeasurementImpl) target.host).prefs;
                AppMeasurementImpl.checkPrefs(flags);
                // Clears the prefs active flag and needsReset, which the timer branch above reads
                // on the next resume.
                flags.activeFlag.set(false);
                target.checkThread();
                target.needsReset = false;
                ViewGroupHolder holder = owner.reporter;
                ActivitySessionTracker target2 = (ActivitySessionTracker) holder.owner;
                target2.checkThread();
                AppMeasurementImpl app2 = (AppMeasurementImpl) target2.host;
                boolean enabled = app2.isEnabled();
                Clock clock = app2.clock;
                // Records only when the app reports enabled. The second value is elapsed realtime
                // when REPORT_ELAPSED_REALTIME is on, and 0 otherwise.
                if (enabled) {
                    holder.record(clock.currentTimeMillis(), app2.config.isEnabled(null, FeatureFlags.REPORT_ELAPSED_REALTIME) ? clock.elapsedRealtime() : 0L);
                }
                return;
            }
            default: {
                owner.checkThread();
                owner.checkInitialized();
                AppMeasurementImpl app = (AppMeasurementImpl) owner.host;
                ServiceLogger logger = app.logger;
                AppMeasurementImpl.checkLogger(logger);
                LogChannel log = logger.verbose;
                long time = this.timestamp;
                log.logValue(time, "Activity paused, time");
                DispatchHolder dispatch = owner.dispatch;
                ActivitySessionTracker target;
                // The pause is handled only after a short delay, so a quick resume can cancel it.
                PauseTask pendingRunnable = new PauseTask(dispatch, ((AppMeasurementImpl) (target = (ActivitySessionTracker) dispatch.owner).host).clock.currentTimeMillis(), time);
                // Keeping the task in dispatch.pending is what lets the resume path find and
                // remove it from the handler before the 2000 ms delay ends.
                dispatch.pending = pendingRunnable;
                target.handler.postDelayed(pendingRunnable, 2000L);
                // With session tracking on, the timer's scheduled check is cancelled at pause, but
                // its start and last times are left as they were.
                if (app.config.isSessionTrackingEnabled()) {
                    ((ScheduledCheck) owner.sessionTimer.task).cancel();
                }
            }
        }
    }
}
