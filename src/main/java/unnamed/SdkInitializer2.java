/*
 * Builds one process-wide ServiceComponent on first use and returns the cached one afterwards,
 * under a lock on the class so concurrent first calls cannot both run startup. The first call
 * records a start time, derives a VersionInfoParcel, wraps the context in an InitConfig, creates
 * the component and then starts trackers, per-context singletons, subscriptions and background
 * work, several of them gated by flags. Later calls return the stored instance and ignore their
 * context, listener and number. instance is written only after every step returns, so if any step
 * throws, the next call repeats the whole sequence.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzez;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzbz;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Executor;

public abstract class SdkInitializer2 {
    public static ServiceComponent instance;

    public static ServiceComponent getOrInitialize(Context context, final InitListener initListener, final int i) {
        ServiceComponent serviceComponent;
        synchronized (SdkInitializer2.class) {
            if (instance == null) {
                long currentTimeMillis = zzt.zzk().currentTimeMillis();
                AdFlags.initialize(context);
                if (((Boolean) StartupFlags.COUNT_UNWRITTEN_INITS.get()).booleanValue()) {
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                    if (sharedPreferences != null) {
                        // Counts initializations in shared preferences: the stored count is read
                        // and count + 1 written back with commit, which writes synchronously
                        // before startup continues.
                        final int count = BackoffUtils.readInt(context, "init_without_write");
                        sharedPreferences.edit().putInt("init_without_write", count + 1).commit();
                    }
                }
                CacheSnapshot snapshot = CacheSnapshot.getInstance(context);
                zzt.zzc();
                final boolean zzH = zzs.zzH((Context) snapshot.context);
                // The caller's number goes into the parcel unless the lite client below reports
                // its own version.
                VersionInfoParcel versionInfoParcel = new VersionInfoParcel(261210000, i, true, zzH);
                if (((Boolean) LiteSdkFlags.USE_LITE_SDK_VERSION.get()).booleanValue()) {
                    final zzcv d = (zzcv) snapshot.liteClient;
                    zzez zzezVar = null;
                    if (d != null) {
                        // A RemoteException or a missing client leaves the parcel built from the
                        // caller's number.
                        try {
                            final zzez liteSdkVersion = d.getLiteSdkVersion();
                            zzezVar = liteSdkVersion;
                        } catch (final RemoteException unused) {
                        }
                    }
                    if (zzezVar != null) {
                        versionInfoParcel = new VersionInfoParcel(261210000, zzezVar.zza(), true, zzH);
                    }
                }
                snapshot.setInitListener(initListener);
                InitConfig initConfig = new InitConfig();
                initConfig.versionInfo = versionInfoParcel;
                initConfig.contextRef = new WeakReference(context);
                // The context is kept weakly, and the application context falls back to the given
                // context when getApplicationContext returns null.
                initConfig.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                initConfig.startTime = currentTimeMillis;
                // The component receives a field-by-field copy of the config rather than the first
                // instance.
                InitConfig initConfig2 = new InitConfig();
                initConfig2.versionInfo = initConfig.versionInfo;
                initConfig2.appContext = initConfig.appContext;
                initConfig2.contextRef = initConfig.contextRef;
                initConfig2.startTime = initConfig.startTime;
                ComponentModule componentModule = new ComponentModule((byte) 2);
                ServiceComponent serviceComponent2 = new ServiceComponent(initConfig2, componentModule);
                if (((Boolean) zzba.zzc().getValue(AdFlags.TRACKER_STARTUP_ENABLED)).booleanValue()) {
                    final UsageTracker zze = zzt.zze();
                    ExecutorScope executorScope = ExecutorScopes.DEFAULT;
                    FloatUtil.checkNotNull(executorScope);
                    zze.start(executorScope, (EventHolder) serviceComponent2.eventHolderProvider.zzb(), context);
                    final UsageTracker tracker = zzt.zze();
                    // compareAndSet flips started from false to true at most once, so only the
                    // first qualifying call submits the start task; the tracker must also be
                    // enabled with both timestamps non-negative. If executor is null, started is
                    // still set and no task runs.
                    if (tracker.enabled.get() && tracker.firstTimestamp >= 0L && tracker.lastTimestamp >= 0L && tracker.started.compareAndSet(false, true)) {
                        final ManagedExecutorService trackerExecutor = tracker.executor;
                        if (trackerExecutor != null) {
                            final TrackerStartTask task = new TrackerStartTask(tracker, (byte) 0);
                            ((ExecutorScope) trackerExecutor).submit(task);
                        }
                    }
                }
                ((ClientConfig2) serviceComponent2.clientConfigProvider.zzb()).start();
                ((CsiParamsFactory) serviceComponent2.csiParamsFactory.zzb()).initialize(context, versionInfoParcel);
                // These singletons are initialized in this order with the same context, after the
                // component's config and parameter providers have started.
                zzt.zzh().initialize(context, versionInfoParcel, (EventHolder) serviceComponent2.eventHolderProvider.zzb());
                zzt.zzj().initialize(context);
                zzt.zzc().zzc(context);
                zzt.zzc().zzd(context);
                com.google.android.gms.ads.internal.util.zzd.zza(context);
                zzt.zzg().initialize(context);
                zzt.zzA().zza(context);
                // With the allowlist flag on, registration depends only on the list:
                // comma-separated entries are matched exactly, without trimming, so the list
                // a.b,c.d subscribes package c.d but an entry with a leading space would not
                // match. The registration flag is read only when the allowlist flag is off.
                if (((Boolean) zzba.zzc().getValue(AdFlags.PACKAGE_ALLOWLIST_ENABLED)).booleanValue()) {
                    final String str = (String) zzba.zzc().getValue(AdFlags.PACKAGE_ALLOWLIST);
                    if (!str.isEmpty()) {
                        final String packageName = context.getPackageName();
                        final String[] split = str.split(",");
                        if (Arrays.asList(split).contains(packageName)) {
                            ((Subscription2) serviceComponent2.filterProvider.zzb()).subscribe(zzt.zzg());
                        }
                    }
                } else if (((Boolean) zzba.zzc().getValue(AdFlags.REGISTRATION_ENABLED)).booleanValue()) {
                    ((Subscription2) serviceComponent2.filterProvider.zzb()).subscribe(zzt.zzg());
                }
                if (((Boolean) zzba.zzc().getValue(AdFlags.DEVICE_TIER_ENABLED)).booleanValue()) {
                    ((DeviceTierManager) serviceComponent2.deviceTierProvider.zzb()).initialize();
                }
                ((zzbz) serviceComponent2.packageProvider.zzb()).zza();
                ContextInitializer.initialize(context);
                // Offline signals start only when the enable flag is on and the disable flag is
                // off; an exception from the startup task is logged and swallowed, so
                // initialization continues.
                if (((Boolean) zzba.zzc().getValue(AdFlags.OFFLINE_SIGNALS_ENABLED)).booleanValue() && !((Boolean) zzba.zzc().getValue(AdFlags.OFFLINE_SIGNALS_DISABLED)).booleanValue()) {
                    SignalsTaskRunner signalsRunner;
                    final OfflineSignalsStore signalsStore = new OfflineSignalsStore(context, versionInfoParcel, new SignalLogger(new MultiHolder(context, (byte) 20)),
                            signalsRunner = new SignalsTaskRunner(new SignalsDbHelper(context), (ManagedExecutorService) serviceComponent2.clockProvider.zzb(), (byte) 19));
                    final boolean zzx = zzt.zzh().getSettings().zzx();
                    try {
                        signalsRunner.runTask(new SignalsStartupTask(signalsStore, zzx, (byte) 14));
                    } catch (final Exception e) {
                        zzo.zzf("Error in offline signals database startup: ".concat(String.valueOf(e.getMessage())));
                    }
                }
                // Background initialization is handed to the default executor together with the
                // component's application context.
                if (((Boolean) zzba.zzc().getValue(AdFlags.BACKGROUND_INIT_ENABLED)).booleanValue()) {
                    final Context appContext = serviceComponent2.context.appContext;
                    FloatUtil.checkNotNull(appContext);
                    ExecutorScope executorScope2 = ExecutorScopes.DEFAULT;
                    FloatUtil.checkNotNull(executorScope2);
                    BackgroundInitTask backgroundInitTask = new BackgroundInitTask(serviceComponent2, appContext, executorScope2);
                    executorScope2.execute(new RunnableAdapter(backgroundInitTask, (byte) 15));
                }
                serviceComponent = serviceComponent2;
                instance = serviceComponent2;
            } else {
                serviceComponent = instance;
            }
        }
        return serviceComponent;
    }

    /**
     * Subclasses supply these; getOrInitialize does not call them.
     */
    public abstract Executor getExecutor();

    public abstract ConfigValue getConfig();
}
