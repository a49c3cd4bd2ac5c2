/*
 * Runs one of three application setup actions, chosen by type, when invoked as a Kotlin Function0.
 * Type 0 installs the background inactivity timer once per process. It stores the application, the
 * context, the alarm service, the preferences and a 30-minute policy in static fields of
 * BackgroundInactivityManager, then returns Unit. Type 1 builds a RadioListLoader, and any other
 * type builds an AppConfig, both from string resources read through the AppContext's context.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.milanix.russie.MyApplication;
import com.milanix.russie.R;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplicationInitializer implements Function0 {
    public final byte type;
    public final AppContext appContext;
    public final MyApplication application;

    public ApplicationInitializer(MyApplication myApplication, AppContext appContext, byte type) {
        this.type = type;
        this.application = myApplication;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                MyApplication app = this.application;
                AppContext container = this.appContext;
                if (BackgroundInactivityManager.enabled) {
                    // Already installed: only refresh the references.
                    BackgroundInactivityManager.application = app;
                    BackgroundInactivityManager.session = container;
                } else {
                    BackgroundInactivityManager.application = app;
                    BackgroundInactivityManager.session = container;
                    BackgroundInactivityManager.alarmManager = app.getSystemService(AlarmManager.class);
                    boolean resetFlag = false;
                    BackgroundInactivityManager.prefs = app.getSharedPreferences("background_inactivity", Context.MODE_PRIVATE);
                    InactivityPolicy timer = new InactivityPolicy();
                    // 1800000 ms is 30 minutes, the fixed inactivity timeout that the install log
                    // also reports.
                    timer.timeoutMillis = 1800000L;
                    long remaining = 0L;
                    if (1800000L <= 0L) {
                        Fail.illegalArgument("timeoutMillis must be positive");
                        throw null;
                    }
                    BackgroundInactivityManager.policy = timer;
                    // The flag is set here, so a later invoke of type 0 takes the refresh-only
                    // branch above.
                    BackgroundInactivityManager.enabled = true;
                    Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();
                    // The manager is added as a process lifecycle observer before the current
                    // state is checked, so a process already at STARTED or above starts no timer
                    // here.
                    registry.addObserver(BackgroundInactivityManager.INSTANCE);
                    // Process started without a visible activity: start or restore the timer.
                    if (registry.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // When shouldRestartTimer reports true, any saved deadline is ignored, and
                        // a new timer run is started and scheduled.
                        if (BackgroundInactivityManager.shouldRestartTimer()) {
                            BackgroundInactivityManager.scheduleCleanup(timer.start(elapsedRealtime, true), true);
                        } else {
                            SharedPreferences preferences = BackgroundInactivityManager.prefs;
                            long deadline;
                            if (preferences != null) {
                                deadline = preferences.getLong("idle_deadline_epoch_millis", 0L);
                            } else {
                                deadline = 0L;
                            }
                            // A deadline of 0 means none was saved, since 0 is the getLong
                            // default, and falls through to a fresh start.
                            if (deadline > 0L) {
                                // Rebuild the timer from the saved wall-clock deadline.
                                long remainingMillis = deadline - System.currentTimeMillis();
                                if (remainingMillis >= 0L) {
                                    remaining = remainingMillis;
                                }
                                CleanupSchedule state;
                                // The running flag, generation and start time change under the
                                // timer's lock, so snapshot reads them together.
                                synchronized (timer) {
                                    timer.running = true;
                                    timer.generation += 1L;
                                    // Backdates the start so that elapsed time equals the timeout
                                    // minus the remaining time. With 600000 ms left, start is now
                                    // minus 1200000, so twenty minutes count as used. An expired
                                    // deadline gives now minus 1800000. A gap above 30 minutes is
                                    // capped, so start is now.
                                    timer.startElapsedRealtime = elapsedRealtime - (1800000L - kotlin.ranges.RangesKt.coerceIn(remaining, 0L, 1800000L));
                                    state = timer.snapshot(elapsedRealtime);
                                }
                                if (remainingMillis > 0L) {
                                    // A saved deadline more than 30 minutes away, which was capped
                                    // above, passes true; any other positive gap passes false.
                                    BackgroundInactivityManager.scheduleCleanup(state, remainingMillis > 1800000L ? true : resetFlag);
                                } else {
                                    // With a gap of zero or less, the timer stays marked running
                                    // with its whole timeout elapsed, and no cleanup is scheduled.
                                    Log.i("BackgroundInactivity", "expired deadline restored and preserved for the next activity");
                                }
                            } else {
                                BackgroundInactivityManager.scheduleCleanup(timer.start(elapsedRealtime, false), true);
                            }
                        }
                    }
                    Log.i("BackgroundInactivity", "installed package=" + app.getPackageName() + " timeoutMillis=1800000");
                }
                return unit;
            }
            case 1:
                MyApplication myApplication = this.application;
                AppContext appContext = this.appContext;
                Context context = appContext.context;
                // Each Objects.requireNonNull turns a missing string into a NullPointerException
                // before the loader is built. The API URL goes through RadioApiConfig.baseUrl, and
                // the loader gets its own RadioListCache.
                return new RadioListLoader(myApplication, Objects.requireNonNull(context.getString(R.string.type_radio)), new RadioListCache(myApplication), RadioApiConfig.baseUrl(context.getString(R.string.url_api_full)), Objects.requireNonNull(context.getString(R.string.not_internet)), Objects.requireNonNull(context.getString(R.string.network_error)), Objects.requireNonNull(context.getString(R.string.echec_r_cup_ration_de_la_liste_des_radios)));
            default:
                MyApplication myApplication2 = this.application;
                AppContext appContext2 = this.appContext;
                // Reached for every type other than 0 and 1. The sender URL passes through
                // RadioApiConfig.senderUrl, and each call creates a new FailoverHttpClient.
                return new AppConfig(myApplication2, new FailoverHttpClient(myApplication2), RadioApiConfig.senderUrl(Objects.requireNonNull(appContext2.context.getString(R.string.url_sender_notif))));
        }
    }
}
