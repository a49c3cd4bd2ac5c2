/*
 * Extends PlayerServiceAbstract with alarm handling: stop and snooze actions, and a ringtone
 * fallback when the radio stream cannot be relied on. onStartCommand handles stop and snooze
 * itself. For "_playAlarm" it hands the intent to the base class and then checks the network. With
 * validated internet it posts fallbackRunnable after 15 seconds; otherwise it starts the fallback
 * ringtone at once. networkMonitor is created lazily through createBrowserTree. It is released in
 * onDestroy together with its registered network callback.
 */
package com.milanix.russie.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.Unit;

import unnamed.AlarmConfig;
import unnamed.AlarmUtils;
import unnamed.AlarmUtils2;
import unnamed.CallbackWrapper2;
import unnamed.BrowserTree;
import unnamed.Failure;
import unnamed.NotificationHelper;
import unnamed.ObjectUtils;
import unnamed.PlatformHelper;
import unnamed.PlayerServiceAbstract;
import unnamed.PreferenceStore;
import unnamed.ResultBox;
import unnamed.VolumeChangeObserver;
import unnamed.NetworkCallback;
import unnamed.JobCancelListener;

public final class MyPlayerService extends PlayerServiceAbstract {
    public static final int DEFAULT_START_ID = 0;
    public BrowserTree networkMonitor;
    /**
     * The handler is bound to the main looper, so fallbackRunnable runs on the main thread
     * whichever thread posts it.
     */
    public final Handler fallbackHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted 15 seconds after an alarm start. It is removed on stop, on snooze, in onDestroy, and
     * before every re-post.
     */
    public final JobCancelListener fallbackRunnable = new JobCancelListener(this, (byte) 24);

    public final void startFallbackPlayback(String reason) {
        AlarmConfig audioSet = AlarmUtils.DEFAULT_AUDIO_SET;
        // Only fall back while an alarm is pending and nothing is playing or ringing yet
        if (!this.alarmMode || this.myPlayer.playing || this.ringtone != null) {
            return;
        }
        Log.i("MY_DEBUG", "Alarm fallback: starting ringtone because ".concat(reason));
        // The ring notification is shown before playback switches, so the ring screen is reachable
        // while the tone starts.
        AlarmUtils2.showAlarmRingNotification(this, audioSet);
        VolumeChangeObserver observer;
        // The shared observer is taken and cleared under its lock, so only one caller gets a
        // non-null instance to stop.
        synchronized (VolumeChangeObserver.lock) {
            observer = VolumeChangeObserver.instance;
            VolumeChangeObserver.instance = null;
        }
        if (observer != null) {
            observer.stop();
        }
        CallbackWrapper2.clearWrapperState(this.myPlayer);
        // Leaving alarm mode makes any later call return at the guard above, so the ringtone is
        // started at most once per alarm. A ringtone that is already set also stops it.
        setAlarmMode(false);
        setAlarmRingtone(PlatformHelper.playAlarmTone(this));
    }

    @Override
    public final void onDestroy() {
        try {
            Object result = Unit.INSTANCE;
            Object removeResult;
            try {
                this.fallbackHandler.removeCallbacks(this.fallbackRunnable);
                removeResult = result;
            } catch (Throwable error) {
                removeResult = new Failure(error);
            }
            Throwable th = ResultBox.exceptionOrNull(removeResult);
            if (th != null) {
                th.printStackTrace();
            }
            try {
                BrowserTree browserTree = this.networkMonitor;
                if (browserTree != null) {
                    NetworkCallback cb = browserTree.callback;
                    if (cb != null) {
                        ConnectivityManager cm = (ConnectivityManager) browserTree.context.getSystemService("connectivity");
                        try {
                            cm.unregisterNetworkCallback(cb);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The callback reference is dropped even if unregistering threw, so a
                        // later release will not try to unregister it again.
                        browserTree.callback = null;
                    }
                }
                this.networkMonitor = null;
            } catch (Throwable error2) {
                result = new Failure(error2);
            }
            Throwable th2 = ResultBox.exceptionOrNull(result);
            if (th2 != null) {
                th2.printStackTrace();
            }
        } finally {
            super.onDestroy();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        // Stop and snooze are handled before super.onStartCommand, so the base class never sees
        // these actions.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "com.milanix.russie.action.STOP_ALARM_RADIO")) {
            this.fallbackHandler.removeCallbacks(this.fallbackRunnable);
            new NotificationHelper(this).cancel(7001);
            stopPlayback(true);
            stopSelf(startId);
            // START_NOT_STICKY: the service is not restarted after being killed.
            return START_NOT_STICKY;
        }
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "com.milanix.russie.action.SNOOZE_ALARM")) {
            this.fallbackHandler.removeCallbacks(this.fallbackRunnable);
            // snoozeTimeSec is read from the limitState value and passed to AlarmUtils.snoozeAlarm
            // before playback stops.
            int snoozeTimeSec = PreferenceStore.categoryManager.getInstance(this).limitState.getValue().intValue();
            new NotificationHelper(this).cancel(7001);
            AlarmUtils.snoozeAlarm(snoozeTimeSec, this);
            stopPlayback(true);
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        if (intent != null) {
            action = intent.getAction();
        }
        // Computed before the base class handles the intent, so the fallback check below depends
        // only on the incoming action.
        boolean isAlarm = ObjectUtils.areEqual(action, getPackageName().concat("_playAlarm"));
        super.onStartCommand(intent, flags, startId);
        if (isAlarm) {
            boolean hasValidatedInternet = false;
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        // Internet access and validation are both needed to trust streaming.
                        boolean internet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        boolean validated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        if (internet && validated) {
                            hasValidatedInternet = true;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("MY_DEBUG", "Unable to read network state for alarm fallback", e);
                // Network state unknown: leave the decision to the delayed fallback
                hasValidatedInternet = true;
            }
            if (hasValidatedInternet) {
                // Removing before posting keeps a single pending fallback when several play
                // intents arrive. Each new one restarts the 15000 ms wait.
                this.fallbackHandler.removeCallbacks(this.fallbackRunnable);
                this.fallbackHandler.postDelayed(this.fallbackRunnable, 15000L);
            } else {
                startFallbackPlayback("no validated internet connection");
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public final BrowserTree createBrowserTree(Context context) {
        BrowserTree browserTree = this.networkMonitor;
        if (browserTree == null) {
            browserTree = new BrowserTree(context, this);
            this.networkMonitor = browserTree;
        }
        return browserTree;
    }
}
