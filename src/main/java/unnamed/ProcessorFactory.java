/*
 * Builds a new Processor on each create call from nineteen injected providers. The constructor
 * only stores them, so nothing is resolved until create runs. create then pulls most values
 * directly, wraps five in LazyValue handles, reads the platform config from the NativeSettings
 * component, and builds a ClientInfo from a context and app id. Some parameters arrive as concrete
 * types and are stored as ValueSupplier2, and create casts them back to those types.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.Executor;

public final class ProcessorFactory implements Provider3 {
    public final PresenterFactory appSupplier;
    public final ValueSupplier2 executorProvider;
    public final FactoryI configProvider;
    public final Provider3 parentProvider;
    public final SettingsFactory settingsProvider;
    public final ValueSupplier2 taskProvider;
    public final ValueSupplier2 podProvider;
    public final Provider2 storeProvider;
    public final Provider2 cacheProvider;
    public final Provider2 clockProvider;
    public final Provider2 loggerProvider;
    public final Provider2 queueProvider;
    public final ContextBinding contextHolder;
    public final ValueSupplier2 idProvider;
    public final ValueSupplier2 versionProvider;
    public final ValueSupplier2 contextProvider2;
    public final Provider2 reporterProvider;
    public final Provider2 monitorProvider;
    public final ValueSupplier2 metricsProvider;

    public ProcessorFactory(
            PresenterFactory appSupplier,
            Provider2 executorProvider,
            FactoryI configProvider,
            Provider3 parentProvider,
            SettingsFactory settingsProvider,
            ValueSupplier2 taskProvider,
            NativeSettings podProvider,
            Provider2 storeProvider,
            Provider2 cacheProvider,
            Provider2 clockProvider,
            Provider2 loggerProvider,
            Provider2 queueProvider,
            ContextBinding contextHolder,
            Provider2 idProvider,
            ConfigHolder3 versionProvider,
            ContextHolder2 contextProvider2,
            Provider2 reporterProvider,
            Provider2 monitorProvider,
            Provider2 metricsProvider) {
        this.appSupplier = appSupplier;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.parentProvider = parentProvider;
        this.settingsProvider = settingsProvider;
        this.taskProvider = taskProvider;
        this.podProvider = podProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
        this.queueProvider = queueProvider;
        this.contextHolder = contextHolder;
        this.idProvider = idProvider;
        this.versionProvider = versionProvider;
        this.contextProvider2 = contextProvider2;
        this.reporterProvider = reporterProvider;
        this.monitorProvider = monitorProvider;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object create() {
        Presenter presenter = this.appSupplier.get();
        // The executor, loader, ids, reporter and monitor come from untyped provide or create
        // calls and are cast; a provider that returns another type fails here with
        // ClassCastException.
        Executor executor = (Executor) this.executorProvider.provide();
        ProcessorConfig config = this.configProvider.get();
        PublisherHolder publisher = (PublisherHolder) this.parentProvider.create();
        ProcessorSettings settings = this.settingsProvider.get();
        LoaderHolder loader = (LoaderHolder) this.taskProvider.provide();
        // The cast holds because the constructor only accepts a NativeSettings for this slot; the
        // config is passed to checkNotNull before the remaining dependencies are fetched.
        PlatformConfig platformConfig = ((NativeSettings) this.podProvider).component.config;
        Checks.checkNotNull(platformConfig);
        // These five go to Processor as LazyValue handles from Provider2.unwrap, not as values
        // resolved here.
        LazyValue store = Provider2.unwrap(this.storeProvider);
        LazyValue cache = Provider2.unwrap(this.cacheProvider);
        LazyValue clock = Provider2.unwrap(this.clockProvider);
        LazyValue logger = Provider2.unwrap(this.loggerProvider);
        LazyValue queue = Provider2.unwrap(this.queueProvider);
        ContextBinding holder = this.contextHolder;
        // Context and app id come from the two parts of the same ContextBinding, and a new
        // ClientInfo is built on every call.
        Context context = ((ContextHolder2) holder.contextModule).getContext();
        String appId = holder.infoSource.get().appId;
        ClientInfo clientInfo = new ClientInfo(context, appId);
        IdProvider ids = (IdProvider) this.idProvider.provide();
        // As with podProvider, versionProvider and contextProvider2 are cast back to the concrete
        // types the constructor required.
        VersionInfoParcel parcel = ((ConfigHolder3) this.versionProvider).getVersionInfo();
        Context appContext = ((ContextHolder2) this.contextProvider2).getContext();
        ReporterProvider reporter = (ReporterProvider) this.reporterProvider.provide();
        MonitorProvider monitor = (MonitorProvider) this.monitorProvider.provide();
        MetricsProvider metrics = (MetricsProvider) this.metricsProvider.provide();
        return new Processor(presenter, executor, config, publisher, settings, loader, platformConfig, store, cache, clock,
                logger, queue, clientInfo, ids, parcel, appContext, reporter, monitor);
    }
}
