/*
 * Builds one of three kinds of loader, chosen by the adType byte: an app-open preloading ad
 * loader, a rewarded preloading ad loader, or a PayloadLoader tagged with an event code. zzb() is
 * the entry point, and for ad loaders it hands off to createAdLoader(). That method reads runtime
 * config through zzba.zzc() to decide whether preloading is allowed, and returns a plain
 * BigIntegerHolder fallback when it is not. The context comes from contextProvider's instance, and
 * both Provider2 values are fetched on each call, so the types they yield must match the branch
 * taken.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class AdLoaderFactory implements Provider3 {
    /**
     * A value of 0 selects app-open loaders and 1 selects rewarded loaders. A value of 2 selects a
     * PayloadLoader with event code 114, and any other value selects one with event code 117.
     */
    public final byte adType;
    public final InstanceFactory contextProvider;
    public final Provider2 primaryProvider;
    public final Provider2 secondaryProvider;

    public AdLoaderFactory(InstanceFactory instanceFactory, Provider2 primary, Provider2 secondary, byte type) {
        this.adType = type;
        this.contextProvider = instanceFactory;
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
    }

    /**
     * Both halves run the same steps and differ only in ad format and preload-limit key. Any
     * non-zero adType gives Rewarded with REWARDED_PRELOAD_LIMIT, and zero gives AppOpen with
     * APP_OPEN_PRELOAD_LIMIT.
     */
    public AdLoader createAdLoader() {
        byte b = this.adType;
        if (b != 0) {
            Context context = (Context) this.contextProvider.instance;
            LoaderConfig loaderConfig = (LoaderConfig) this.primaryProvider.zzb();
            LoaderComponentFactory componentFactory = (LoaderComponentFactory) this.secondaryProvider.zzb();
            ConfigKey4 settingsKey = ConfigKeys.USE_PRIMARY_SETTINGS;
            boolean enabled = true;
            // USE_PRIMARY_SETTINGS picks which of the store's two settings results, zzi() or
            // zzj(), is consulted. A null result counts as disabled just below.
            AppSettings settings = ((Boolean) zzba.zzc().get(settingsKey)).booleanValue() ?
                    zzt.zzh().getSettingsStore().zzi() :
                    zzt.zzh().getSettingsStore().zzj();
            if (settings == null || !settings.enabled) {
                enabled = false;
            }
            int limit = ((Integer) zzba.zzc().get(ConfigKeys.REWARDED_PRELOAD_LIMIT)).intValue();
            // Preloading needs a positive limit, and when REQUIRE_SETTINGS_ENABLED is true it also
            // needs enabled settings. For example, a limit of 2 with the requirement on and null
            // settings falls through to the fallback loader, and a limit of 0 always does.
            if (limit > 0 && (!((Boolean) zzba.zzc().get(ConfigKeys.REQUIRE_SETTINGS_ENABLED)).booleanValue() || enabled)) {
                LoaderComponents components = componentFactory.create(AdFormat.Rewarded, context, loaderConfig, new ViewGroupHolder(new TaggedCallback((byte) 18), (byte) 11));
                Object sentinel = PreloadingAdLoader.SENTINEL;
                // The preloading loader wraps the same fallback type as its inner loader. It takes
                // the ad unit id from the components' request config, which must be an AdConfig or
                // the cast fails.
                return new PreloadingAdLoader(new LoaderWrapper(new BigIntegerHolder((byte) 16)), new RequestTracker(components.requestState, TimeSources.DEFAULT), components.listener, ((AdConfig) components.requestState.config).adUnitId, TimeSources.DEFAULT);
            }
            return new BigIntegerHolder((byte) 16);
        }
        Context context2 = (Context) this.contextProvider.instance;
        LoaderConfig loaderConfig2 = (LoaderConfig) this.primaryProvider.zzb();
        LoaderComponentFactory componentFactory2 = (LoaderComponentFactory) this.secondaryProvider.zzb();
        ConfigKey4 settingsKey2 = ConfigKeys.USE_PRIMARY_SETTINGS;
        boolean enabled2 = true;
        AppSettings settings2 = ((Boolean) zzba.zzc().get(settingsKey2)).booleanValue() ? zzt.zzh().getSettingsStore().zzi() : zzt.zzh().getSettingsStore().zzj();
        if (settings2 == null || !settings2.enabled) {
            enabled2 = false;
        }
        int limit2 = ((Integer) zzba.zzc().get(ConfigKeys.APP_OPEN_PRELOAD_LIMIT)).intValue();
        if (limit2 > 0 && (!((Boolean) zzba.zzc().get(ConfigKeys.REQUIRE_SETTINGS_ENABLED)).booleanValue() || enabled2)) {
            LoaderComponents components2 = componentFactory2.create(AdFormat.AppOpen, context2, loaderConfig2, new ViewGroupHolder(new TaggedCallback((byte) 18), (byte) 11));
            Object sentinel2 = PreloadingAdLoader.SENTINEL;
            return new PreloadingAdLoader(new LoaderWrapper(new BigIntegerHolder((byte) 16)), new RequestTracker(components2.requestState, TimeSources.DEFAULT), components2.listener, ((AdConfig) components2.requestState.config).adUnitId, TimeSources.DEFAULT);
        }
        return new BigIntegerHolder((byte) 16);
    }

    @Override // unnamed.Provider3
    public final Object zzb() {
        // Values 0 and 1 both go to createAdLoader, which tells them apart itself. A value of 2
        // and every other value build PayloadLoaders from a ClientContext and a PayloadSource; the
        // two PayloadLoaders differ in their string constants, event code and final byte argument.
        byte b = this.adType;
        ClientContext clientContext;
        PayloadSource payloadSource;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    clientContext = (ClientContext) this.contextProvider.instance;
                    payloadSource = (PayloadSource) this.primaryProvider.zzb();
                    return new PayloadLoader("F5pwKdQUkBR2T28FTRLzecwttaHUl7VLDmgba7+ac24MPIR3NLD5sQMDLkLV832D", "Zvn3l46JDaJW0+pj8K/1DTe7U1wFUhv/KBF/UwuPk/A=", clientContext, payloadSource, ((EventRecorder) this.secondaryProvider.zzb()).forCode(117), (byte) 0);
                }
                clientContext = (ClientContext) this.contextProvider.instance;
                payloadSource = (PayloadSource) this.primaryProvider.zzb();
                return new PayloadLoader("EX3s5CgykVWHs0pNTwHE120YyOO6kVwj6XxXcnDAUKRtpcEwHZ8iefuHYFjxhN+G", "iYfOB+UFjdSgOmvtOabB6aboS+drDofqdo6l56HlvdE=", clientContext, payloadSource, ((EventRecorder) this.secondaryProvider.zzb()).forCode(114), (byte) 1);
            }
            return createAdLoader();
        }
        return createAdLoader();
    }
}
