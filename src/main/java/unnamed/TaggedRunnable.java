/*
 * Carries two objects and a type code, and when run performs the one action that code selects, so
 * many small library tasks can be posted through a single Runnable class. The code decides how
 * first and second are cast, so a caller must pair each code with objects of the types that branch
 * expects, or run fails with a ClassCastException. Codes 0 to 3, 5 and 22 to 28 forward both
 * objects to a static method. Codes 6 to 21 drive Sentry integrations, spans, dialogs and replay
 * tasks, and any other code runs an ad SDK start-up.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Choreographer;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.bidmachine.Debugger;
import io.bidmachine.NetworkRegistry;
import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaggedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final byte type;

    public TaggedRunnable(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        byte b = this.type;
        io.sentry.android.core.SentryUserFeedbackDialog dialog = null;
        switch (b) {
            case 0:
                com.my.tracker.obfuscated.e0.f((com.my.tracker.obfuscated.e0) this.first, (String) this.second);
                return;
            case 1:
                com.my.tracker.obfuscated.e0.F((com.my.tracker.obfuscated.e0) this.first, (com.my.tracker.obfuscated.e0.c) this.second);
                return;
            case 2:
                com.my.tracker.obfuscated.e0.K((com.my.tracker.obfuscated.e0) this.first, (Boolean) this.second);
                return;
            case 3:
                yads.eb1.b((yads.eb1) this.first, (yads.e9) this.second);
                return;
            case 4:
                CallbackHost callbackHost = (CallbackHost) this.first;
                HandlerEvent event = (HandlerEvent) this.second;
                HostCallback callback = callbackHost.callback;
                // Forwards the event only when the host has a callback, which must be an AdHolder
                // whose delegate is a DelegateHandler.
                if (callback != null) {
                    ((DelegateHandler) ((AdHolder) callback).delegate).handle(event);
                    return;
                }
                return;
            case 5:
                com.mbridge.msdk.setting.i setting = (com.mbridge.msdk.setting.i) this.first;
                com.mbridge.msdk.setting.i.a((String) this.second, setting);
                return;
            case 6:
                // Closes the executor service, passing it the shutdown timeout from the scopes'
                // options.
                io.sentry.IScopes owner = (io.sentry.IScopes) this.first;
                ((io.sentry.ISentryExecutorService) this.second).close(owner.getOptions().getShutdownTimeoutMillis());
                return;
            case 7:
                ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.first;
                SentryOptions shutdownOptions = (SentryAndroidOptions) this.second;
                // Registers the shutdown hook with the global scopes adapter, not with a scopes
                // object passed in.
                shutdownHookIntegration.register(io.sentry.ScopesAdapter.getInstance(), shutdownOptions);
                return;
            // Ends the first span with DEADLINE_EXCEEDED. The second object plays no part here.
            case 8:
                ((io.sentry.ISpan) this.first).finish(io.sentry.SpanStatus.DEADLINE_EXCEEDED);
                return;
            case 9:
                AnrIntegration anrIntegration = (AnrIntegration) this.first;
                SentryAndroidOptions anrOptions = (SentryAndroidOptions) this.second;
                anrIntegration.register(io.sentry.ScopesAdapter.getInstance(), anrOptions);
                return;
            // Registers the app-state lifecycle observer with the options of the global scopes.
            case 10:
                ((io.sentry.android.core.AppState) this.first).registerLifecycleObserver(io.sentry.ScopesAdapter.getInstance().getOptions());
                return;
            case 11:
                FeedbackShakeIntegration feedbackShakeIntegration = (FeedbackShakeIntegration) this.first;
                SentryOptions shakeOptions = (SentryAndroidOptions) this.second;
                feedbackShakeIntegration.enableOnShake();
                return;
            case 12:
                FeedbackShakeIntegration shakeIntegration = (FeedbackShakeIntegration) this.first;
                Activity activity = (Activity) this.second;
                // The dialog is built only while shake feedback is enabled and the activity is
                // neither finishing nor destroyed, because such an activity can no longer host a
                // dialog.
                if (shakeIntegration.isOnShakeEnabled() && !activity.isFinishing() && !activity.isDestroyed()) {
                    try {
                        dialog = new io.sentry.android.core.SentryUserFeedbackDialog.Builder(activity).create();
                        dialog.show();
                        return;
                    } catch (Throwable th) {
                        // A dialog created before the failure is dismissed so it is not left half
                        // shown. dialog is still null if the builder itself threw.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        io.sentry.ScopesAdapter.getInstance().getOptions().getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", th);
                    }
                }
                return;
            case 13:
                io.sentry.android.core.SentryUserFeedbackDialog shownDialog = (io.sentry.android.core.SentryUserFeedbackDialog) this.first;
                Activity dialogActivity = (Activity) this.second;
                // Shows the already built dialog only if its activity is still alive.
                if (!dialogActivity.isFinishing() && !dialogActivity.isDestroyed()) {
                    shownDialog.show();
                    return;
                }
                return;
            case 14:
                AnrProfilingIntegration profilingIntegration = (AnrProfilingIntegration) this.first;
                io.sentry.android.core.anr.AnrProfileManager profileManager = (io.sentry.android.core.anr.AnrProfileManager) this.second;
                // A null manager means there is nothing to close. An IOException on close is
                // logged as a warning and swallowed.
                if (profileManager != null) {
                    try {
                        profileManager.close();
                        return;
                    } catch (IOException unused) {
                        io.sentry.ScopesAdapter.getInstance().getOptions().getLogger().log(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                        return;
                    }
                }
                return;
            case 15:
                io.sentry.android.core.internal.util.r frameCollector = (io.sentry.android.core.internal.util.r) this.first;
                ILogger frameLogger = (ILogger) this.second;
                // The two lookups sit in separate try blocks, so failing to get the Choreographer
                // still lets the frame-time field be looked up.
                try {
                    frameCollector.l = Choreographer.getInstance();
                } catch (Throwable th) {
                    frameLogger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th);
                }
                try {
                    // Reflects the Choreographer's mLastFrameTimeNanos field and makes it
                    // accessible. A missing field is logged rather than thrown.
                    frameCollector.m = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    frameCollector.m.setAccessible(true);
                    return;
                } catch (NoSuchFieldException e) {
                    frameLogger.log(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", e);
                    return;
                }
            case 16:
                io.sentry.android.ndk.b ndkObserver = (io.sentry.android.ndk.b) this.first;
                Breadcrumb breadcrumb = (Breadcrumb) this.second;
                SentryOptions ndkOptions = ndkObserver.a;
                SentryLevel level = breadcrumb.getLevel();
                // A null level is passed on as null. Otherwise its enum name is lower-cased with
                // the root locale, so WARNING becomes warning whatever the device language.
                String lowerCase = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                // The breadcrumb time is formatted with the library's date utility before it
                // crosses to native code.
                String timestamp = io.sentry.DateUtils.getTimestamp(breadcrumb.getTimestamp());
                String serializedData = null;
                try {
                    Map data = breadcrumb.getData();
                    // Empty data is sent as null. A serialization failure is logged and also
                    // leaves the data null, so the breadcrumb is still added.
                    if (!data.isEmpty()) {
                        serializedData = ndkOptions.getSerializer().serialize(data);
                    }
                } catch (Throwable th2) {
                    ndkOptions.getLogger().log(SentryLevel.ERROR, th2, "Breadcrumb data is not serializable.");
                }
                // All six values cross to native code as strings, and any of them may be null.
                NativeScope.nativeAddBreadcrumb(lowerCase, breadcrumb.getMessage(), breadcrumb.getCategory(), breadcrumb.getType(), timestamp, serializedData);
                return;
            case 17:
                ReplayIntegration replayIntegration = (ReplayIntegration) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                int replayState = ReplayIntegration.q;
                try {
                    // The finally block runs n0(false) and counts the latch down even if O throws,
                    // so a thread waiting on the latch is always released.
                    replayIntegration.O();
                    return;
                } finally {
                    replayIntegration.n0(false);
                    countDownLatch.countDown();
                }
            case 18:
                ((io.sentry.android.replay.capture.c) this.first).m((Date) this.second);
                return;
            case 19:
                File replayDir = (File) this.first;
                io.sentry.android.replay.capture.c captureStrategy = (io.sentry.android.replay.capture.e) this.second;
                io.sentry.util.FileUtils.deleteRecursively(replayDir);
                captureStrategy.k(-1);
                return;
            case 20:
                io.sentry.android.core.b2 finalizeTask = (io.sentry.android.core.b2) this.first;
                SentryOptions taskOptions = (SentryOptions) this.second;
                try {
                    // Any throwable from the task is logged under the task's name and swallowed,
                    // so the calling thread keeps running.
                    finalizeTask.run();
                    return;
                } catch (Throwable th3) {
                    taskOptions.getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", th3);
                    return;
                }
            case 21:
                Runnable runnable = (Runnable) this.first;
                io.sentry.android.replay.util.g replayExecutor = (io.sentry.android.replay.util.g) this.second;
                try {
                    runnable.run();
                    return;
                } catch (Throwable th4) {
                    // The log message names the task only when the runnable is an h, using its b
                    // field. Otherwise the message ends with an empty suffix.
                    replayExecutor.c.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat(runnable instanceof io.sentry.android.replay.util.h ? ((io.sentry.android.replay.util.h) runnable).b : ""), th4);
                    return;
                }
            case 22:
                yads.iy1.a((yads.iy1) this.first, (yads.i5) this.second);
                return;
            case 23:
                yads.iz1.a((yads.iz1) this.first, (yads.jz1) this.second);
                return;
            case 24:
                yads.iz1.a((yads.iz1) this.first, (yads.i12) this.second);
                return;
            case 25:
                yads.iz1.a((yads.iz1) this.first, (yads.k4) this.second);
                return;
            case 26:
                yads.iz1.a((yads.iz1) this.first, (List) this.second);
                return;
            case 27:
                io.appmetrica.analytics.billing.impl.j.a((io.appmetrica.analytics.billing.impl.j) this.first, (ProductInfo) this.second);
                return;
            case 28:
                io.appmetrica.analytics.impl.jd.a((io.appmetrica.analytics.impl.jd) this.first, (List) this.second);
                return;
            default:
                // Ad SDK start-up. A throwable from any step is reported, and the steps after it
                // are skipped.
                io.bidmachine.o sdk = (io.bidmachine.o) this.first;
                Context context = (Context) this.second;
                try {
                    Debugger.setup(context);
                    // Wraps the default shared preferences. requireNonNull makes a missing
                    // preferences object fail here and go to the report path.
                    sdk.f.a = new ProgressHolder(Objects.requireNonNull(PreferenceManager.getDefaultSharedPreferences(context)), (byte) 19);
                    PreferenceWatcher preferenceWatcher = sdk.j;
                    SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                    defaultPreferences.registerOnSharedPreferenceChangeListener((PreferenceChangeListener) preferenceWatcher.listener);
                    // After the listener is registered, seven watched keys are replayed through
                    // onPreferenceChanged so current values are handled at once. WATCHED_KEYS must
                    // hold at least seven entries.
                    String[] watchedKeys = PreferenceWatcher.WATCHED_KEYS;
                    for (int index = 0; index < 7; index++) {
                        preferenceWatcher.onPreferenceChanged(defaultPreferences, watchedKeys[index]);
                    }
                    ImageCacheProvider imageCacheProvider = sdk.m_2;
                    // compareAndSet makes the image-cache init task submit at most once. A failure
                    // to submit is ignored, but the flag stays set.
                    if (((AtomicBoolean) imageCacheProvider.factory).compareAndSet(false, true)) {
                        ExecutorHolder executorHolder = ExecutorProvider.current();
                        TaggedTask initTask = new TaggedTask((byte) 1, context, imageCacheProvider);
                        try {
                            executorHolder.executor.execute(initTask);
                        } catch (Throwable ignored) {
                        }
                    }
                    io.bidmachine.t tracking = sdk.z;
                    EventTracker eventTracker = tracking.c;
                    // requireNonNull fails fast on a null tracker before it is wrapped in a
                    // callback.
                    Objects.requireNonNull(eventTracker);
                    tracking.a(new TrackerCallback(eventTracker, (byte) 0));
                    // An x of zero means the first-launch time is not yet known. A stored
                    // first_app_launch_ms is reused, and if that is also 0 the current time is
                    // stored, so later launches keep the first value.
                    if (sdk.x == 0L) {
                        SharedPreferences preferences = PreferencesProvider.of(context);
                        long firstLaunch = ObjectUtils.getLong(preferences, "first_app_launch_ms", 0L);
                        if (firstLaunch == 0L) {
                            firstLaunch = System.currentTimeMillis();
                            ObjectUtils.putLong(preferences, "first_app_launch_ms", firstLaunch);
                        }
                        sdk.x = firstLaunch;
                    }
                    sdk.p_2.initialize(context);
                    NetworkRegistry.registerCoreNetworks();
                    NetworkRegistry.initializeNetworksAsync(context, null);
                    sdk.h();
                    sdk.z.c();
                    ScopeHandle scopeHandle = ScopeProvider.scope;
                    EventReporter.log("BidMachine", "Init Kt");
                    CoroutineLauncher.launch(ScopeProvider.scope, null, null, new CoroutineTask2(2, null, (byte) 10), 3);
                    return;
                } catch (Throwable th5) {
                    EventReporter.report(th5);
                    return;
                }
        }
    }

    /**
     * Sets code 8, whose branch finishes only the first span.
     */
    public TaggedRunnable(ActivityLifecycleIntegration integration, io.sentry.ISpan first, io.sentry.ISpan second) {
        this.type = 8;
        this.first = first;
        this.second = second;
    }
}
