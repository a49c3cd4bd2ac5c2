/*
 * Background task that gathers SDK, OS, device, app and network details into an ordered parameter
 * map. It then hands the map, the context and the afmaVersion to CsiReporter.configure for the
 * reporter state held by the wrapped request info.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

public final class CsiReporterTask extends com.google.android.gms.ads.internal.util.zzb {

    public final CallbackWrapper requestInfo;

    public CsiReporterTask(CallbackWrapper requestInfo) {
        Objects.requireNonNull(requestInfo);
        this.requestInfo = requestInfo;
    }

    @Override
    public final void zza() {
        CallbackWrapper info = this.requestInfo;
        Context ctx = info.context;
        String afmaVersion = info.versionInfo.afmaVersion;
        String is_latch = "1";
        AdRenderHelper csiConfig = new AdRenderHelper();
        csiConfig.buffer = ctx;
        csiConfig.helper = afmaVersion;
        csiConfig.primary = ClipModifierFactory.PRIMARY_VALUE.get();
        // The LinkedHashMap keeps parameters in insertion order. It is the same map stored in
        // csiConfig, so every later put still reaches the reporter.
        Map<String, String> csiParams = new LinkedHashMap<>();
        csiConfig.store = csiParams;
        csiParams.put("s", "gmob_sdk");
        csiParams.put("v", "3");
        csiParams.put("os", Build.VERSION.RELEASE);
        csiParams.put("api_v", Build.VERSION.SDK);
        zzt.zzc();
        csiParams.put("device", zzs.zzt());
        // Prefers the application context's package name and falls back to the given context's own
        // when getApplicationContext returns null.
        csiParams.put("app", ctx.getApplicationContext() != null ? ctx.getApplicationContext().getPackageName() : ctx.getPackageName());
        zzt.zzc();
        csiParams.put("is_lite_sdk", true != zzs.zzH(ctx) ? "0" : "1");
        ISyncSettingsFacadeConsents networkSource = zzt.zzp();
        networkSource.getClass();
        // The network lookup runs on ExecutorScopes.DEFAULT while this thread blocks on get, which
        // returns the same result both times. If get throws, the exception goes to reportException
        // and the network keys are skipped, but every other parameter is still set.
        Future fetchNetworks = ExecutorScopes.DEFAULT.submit(new NetworkInfoTask(networkSource, ctx, (byte) 2));

        try {
            csiParams.put("network_coarse", Integer.toString(((NetworkInfo) fetchNetworks.get()).networkCoarse));
            csiParams.put("network_fine", Integer.toString(((NetworkInfo) fetchNetworks.get()).networkFine));
        }
        catch (Exception exception) {
            zzt.zzh().reportException("CsiConfiguration.CsiConfiguration", exception);
        }

        if ((Boolean) zzba.zzc().get(Flags.REPORT_IS_BSTAR)) {
            zzt.zzc();
            // Written only when REPORT_IS_BSTAR is on: "1" (is_latch) when zzs.zzE(ctx) is true,
            // and "0" otherwise.
            csiParams.put("is_bstar", true != zzs.zzE(ctx) ? "0" : is_latch);
        }

        if ((Boolean) zzba.zzc().get(Flags.REPORT_PLUGIN) && (Boolean) zzba.zzc().get(Flags.PLUGIN_ENABLED) && !StringUtils.isEmpty(zzt.zzh().plugin)) {
            csiParams.put("plugin", zzt.zzh().plugin);
        }

        // Configuration runs under info.lock, so it cannot interleave with other code holding that
        // lock. An IllegalArgumentException is logged, not rethrown.
        synchronized (info.lock) {
            try {
                zzt.zzm();
                CsiReporter.configure(info.reporterState, csiConfig);
            }
            catch (IllegalArgumentException exception) {
                zzo.zzj("Cannot config CSI reporter.", exception);
            }
        }
    }
}
