/*
 * Tracks how long the app stays in the background and, once an idle deadline passes, releases
 * player and UI session resources. onStop asks the InactivityPolicy for a schedule, saves a
 * wall-clock deadline in SharedPreferences and sets an exact elapsed-realtime alarm, falling back
 * to a delayed main-thread post. onStart cancels this unless the saved deadline has already
 * passed. All state sits in static fields shared by these methods, and the methods expect the main
 * thread. Until prefs, policy and session are assigned, the methods that read them return early or
 * skip that step.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.milanix.russie.MyApplication;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackgroundInactivityManager implements DefaultLifecycleObserver {
    public static MyApplication application;
    public static AlarmManager alarmManager;
    public static SharedPreferences prefs;
    public static AppContext session;
    public static InactivityPolicy policy;
    /**
     * The alarm listener last scheduled, kept so cancelScheduledCleanup can cancel it; the handler
     * fallback wraps this same object.
     */
    public static CleanupAlarm alarmTask;
    public static RunnableRelay handlerTask;
    /**
     * The foreground check posted by onStart while a deadline has expired, kept so it can be
     * removed again.
     */
    public static BackgroundTask resumeTask;
    public static boolean cleanupPending;
    /**
     * Re-entry guard for releaseIdleSession; a nested call sees it set and returns false.
     */
    public static boolean releasing;
    /**
     * While true, onStop keeps the stored deadline and only cancels alarms; cancelPendingCleanup
     * clears it.
     */
    public static boolean expiredMarkerPreserved;
    public static boolean keepAlive;
    public static boolean enabled;
    public static boolean sessionExpired;
    public static boolean recreating;
    public static boolean recreatePending;
    public static SessionHook sessionListener;
    public static final PendingStoreClear pendingStoreClear = new PendingStoreClear();

    public static final BackgroundInactivityManager INSTANCE = new BackgroundInactivityManager();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Last known activity, held weakly so this static field never keeps an activity alive.
     */
    public static WeakReference activityRef = new WeakReference(null);
    public static final WebViewStarter lifecycleHolder;

    static {
        WebViewStarter webViewStarter = new WebViewStarter((byte) 11, false);
        // The reference starts empty, so readers get null until something stores an object in it.
        webViewStarter.reference = new WeakReference(null);
        lifecycleHolder = webViewStarter;
    }

    /**
     * Keeps the hook that resets the UI session and installs the manager on the main thread.
     */
    public static void initialize(SessionHook hook) {
        // The hook is stored before the initializer is handed off, so it is already visible when
        // the initializer runs, possibly later on the main thread.
        sessionListener = hook;
        runOnMainThread(new ApplicationInitializer(hook.application, hook.appContext, (byte) 0));
    }

    /** True when no idle deadline is saved, so the timer starts afresh. */
    public static boolean shouldRestartTimer() {
        // A missing prefs object counts as no deadline, and so does any stored value of zero or
        // below, matching the 0L default.
        return prefs == null || prefs.getLong("idle_deadline_epoch_millis", 0L) <= 0L;
    }

    /**
     * Removes the pending resume check, if any, and forgets it so a later call cannot remove a
     * stale task.
     */
    public static void cancelResumeCheck() {
        BackgroundTask action = resumeTask;
        if (action != null) {
            mainHandler.removeCallbacks(action);
        }
        resumeTask = null;
    }

    /**
     * Undoes both paths of scheduleAlarm, the system alarm and the handler fallback. A failing
     * cancel is wrapped in a Failure and only logged, so the fields are still reset and the
     * handler post is still removed.
     */
    public static void cancelScheduledCleanup() {
        Object cancelResult;
        CleanupAlarm alarm = alarmTask;
        if (alarm != null) {
            try {
                AlarmManager manager = alarmManager;
                if (manager != null) {
                    manager.cancel(alarm);
                    cancelResult = Unit.INSTANCE;
                } else {
                    cancelResult = null;
                }
            } catch (Throwable e) {
                cancelResult = new Failure(e);
            }
            Throwable error = ResultBox.exceptionOf(cancelResult);
            if (error != null) {
                Log.w("BackgroundInactivity", "Unable to cancel the system cleanup alarm", error);
            }
        }
        alarmTask = null;
        RunnableRelay relay = handlerTask;
        if (relay != null) {
            mainHandler.removeCallbacks(relay);
        }
        handlerTask = null;
    }

    public static void clearDeadline() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        // The removal is written with apply, so it is asynchronous; any null step ends the call
        // without writing.
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (editorEdit == null) {
            return;
        }
        SharedPreferences.Editor editorRemove = editorEdit.remove("idle_deadline_epoch_millis");
        if (editorRemove == null) {
            return;
        }
        editorRemove.apply();
    }

    /**
     * Full reset on reaching the foreground: stops alarms and the resume check, resets the policy,
     * drops the saved deadline and clears expiredMarkerPreserved so the next onStop schedules
     * again.
     */
    public static void cancelPendingCleanup() {
        cancelScheduledCleanup();
        cancelResumeCheck();
        InactivityPolicy inactivityPolicy = policy;
        if (inactivityPolicy != null) {
            inactivityPolicy.reset();
        }
        clearDeadline();
        expiredMarkerPreserved = false;
        Log.d("BackgroundInactivity", "foreground: pending cleanup cancelled");
    }

    /**
     * Work counts as active if any source reports it: the player service has playback, the session
     * player exists and is active, or the background work service exists and is busy. The session
     * player is checked only when its lazy holder is already initialized, so this check never
     * creates it.
     */
    public static boolean hasActiveUserWork() {
        PlayerServiceAbstract mdPlayer = ComposeRenderer.currentPlayerService();
        if (mdPlayer == null || !mdPlayer.hasActivePlayback()) {
            AppContext appContext = session;
            if (appContext == null || !appContext.playerLazy.isInitialized() || !appContext.player().isActive()) {
                BackgroundWorkService service;
                // The instance is read under the service's lock so a value published by another
                // thread is seen.
                synchronized (BackgroundWorkService.LOCK) {
                    service = BackgroundWorkService.instance;
                }
                if (service == null || !service.busy) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean isDeadlineExpired() {
        SharedPreferences sharedPreferences = prefs;
        long deadline = sharedPreferences != null ? sharedPreferences.getLong("idle_deadline_epoch_millis", 0L) : 0L;
        // A deadline of zero or below never counts as expired; with deadline 10000 and now 10000
        // the check returns true.
        return deadline > 0 && System.currentTimeMillis() >= deadline;
    }

    /**
     * Keeps an existing saved deadline and only writes now plus delayMillis when none is saved, so
     * unlike writeDeadline it never moves a deadline.
     */
    public static void ensureDeadline(long delayMillis) {
        SharedPreferences sharedPreferences = prefs;
        long deadline;
        long savedDeadline = sharedPreferences != null ? sharedPreferences.getLong("idle_deadline_epoch_millis", 0L) : 0L;
        long now = System.currentTimeMillis();
        if (savedDeadline > 0) {
            deadline = savedDeadline;
        } else if (!(0 <= now)) {
            IllegalArgumentReporter.report("nowEpochMillis must not be negative");
            return;
        } else if (!(0 <= delayMillis)) {
            IllegalArgumentReporter.report("delayMillis must not be negative");
            return;
        } else {
            // The sum is capped, not allowed to wrap: with now 1000 and delay Long.MAX_VALUE the
            // test fails and the deadline becomes Long.MAX_VALUE.
            deadline = delayMillis <= Long.MAX_VALUE - now ? now + delayMillis : Long.MAX_VALUE;
        }
        // An unchanged deadline is not written again; prefs is read again here, and a null value
        // skips the write.
        if (deadline == savedDeadline || (sharedPreferences = prefs) == null) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (editorEdit == null) {
            return;
        }
        SharedPreferences.Editor editorPutLong = editorEdit.putLong("idle_deadline_epoch_millis", deadline);
        if (editorPutLong == null) {
            return;
        }
        editorPutLong.apply();
    }

    public static void requestIdleRelease() {
        // runOnMainThread runs the release request at once on the main thread, or posts it from
        // any other thread.
        runOnMainThread(new MainThreadAction((byte) 16));
    }

    /**
     * Always overwrites the saved deadline with now plus delayMillis, capped like ensureDeadline;
     * a negative time or delay is reported and nothing is written.
     */
    public static void writeDeadline(long delayMillis) {
        long now = System.currentTimeMillis();
        if (!(0 <= now)) {
            IllegalArgumentReporter.report("nowEpochMillis must not be negative");
            return;
        }
        if (!(0 <= delayMillis)) {
            IllegalArgumentReporter.report("delayMillis must not be negative");
            return;
        }
        long deadline = delayMillis <= Long.MAX_VALUE - now ? now + delayMillis : Long.MAX_VALUE;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (editorEdit == null) {
            return;
        }
        SharedPreferences.Editor editorPutLong = editorEdit.putLong("idle_deadline_epoch_millis", deadline);
        if (editorPutLong == null) {
            return;
        }
        editorPutLong.apply();
    }

    /**
     * Releases resources in three steps, each run only if the earlier ones allowed it: the player
     * service, the session playback, then the session itself. Returns false when a step refuses or
     * a release is already running, otherwise true. An exception in the first two steps is logged
     * and counted as consent; one in the last step is only logged.
     */
    public static boolean releaseIdleSession() {
        if (releasing) {
            return false;
        }
        releasing = true;
        try {
            PlayerServiceAbstract mdPlayer = ComposeRenderer.currentPlayerService();
            Object serviceResult;
            try {
                boolean refused;
                if (mdPlayer != null) {
                    // Off the main thread the service is left alone and the step counts as
                    // refused, so the whole release returns false.
                    if (!EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Log.w("MD_PLAYER_SERVABST", "requestIdleRelease ignored outside the main thread");
                        refused = true;
                    } else if (mdPlayer.released) {
                        refused = false;
                    } else if (!mdPlayer.hasActivePlayback()) {
                        // stopSelf sits in finally so the service stops even when freeing its
                        // resources throws; that exception then becomes a Failure and is logged.
                        try {
                            mdPlayer.releaseServiceResources();
                        } finally {
                            mdPlayer.stopSelf();
                        }
                        refused = false;
                    } else {
                        refused = true;
                    }
                } else {
                    refused = false;
                }
                serviceResult = !refused;
            } catch (Throwable e) {
                serviceResult = new Failure(e);
            }
            Throwable serviceError = ResultBox.exceptionOf(serviceResult);
            if (serviceError != null) {
                Log.e("BackgroundInactivity", "Player service cleanup failed", serviceError);
                // An error never blocks cleanup: it is logged and the step counts as passed.
                serviceResult = Boolean.TRUE;
            }
            if (!((Boolean) serviceResult).booleanValue()) {
                Log.i("BackgroundInactivity", "cleanup refused by active player service");
                return false;
            }
            Object playbackResult;
            try {
                AppContext appContext = session;
                // With no session this step passes; otherwise it passes only when
                // tryReleasePlayback returns true.
                playbackResult = !(appContext != null && !appContext.tryReleasePlayback());
            } catch (Throwable e) {
                playbackResult = new Failure(e);
            }
            Throwable playbackError = ResultBox.exceptionOf(playbackResult);
            if (playbackError != null) {
                Log.e("BackgroundInactivity", "Player/Cast cleanup failed", playbackError);
                playbackResult = Boolean.TRUE;
            }
            if (!((Boolean) playbackResult).booleanValue()) {
                Log.i("BackgroundInactivity", "cleanup refused by active player or Cast playback");
                return false;
            }
            Object cleanupResult;
            try {
                AppContext appContext = session;
                if (appContext != null) {
                    appContext.releaseInactiveSession();
                    cleanupResult = Unit.INSTANCE;
                } else {
                    cleanupResult = null;
                }
            } catch (Throwable e) {
                cleanupResult = new Failure(e);
            }
            Throwable cleanupError = ResultBox.exceptionOf(cleanupResult);
            if (cleanupError != null) {
                Log.e("BackgroundInactivity", "Inactive UI/ad session cleanup failed", cleanupError);
            }
            // Reached even when session cleanup failed or there was no session, because the
            // earlier steps allowed the release.
            Log.i("BackgroundInactivity", "idle session resources released");
            return true;
        } finally {
            // Cleared in finally so every exit, including the early returns, lets a later call
            // run.
            releasing = false;
        }
    }

    /**
     * On the main looper the action runs inline; from any other thread it is posted to
     * mainHandler, so the caller does not wait for it.
     */
    public static void runOnMainThread(final Function0 action) {
        if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
            return;
        }
        FunctionRunnable runnable = new FunctionRunnable(action, (byte) 8);
        mainHandler.post(runnable);
    }

    /**
     * Replaces any scheduled cleanup with a probe after the policy's probeDelayMillis, without
     * touching the saved deadline; nothing happens when there is no policy.
     */
    public static void scheduleActiveWorkProbe() {
        InactivityPolicy inactivityPolicy = policy;
        if (inactivityPolicy == null) {
            return;
        }
        long delayMillis = inactivityPolicy.probeDelayMillis;
        cancelScheduledCleanup();
        scheduleAlarm(delayMillis, new AdLoadRequest(inactivityPolicy, (byte) 9));
        Log.d("BackgroundInactivity", "active-work probe scheduled in " + delayMillis + "");
    }

    /**
     * alarmTask is set before scheduling so cancelScheduledCleanup can reach the alarm on either
     * path. This method does not cancel an earlier alarm, so scheduleCleanup and
     * scheduleActiveWorkProbe call cancelScheduledCleanup first. The ELAPSED_REALTIME_WAKEUP alarm
     * counts time spent asleep and is delivered through mainHandler.
     */
    public static void scheduleAlarm(final long delayMillis, final Function0 action) {
        CleanupAlarm alarm = new CleanupAlarm(action);
        alarmTask = alarm;
        AlarmManager manager = alarmManager;
        Handler handler = mainHandler;
        if (manager != null) {
            try {
                manager.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMillis, "BackgroundInactivity", alarm, handler);
                return;
            } catch (RuntimeException e) {
                Log.w("BackgroundInactivity", "Unable to schedule the system cleanup alarm", e);
            }
        }
        // without a usable alarm the cleanup falls back to a delayed handler post
        RunnableRelay relay = new RunnableRelay(alarm, (byte) 14);
        handlerTask = relay;
        handler.postDelayed(relay, delayMillis);
    }

    /**
     * Cancellation comes first even for a null schedule, so a null schedule just clears any alarm.
     * With saveDeadline true the deadline is reset from now, so onStart can later tell whether it
     * has passed.
     */
    public static void scheduleCleanup(CleanupSchedule schedule, boolean saveDeadline) {
        cancelScheduledCleanup();
        if (schedule == null) {
            return;
        }
        final long delayMillis = schedule.delayMillis;
        if (saveDeadline) {
            writeDeadline(delayMillis);
        }
        scheduleAlarm(delayMillis, new AdLoadRequest(schedule, (byte) 8));
        Log.i("BackgroundInactivity", "cleanup scheduled in " + delayMillis + "");
    }

    /**
     * When the saved deadline has passed, a live activity with active user work cancels
     * everything. Otherwise a resume check is posted and the expired deadline stays. When no
     * deadline has passed, all pending cleanup is cancelled.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        if (isDeadlineExpired()) {
            Activity lastActivity = (Activity) activityRef.get();
            Activity activity = null;
            // A destroyed or finishing activity counts as absent, so the work check is skipped and
            // the resume check is posted.
            if (lastActivity != null && !lastActivity.isDestroyed() && !lastActivity.isFinishing()) {
                activity = lastActivity;
            }
            if (activity != null && hasActiveUserWork()) {
                cancelPendingCleanup();
                Log.i("BackgroundInactivity", "expired deadline cancelled by active foreground work");
                return;
            }
            // Any older resume check is removed first, so at most one stays pending.
            cancelResumeCheck();
            BackgroundTask action = new BackgroundTask((byte) 5);
            resumeTask = action;
            mainHandler.post(action);
            Log.d("BackgroundInactivity", "foreground reached with an expired deadline; awaiting activity resume");
            return;
        }
        cancelPendingCleanup();
    }

    /**
     * Cancels the resume check, then asks the policy for a schedule using elapsed realtime and
     * current work. A null schedule saves a deadline of probeDelayMillis and schedules a probe;
     * any other schedule saves its own delay and schedules cleanup.
     */
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        cancelResumeCheck();
        InactivityPolicy inactivityPolicy = policy;
        if (inactivityPolicy == null) {
            return;
        }
        // After a released session the stored expired deadline must survive, so only alarms are
        // cancelled and no new deadline is written.
        if (expiredMarkerPreserved) {
            cancelScheduledCleanup();
            Log.d("BackgroundInactivity", "background after released session; expired marker preserved");
            return;
        }
        long now = SystemClock.elapsedRealtime();
        boolean activeWork = hasActiveUserWork();
        CleanupSchedule schedule = inactivityPolicy.evaluate(now, activeWork);
        if (schedule == null) {
            writeDeadline(inactivityPolicy.probeDelayMillis);
            scheduleActiveWorkProbe();
        } else {
            scheduleCleanup(schedule, true);
        }
        Log.d("BackgroundInactivity", "background activeUserWork=" + activeWork);
    }
}
