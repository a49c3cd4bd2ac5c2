/*
 * Builds, in a single constructor, a graph of provider nodes for loading and rendering ads, from
 * the parent ServiceComponent's providers and from the launch args, app settings, view container,
 * optional view binding and optional label passed in. Shared nodes such as appInfo,
 * signalsCollector, binding, bitmapPair, tasks, viewComposite and adLoader are held in locals and
 * handed to several factories, so the construction order must follow their dependencies. Nodes are
 * grouped into ListPair sets and MapProvider maps keyed by strings or RendererKind, and these feed
 * larger factories. All of them converge on logProvider, whose value loader() returns.
 * sessionInfo() and appConfig() read straight from the launch args and settings given at
 * construction.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Component whose fields are set once in the constructor, except the four bindings left null. Many
 * fields are the same few factory classes over appSettings, bitmapPair, delegate or binding, each
 * with its own byte tag.
 */
public final class AdServiceComponent extends BaseComponent {
    /**
     * Refers to this same instance.
     */
    public final AdServiceComponent self = this;
    /**
     * Parent component passed in; the constructor reads its providers through the parameter rather
     * than this field.
     */
    public final ServiceComponent context;
    /**
     * Launch args given at construction; sessionInfo() reads its session on every call.
     */
    public final LaunchArgs requestHandler;
    /**
     * App settings given at construction; appConfig() returns its appConfig field.
     */
    public final AppSettings sessionManager;
    /**
     * Built from the launch args and passed as appInfo into most factories below, so it has to
     * exist before any of them.
     */
    public final AppInfoProvider eventCoordinator;
    /**
     * Resource node over eventCoordinator with tag 1; it is also the only member of
     * metricsProvider.
     */
    public final ResourceProvider2 signalProvider;
    public final Provider2 configProvider;
    public final Provider2 rendererProvider;
    public final ResourceProvider2 timerProvider;
    public final Provider2 loaderProvider;
    public final Provider2 cacheProvider;
    public final Provider2 tokenProvider;
    /**
     * One-element set holding signalProvider, assigned partway through the constructor because
     * metricsSetting reads it.
     */
    public final ListPair metricsProvider;
    public final Provider2 policyProvider;
    public final Provider2 clockProvider;
    public final Provider2 pageProvider;
    public final Provider2 queueProvider;
    /**
     * Root of the graph; loader() casts its value to LoaderProvider.
     */
    public final Provider2 logProvider;
    /**
     * The fields from here down reuse nodes built in the constructor: bitmapPair, appSettings,
     * delegate, binding, signalsDelegate, networkPair and loaderClock, each under a different byte
     * tag.
     */
    public final ModuleFactory adStorage;
    public final ProviderKey trackingHub;
    public final ListenerFactory eventQueue;
    public final ModuleFactory mediaLoader;
    public final AppSettingsFactory networkClient;
    public final ModuleFactory scheduler;
    public final LaunchArgsHolder bannerFactory;
    public final AppSettingsFactory videoFactory;
    public final ListenerFactory listenerRegistry;
    public final Provider2 consentManager;
    public final ModuleFactory viewabilityChecker;
    public final AppSettingsFactory analyticsTracker;
    public final ProviderKey appStateMonitor;
    public final ListenerFactory clickRouter;
    public final Provider2 inflightLimiter;
    public final ModuleFactory vastParser;
    public final AppSettingsFactory assetResolver;
    public final ProviderKey featureFlags;
    public final ProviderKey adPolicy;
    public final AppSettingsFactory bidderRegistry;
    public final Provider2 lifecycleObserver;
    public final Provider2 fallbackRenderer;
    public final Provider2 throttler;
    public final Provider2 slotRegistry;
    public final ModuleFactory adCache;
    public final AppSettingsFactory rewardTracker;
    public final ProviderKey mraidBridge;
    public final Provider2 bufferPool;
    public final Provider2 permissionChecker;
    public final Provider2 debugOverlay;
    public final AppSettingsFactory pendingRequests;
    /**
     * Built with no arguments, unlike the other exposed factories.
     */
    public final PlainFactory sdkInitializer;
    /**
     * Bindings that AppModule adds to its sets (the data cache, the impression logger, the banner
     * tracker and the init observer); this graph binds none of them yet, so they stay null.
     */
    public Provider2 dataCache;
    public Provider2 impressionLogger;
    public Provider2 bannerTracker;
    public Provider2 initObserver;
    /**
     * Another appSettings factory, tag 3, assigned after the null bindings above it.
     */
    public final AppSettingsFactory connectivityProbe;
    public final Provider2 retryPolicy;
    public final ProviderKey refreshTimer;
    public final ProviderKey retryTimer;

