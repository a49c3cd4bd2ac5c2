/*
 * Decides when to show a full-screen app-open ad from the Google Mobile Ads SDK, using activity
 * callbacks and the process lifecycle. The constructor initializes the SDK, registers this object
 * for both kinds of callback, and fetches an ad when either config flag is enabled. Each process
 * onStart after the first sets pendingShow. The next onActivityResumed then checks the daily
 * count, the time since the session started and the resume frequency. If those allow it, it sets
 * wantToAds and posts a task 200 ms later. showAdIfAvailable gates on isShowingAd and the atomic
 * showInProgress flag, then attaches a callback, posts a 10-second task and shows the ad on
 * currentActivity; if the show throws, it resets the state and fetches again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final AdConfig3 adConfig;
    public EventTracker eventTracker;
    public final PreferenceStore impressionCounter;

    public final long creationTime;

    /**
     * Set once a show is scheduled from a resume. While it is set, onStart and onActivityResumed
     * return early. It is cleared when showAdIfAvailable refuses to show or catches an exception.
     */
    public boolean wantToAds;
    /**
     * Set in onStart and consumed by the next onActivityResumed, which runs the limit checks
     * exactly once per foreground return.
     */
    public boolean pendingShow;
    /**
     * Starts at 1 and goes up on each onStart not skipped by wantToAds. It goes back down when a
     * resume is refused by the daily or time limit, so refused returns do not advance the
     * frequency count.
     */
    public int resumeCount;
    public boolean firstStart;
    public long sessionStartTime;

    public final Application application;

    public AppOpenAd appOpenAd;
    public boolean isLoadingAds;
    public boolean adsDisabled;
    public boolean isShowingAd;
    public boolean userClickedAd;
    public long clickTime;
    /**
     * Basis for the expiry check in isAdAvailable; it is set when the manager is constructed.
     */
    public long lastAdLoadTime;

    public Activity currentActivity;
    /**
     * Activities whose class name contains "AdActivity" are kept here, apart from currentActivity,
     * so they are never used as the host for show.
     */
    public Activity adActivity;

    public final Handler mainHandler;
    public final AdLoadCallback2.AppOpenLoad adRequestCallback;
    public DelayedRunnable resumeRunnable;
    public DelayedRunnable timeoutRunnable;
    /**
     * Claimed by compareAndSet so that only one caller gets past the final gate in
     * showAdIfAvailable; the exception path releases it.
     */
    public final AtomicBoolean showInProgress;

    public AppOpenAdManager(Application application,
                            Activity initialActivity,
                            AdConfig3 adConfig,
                            EventTracker eventTracker,
                            PreferenceStore impressionCounter) {
        // Throws NullPointerException if impressionCounter is null, before any field is assigned
        // or callback registered.
        impressionCounter.getClass();
        this.application = application;
        this.adConfig = adConfig;
        this.eventTracker = eventTracker;
        this.impressionCounter = impressionCounter;

        this.currentActivity = initialActivity;
        this.clickTime = System.currentTimeMillis();
        this.firstStart = true;
        this.resumeCount = 1;
        this.sessionStartTime = System.currentTimeMillis();

        this.creationTime = System.currentTimeMillis();

        this.mainHandler = new Handler(Looper.getMainLooper());
        this.showInProgress = new AtomicBoolean(false);

        this.adRequestCallback = new AdLoadCallback2.AppOpenLoad(this);

        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd init");

        // The SDK is initialized before the registrations and the first fetchAd, so the first load
        // request follows initialization.
        AdMobHelper.initialize(application, null);
        this.lastAdLoadTime = System.currentTimeMillis();

        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        if (this.adConfig.isOpenAppActivate() || this.adConfig.hasAnyOpenAppEnabled()) {
            fetchAd();
        }
    }

    public void fetchAd() {
        // When ads are disabled the loading flag is cleared and no request is made.
        if (adsDisabled) {
            isLoadingAds = false;
            return;
        }
        boolean isAdAvailable = isAdAvailable();
        AppOpenAd appOpenAd = this.appOpenAd;
        boolean isLoadingAds = this.isLoadingAds;
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd fetchAd isAdAvailable=" + isAdAvailable + " appOpenAd=" + appOpenAd + " isLoadingAds=" + isLoadingAds);
        // A request goes out only when there is no fresh ad and none is loading. isLoadingAds is
        // set before loadAd, so repeated calls do not stack requests.
        if (!isAdAvailable() && !this.isLoadingAds) {
            this.isLoadingAds = true;

            AdLoadRequest request = new AdLoadRequest(this, (byte) 5);
            AdMobHelper.loadAd(application, request);
        }
    }

    // An ad loaded more than four hours ago is treated as expired.
    public boolean isAdAvailable() {
        // Example: with lastAdLoadTime at t, the check is still true at t + 14,399,999 ms and
        // false at t + 14,400,000 ms. A null appOpenAd returns false whatever the age.
        boolean wasLoadTimeLessThanNHoursAgo = (System.currentTimeMillis() - this.lastAdLoadTime) < 3600000L * 4L;
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd wasLoadTimeLessThanNHoursAgo=" + wasLoadTimeLessThanNHoursAgo);
        return appOpenAd != null && (System.currentTimeMillis() - this.lastAdLoadTime) < 3600000L * 4L;
    }

    public boolean showAdIfAvailable() {
        if (adsDisabled) {
            return false;
        }

        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd.showAdIfAvailable isShowingAd=" + isShowingAd + " isAdAvailable()=" + isAdAvailable() + " currentActivity=" + currentActivity);

        AppOpenAd appOpenAd = this.appOpenAd;
        boolean isLoadingAds = this.isLoadingAds;
        boolean aClickerSurUnePub = this.userClickedAd;
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd.showAdIfAvailable appOpenAd=" + appOpenAd + " isLoadingAds=" + isLoadingAds + " aClickerSurUnePub=" + aClickerSurUnePub);

        // Early exit when a show is running or already claimed, before the click-time bookkeeping
        // below.
        if (isShowingAd || showInProgress.get()) {
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd showAdIfAvailable blocked — already showing or scheduled");
            return false;
        }

        if (userClickedAd) {
            // The click window is at least 600 seconds. A configured 300 gives 600,000 ms; 900
            // gives 900,000 ms. Once the window has passed since clickTime, userClickedAd is
            // cleared and no longer blocks a show.
            long maxElapsedTimeLimit = Math.max(adConfig.getAdmobOpenOnResumeLimitByTimeSec(), 600) * 1000L;
            if (System.currentTimeMillis() - clickTime > maxElapsedTimeLimit) {
                this.userClickedAd = false;
            }
        }

        Activity currentActivity = this.currentActivity;
        AppOpenAd ad = this.appOpenAd;
        // On any blocking condition the scheduled intent is dropped and fetchAd is called. fetchAd
        // does nothing if a fresh ad exists or a load is in flight.
        if (isLoadingAds ||
                isShowingAd ||
                !isAdAvailable() ||
                currentActivity == null ||
                ad == null ||
                userClickedAd) {
            this.wantToAds = false;
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd Can not show ad. isShowingAd=" + isShowingAd + " isAdAvailable=" + isAdAvailable());
            fetchAd();
            return false;
        }

        // Two callers can both pass the checks above, but only one flips the flag from false to
        // true.
        if (!showInProgress.compareAndSet(false, true)) {
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd showAdIfAvailable blocked by CAS — concurrent call");
            return false;
        }

        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd Will show ad");

        try {
            ad.setFullScreenContentCallback(new OpenAdCallback(this));

            // Any earlier 10-second task is removed first, so at most one stays pending.
            if (timeoutRunnable != null) {
                mainHandler.removeCallbacks(timeoutRunnable);
            }
            timeoutRunnable = new DelayedRunnable.AppOpenTask(this, (byte) 0);
            mainHandler.postDelayed(timeoutRunnable, 10000L);

            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd appOpenAd.show(currentActivity)");
            ad.show(currentActivity);
            return true;
        } catch (Exception e) {
            Log.e("MY_DEBUG", "MyAdMob.launchOpenAd showAdIfAvailable e=" + e.getMessage(), e);
            if (timeoutRunnable != null) {
                mainHandler.removeCallbacks(timeoutRunnable);
            }
            this.appOpenAd = null;
            this.isShowingAd = false;
            this.wantToAds = false;
            showInProgress.set(false);
            fetchAd();
            return false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        if (StringUtils.contains(activity.getClass().getName(), "AdActivity", false)) {
            this.adActivity = activity;
            return;
        }
        // While an ad is showing, currentActivity is kept as the host and not replaced.
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
        // References to destroyed activities are cleared so that show is never called on one.
        if (ObjectUtils.areEqual(this.currentActivity, activity)) {
            this.currentActivity = null;
        }
        if (ObjectUtils.areEqual(this.adActivity, activity)) {
            this.adActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
        if (StringUtils.contains(activity.getClass().getName(), "AdActivity", false)) {
            this.adActivity = activity;
        } else if (!this.isShowingAd) {
            this.currentActivity = activity;
        }

        // A show is already scheduled, so this resume is not judged again.
        if (this.wantToAds) {
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onActivityResumed wantToAds=" + this.wantToAds);
            return;
        }

        if (showInProgress.get()) {
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onActivityResumed skipped — already showing or scheduling");
            return;
        }

        if (pendingShow) {
            int count = this.impressionCounter.getCount();
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd isAllowFromParam count=" + count);
            long elapsedSec = (System.currentTimeMillis() - this.sessionStartTime) / 1000L;
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd isAllowFromParam elapsedSec=" + elapsedSec);

            boolean isAllowFromParam;

            // The checks run in order. Example for the daily limit: count 5 with limit 5 refuses
            // and decrements resumeCount. Example for the time limit: a limit of 60 s with 30 s
            // elapsed refuses and decrements. The frequency rule applies only when the time limit
            // is 0. With frequency 3, resumeCount 4 gives 4 % 3 = 1, and since 4 > 1 it is
            // refused; resumeCount 6 gives 0 and is allowed.
            if (!this.adConfig.isOpenAppActivate()) {
                isAllowFromParam = false;
            } else if (this.adConfig.getAdmobOpenOnResumeLimitByDay() > 0 &&
                    this.impressionCounter.getCount() >= this.adConfig.getAdmobOpenOnResumeLimitByDay()) {
                this.resumeCount--;
                isAllowFromParam = false;
            } else if (this.adConfig.getAdmobOpenOnResumeLimitByTimeSec() <= 0 ||
                    System.currentTimeMillis() - this.sessionStartTime >= this.adConfig.getAdmobOpenOnResumeLimitByTimeSec() * 1000L) {
                if (this.adConfig.getAdmobOpenOnResumeLimitByTimeSec() == 0 &&
                        this.adConfig.getAdmobOpenFrequencyOnResumeDisplayed() > 1 &&
                        this.resumeCount % this.adConfig.getAdmobOpenFrequencyOnResumeDisplayed() != 0) {
                    isAllowFromParam = this.resumeCount <= 1;
                } else {
                    isAllowFromParam = true;
                }
            } else {
                this.resumeCount--;
                isAllowFromParam = false;
            }

            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onActivityResumed isAllowFromParam=" + isAllowFromParam);
            // pendingShow is consumed here, shown or refused, so that one foreground return is
            // judged once and yields at most one show.
            this.pendingShow = false;
            if (!isAllowFromParam) {
                return;
            }

            // The show is deferred by 200 ms on the main handler. The posted task is kept in
            // resumeRunnable.
            this.wantToAds = true;

            DelayedRunnable showRunnable = new DelayedRunnable.AppOpenTask(this, (byte) 1);
            this.mainHandler.postDelayed(showRunnable, 200L);
            this.resumeRunnable = showRunnable;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        // Both arguments are null-checked here; neither is used further.
        outState.getClass();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activity.getClass();
        if (StringUtils.contains(activity.getClass().getName(), "AdActivity", false)) {
            this.adActivity = activity;
            return;
        }
        if (!this.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onStart wantToAds=" + this.wantToAds + " instance=" + this.creationTime);
        // A foreground entry while a show is scheduled is not counted.
        if (this.wantToAds) {
            return;
        }
        this.resumeCount++;
        // The first start is skipped, so app launch itself never sets pendingShow; only later
        // returns to the foreground do.
        if (!this.firstStart && this.adConfig.isOpenAppActivate()) {
            this.pendingShow = true;
        }
        this.firstStart = false;
        Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onStart pendingShow=" + this.pendingShow + " countNbOnResume=" + this.resumeCount + " OPEN_APP_ACTIVATE=" + this.adConfig.isOpenAppActivate());
    }
}
