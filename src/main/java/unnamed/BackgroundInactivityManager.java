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
    public static CleanupAlarm alarmTask;
    public static RunnableRelay handlerTask;
    public static BackgroundTask resumeTask;
    public static boolean cleanupPending;
    public static boolean releasing;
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
    public static WeakReference activityRef = new WeakReference(null);
    public static final WebViewStarter lifecycleHolder;

    static {
        WebViewStarter webViewStarter = new WebViewStarter((byte) 11, false);
        webViewStarter.reference = new WeakReference(null);
        lifecycleHolder = webViewStarter;
    }

    /**
     * Keeps the hook that resets the UI session and installs the manager on the main thread.
     */
    public static void initialize(SessionHook hook) {
        sessionListener = hook;
        runOnMainThread(new ApplicationInitializer(hook.application, hook.appContext, (byte) 0));
    }

    /** True when no idle deadline is saved, so the timer starts afresh. */
    public static boolean shouldRestartTimer() {
        return prefs == null || prefs.getLong("idle_deadline_epoch_millis", 0L) <= 0L;
    }

    public static void cancelResumeCheck() {
        BackgroundTask action = resumeTask;
        if (action != null) {
            mainHandler.removeCallbacks(action);
        }
        resumeTask = null;
    }

    public static void cancelScheduledCleanup() {
        Object obj;
        CleanupAlarm alarm = alarmTask;
        if (alarm != null) {
            try {
                AlarmManager alarmManager2 = alarmManager;
                if (alarmManager2 != null) {
                    alarmManager2.cancel(alarm);
                    obj = Unit.INSTANCE;
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            Throwable thA = ResultBox.exceptionOf(obj);
            if (thA != null) {
                Log.w("BackgroundInactivity", "Unable to cancel the system cleanup alarm", thA);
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

    public static boolean hasActiveUserWork() {
        Object obj = PlayerServiceAbstract.instanceLock;
        PlayerServiceAbstract mdPlayer = ComposeRenderer.currentPlayerService();
        if (mdPlayer == null || !mdPlayer.hasActivePlayback()) {
            AppContext appContext = session;
            if (appContext == null || !appContext.playerLazy.isInitialized() || !appContext.player().isActive()) {
                BackgroundWorkService service;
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
        long j = sharedPreferences != null ? sharedPreferences.getLong("idle_deadline_epoch_millis", 0L) : 0L;
        return j > 0 && System.currentTimeMillis() >= j;
    }

    public static void ensureDeadline(long delayMillis) {
        SharedPreferences sharedPreferences = prefs;
        long j;
        long j2 = sharedPreferences != null ? sharedPreferences.getLong("idle_deadline_epoch_millis", 0L) : 0L;
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (j2 > 0) {
            j = j2;
        } else if (!(0 <= jCurrentTimeMillis)) {
            IllegalArgumentReporter.report("nowEpochMillis must not be negative");
            return;
        } else if (!(0 <= delayMillis)) {
            IllegalArgumentReporter.report("delayMillis must not be negative");
            return;
        } else {
            j = delayMillis <= Long.MAX_VALUE - jCurrentTimeMillis ? jCurrentTimeMillis + delayMillis : Long.MAX_VALUE;
        }
        if (j == j2 || (sharedPreferences = prefs) == null) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (editorEdit == null) {
            return;
        }
        SharedPreferences.Editor editorPutLong = editorEdit.putLong("idle_deadline_epoch_millis", j);
        if (editorPutLong == null) {
            return;
        }
        editorPutLong.apply();
    }

    public static void requestIdleRelease() {
        runOnMainThread(new MainThreadAction((byte) 16));
    }

    public static void writeDeadline(long delayMillis) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (!(0 <= jCurrentTimeMillis)) {
            IllegalArgumentReporter.report("nowEpochMillis must not be negative");
            return;
        }
        if (!(0 <= delayMillis)) {
            IllegalArgumentReporter.report("delayMillis must not be negative");
            return;
        }
        long j = delayMillis <= Long.MAX_VALUE - jCurrentTimeMillis ? jCurrentTimeMillis + delayMillis : Long.MAX_VALUE;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        if (editorEdit == null) {
            return;
        }
        SharedPreferences.Editor editorPutLong = editorEdit.putLong("idle_deadline_epoch_millis", j);
        if (editorPutLong == null) {
            return;
        }
        editorPutLong.apply();
    }

    public static boolean releaseIdleSession() {
        if (releasing) {
            return false;
        }
        releasing = true;
        try {
            Object obj = PlayerServiceAbstract.instanceLock;
            PlayerServiceAbstract mdPlayer = ComposeRenderer.currentPlayerService();
            Object serviceResult;
            try {
                boolean refused;
                if (mdPlayer != null) {
                    if (!EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Log.w("MD_PLAYER_SERVABST", "requestIdleRelease ignored outside the main thread");
                        refused = true;
                    } else if (mdPlayer.released) {
                        refused = false;
                    } else if (!mdPlayer.hasActivePlayback()) {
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
            } catch (Throwable th) {
                serviceResult = new Failure(th);
            }
            Throwable thA = ResultBox.exceptionOf(serviceResult);
            if (thA != null) {
                Log.e("BackgroundInactivity", "Player service cleanup failed", thA);
                serviceResult = Boolean.TRUE;
            }
            if (!((Boolean) serviceResult).booleanValue()) {
                Log.i("BackgroundInactivity", "cleanup refused by active player service");
                return false;
            }
            Object playbackResult;
            try {
                AppContext appContext = session;
                playbackResult = !(appContext != null && !appContext.tryReleasePlayback());
            } catch (Throwable th2) {
                playbackResult = new Failure(th2);
            }
            Throwable thA2 = ResultBox.exceptionOf(playbackResult);
            if (thA2 != null) {
                Log.e("BackgroundInactivity", "Player/Cast cleanup failed", thA2);
                playbackResult = Boolean.TRUE;
            }
            if (!((Boolean) playbackResult).booleanValue()) {
                Log.i("BackgroundInactivity", "cleanup refused by active player or Cast playback");
                return false;
            }
            Object cleanupResult;
            try {
                AppContext appContext2 = session;
                if (appContext2 != null) {
                    appContext2.releaseInactiveSession();
                    cleanupResult = Unit.INSTANCE;
                } else {
                    cleanupResult = null;
                }
            } catch (Throwable th3) {
                cleanupResult = new Failure(th3);
            }
            Throwable thA3 = ResultBox.exceptionOf(cleanupResult);
            if (thA3 != null) {
                Log.e("BackgroundInactivity", "Inactive UI/ad session cleanup failed", thA3);
            }
            Log.i("BackgroundInactivity", "idle session resources released");
            return true;
        } finally {
            releasing = false;
        }
    }

    public static void runOnMainThread(final Function0 function0) {
        if (EqualityUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            function0.invoke();
            return;
        }
        FunctionRunnable runnable = new FunctionRunnable(function0, (byte) 8);
        mainHandler.post(runnable);
    }

    public static void scheduleActiveWorkProbe() {
        InactivityPolicy inactivityPolicy = policy;
        if (inactivityPolicy == null) {
            return;
        }
        long j = inactivityPolicy.probeDelayMillis;
        cancelScheduledCleanup();
        scheduleAlarm(j, new AdLoadRequest(inactivityPolicy, (byte) 9));
        Log.d("BackgroundInactivity", "active-work probe scheduled in " + j + "");
    }

    public static void scheduleAlarm(final long j, final Function0 function0) {
        CleanupAlarm alarm = new CleanupAlarm(function0);
        alarmTask = alarm;
        AlarmManager alarmManager2 = alarmManager;
        Handler handler = mainHandler;
        if (alarmManager2 != null) {
            try {
                alarmManager2.setExact(2, SystemClock.elapsedRealtime() + j, "BackgroundInactivity", alarm, handler);
                return;
            } catch (RuntimeException e) {
                Log.w("BackgroundInactivity", "Unable to schedule the system cleanup alarm", e);
            }
        }
        // without a usable alarm the cleanup falls back to a delayed handler post
        RunnableRelay relay = new RunnableRelay(alarm, (byte) 14);
        handlerTask = relay;
        handler.postDelayed(relay, j);
    }

    public static void scheduleCleanup(CleanupSchedule schedule, boolean z) {
        cancelScheduledCleanup();
        if (schedule == null) {
            return;
        }
        final long j = schedule.delayMillis;
        if (z) {
            writeDeadline(j);
        }
        scheduleAlarm(j, new AdLoadRequest(schedule, (byte) 8));
        Log.i("BackgroundInactivity", "cleanup scheduled in " + j + "");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner lifecycleOwner) {
        if (isDeadlineExpired()) {
            Activity activity2 = (Activity) activityRef.get();
            Activity activity = null;
            if (activity2 != null && !activity2.isDestroyed() && !activity2.isFinishing()) {
                activity = activity2;
            }
            if (activity != null && hasActiveUserWork()) {
                cancelPendingCleanup();
                Log.i("BackgroundInactivity", "expired deadline cancelled by active foreground work");
                return;
            }
            cancelResumeCheck();
            BackgroundTask action = new BackgroundTask((byte) 5);
            resumeTask = action;
            mainHandler.post(action);
            Log.d("BackgroundInactivity", "foreground reached with an expired deadline; awaiting activity resume");
            return;
        }
        cancelPendingCleanup();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner lifecycleOwner) {
        cancelResumeCheck();
        InactivityPolicy inactivityPolicy = policy;
        if (inactivityPolicy == null) {
            return;
        }
        if (expiredMarkerPreserved) {
            cancelScheduledCleanup();
            Log.d("BackgroundInactivity", "background after released session; expired marker preserved");
            return;
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        boolean activeWork = hasActiveUserWork();
        CleanupSchedule schedule = inactivityPolicy.evaluate(jElapsedRealtime, activeWork);
        if (schedule == null) {
            writeDeadline(inactivityPolicy.probeDelayMillis);
            scheduleActiveWorkProbe();
        } else {
            scheduleCleanup(schedule, true);
        }
        Log.d("BackgroundInactivity", "background activeUserWork=" + activeWork);
    }
}
