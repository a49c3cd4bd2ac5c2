/*
 * Runs one of several small jobs chosen by the byte given to the constructor, so one Runnable
 * class can be posted for many unrelated callbacks. The most involved job, type 5, reads shared
 * static state in BackgroundInactivityManager (resumeTask, keepAlive, activityRef, application)
 * and relaunches the app's launch activity. It does so when the process is at least STARTED, the
 * inactivity deadline has passed and no user work is active. Other types forward to static SDK
 * entry points or resume and pause the SessionManager singleton. Types 6 to 9 and 13 do nothing,
 * and any unlisted value takes the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.bidmachine.AdRequest;
import io.bidmachine.SessionManager;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run: values 0 to 13 have their own cases, and any other value,
     * including negative bytes, takes the default branch.
     */
    public final byte taskType;

    public BackgroundTask(byte taskType) {
        this.taskType = taskType;
    }


    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // Finishes initialization only while the initializationDone flag is still false,
                // so if initialization completed before the timeout this task does nothing.
                if (!AdMobSdkInitializer.initializationDone.get()) {
                    Log.i("MY_DEBUG", "AdMobSdkInitializer.initialize timeout after 1500ms");
                    AdMobSdkInitializer.finishInitialization();
                }
                break;
            case 1:
                AdRequest.j();
                break;
            case 2:
                AdRequest.e();
                break;
            case 3: {
                // The upload alarm's empty completion callback (the shrunk receiver's static `a` read).
                Class<?> receiver = AlarmManagerSchedulerBroadcastReceiver.class;
                break;
            }
            case 4:
                // The "show layout bounds" setting changed: the real compose-ui keeps its list of
                // compose views private and refreshes them itself.
                break;
            case 5: {
                Intent fallbackIntent = null;
                // Cleared before any check, so it is reset even when the conditions below fail or
                // the method returns early.
                BackgroundInactivityManager.resumeTask = null;
                // Acts only while the process lifecycle is STARTED or RESUMED (compareTo >= 0),
                // the inactivity deadline has expired and keepAlive is false.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0
                        && BackgroundInactivityManager.isDeadlineExpired()
                        && !BackgroundInactivityManager.keepAlive) {
                    Activity activity = (Activity) BackgroundInactivityManager.activityRef.get();
                    // A destroyed or finishing activity counts as absent, so it is used neither as
                    // the start context nor as the fallback component.
                    if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                        activity = null;
                    }
                    // With active user work the expiry is dropped; pending cleanup is cancelled
                    // only when a usable activity exists, and otherwise nothing happens.
                    if (BackgroundInactivityManager.hasActiveUserWork()) {
                        if (activity != null) {
                            BackgroundInactivityManager.cancelPendingCleanup();
                            Log.i("BackgroundInactivity", "expired deadline cancelled by active foreground work");
                        }
                    } else {
                        // Prefers the live activity as the start context and falls back to the
                        // application; the task returns when neither is available.
                        ContextWrapper context = activity != null ? activity : BackgroundInactivityManager.application;
                        if (context == null) {
                            return;
                        }
                        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        // Without a launch intent for the package, the current activity's own
                        // component is used instead; with no activity either, there is nothing to
                        // start and the task returns.
                        if (launchIntentForPackage == null) {
                            if (activity != null) {
                                fallbackIntent = new Intent().setComponent(activity.getComponentName());
                            }
                            if (fallbackIntent == null) {
                                return;
                            } else {
                                launchIntentForPackage = fallbackIntent;
                            }
                        }
                        Object result;
                        try {
                            Intent intent = new Intent(launchIntentForPackage);
                            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward
                            // instead of stacking a new one; NEW_TASK is added only when starting
                            // from the application context, which has no task of its own.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | (activity == null ? Intent.FLAG_ACTIVITY_NEW_TASK : 0));
                            context.startActivity(intent);
                            // The int returned by Log.i serves only as a non-failure result; any
                            // throwable from startActivity becomes a Failure, which
                            // exceptionOrNull unwraps for logging instead of letting it propagate.
                            result = Log.i("BackgroundInactivity", "expired foreground routed to MainActivity in the existing task");
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        Throwable error = ResultBox.exceptionOrNull(result);
                        if (error != null) {
                            Log.e("BackgroundInactivity", "Unable to route the expired task to MainActivity", error);
                        }
                    }
                }
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                com.mbridge.msdk.config.component.common.util.d.d();
                break;
            case 11:
                // Resume and pause failures are swallowed, so an exception from SessionManager
                // never escapes run.
                try {
                    SessionManager.get().resume();
                } catch (Throwable ignored) {
                }
                break;
            case 12:
                try {
                    SessionManager.get().pause();
                } catch (Throwable ignored) {
                }
                break;
            case 13:
                break;
            default:
                io.appmetrica.analytics.impl.q0.e();
                break;
        }
    }

    /**
     * Ignores owner and only stores taskType, exactly like the one-argument constructor.
     */
    public BackgroundTask(Object owner, byte taskType) {
        this.taskType = taskType;
    }
}
