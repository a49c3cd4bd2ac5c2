// Stand-in for the Google Mobile Ads SDK's registry of shared services (zzt): the clock, the SDK
// state with its settings and error reports, the device utilities and the trackers. The SDK is the
// ad service, which is not rebuilt: the services keep what they are given and report errors to the
// Android log.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashMap;

import unnamed.AppSettings;
import unnamed.CallableFactory;
import unnamed.EventHolder;
import unnamed.ISyncSettingsFacadeConsents;
import unnamed.SharedState;
import unnamed.UsageTracker;

public final class zzt {
    private static final SdkState SDK_STATE = new SdkState();
    private static final zzs UTILS = new zzs();
    private static final UsageTracker USAGE_TRACKER = new UsageTracker();
    private static final ContextService WEB_VIEW_SERVICE = new ContextService();
    private static final ContextService MEASUREMENT_SERVICE = new ContextService();
    private static final ISyncSettingsFacadeConsents NETWORK_INFO = new ISyncSettingsFacadeConsents();
    private static final CallableFactory CALLABLE_FACTORY = new CallableFactory();
    private static final LooperService LOOPER_SERVICE = new LooperService();

    private zzt() {
    }

    public static Clock zzk() {
        return DefaultClock.getInstance();
    }

    public static SdkState zzh() {
        return SDK_STATE;
    }

    public static zzs zzc() {
        return UTILS;
    }

    public static SharedState zzg() {
        return SharedState.instance;
    }

    public static UsageTracker zze() {
        return USAGE_TRACKER;
    }

    public static ContextService zzj() {
        return WEB_VIEW_SERVICE;
    }

    public static ContextService zzA() {
        return MEASUREMENT_SERVICE;
    }

    /** Touches the JavaScript engine service, which is not rebuilt. */
    public static void zzd() {
    }

    /** Touches the CSI reporter service, which is not rebuilt. */
    public static void zzm() {
    }

    public static ISyncSettingsFacadeConsents zzp() {
        return NETWORK_INFO;
    }

    public static CallableFactory zzr() {
        return CALLABLE_FACTORY;
    }

    public static LooperService zzs() {
        return LOOPER_SERVICE;
    }

    /** The SDK's shared state: its settings, its plugin name and its error reports. */
    public static final class SdkState {
        public String plugin = "";
        public Context context;
        public VersionInfoParcel versionInfo;
        public EventHolder eventHolder;
        private final Settings settings = new Settings();
        private final SettingsStore settingsStore = new SettingsStore();
        private final AppState appState = new AppState();
        private final PersistentStore persistentStore = new PersistentStore();

        public void initialize(Context context, VersionInfoParcel versionInfo, EventHolder eventHolder) {
            this.context = context;
            this.versionInfo = versionInfo;
            this.eventHolder = eventHolder;
        }

        public Settings getSettings() {
            return settings;
        }

        public SettingsStore getSettingsStore() {
            return settingsStore;
        }

        public AppState getAppState() {
            return appState;
        }

        public PersistentStore g() {
            return persistentStore;
        }

        public void logException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void reportException(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void report(String where, Throwable error) {
            Log.w("Ads", where, error);
        }

        public void e(String where, Throwable error) {
            Log.e("Ads", where, error);
        }

        public void d(String where, Throwable error) {
            Log.d("Ads", where, error);
        }
    }

    /** The SDK's own settings. */
    public static final class Settings {
        /** Whether offline signals are sent at start-up; they are not here. */
        public boolean zzx() {
            return false;
        }
    }

    /** The settings that the SDK received from its server: the primary and the fallback set. */
    public static final class SettingsStore {
        private final AppSettings primary = new AppSettings();
        private final AppSettings fallback = new AppSettings();

        public AppSettings zzi() {
            return primary;
        }

        public AppSettings zzj() {
            return fallback;
        }
    }

    /** What the SDK knows about the app: the mediation adapters that its server configured. */
    public static final class AppState {
        private final AdapterState adapters = new AdapterState();

        public AdapterState zzi() {
            return adapters;
        }
    }

    /** The mediation adapter configurations, by adapter group. */
    public static final class AdapterState {
        public final HashMap adapterConfigs = new HashMap();
    }

    /** Data that the ad inspector keeps between runs. */
    public static final class PersistentStore {
        public String persistentData;

        public void zzO(String data) {
            persistentData = data;
        }
    }

    /** A service that is set up with the app context. */
    public static final class ContextService {
        public Context context;

        public void initialize(Context appContext) {
            context = appContext;
        }

        public void zza(Context appContext) {
            context = appContext;
        }
    }

    /** Hands out the looper that the SDK's remote clients run on: the main looper here. */
    public static final class LooperService {
        public Looper zza() {
            return Looper.getMainLooper();
        }
    }
}