    // Builds the provider graph of this component from the parent component's providers.
    public AdServiceComponent(ServiceComponent context, SetBuilder setBuilder, AppSettings appSettings, LaunchArgs launchArgs, ViewGroupHolder viewContainer, ViewSource viewBinding, Label metricsScope) {
        this.context = context;
        this.requestHandler = launchArgs;
        this.sessionManager = appSettings;
        // Created first, because signalProvider, rendererProvider and timerProvider on the next
        // lines all take it.
        this.eventCoordinator = new AppInfoProvider(launchArgs);
        this.signalProvider = new ResourceProvider2(this.eventCoordinator, (byte) 1);
        this.configProvider = Provider2.wrap(new ValueMapper(context.timeSourceProvider, (byte) 14));
        this.rendererProvider = Provider2.wrap(new ResourceProvider2(this.eventCoordinator, (byte) 2));
        // Local aliases of the fields just set; the factories below take these locals.
        AppInfoProvider appInfo = this.eventCoordinator;
        ResourceProvider2 signals = this.signalProvider;
        Provider2 config = this.configProvider;
        Provider2 renderer = this.rendererProvider;
        ContextSource contextSource = context.contextSource;
        ConfigKey2 configKey = context.configKey;
        // Collects signals from context, package info, config key, app info, renderer, signals,
        // user agent and device tier. It is reused by signalsDelegate, the flag consumer,
        // requestConfig, signalBundle, rendering and the first-party renderer.
        Provider2 signalsCollector = Provider2.wrap(new SignalsFactory(contextSource, context.packageInfoProvider, configKey, appInfo, renderer, signals, context.userAgentProvider, context.deviceTierProvider));
        Provider2 application = context.applicationProvider;
        Provider2 appConfigSource = Provider2.wrap(new ConfigFactory(application, configKey, appInfo));
        // Shared delegate node; listener factories with tags 14 to 19 wrap it, both here and in
        // the exposed fields.
        Provider2 delegate = Provider2.wrap(new DelegateFactory(application, appConfigSource, (byte) 1));
        ListenerFactory delegateListener = new ListenerFactory(delegate, (byte) 18);
        SettingFactory contextSetting = new SettingFactory(contextSource, (byte) 18);
        this.timerProvider = new ResourceProvider2(appInfo, (byte) 0);
        Provider2 defaultExecutor = Provider2.wrap(DefaultExecutorFactory.INSTANCE);
        ExecutorSource executorSource = context.executorSource;
        Provider2 composite = Provider2.wrap(new CompositeFactory(contextSource, contextSetting, executorSource, this.timerProvider, defaultExecutor));
        // viewBinding may be null, hence ofNullable; viewMapper reads the same instance later.
        InstanceProvider viewInstance = InstanceProvider.ofNullable(viewBinding);
        // Every ModuleFactory over binding, including the exposed consentManager, inflightLimiter
        // and throttler, goes through this node.
        Provider2 binding = Provider2.wrap(new BindingFactory(composite, viewInstance, (byte) 1));
        Provider2 bindingModule = Provider2.wrap(new ModuleFactory(binding, (byte) 13));
        ClockHolder clockHolder = context.clockHolder;
        Provider2 inspector = context.inspectorProvider;
        Provider2 device = Provider2.wrap(new DeviceFactory(contextSource, appInfo, executorSource, clockHolder, context.threadProvider, context.timeSourceProvider, inspector));
        Provider2 deviceCache = Provider2.wrap(new CacheHolder(device, (byte) 9));
        Provider2 eventsSetting = Provider2.wrap(new SettingFactory(context.eventsProvider, (byte) 14));
        Provider2 signalsDelegate = Provider2.wrap(new DelegateFactory(signalsCollector, context.packageInfoProvider, (byte) 11));
        Provider2 signalsModule = Provider2.wrap(new ModuleFactory(signalsDelegate, (byte) 14));
        // Pair of the bitmap provider and settings instance; it is reused by at least eight
        // ModuleFactory nodes, each with its own tag, most of them added to sets through addAll.
        Provider2 bitmapPair = Provider2.wrap(new PairFactory(context.bitmapProvider, context.settingsInstance, (byte) 4));
        ModuleFactory bitmapModule = new ModuleFactory(bitmapPair, (byte) 25);
        AppSettingsFactory appSettingsEntry = new AppSettingsFactory(appSettings, (byte) 11);
        this.loaderProvider = Provider2.wrap(new RequestFactory2(inspector, appInfo, renderer));
        ForwardingFactory loaderForward = new ForwardingFactory(this.loaderProvider, (byte) 1);
        Provider2 requestQueue = context.requestQueueProvider;
        Provider2 loader = this.loaderProvider;
        PairFactory queuePair = new PairFactory(contextSource, requestQueue, (byte) 6);
        Provider2 queueWrapper = Provider2.wrap(new WrappingFactory(queuePair, (byte) 18));
        Provider2 network = context.networkProvider;
        Provider2 networkPair = Provider2.wrap(new PairFactory(contextSource, network, (byte) 5));
        Provider2 networkForward = Provider2.wrap(new ForwardingFactory(networkPair, (byte) 4));
        // The two builder arguments equal the number of add and addAll calls that follow: here 8
        // adds and 2 addAll calls, for bitmapModule and appSettingsEntry. Every builder in this
        // constructor keeps this match, so change the counts when members are added or removed.
        ListPairBuilder signalSetBuilder = ListPair.builder(8, 2);
        signalSetBuilder.add(delegateListener);
        signalSetBuilder.add(bindingModule);
        signalSetBuilder.add(deviceCache);
        signalSetBuilder.add(eventsSetting);
        signalSetBuilder.add(signalsModule);
        signalSetBuilder.addAll(bitmapModule);
        signalSetBuilder.addAll(appSettingsEntry);
        signalSetBuilder.add(loaderForward);
        signalSetBuilder.add(queueWrapper);
        signalSetBuilder.add(networkForward);
        ListPair signalSet = signalSetBuilder.build();
        SetWrapperFactory signalSetWrapper = new SetWrapperFactory(signalSet, (byte) 11);
        Provider2 backgroundExecutor = context.backgroundExecutorProvider;
        // Request configuration node; it is one of the inputs of logProvider.
        RequestConfigFactory requestConfig = new RequestConfigFactory(context.settingsInstance, contextSource, executorSource, appInfo, signals, config, signalsCollector, backgroundExecutor, context.overlayProvider, signalSetWrapper);
        Provider2 signalsView = Provider2.wrap(ViewResolver.INSTANCE);
        Provider2 rendererCleaner = Provider2.wrap(RendererCleanerFactory.INSTANCE);
        int capacity = MapProvider.sizeHint;
        // LinkedHashMap with one slot per RendererKind key; insertion order is SIGNALS then
        // RENDERER.
        LinkedHashMap rendererKinds = RegionDetector.newLinkedHashMap(2);
        rendererKinds.put(RendererKind.SIGNALS, signalsView);
        rendererKinds.put(RendererKind.RENDERER, rendererCleaner);
        MapProvider rendererKindMap = new MapProvider(rendererKinds);
        CombinedFactory compositeKinds = new CombinedFactory(composite, rendererKindMap, (byte) 19);
        Provider2 kindsWrapper = Provider2.wrap(new WrappingFactory(compositeKinds, (byte) 17));
        // Two plain adds: FlagSource and AdErrorsDefaults, both singleton instances.
        ListPairBuilder flagSetBuilder = ListPair.builder(2, 0);
        flagSetBuilder.add(FlagSource.INSTANCE);
        flagSetBuilder.add(AdErrorsDefaults.INSTANCE);
        ListPair flagSet = flagSetBuilder.build();
        Provider2 flagConsumer = Provider2.wrap(new SetConsumerFactory(signalsCollector, flagSet, application));
        Provider2 flagModule = Provider2.wrap(new ModuleFactory(flagConsumer, (byte) 18));
        ModuleFactory bitmapSecondary = new ModuleFactory(bitmapPair, (byte) 29);
        Provider2 scope = Provider2.wrap(CoroutineScopeFactory.INSTANCE);
        SettingFactory contextScopeSetting = new SettingFactory(contextSource, (byte) 22);
        CombinedFactory fileCombined = new CombinedFactory(contextScopeSetting, context.fileProvider, (byte) 24);
        CombinedFactory clockCombined = new CombinedFactory(fileCombined, clockHolder, (byte) 26);
        CombinedFactory scopeCombined = new CombinedFactory(scope, clockCombined, (byte) 27);
        Provider2 scopeWrapper = Provider2.wrap(new WrappingFactory(scopeCombined, (byte) 19));
        // 2 adds, for flagModule and scopeWrapper, and 2 addAll calls, for kindsWrapper and
        // bitmapSecondary.
        ListPairBuilder taskSetBuilder = ListPair.builder(2, 2);
        taskSetBuilder.addAll(kindsWrapper);
        taskSetBuilder.add(flagModule);
        taskSetBuilder.addAll(bitmapSecondary);
        taskSetBuilder.add(scopeWrapper);
        ListPair taskSet = taskSetBuilder.build();
        SetWrapperFactory taskSetWrapper = new SetWrapperFactory(taskSet, (byte) 24);
        // Task node over the background executor and the task set. It is shared by taskState,
        // adLoader, the third-party, gms and rewarded views, rendering and logProvider.
        Provider2 tasks = Provider2.wrap(new TaskFactory(backgroundExecutor, taskSetWrapper));
        SettingFactory measurementNpa = new SettingFactory(context.measurementConsent, (byte) 9);
        SettingFactory inspectorServerData = new SettingFactory(inspector, (byte) 4);
        SettingFactory deviceTierSetting = new SettingFactory(context.deviceTierProvider, (byte) 7);
        // Settings keyed by string name; LinkedHashMap.put with an existing key would replace the
        // earlier entry, so each name appears once.
        LinkedHashMap primarySettings = RegionDetector.newLinkedHashMap(3);
        primarySettings.put("setAppMeasurementNPA", measurementNpa);
        primarySettings.put("setInspectorServerData", inspectorServerData);
        primarySettings.put("SetDeviceTier", deviceTierSetting);
        MapProvider primarySettingMap = new MapProvider(primarySettings);
        this.cacheProvider = Provider2.wrap(new CombinedFactory(launchArgs, contextSource, (byte) 9));
        ListenerFactory cookieSetting = new ListenerFactory(this.cacheProvider, (byte) 4);
        Provider2 browserSetting = context.browserSettingProvider;
        SettingFactory renderInBrowser = new SettingFactory(browserSetting, (byte) 8);
        Provider2 contentUrlOptOut = Provider2.wrap(new SettingFactory(clockHolder, (byte) 1));
        SettingFactory contentVerticalOptOut = new SettingFactory(clockHolder, (byte) 2);
        SettingFactory measurementConsentConfig = new SettingFactory(contextSource, (byte) 5);
        Provider2 cache = this.cacheProvider;
        SettingFactory inspectorGesture = new SettingFactory(inspector, (byte) 3);
        SettingFactory testMode = new SettingFactory(inspector, (byte) 11);
        // Unlike its neighbours, this entry is a fixed instance wrapped by ValueWrapper.of rather
        // than a factory over a source.
        ValueSupplier2 privacyConsent = ValueWrapper.of(AudioDescriptorLogger.INSTANCE);
        SettingFactory topicsSetting = new SettingFactory(contextSource, (byte) 24);
        WrappingFactory topicsInvoker = new WrappingFactory(topicsSetting, (byte) 0);
        SettingFactory inflightLimit = new SettingFactory(clockHolder, (byte) 10);
        SettingFactory queueCapacity = new SettingFactory(clockHolder, (byte) 6);
        // Sized for the eleven put calls that follow.
        MapProviderBuilder secondarySettings = MapProvider.builder(11);
        secondarySettings.put("setCookie", cookieSetting);
        secondarySettings.put("setRenderInBrowser", renderInBrowser);
        secondarySettings.put("contentUrlOptedOutSetting", contentUrlOptOut);
        secondarySettings.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        secondarySettings.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        secondarySettings.put("setInspectorGesture", inspectorGesture);
        secondarySettings.put("setTestMode", testMode);
        secondarySettings.put("setPrivacyPreservingApiConsent", privacyConsent);
        secondarySettings.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        secondarySettings.put("setZenithTotalInflightAdLimit", inflightLimit);
        secondarySettings.put("setZenithDefaultQueueCapacity", queueCapacity);
        MapProvider secondarySettingMap = secondarySettings.build();
        // Joins both setting maps into a single node, which is passed to logProvider.
        CombinedFactory settingMaps = new CombinedFactory(primarySettingMap, secondarySettingMap, (byte) 1);
        DelegateProvider webDelegate = new DelegateProvider(context.webViewProvider, context.remoteConfigProvider, network, (byte) 0);
        // Assigned before viewComposite and the other token readers: recursiveRenderer, rendering
        // and logProvider.
        this.tokenProvider = Provider2.wrap(new CombinedFactory(launchArgs, renderer, (byte) 8));
        Provider2 token = this.tokenProvider;
        // View composite of the container, application, web delegate, token and overlay. It is
        // reused by pageProvider, recursiveRenderer, rendererSelector and rendering.
        Provider2 viewComposite = Provider2.wrap(new CompositeFactory(viewContainer, application, webDelegate, token, context.overlayProvider));
        Provider2 configKeyPair = Provider2.wrap(new PairFactory(contextSource, configKey, (byte) 11));
        ForwardingFactory configKeyForward = new ForwardingFactory(configKeyPair, (byte) 11);
        Provider2 bindingSecondary = Provider2.wrap(new ModuleFactory(binding, (byte) 9));
        Provider2 signalsSecondary = Provider2.wrap(new ModuleFactory(signalsDelegate, (byte) 15));
        ModuleFactory bitmapTertiary = new ModuleFactory(bitmapPair, (byte) 22);
        AppSettingsFactory appSettingsSecondary = new AppSettingsFactory(appSettings, (byte) 2);
        ForwardingFactory loaderSecondary = new ForwardingFactory(loader, (byte) 2);
        Provider2 taskState = Provider2.wrap(new TaskStateFactory(tasks, cache, (byte) 11));
        Provider2 carrier = context.carrierProvider;
        Provider2 flags = context.flagsProvider;
        RendererFactory carrierRenderer = new RendererFactory(carrier, appInfo, contextSource, flags);
        CombinedFactory carrierTask = new CombinedFactory(carrierRenderer, backgroundExecutor, (byte) 29);
        ValueMapper contextInfoMapper = new ValueMapper(contextSource, (byte) 6);
        TaskFactory contextInfoTask = new TaskFactory(contextInfoMapper, backgroundExecutor, (byte) 9);
        Provider2 storage = context.storageProvider;
        DelegateProvider storageDelegate = new DelegateProvider(storage, context.threadProvider, context.displayProvider, (byte) 1);
        TaskFactory storageTask = new TaskFactory(storageDelegate, backgroundExecutor, (byte) 0);
        ValueMapper contextDetailsMapper = new ValueMapper(contextSource, (byte) 2);
        TaskFactory contextDetailsTask = new TaskFactory(contextDetailsMapper, backgroundExecutor, (byte) 4);
        InstanceFactory schedulerSource = context.schedulerProvider;
        DelegateProvider gestureDelegate = new DelegateProvider(context.gestureSource, context.gestureProvider, schedulerSource, (byte) 5);
        // Session nodes take a source, a state provider, the scheduler and the background
        // executor; location, network, sensor, storage, display and battery follow the same shape.
        SessionProvider2 locationSession = new SessionProvider2(context.locationSource, context.locationProvider, schedulerSource, backgroundExecutor, (byte) 2);
        SessionProvider2 networkSession = new SessionProvider2(context.networkSource, context.networkStateProvider, schedulerSource, backgroundExecutor, (byte) 4);
        PairFactory carrierPair = new PairFactory(carrier, backgroundExecutor, (byte) 8);
        SessionProvider2 sensorSession = new SessionProvider2(context.sensorSource, context.sensorProvider, schedulerSource, backgroundExecutor, (byte) 5);
        PairFactory audioPair = new PairFactory(context.audioProvider, backgroundExecutor, (byte) 7);
        DelegateProvider batteryDelegate = new DelegateProvider(context.batteryProvider, schedulerSource, backgroundExecutor, (byte) 4);
        ValueMapper memoryMapper = new ValueMapper(context.memoryProvider, (byte) 7);
        TaskFactory memoryTask = new TaskFactory(memoryMapper, backgroundExecutor, (byte) 10);
        PairFactory queueContextPair = new PairFactory(requestQueue, contextSource, (byte) 9);
        TaskFactory queueContextTask = new TaskFactory(queueContextPair, backgroundExecutor, (byte) 12);
        ValueMapper executorMapper = new ValueMapper(backgroundExecutor, (byte) 1);
        ValueMapper browserMapper = new ValueMapper(browserSetting, (byte) 5);
        TaskFactory browserTask = new TaskFactory(browserMapper, backgroundExecutor, (byte) 8);
        SessionProvider2 storageSession = new SessionProvider2(context.storageSource, context.storageStateProvider, schedulerSource, backgroundExecutor, (byte) 0);
        ValueMapper contextExtrasMapper = new ValueMapper(contextSource, (byte) 9);
        TaskFactory contextExtrasTask = new TaskFactory(contextExtrasMapper, backgroundExecutor, (byte) 13);
        // metricsScope may be null, hence ofNullable before it feeds labelTask.
        InstanceProvider labelInstance = InstanceProvider.ofNullable(metricsScope);
        SettingFactory labelSetting = new SettingFactory(labelInstance, (byte) 29);
        TaskFactory labelTask = new TaskFactory(labelSetting, backgroundExecutor, (byte) 2);
        ConfigFactory identifierConfig = new ConfigFactory(context.identifierProvider, appInfo, signals, (byte) 2);
        TaskFactory identifierTask = new TaskFactory(identifierConfig, backgroundExecutor, (byte) 3);
        ValueMapper executorCollection = new ValueMapper(backgroundExecutor, (byte) 0);
        ValueMapper inspectorMapper = new ValueMapper(inspector, (byte) 4);
        TaskFactory inspectorTask = new TaskFactory(inspectorMapper, backgroundExecutor, (byte) 7);
        ResourceProvider2 appResource = new ResourceProvider2(appInfo, (byte) 4);
        TaskFactory appResourceTask = new TaskFactory(appResource, backgroundExecutor, (byte) 6);
        RunnableProvider uptimeRunnable = new RunnableProvider(appInfo, context.uptimeProvider, (byte) 1);
        CombinedFactory uptimeTask = new CombinedFactory(uptimeRunnable, backgroundExecutor, (byte) 28);
        DelegateProvider backoffDelegate = new DelegateProvider(context.backoffHolder, context.backoffProvider, schedulerSource, (byte) 3);
        ConfigFactory executorConfig = new ConfigFactory(contextSource, appInfo, executorSource, (byte) 4);
        TaskFactory executorConfigTask = new TaskFactory(executorConfig, backgroundExecutor, (byte) 11);
        SessionProvider2 displaySession = new SessionProvider2(context.displaySource, context.displayStateProvider, schedulerSource, backgroundExecutor, (byte) 1);
        ValueMapper contextStateMapper = new ValueMapper(contextSource, (byte) 3);
        TaskFactory contextStateTask = new TaskFactory(contextStateMapper, contextSource, (byte) 5);
        SessionProvider2 batterySession = new SessionProvider2(context.batterySource, context.batteryStateProvider, schedulerSource, backgroundExecutor, (byte) 3);
        SettingFactory contextFlagSetting = new SettingFactory(contextSource, (byte) 28);
        TaskFactory contextFlagTask = new TaskFactory(contextFlagSetting, backgroundExecutor, (byte) 1);
        CacheHolder delegateCache = new CacheHolder(delegate, (byte) 12);
        Provider2 adId = context.adIdProvider;
        Provider2 build = context.buildProvider;
        // Bundles identity and build data: context, cached delegate, version, delegate, config key
        // pair, app info, signals collector, ad id and build.
        ProviderBundle signalBundle = new ProviderBundle(contextSource, delegateCache, context.versionProvider, delegate, configKeyPair, appInfo, signalsCollector, adId, build);
        ConfigFactory buildConfig = new ConfigFactory(application, appInfo, build, (byte) 1);
        ListPairBuilder metricsSetBuilder = ListPair.builder(1, 0);
        metricsSetBuilder.add(signals);
        // Assigned here because metricsSetting on the next line needs it.
        this.metricsProvider = metricsSetBuilder.build();
        SettingFactory metricsSetting = new SettingFactory(this.metricsProvider, (byte) 27);
        RequestFactory2 launchRequest = new RequestFactory2(launchArgs, (byte) 0);
        WrappingFactory launchWrapper = new WrappingFactory(launchRequest, (byte) 20);
        ValueMapper viewMapper = new ValueMapper(viewInstance, (byte) 8);
        RunnableProvider configRunnable = new RunnableProvider(appInfo, configKey, (byte) 2);
        Provider2 userAgentRenderer = Provider2.wrap(new RendererFactory(context.userAgentProvider, contextSource, appInfo, build));
        DelegateFactory userAgentDelegate = new DelegateFactory(userAgentRenderer, backgroundExecutor, (byte) 13);
        Provider2 storageSetting = Provider2.wrap(new SettingFactory(storage, (byte) 25));
        SignalsFactory storageSignals = new SignalsFactory(backgroundExecutor, signals, context.userProvider, cache, appInfo, storageSetting, storage, context.webProvider);
        ForwardingFactory rendererForward = new ForwardingFactory(renderer, (byte) 9);
        DelegateProvider flagsDelegate = new DelegateProvider(contextSource, flags, backgroundExecutor, (byte) 2);
        EventFactory topicsEvents = new EventFactory(clockHolder, contextSource, backgroundExecutor, topicsSetting, appInfo, executorSource);
        // 39 adds and 2 addAll calls, for executorCollection and contextStateTask; the adds
        // include context.extraSignalProvider taken directly from the parent.
        ListPairBuilder signalTaskBuilder = ListPair.builder(39, 2);
        signalTaskBuilder.add(carrierTask);
        signalTaskBuilder.add(contextInfoTask);
        signalTaskBuilder.add(storageTask);
        signalTaskBuilder.add(contextDetailsTask);
        signalTaskBuilder.add(gestureDelegate);
        signalTaskBuilder.add(locationSession);
        signalTaskBuilder.add(networkSession);
        signalTaskBuilder.add(carrierPair);
        signalTaskBuilder.add(sensorSession);
        signalTaskBuilder.add(audioPair);
        signalTaskBuilder.add(batteryDelegate);
        signalTaskBuilder.add(memoryTask);
        signalTaskBuilder.add(queueContextTask);
        signalTaskBuilder.add(executorMapper);
        signalTaskBuilder.add(browserTask);
        signalTaskBuilder.add(storageSession);
        signalTaskBuilder.add(contextExtrasTask);
        signalTaskBuilder.add(labelTask);
        signalTaskBuilder.add(identifierTask);
        signalTaskBuilder.addAll(executorCollection);
        signalTaskBuilder.add(inspectorTask);
        signalTaskBuilder.add(appResourceTask);
        signalTaskBuilder.add(uptimeTask);
        signalTaskBuilder.add(backoffDelegate);
        signalTaskBuilder.add(executorConfigTask);
        signalTaskBuilder.add(displaySession);
        signalTaskBuilder.addAll(contextStateTask);
        signalTaskBuilder.add(batterySession);
        signalTaskBuilder.add(contextFlagTask);
        signalTaskBuilder.add(signalBundle);
        signalTaskBuilder.add(buildConfig);
        signalTaskBuilder.add(metricsSetting);
        signalTaskBuilder.add(launchWrapper);
        signalTaskBuilder.add(viewMapper);
        signalTaskBuilder.add(configRunnable);
        signalTaskBuilder.add(userAgentDelegate);
        signalTaskBuilder.add(context.extraSignalProvider);
        signalTaskBuilder.add(storageSignals);
        signalTaskBuilder.add(rendererForward);
        signalTaskBuilder.add(flagsDelegate);
        signalTaskBuilder.add(topicsEvents);
        ListPair signalTaskSet = signalTaskBuilder.build();
        // Consumes the signal task set with the context and config, and is passed to adLoader.
        SetConsumerFactory signalTasks = new SetConsumerFactory(contextSource, signalTaskSet, config);
        Provider2 adIdView = Provider2.wrap(new ViewFactory(application, adId, appInfo, renderer, (byte) 4));
        Provider2 adIdListener = Provider2.wrap(new ListenerFactory(adIdView, (byte) 21));
        // One addAll, for adIdListener; the same adIdView also backs the exposed fallbackRenderer.
        ListPairBuilder adIdSetBuilder = ListPair.builder(0, 1);
        adIdSetBuilder.addAll(adIdListener);
        ListPair adIdSet = adIdSetBuilder.build();
        Provider2 adIdSetWrapper = Provider2.wrap(new SetWrapperFactory(adIdSet, (byte) 16));
        // Central loader node; it is reused by loaderComposite and passed directly into
        // logProvider.
        AdLoaderFactory2 adLoader = new AdLoaderFactory2(tasks, executorSource, context.jobProvider, contextSetting, context.kvStoreProvider, taskState, clockHolder, defaultExecutor, signalTasks, appInfo, adIdSetWrapper);
        CompositeFactory loaderComposite = new CompositeFactory(contextSource, adLoader, scope, fileCombined, clockHolder);
        // Shared by loaderClockForward in the policy set and by the exposed permissionChecker.
        Provider2 loaderClock = Provider2.wrap(new CombinedFactory(loaderComposite, clockHolder, (byte) 25));
        Provider2 loaderClockForward = Provider2.wrap(new ForwardingFactory(loaderClock, (byte) 7));
        // 5 adds and 2 addAll calls, for bitmapTertiary and appSettingsSecondary.
        ListPairBuilder policySetBuilder = ListPair.builder(5, 2);
        policySetBuilder.add(configKeyForward);
        policySetBuilder.add(bindingSecondary);
        policySetBuilder.add(signalsSecondary);
        policySetBuilder.addAll(bitmapTertiary);
        policySetBuilder.addAll(appSettingsSecondary);
        policySetBuilder.add(loaderSecondary);
        policySetBuilder.add(loaderClockForward);
        ListPair policySet = policySetBuilder.build();
        // Combines the app settings with the policy set; rendering reads it through the local
        // policy.
        this.policyProvider = Provider2.wrap(new CombinedFactory(appSettings, policySet, (byte) 10));
        RequestFactory2 launchRequestSecondary = new RequestFactory2(launchArgs, (byte) 1);
        // Assigned before pageProvider, which takes it as one of its inputs.
        this.clockProvider = Provider2.wrap(ViewResolverHolder.INSTANCE);
        this.pageProvider = Provider2.wrap(new ProviderBundle(viewComposite, executorSource, delegateCache, context.versionProvider, contextSource, launchRequestSecondary, this.clockProvider, application, context.userAgentProvider));
        // Gives the element and binding factories below a handle on this component.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        Provider2 dispatcher = context.dispatcherProvider;
        ElementFactory thirdPartyElement = new ElementFactory(cache, dispatcher, selfInstance, (byte) 5);
        Provider2 fullscreen = context.fullscreenProvider;
        ViewFactory thirdPartyView = new ViewFactory(tasks, fullscreen, context.thirdPartyProvider, thirdPartyElement, (byte) 13);
        ElementFactory gmsElement = new ElementFactory(cache, dispatcher, selfInstance, (byte) 4);
        ViewFactory gmsView = new ViewFactory(tasks, fullscreen, context.gmsProvider, gmsElement, (byte) 13);
        ProviderFactory thirdPartyRenderer = new ProviderFactory(thirdPartyView, gmsView, appInfo, (byte) 8);
        BindingFactory selfBinding = new BindingFactory(cache, selfInstance, (byte) 6);
        DelegateFactory storageSettingDelegate = new DelegateFactory(storageSetting, context.storageProvider, (byte) 12);
        ViewFactory rewardedView = new ViewFactory(tasks, fullscreen, selfBinding, storageSettingDelegate, (byte) 9);
        this.queueProvider = Provider2.wrap(new QueueFactory(contextSource, backgroundExecutor, config));
        SettingFactory permissionSetting = new SettingFactory(context.permissionSource, (byte) 16);
        Provider2 presentation = context.presentationProvider;
        Provider2 presenter = Provider2.wrap(new PresenterFactory(cache, context.userAgentProvider, this.queueProvider, executorSource, context.deviceSource, composite, permissionSetting, presentation, context.queryProvider, network, context.outputProvider));
        Provider2 page = this.pageProvider;
        Provider2 policy = this.policyProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(cache, executorSource, appInfo, dispatcher, selfInstance, presenter, presentation, signalsCollector, network, (byte) 2);
        RequestFactory2 launchRequestTertiary = new RequestFactory2(launchArgs, (byte) 2);
        AppSettingsFactory appSettingsRecursive = new AppSettingsFactory(appSettings, (byte) 14);
        EventFactory recursiveRenderer = new EventFactory(context.settingsInstance, launchRequestTertiary, appSettingsRecursive, launchRequestSecondary, viewComposite, token, (byte) 6);
        // Sized for four entries: ThirdPartyRenderer is added with put, and the other three with
        // putLazy.
        MapProviderBuilder rendererMapBuilder = MapProvider.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putLazy("RtbRendererRewarded", rewardedView);
        rendererMapBuilder.putLazy("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putLazy("RecursiveRenderer", recursiveRenderer);
        MapProvider rendererMap = rendererMapBuilder.build();
        // Registry of named renderers, shared by rendererSelector and rendering.
        Provider2 rendererRegistry = Provider2.wrap(new WrappingFactory(rendererMap, (byte) 7));
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(backgroundExecutor, rendererRegistry, viewComposite, page);
        RenderingFactory rendering = new RenderingFactory(contextSource, tasks, viewComposite, policy, page, context.overlayProvider, rendererRegistry, backgroundExecutor, token, config, rendererSelector, signalsCollector);
        ListenerFactory delegateListenerSecondary = new ListenerFactory(delegate, (byte) 19);
        Provider2 bindingTertiary = Provider2.wrap(new ModuleFactory(binding, (byte) 11));
        // 2 adds: a listener over delegate with tag 19, and a binding module with tag 11.
        ListPairBuilder bindingSetBuilder = ListPair.builder(2, 0);
        bindingSetBuilder.add(delegateListenerSecondary);
        bindingSetBuilder.add(bindingTertiary);
        ListPair bindingSet = bindingSetBuilder.build();
        Provider2 bindingSetWrapper = Provider2.wrap(new SetWrapperFactory(bindingSet, (byte) 15));
        // Instance provider over null, filling one input slot of logProvider.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        SettingFactory networkSetting = new SettingFactory(contextSource, (byte) 20);
        SettingFactory networkConfigSetting = new SettingFactory(context.networkConfigSource, (byte) 21);
        // Network composite, shared by networkCombined and cacheNetwork.
        CompositeFactory networkComposite = new CompositeFactory(contextSource, context.networkSettingsSource, networkConfigSetting, context.networkClientProvider, context.timeSourceProvider, (byte) 8);
        CombinedFactory networkCombined = new CombinedFactory(networkSetting, networkComposite, (byte) 23);
        ForwardingFactory cacheForward = new ForwardingFactory(cache, (byte) 6);
        CombinedFactory cacheNetwork = new CombinedFactory(cacheForward, networkComposite, (byte) 21);
        EventFactory networkEvents = new EventFactory(contextSource, appInfo, cacheNetwork, backgroundExecutor, scope, config);
        LinkedHashMap networkEntries = RegionDetector.newLinkedHashMap(1);
        networkEntries.put("Network", networkEvents);
        TagMap networkTagMap = new TagMap(networkEntries);
        CombinedFactory networkTags = new CombinedFactory(networkTagMap, signalSetWrapper, (byte) 22);
        // Root node, built last of the graph because it takes requestConfig, tasks, settingMaps,
        // rendering, the binding set, networkCombined, adLoader, networkTags and token.
        this.logProvider = Provider2.wrap(new PresenterFactory(requestConfig, appInfo, tasks, settingMaps, rendering, bindingSetWrapper, emptyInstance, networkCombined, adLoader, networkTags, token));
        this.adStorage = new ModuleFactory(bitmapPair, (byte) 23);
        this.trackingHub = new ProviderKey((byte) 20);
        this.eventQueue = new ListenerFactory(delegate, (byte) 15);
        this.mediaLoader = new ModuleFactory(bitmapPair, (byte) 21);
        this.networkClient = new AppSettingsFactory(appSettings, (byte) 5);
        Provider2 defaultValues = Provider2.wrap(DefaultValueFactory.INSTANCE);
        // Only exposed factory over the default-value singleton.
        this.scheduler = new ModuleFactory(defaultValues, (byte) 6);
        this.bannerFactory = new LaunchArgsHolder(launchArgs);
        this.videoFactory = new AppSettingsFactory(appSettings, (byte) 10);
        listenerRegistry = new ListenerFactory(delegate, (byte) 16);
        consentManager = Provider2.wrap(new ModuleFactory(binding, (byte) 10));
        viewabilityChecker = new ModuleFactory(bitmapPair, (byte) 28);
        analyticsTracker = new AppSettingsFactory(appSettings, (byte) 4);
        appStateMonitor = new ProviderKey((byte) 22);
        clickRouter = new ListenerFactory(delegate, (byte) 14);
        inflightLimiter = Provider2.wrap(new ModuleFactory(binding, (byte) 8));
        vastParser = new ModuleFactory(bitmapPair, (byte) 27);
        assetResolver = new AppSettingsFactory(appSettings, (byte) 1);
        featureFlags = new ProviderKey((byte) 24);
        adPolicy = new ProviderKey((byte) 26);
        bidderRegistry = new AppSettingsFactory(appSettings, (byte) 13);
        lifecycleObserver = Provider2.wrap(new ListenerFactory(delegate, (byte) 17));
        fallbackRenderer = Provider2.wrap(new ListenerFactory(adIdView, (byte) 20));
        throttler = Provider2.wrap(new ModuleFactory(binding, (byte) 12));
        slotRegistry = Provider2.wrap(new ModuleFactory(signalsDelegate, (byte) 16));
        // The only use of the setBuilder parameter, paired with bitmapPair.
        adCache = new ModuleFactory(setBuilder, bitmapPair);
        rewardTracker = new AppSettingsFactory(appSettings, (byte) 6);
        // Built from appSettings, whereas the other ProviderKey fields take only a byte tag.
        mraidBridge = new ProviderKey(appSettings);
        bufferPool = Provider2.wrap(new ForwardingFactory(networkPair, (byte) 3));
        permissionChecker = Provider2.wrap(new ForwardingFactory(loaderClock, (byte) 8));
        ModuleFactory bitmapOverlay = new ModuleFactory(bitmapPair, (byte) 26);
        AppSettingsFactory appSettingsOverlay = new AppSettingsFactory(appSettings, (byte) 12);
        // Two addAll calls, for bitmapOverlay and appSettingsOverlay, wrapped as the debugOverlay
        // set.
        ListPairBuilder overlaySetBuilder = ListPair.builder(0, 2);
        overlaySetBuilder.addAll(bitmapOverlay);
        overlaySetBuilder.addAll(appSettingsOverlay);
        ListPair overlaySet = overlaySetBuilder.build();
        debugOverlay = Provider2.wrap(new SetWrapperFactory(overlaySet, (byte) 14));
        pendingRequests = new AppSettingsFactory(appSettings, (byte) 0);
        sdkInitializer = new PlainFactory();
        connectivityProbe = new AppSettingsFactory(appSettings, (byte) 3);
        AppSettingsFactory appSettingsRetry = new AppSettingsFactory(appSettings, (byte) 8);
        // Single addAll, for appSettingsRetry, wrapped as the retryPolicy set.
        ListPairBuilder retrySetBuilder = ListPair.builder(0, 1);
        retrySetBuilder.addAll(appSettingsRetry);
        ListPair retrySet = retrySetBuilder.build();
        retryPolicy = Provider2.wrap(new SetWrapperFactory(retrySet, (byte) 7));
        // The last two keys take tags 25 and 23, different from those of trackingHub,
        // appStateMonitor, featureFlags and adPolicy.
        this.refreshTimer = new ProviderKey((byte) 25);
        this.retryTimer = new ProviderKey((byte) 23);
    }

    @Override
    public final LoaderProvider loader() {
        // Reads logProvider on each call and casts the result; a value of any other type would
        // throw ClassCastException.
        return (LoaderProvider) logProvider.get();
    }

    @Override
    public final SessionInfo sessionInfo() {
        // A null session yields null, which goes to Checks.checkNotNull before being returned; a
        // non-null session is wrapped in a new SessionInfo on each call.
        SessionInfo info = requestHandler.session == null ? null : new SessionInfo(requestHandler.session);
        Checks.checkNotNull(info);
        return info;
    }

    @Override
    public final AppConfig appConfig() {
        // Read from the settings object on each call, so a later change to its appConfig shows up
        // here.
        return sessionManager.appConfig;
    }
}
