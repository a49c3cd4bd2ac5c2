/*
 * Builds a ServiceBundle from eighteen injected providers. create pulls one value from each
 * provider and passes them on, together with a shared executor scope and a statically supplied
 * internal object, to the ServiceBundle constructor. Provider2 values come through get and
 * ValueSupplier2 values through provide. A few fields are instead cast to a concrete type and read
 * directly. The factory keeps no state besides the provider references, so each create call
 * queries the providers again and returns a new bundle.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class AdServiceFactory implements Provider3 {
    public final Provider2 contextProvider;
    public final ValueSupplier2 preloadManagerProvider;
    public final ValueSupplier2 internalModuleProvider;
    public final ValueSupplier2 signalCollectorProvider;
    public final ValueSupplier2 executorProvider;
    public final ValueSupplier2 mediaConfigProvider;
    public final Provider2 rendererFactoryProvider;
    public final ValueSupplier2 listenerRegistryProvider;
    public final ValueSupplier2 cacheManagerProvider;
    public final ValueSupplier2 eventHolderProvider;
    public final Provider2 eventLoggerProvider;
    public final AppInfoProvider settingsProvider;
    public final Provider2 configProvider;
    public final ValueSupplier2 requestHandlerProvider;
    public final ValueSupplier2 taskSchedulerProvider;
    public final ValueSupplier2 versionInfoProvider;
    public final Provider2 sessionStoreProvider;
    public final Provider2 serviceContainerProvider;

    /**
     * Constructor parameters come in a different order from the field declarations, and many share
     * a type. A caller passing them in field order would still compile but would wire the wrong
     * providers.
     */
    public AdServiceFactory(Provider2 contextProvider, ValueSupplier2 requestHandlerProvider, ValueSupplier2 listenerRegistryProvider, ValueSupplier2 versionInfoProvider, ValueSupplier2 internalModuleProvider, Provider2 eventLoggerProvider, AppInfoProvider settingsProvider, Provider2 rendererFactoryProvider, Provider2 sessionStoreProvider, ValueSupplier2 executorProvider, ValueSupplier2 eventHolderProvider, ValueSupplier2 preloadManagerProvider, ValueSupplier2 cacheManagerProvider, Provider2 serviceContainerProvider, ValueSupplier2 signalCollectorProvider, ValueSupplier2 taskSchedulerProvider, Provider2 configProvider, ValueSupplier2 mediaConfigProvider) {
        this.contextProvider = contextProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.internalModuleProvider = internalModuleProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.settingsProvider = settingsProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.executorProvider = executorProvider;
        this.eventHolderProvider = eventHolderProvider;
        this.preloadManagerProvider = preloadManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.serviceContainerProvider = serviceContainerProvider;
        this.signalCollectorProvider = signalCollectorProvider;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.configProvider = configProvider;
        this.mediaConfigProvider = mediaConfigProvider;
    }

    @Override
    public final ServiceBundle create() {
        // Each result is cast to the type the bundle expects. A provider that returns another type
        // fails with ClassCastException at that line.
        Context context = (Context) this.contextProvider.get();
        AdRequestHandler requestHandler = (AdRequestHandler) this.requestHandlerProvider.provide();
        AdListenerRegistry listenerRegistry = (AdListenerRegistry) this.listenerRegistryProvider.provide();
        // Here the provider object itself is cast to ConfigHolder3 and asked for its version info,
        // instead of calling provide on it.
        VersionInfoParcel parcel = ((ConfigHolder3) this.versionInfoProvider).getVersionInfo();
        // The module provider is likewise treated as the module instance, and its sdkConfig field
        // is read directly.
        AdSdkConfig sdkConfig = ((AdInternalModule) this.internalModuleProvider).sdkConfig;
        // Comes from a static method, not from any field of this factory.
        com.google.android.gms.ads.internal.zza internal = AdInternalModule.provideInternal();
        AdEventLogger eventLogger = (AdEventLogger) this.eventLoggerProvider.get();
        // The executor scope is a shared static instance checked for null, not something injected
        // through the constructor.
        ExecutorScope executorScope = ExecutorScopes.instance;
        CoroutineLauncher.checkNotNull(executorScope);
        SettingsHolder settingsHolder = this.settingsProvider.getSettings();
        AdRendererFactory rendererFactory = (AdRendererFactory) this.rendererFactoryProvider.get();
        AdSessionStore sessionStore = (AdSessionStore) this.sessionStoreProvider.get();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.provide();
        EventHolder eventHolder = (EventHolder) this.eventHolderProvider.provide();
        AdPreloadManager preloadManager = (AdPreloadManager) this.preloadManagerProvider.provide();
        AdCacheManager cacheManager = (AdCacheManager) this.cacheManagerProvider.provide();
        ServiceContainer serviceContainer = (ServiceContainer) this.serviceContainerProvider.get();
        AdSignalCollector signalCollector = (AdSignalCollector) this.signalCollectorProvider.provide();
        AdTaskScheduler taskScheduler = (AdTaskScheduler) this.taskSchedulerProvider.provide();
        ConfigProvider daoQueryManager = (ConfigProvider) this.configProvider.get();
        MediaConfig mediaConfig = (MediaConfig) this.mediaConfigProvider.provide();
        // Argument order must match the ServiceBundle constructor. The static internal object and
        // executor scope sit between injected values, giving nineteen arguments in all.
        return new ServiceBundle(context, requestHandler, listenerRegistry, parcel, internal, eventLogger, executorScope, settingsHolder, rendererFactory, sessionStore, scheduledExecutorService, eventHolder, preloadManager, cacheManager, serviceContainer, signalCollector, taskScheduler, daoQueryManager, mediaConfig);
    }
}
