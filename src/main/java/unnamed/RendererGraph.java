/*
 * Builds a fixed object graph of providers and factories in one constructor. It first creates a
 * single AppInfoProvider from the launch arguments, which most later factories share. Each factory
 * is then built from the service component's providers and from earlier factories, so statements
 * can only be reordered where no later one depends on an earlier one. Signal sources go into
 * tagged sets, setting writers into string-keyed maps, and renderers into three name-keyed maps
 * feeding one registry; these meet in a request factory and a loader graph and end at
 * graphProvider. Results are exposed through the final fields; the constructor sets none of the
 * non-final ones.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Dependency graph that wires the renderer's factories and providers together. */
public final class RendererGraph extends BaseGraph implements NativeComponentFactory {
  /**
   * Set by its field initializer before the constructor body runs, so it refers to this instance
   * from the start.
   */
  public final RendererGraph self = this;
  /**
   * The component passed to the constructor. Most factory inputs below are read from its fields,
   * so a null component fails when the first of them is read.
   */
  public final ServiceComponent module;
  /**
   * Bindings that RtbAdapterHandler (native RTB) and NativeAdRenderTask read from this graph; it
   * binds none of them yet, so they stay null.
   */
  public Provider2 activityProvider;
  public Provider2 adClosedListener;
  public Provider2 adClosedListenerSet;
  public Provider2 adConfig;
  public Provider2 adConfigProvider;
  public Provider2 adEventListener;
  public Provider2 adEventListenerExtra;
  public Provider2 adEventListenerSet;
  public Provider2 adEventListenerSetExtra;
  public Provider2 adLeftListener;
  public Provider2 adLoadedListeners;
  public Provider2 adLoadedListenersExtra;
  public Provider2 adLoaderConfig;
  public Provider2 adMetadata;
  /**
   * Like the provider fields around it, the constructor never assigns this.
   */
  public AdRequestInfo adRequestInfo;
  /** The provider of the ad's AdSink (TaskHolder3 reports load errors there). */
  public Provider2 sinkProvider;
  public Provider2 adResponseProvider;
  public Provider2 adSizeProvider;
  public Provider2 adUnitConfig;
  public Provider2 adapterSource;
  public Provider2 adapterSources;
  public Provider2 appEventListenerSet;
  public Provider2 booleanSetSources;
  public Provider2 clickListener;
  public Provider2 clickListenerSet;
  public Provider2 clickListenerSetExtra;
  public Provider2 clockProvider;
  public Provider2 contextProvider;
  public Provider2 customClickListenerSet;
  public Provider2 eventSignalExtraSource;
  public Provider2 eventSignalExtraSources;
  public Provider2 eventSignalSource;
  public Provider2 eventSignalSources;
  public ExtrasHolder extras;
  public Provider2 fifthSignalSource;
  public Provider2 fourthSignalSource;
  public Provider2 fourthSignalSources;
  public Provider2 gestureListeners;
  public Provider2 impressionListener;
  public Provider2 impressionListenerExtra;
  public Provider2 impressionListenerSet;
  public Provider2 impressionListenerSetExtra;
  public Provider2 impressionReporters;
  public Provider2 lifecycleListener;
  public Provider2 lifecycleListenerSet;
  public Provider2 linkResolver;
  public Provider2 listenerRelayExtraSources;
  public Provider2 listenerRelaySource;
  public Provider2 listenerRelaySources;
  public Provider2 mediaContentProvider;
  public Provider2 mergedSources;
  public Provider2 metadataListenerSet;
  public Provider2 metadataSources;
  public Provider2 nativeAssets;
  /**
   * The constructor never assigns this or the settings, parent, request-context and services
   * fields below.
   */
  public NativeConfig nativeConfig;
  public Provider2 nativeEventSources;
  public Provider2 nativeRendererProvider;
  public NativeSettings nativeSettings;
  public Provider2 nativeViews;
  public Provider2 overlayListener;
  public Provider2 overlayListenerSet;
  public Provider2 overlaySources;
  /**
   * Not set by the constructor, so it stays null, unlike self.
   */
  public RendererGraph parent;
  public Provider2 positionWatcher;
  public Provider2 positionWatcherSet;
  public Provider2 prioritySources;
  public Provider2 providerRelay;
  public Provider2 readyListenerSet;
  public Provider2 renderSignalSources;
  public RequestContext requestContext;
  public Provider2 requestQueue;
  public Provider2 rewardListenerSet;
  public Provider2 secondSignalSource;
  public Provider2 secondSignalSources;
  /**
   * The constructor stores its component in module, not here, so this field stays unset.
   */
  public ServiceComponent services;
  public Provider2 settings;
  public Provider2 settingsExtraSource;
  public Provider2 settingsExtraSources;
  public Provider2 settingsSource;
  public Provider2 settingsSources;
  /**
   * Not the TaggedHolder2 local named signalSet in the constructor. This field is a ListPair and
   * the constructor leaves it unset.
   */
  public ListPair signalSet;
  public Provider2 signalSource;
  public Provider2 signalSources;
  public Provider2 skippedListenerSet;
  public Provider2 thirdSignalSource;
  public Provider2 thirdSignalSources;
  public Provider2 trackerSources;
  public Provider2 videoControllerProvider;
  public Provider2 videoEventListenerSet;
  public Provider2 viewBinder;
  public Provider2 viewProvider;
  public Provider2 webViewListener;
  public Provider2 webViewListenerSet;
  /**
   * The textureViewHolder argument as passed. The same object also backs hostProvider and the
   * hostWrapper factory in the constructor.
   */
  public final Holder host;
  /**
   * Created once from the launch arguments and passed to most factories in the constructor, so
   * they all share this one AppInfoProvider instance.
   */
  public final AppInfoProvider sharedState;
  /**
   * Built from module.signalsProvider. It feeds composerFactory, signalComposite,
   * contextWrapperProvider, networkAdapter and loaderGraphFactory.
   */
  public final Provider2 configProvider;
  /**
   * Wraps sharedState. It is reused by channelProvider, signalProvider, routerProvider,
   * stateTransform, launchStateProvider and the composer factory.
   */
  public final Provider2 stateProvider;
  /**
   * Pairs the launch arguments with module.appModule. It is passed to many factories, so they all
   * receive this one Provider2.
   */
  public final Provider2 launchContextProvider;
  /**
   * Pairs the launch arguments with stateProvider. It is used by viewGroupLoaderProvider,
   * recursiveAdapter, loaderGraphFactory and graphProvider.
   */
  public final Provider2 launchStateProvider;
  public final HolderProvider hostProvider;
  /**
   * Holds one addAll entry (hostFactory over hostProvider) and one add entry (Flags.defaults). It
   * is read by viewGroupSignal and hostSetFactory.
   */
  public final TaggedHolder2 hostSet;
  /**
   * Pairs the AppSettings argument with adapterSet. It is consumed by loaderGraphFactory.
   */
  public final Provider2 adapterMapProvider;
  /**
   * Used by responseFactory and loaderGraphFactory, so both share one renderer loader.
   */
  public final Provider2 rendererLoaderProvider;
  public final Provider2 contextWrapperProvider;
  public final Provider2 managerProvider;
  /**
   * The outermost provider the constructor builds. Composer, settings maps, loader graph, request
   * factory and network group all converge into it.
   */
  public final Provider2 graphProvider;
  /**
   * This and the remaining final fields are built after graphProvider, and no factory in the
   * constructor reads them; they are stored only for outside callers. Some are wrapped in
   * Provider2.of and some are kept as the raw factory.
   */
  public final ProviderAdapter bundleKeyProvider;
  /**
   * Most IndexedProvider fields take only a byte. settingsSlotProvider is the exception and is
   * built from the AppSettings argument.
   */
  public final IndexedProvider defaultSlotProvider;
  public final FactoryK settingsReaderFactory;
  public final ProviderAdapter bundleTypeProvider;
  public final SettingsFactory settingsKeyFactory;
  /**
   * Wraps the launch arguments directly rather than through launchContextProvider or
   * launchStateProvider.
   */
  public final LaunchArgsProvider launchArgsProvider;
  public final SettingsFactory settingsValueFactory;
  public final FactoryK settingsWriterFactory;
  public final Provider2 contextChannelProvider;
  public final ProviderAdapter bundleFormatProvider;
  public final SettingsFactory settingsFlagFactory;
  public final FactoryK settingsCacheFactory;
  public final Provider2 channelStateProvider;
  public final ProviderAdapter bundleLimitProvider;
  public final SettingsFactory settingsLimitFactory;
  public final IndexedProvider timeoutSlotProvider;
  public final IndexedProvider retrySlotProvider;
  public final SettingsFactory settingsPolicyFactory;
  public final Provider2 settingsPolicyProvider;
  public final Provider2 loaderStateProvider;
  public final Provider2 channelConfigProvider;
  public final Provider2 csiStateProvider;
  /**
   * The only member built from the constructor's SetBuilder argument.
   */
  public final ProviderAdapter setKeyProvider;
  public final SettingsFactory settingsModeFactory;
  public final IndexedProvider settingsSlotProvider;
  public final Provider2 timeTransformProvider;
  public final Provider2 requestTransformProvider;
  public final Provider2 settingsSetProvider;
  public final SettingsFactory settingsDefaultFactory;
  public final DefaultProvider defaultProvider;
  public final SettingsFactory settingsTypeFactory;
  public final AppSettingsProvider appSettingsProvider;
  public final SettingsFactory settingsFormatFactory;
  public final TransformFactory signalTransformFactory;
  public final IndexedProvider closeSlotProvider;
  public final Provider2 settingsGroupProvider;
  public final IndexedProvider endSlotProvider;

  /**
   * viewGroupHolder1 feeds only viewGroupFactory and viewGroupHolder feeds only
   * viewGroupLoaderProvider. markupSetting and mdx are wrapped with InstanceProvider.ofNullable,
   * while the graph itself is wrapped with InstanceProvider.of.
   */
  public RendererGraph(ServiceComponent module, ViewGroupHolder viewGroupHolder1, Holder textureViewHolder,
                       SetBuilder builder, AppSettings gmsSettings, LaunchArgs savedState,
                       ViewGroupHolder viewGroupHolder, ContextSource markupSetting,
                       Label mdx) {
    this.module = module;
    this.host = textureViewHolder;
    // Must come before every factory that takes sharedState. Building a second AppInfoProvider
    // would hand those factories different instances.
    this.sharedState = new AppInfoProvider(savedState);
    Provider2 signalsProvider = module.signalsProvider;
    // configProvider and stateProvider are fields because factories in several sections below
    // reuse them.
    this.configProvider = Provider2.of(new ValueFactory(signalsProvider, (byte) 14));
    this.stateProvider = Provider2.of(new HandlerProvider(this.sharedState, (byte) 2));

    ContextHolder2 appModule = module.appModule;
    Provider2 csiUrlProvider = module.csiUrlProvider;
    ConfigKey2 bundleModule = module.bundleModule;
    ConstantProvider defaults = Flags.defaults;
    // channelProvider is reused by composerFactory, csiChannelProvider, compositeProvider,
    // adLoaderSignal, composerProvider, the first-party factories and loaderGraphFactory. All of
    // them get this same Provider2 object.
    Provider2 channelProvider = Provider2.of(new ChannelFactory(appModule, csiUrlProvider, bundleModule,
            this.sharedState, this.stateProvider, defaults, module.flagProvider, module.deviceTierProvider));
    Provider2 settingsProvider = module.settingsProvider;
    // delegateProvider is built on readerProvider. It then backs delegateCache, adLoaderSignal and
    // six FactoryK instances whose byte arguments (14 through 19) never repeat.
    Provider2 readerProvider = Provider2.of(new ReaderFactory(settingsProvider, bundleModule, this.sharedState));
    Provider2 delegateProvider = Provider2.of(new DelegateFactory(settingsProvider, readerProvider, (byte) 1));
    FactoryK settingsFactoryFactory = new FactoryK(delegateProvider, (byte) 18);

    // Shared by loggerFactoryProvider and requestFactory.
    FactoryC eventLoggerFactory1 = new FactoryC(appModule, (byte) 18);
    // Wraps the Registry singleton. It is passed to both loggerFactoryProvider and requestFactory.
    Provider2 responseFactoryProvider = Provider2.of(Registry.INSTANCE);
    ConfigHolder3 networkModule = module.networkModule;
    Provider2 loggerFactoryProvider = Provider2.of(new FactoryM(appModule, eventLoggerFactory1, networkModule,
            MyTargetEvents.PROVIDER, responseFactoryProvider));
    // markupSetting goes through ofNullable. The result feeds contextProviderProvider and
    // markupValue.
    InstanceProvider markupInstance = InstanceProvider.ofNullable(markupSetting);
    // contextProviderProvider is the base for six ProviderAdapters spread through the constructor,
    // with byte arguments 13, 9, 11, 8, 10 and 12, each used once.
    Provider2 contextProviderProvider = Provider2.of(new BoundFactory(loggerFactoryProvider, markupInstance, (byte) 1));
    Provider2 contextKeyProvider = Provider2.of(new ProviderAdapter(contextProviderProvider, (byte) 13));
    ExecutorModule executorModule = module.executorModule;
    Provider2 inspectorProvider = module.inspectorProvider;
    // Its only consumer is cacheProvider, on the next line.
    Provider2 loaderProvider = Provider2.of(new RequestFactory2(appModule, this.sharedState, networkModule,
            executorModule, module.clockProvider, signalsProvider, inspectorProvider));
    Provider2 cacheProvider = Provider2.of(new CacheFactory(loaderProvider, (byte) 9));
    Provider2 storageFactoryProvider = Provider2.of(new FactoryC(module.storageProvider, (byte) 14));
    // The CSI channel is the base for three ProviderAdapters with bytes 14, 15 and 16.
    Provider2 csiChannelProvider = Provider2.of(new DelegateFactory(channelProvider, csiUrlProvider, (byte) 11));
    Provider2 csiKeyProvider = Provider2.of(new ProviderAdapter(csiChannelProvider, (byte) 14));
    // Every ProviderAdapter built over bundleSchedulerProvider in this constructor gets a
    // different byte argument: 25, 29, 22, 23, 21, 27, 28 and 26.
    Provider2 bundleSchedulerProvider = Provider2.of(new FactoryO(module.bundleProvider, module.schedulerProvider, (byte) 4));
    ProviderAdapter bundleKey = new ProviderAdapter(bundleSchedulerProvider, (byte) 25);
    // Across the constructor, SettingsFactory is built over the AppSettings argument fourteen
    // times, and no byte argument repeats.
    SettingsFactory settingsKey = new SettingsFactory(gmsSettings, (byte) 11);
    // signalProvider backs three TransformFactories with bytes 1, 2 and 0. They go into signalSet,
    // adapterSet and the signalTransformFactory field.
    Provider2 signalProvider = Provider2.of(new SignalFactory(inspectorProvider, this.sharedState, this.stateProvider));
    TransformFactory signalTransform = new TransformFactory(signalProvider, (byte) 1);
    Provider2 timeProvider = module.timeProvider;
    FactoryO appTimeFactory = new FactoryO(appModule, timeProvider, (byte) 6);
    Provider2 appTimeProvider = Provider2.of(new WrappedFactory(appTimeFactory, (byte) 18));
    Provider2 csiParamsProvider = module.csiParamsProvider;
    // csiParamsFactoryProvider backs two transforms. Byte 4 goes into signalSet here and byte 3
    // goes into timeTransformProvider.
    Provider2 csiParamsFactoryProvider = Provider2.of(new FactoryO(appModule, csiParamsProvider, (byte) 5));
    Provider2 csiParamsTransformProvider = Provider2.of(new TransformFactory(csiParamsFactoryProvider, (byte) 4));
    // In every builder here, the two arguments equal the number of add and addAll calls that
    // follow. This one has eight add calls and two addAll calls (bundleKey, settingsKey); keep the
    // numbers in step when editing a list.
    TaggedSetBuilder signalSetBuilder = TaggedHolder2.builder(8, 2);
    signalSetBuilder.add(settingsFactoryFactory);
    signalSetBuilder.add(contextKeyProvider);
    signalSetBuilder.add(cacheProvider);
    signalSetBuilder.add(storageFactoryProvider);
    signalSetBuilder.add(csiKeyProvider);
    signalSetBuilder.addAll(bundleKey);
    signalSetBuilder.addAll(settingsKey);
    signalSetBuilder.add(signalTransform);
    signalSetBuilder.add(appTimeProvider);
    signalSetBuilder.add(csiParamsTransformProvider);
    TaggedHolder2 signalSet = signalSetBuilder.build();
    // signalSetFactory is shared by composerFactory and networkPair, so both see the same tagged
    // set.
    SetWrapperFactory signalSetFactory = new SetWrapperFactory(signalSet, (byte) 11);
    Provider2 backgroundExecutor = module.backgroundExecutor;
    // This ComposerFactory goes into graphProvider. A second one, composerProvider, is built later
    // from different inputs for the first-party path.
    ComposerFactory composerFactory = new ComposerFactory(module.schedulerProvider, module.appModule,
            module.networkModule, this.sharedState, defaults, this.configProvider, channelProvider,
            backgroundExecutor, module.eventLoggerProvider, signalSetFactory);

    Provider2 signalsDefaultsProvider = Provider2.of(SignalsDefaults.INSTANCE);
    Provider2 rendererDefaultsProvider = Provider2.of(RendererDefaults.INSTANCE);
    int mapSize = MapProvider.sizeHint;
    // The hint of 2 matches the two entries. LinkedHashMap keeps SIGNALS before RENDERER in
    // iteration order.
    LinkedHashMap pluginMap = MapUtils.newLinkedHashMap(2);
    pluginMap.put(PluginKind.SIGNALS, signalsDefaultsProvider);
    pluginMap.put(PluginKind.RENDERER, rendererDefaultsProvider);
    MapProvider pluginProviders = new MapProvider(pluginMap);
    // Pairs the logger factory with the plugin map. It is wrapped and then added with addAll into
    // rendererSet.
    PairFactory pluginFactory = new PairFactory(loggerFactoryProvider, pluginProviders, (byte) 19);
    Provider2 pluginSetProvider = Provider2.of(new WrappedFactory(pluginFactory, (byte) 17));
    // Two add calls and no addAll calls, both singleton listener factories.
    TaggedSetBuilder listenerBuilder = TaggedHolder2.builder(2, 0);
    listenerBuilder.add(PrimaryListenerFactory.INSTANCE);
    listenerBuilder.add(SecondaryListenerFactory.INSTANCE);
    TaggedHolder2 listeners = listenerBuilder.build();
    Provider2 compositeProvider = Provider2.of(new CompositeFactory(channelProvider, listeners, settingsProvider));
    Provider2 compositeKeyProvider = Provider2.of(new ProviderAdapter(compositeProvider, (byte) 18));
    ProviderAdapter bundleSetKey = new ProviderAdapter(bundleSchedulerProvider, (byte) 29);
    // One timer provider shared by timedWebViewPair, requestLoggerFactory and networkAdapter.
    Provider2 timerProvider = Provider2.of(TimerFactory.INSTANCE);
    FactoryC webViewFactory = new FactoryC(appModule, (byte) 22);
    // Builds in steps: the web-view factory paired with module.webViewProvider, then with
    // executorModule, then behind the timer. webViewPair is also used directly by
    // requestLoggerFactory.
    PairFactory webViewPair = new PairFactory(webViewFactory, module.webViewProvider, (byte) 24);
    PairFactory webViewExecutorPair = new PairFactory(webViewPair, executorModule, (byte) 26);
    PairFactory timedWebViewPair = new PairFactory(timerProvider, webViewExecutorPair, (byte) 27);
    Provider2 webViewSetProvider = Provider2.of(new WrappedFactory(timedWebViewPair, (byte) 19));
    // Two add calls (compositeKeyProvider, webViewSetProvider) and two addAll calls
    // (pluginSetProvider, bundleSetKey).
    TaggedSetBuilder rendererSetBuilder = TaggedHolder2.builder(2, 2);
    rendererSetBuilder.addAll(pluginSetProvider);
    rendererSetBuilder.add(compositeKeyProvider);
    rendererSetBuilder.addAll(bundleSetKey);
    rendererSetBuilder.add(webViewSetProvider);
    TaggedHolder2 rendererSet = rendererSetBuilder.build();
    SetWrapperFactory rendererSetFactory = new SetWrapperFactory(rendererSet, (byte) 24);
    // rendererTaskProvider is reused by rendererJoinProvider, requestFactory, both RouterFactory
    // renderers, loaderGraphFactory and graphProvider.
    Provider2 rendererTaskProvider = Provider2.of(new TaskFactory(backgroundExecutor, rendererSetFactory));

    FactoryC measurementSetter = new FactoryC(module.measurementModule, (byte) 9);
    FactoryC inspectorDataSetter = new FactoryC(inspectorProvider, (byte) 4);
    FactoryC deviceTierSetter = new FactoryC(module.deviceTierProvider, (byte) 7);
    // Three-entry map for three puts, keyed by setter-name strings. It is later paired with the
    // eleven-entry map.
    LinkedHashMap setterMap = MapUtils.newLinkedHashMap(3);
    setterMap.put("setAppMeasurementNPA", measurementSetter);
    setterMap.put("setInspectorServerData", inspectorDataSetter);
    setterMap.put("SetDeviceTier", deviceTierSetter);
    MapProvider setterProviders = new MapProvider(setterMap);
    // Assigned here, just before its first use on the next line. Every later consumer gets this
    // instance.
    this.launchContextProvider = Provider2.of(new PairFactory(savedState, appModule, (byte) 9));
    // Map values are of mixed kinds. Most are FactoryC or FactoryK, urlOptOutSetter is a
    // Provider2, privacyConsentSetter is a LazyProvider and topicsSetter is a WrappedFactory.
    FactoryK cookieSetter = new FactoryK(this.launchContextProvider, (byte) 4);
    Provider2 browserProvider = module.browserProvider;
    FactoryC browserSetter = new FactoryC(browserProvider, (byte) 8);
    Provider2 urlOptOutSetter = Provider2.of(new FactoryC(executorModule, (byte) 1));
    FactoryC verticalOptOutSetter = new FactoryC(executorModule, (byte) 2);
    FactoryC consentConfigSetter = new FactoryC(appModule, (byte) 5);
    FactoryC inspectorGestureSetter = new FactoryC(inspectorProvider, (byte) 3);
    FactoryC testModeSetter = new FactoryC(inspectorProvider, (byte) 11);
    LazyProvider privacyConsentSetter = LazyProviders.of(ConsentFactory.INSTANCE);
    // Also passed to executorAdapter in the signal-source section, so the topics setter and that
    // adapter share one factory.
    FactoryC topicsFactory = new FactoryC(appModule, (byte) 24);
    WrappedFactory topicsSetter = new WrappedFactory(topicsFactory, (byte) 0);
    FactoryC inflightLimitSetter = new FactoryC(executorModule, (byte) 10);
    FactoryC queueCapacitySetter = new FactoryC(executorModule, (byte) 6);
    // Sized 11 for the eleven put calls below.
    MapProviderBuilder settingsMapBuilder = new MapProviderBuilder(11);
    settingsMapBuilder.put("setCookie", cookieSetter);
    settingsMapBuilder.put("setRenderInBrowser", browserSetter);
    settingsMapBuilder.put("contentUrlOptedOutSetting", urlOptOutSetter);
    settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetter);
    settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
    settingsMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
    settingsMapBuilder.put("setTestMode", testModeSetter);
    settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
    settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetter);
    settingsMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
    settingsMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
    MapProvider settingProviders = settingsMapBuilder.build();
    // Joins the three-entry and eleven-entry setter maps into one value for graphProvider.
    PairFactory settingsMapPair = new PairFactory(setterProviders, settingProviders, (byte) 1);
    TripleFactory sdkSource = new TripleFactory(module.sdkProvider, module.requestConfigProvider, csiParamsProvider, (byte) 0);
    this.launchStateProvider = Provider2.of(new PairFactory(savedState, this.stateProvider, (byte) 8));
    // Its consumers are rendererLoaderProvider, recursiveAdapter, rendererAdapterProvider,
    // responseFactory and loaderGraphFactory.
    Provider2 viewGroupLoaderProvider = Provider2.of(new FactoryM(viewGroupHolder, module.settingsProvider, sdkSource,
            this.launchStateProvider, module.eventLoggerProvider));
    // Shared by bundleAppTransform in adapterSet and by adLoaderSignal.
    Provider2 bundleAppProvider = Provider2.of(new FactoryO(appModule, bundleModule, (byte) 11));
    TransformFactory bundleAppTransform = new TransformFactory(bundleAppProvider, (byte) 11);
    // These keys for adapterSet mirror signalSet's but use other bytes. For example,
    // contextAltKeyProvider uses 9 where contextKeyProvider uses 13, and csiAltKeyProvider uses 15
    // where csiKeyProvider uses 14.
    Provider2 contextAltKeyProvider = Provider2.of(new ProviderAdapter(contextProviderProvider, (byte) 9));
    Provider2 csiAltKeyProvider = Provider2.of(new ProviderAdapter(csiChannelProvider, (byte) 15));
    ProviderAdapter bundleRequestKey = new ProviderAdapter(bundleSchedulerProvider, (byte) 22);
    SettingsFactory settingsRequestFactory = new SettingsFactory(gmsSettings, (byte) 2);
    TransformFactory signalRequestTransform = new TransformFactory(signalProvider, (byte) 2);
    // Joins rendererTaskProvider with the launch context. The result is consumed by
    // requestFactory.
    Provider2 rendererJoinProvider = Provider2.of(new JoinFactory(rendererTaskProvider, this.launchContextProvider, (byte) 11));

    Provider2 contentProvider = module.contentProvider;
    Provider2 packageProvider = module.packageProvider;
    // Signal sources start here. Each combines a module provider with a value source, usually
    // scheduled on backgroundExecutor, and all are collected into signalSourcesBuilder.
    QuadFactory contentSource = new QuadFactory(contentProvider, this.sharedState, appModule, packageProvider);
    PairFactory contentSignal = new PairFactory(contentSource, backgroundExecutor, (byte) 29);
    ValueFactory appValue = new ValueFactory(appModule, (byte) 6);
    // The TaskFactory signal sources in this section use bytes 0 through 13, each once. This one
    // takes byte 9.
    TaskFactory appSignal = new TaskFactory(appValue, backgroundExecutor, (byte) 9);
    Provider2 preferencesSource = module.sharedPreferencesProvider;
    TripleFactory displaySource = new TripleFactory(preferencesSource, module.clockProvider, module.displayProvider, (byte) 1);
    TaskFactory displaySignal = new TaskFactory(displaySource, backgroundExecutor, (byte) 0);
    ValueFactory appState = new ValueFactory(appModule, (byte) 2);
    TaskFactory appStateSignal = new TaskFactory(appState, backgroundExecutor, (byte) 4);
    // Shared timeout for six SignalSourceFactory sources and for the location, orientation and
    // network-state TripleFactories.
    Provider2 signalTimeoutProvider = module.signalTimeoutProvider;
    TripleFactory locationSignal = new TripleFactory(module.locationModule, module.locationProvider,
            signalTimeoutProvider, (byte) 5);
    // The SignalSourceFactory sources use bytes 2, 4, 5, 0, 1 and 3, each pairing a module with
    // its provider, the timeout and backgroundExecutor.
    SignalSourceFactory audioSignal = new SignalSourceFactory(module.audioModule, module.audioProvider,
            signalTimeoutProvider, backgroundExecutor, (byte) 2);
    SignalSourceFactory screenSignal = new SignalSourceFactory(module.screenModule, module.screenProvider,
            signalTimeoutProvider, backgroundExecutor, (byte) 4);
    FactoryO contentExecutorSignal = new FactoryO(contentProvider, backgroundExecutor, (byte) 8);
    SignalSourceFactory storageSignal = new SignalSourceFactory(module.storageModule, module.storageStatsProvider,
            signalTimeoutProvider, backgroundExecutor, (byte) 5);
    FactoryO memorySignal = new FactoryO(module.memoryProvider, backgroundExecutor, (byte) 7);
    TripleFactory orientationSignal = new TripleFactory(module.orientationProvider, signalTimeoutProvider,
            backgroundExecutor, (byte) 4);
    ValueFactory permissionValue = new ValueFactory(module.permissionProvider, (byte) 7);
    TaskFactory permissionSignal = new TaskFactory(permissionValue, backgroundExecutor, (byte) 10);
    FactoryO timeSource = new FactoryO(timeProvider, appModule, (byte) 9);
    TaskFactory timeSignal = new TaskFactory(timeSource, backgroundExecutor, (byte) 12);
    ValueFactory executorSignal = new ValueFactory(backgroundExecutor, (byte) 1);
    ValueFactory browserValue = new ValueFactory(browserProvider, (byte) 5);
    TaskFactory browserSignal = new TaskFactory(browserValue, backgroundExecutor, (byte) 8);
    SignalSourceFactory batterySignal = new SignalSourceFactory(module.batteryModule, module.batteryProvider,
            signalTimeoutProvider, backgroundExecutor, (byte) 0);
    ValueFactory appInfoValue = new ValueFactory(appModule, (byte) 9);
    TaskFactory appInfoSignal = new TaskFactory(appInfoValue, backgroundExecutor, (byte) 13);
    // mdx is wrapped with ofNullable and reaches the set only through labelFactory and
    // labelSignal.
    InstanceProvider labelInstance = InstanceProvider.ofNullable(mdx);
    FactoryC labelFactory = new FactoryC(labelInstance, (byte) 29);
    TaskFactory labelSignal = new TaskFactory(labelFactory, backgroundExecutor, (byte) 2);
    ReaderFactory activityReader = new ReaderFactory(module.activityProvider, this.sharedState, defaults, (byte) 2);
    TaskFactory activitySignal = new TaskFactory(activityReader, backgroundExecutor, (byte) 3);
    // Differs from executorSignal (byte 1) in its byte and in being added with addAll rather than
    // add.
    ValueFactory executorSignals = new ValueFactory(backgroundExecutor, (byte) 0);
    ValueFactory inspectorValue = new ValueFactory(inspectorProvider, (byte) 4);
    TaskFactory inspectorSignal = new TaskFactory(inspectorValue, backgroundExecutor, (byte) 7);
    // A separate HandlerProvider over sharedState with byte 4, distinct from the byte-2 one behind
    // stateProvider.
    HandlerProvider stateHandler = new HandlerProvider(this.sharedState, (byte) 4);
    TaskFactory stateSignal = new TaskFactory(stateHandler, backgroundExecutor, (byte) 6);
    StateSourceFactory uriSource = new StateSourceFactory(this.sharedState, module.uriProvider, (byte) 1);
    PairFactory uriSignal = new PairFactory(uriSource, backgroundExecutor, (byte) 28);
    TripleFactory networkStateSignal = new TripleFactory(module.networkStateModule, module.networkStateProvider,
            signalTimeoutProvider, (byte) 3);
    ReaderFactory networkReader = new ReaderFactory(appModule, this.sharedState, networkModule, (byte) 4);
    TaskFactory networkSignal = new TaskFactory(networkReader, backgroundExecutor, (byte) 11);
    SignalSourceFactory appListSignal = new SignalSourceFactory(module.appListModule, module.appListProvider,
            signalTimeoutProvider, backgroundExecutor, (byte) 1);
    ValueFactory appSettingsValue = new ValueFactory(appModule, (byte) 3);
    // Added with addAll, together with executorSignals. These are the two entries behind the
    // builder's second count of 2.
    TaskFactory appSettingsSignals = new TaskFactory(appSettingsValue, appModule, (byte) 5);
    SignalSourceFactory deviceSignal = new SignalSourceFactory(module.deviceModule, module.deviceInfoProvider,
            signalTimeoutProvider, backgroundExecutor, (byte) 3);
    FactoryC appFactory = new FactoryC(appModule, (byte) 28);
    TaskFactory appFactorySignal = new TaskFactory(appFactory, backgroundExecutor, (byte) 1);
    // Uses the three-argument ReaderFactory form with no byte, unlike the other ReaderFactory
    // calls.
    ReaderFactory scheduledReader = new ReaderFactory(this.sharedState, module.scheduledExecutor, executorModule);
    WrappedFactory viewGroupFactory = new WrappedFactory(viewGroupHolder1, (byte) 1);
    this.hostProvider = new HolderProvider(textureViewHolder);
    WrappedFactory hostFactory = new WrappedFactory(this.hostProvider, (byte) 10);
    // One addAll (hostFactory) and one add (defaults). The set is stored in hostSet before
    // viewGroupSignal and hostSetFactory read it.
    TaggedSetBuilder hostSetBuilder = TaggedHolder2.builder(1, 1);
    hostSetBuilder.addAll(hostFactory);
    hostSetBuilder.add(defaults);
    this.hostSet = hostSetBuilder.build();
    TriFactory viewGroupSignal = new TriFactory(viewGroupFactory, this.launchContextProvider, this.hostSet, (byte) 23);
    // Shared by adLoaderSignal and rendererLoaderProvider.
    CacheFactory delegateCache = new CacheFactory(delegateProvider, (byte) 12);
    Provider2 viewProvider = module.viewProvider;
    Provider2 adConfigProvider = module.adConfigProvider;
    RendererLoaderFactory adLoaderSignal = new RendererLoaderFactory(appModule, delegateCache, viewProvider,
            delegateProvider, bundleAppProvider, this.sharedState, channelProvider, module.adLoaderProvider,
            adConfigProvider);
    ReaderFactory adConfigReader = new ReaderFactory(settingsProvider, this.sharedState, adConfigProvider, (byte) 1);
    FactoryC hostSetFactory = new FactoryC(this.hostSet, (byte) 27);
    LaunchArgsFactory launchArgsFactory = new LaunchArgsFactory(savedState, (byte) 0);
    WrappedFactory launchArgsSignal = new WrappedFactory(launchArgsFactory, (byte) 20);
    ValueFactory markupValue = new ValueFactory(markupInstance, (byte) 8);
    StateSourceFactory bundleSource = new StateSourceFactory(this.sharedState, bundleModule, (byte) 2);
    Provider2 flagSourceProvider = Provider2.of(new QuadFactory(module.flagProvider, appModule, this.sharedState,
            adConfigProvider));
    DelegateFactory flagSignal = new DelegateFactory(flagSourceProvider, backgroundExecutor, (byte) 13);
    Provider2 preferencesProvider = Provider2.of(new FactoryC(preferencesSource, (byte) 25));
    // Flags.defaults is the same object held in the local defaults.
    ChannelFactory userChannel = new ChannelFactory(backgroundExecutor, Flags.defaults, module.userProvider,
            this.launchContextProvider, this.sharedState, preferencesProvider, preferencesSource, module.windowProvider);
    TransformFactory stateTransform = new TransformFactory(this.stateProvider, (byte) 9);
    TripleFactory packageSignal = new TripleFactory(appModule, packageProvider, backgroundExecutor, (byte) 2);
    AdapterFactory executorAdapter = new AdapterFactory(executorModule, appModule, backgroundExecutor, topicsFactory,
            this.sharedState, networkModule);
    // Forty-one add calls and two addAll calls (executorSignals and appSettingsSignals), matching
    // the builder arguments.
    TaggedSetBuilder signalSourcesBuilder = TaggedHolder2.builder(41, 2);
    signalSourcesBuilder.add(contentSignal);
    signalSourcesBuilder.add(appSignal);
    signalSourcesBuilder.add(displaySignal);
    signalSourcesBuilder.add(appStateSignal);
    signalSourcesBuilder.add(locationSignal);
    signalSourcesBuilder.add(audioSignal);
    signalSourcesBuilder.add(screenSignal);
    signalSourcesBuilder.add(contentExecutorSignal);
    signalSourcesBuilder.add(storageSignal);
    signalSourcesBuilder.add(memorySignal);
    signalSourcesBuilder.add(orientationSignal);
    signalSourcesBuilder.add(permissionSignal);
    signalSourcesBuilder.add(timeSignal);
    signalSourcesBuilder.add(executorSignal);
    signalSourcesBuilder.add(browserSignal);
    signalSourcesBuilder.add(batterySignal);
    signalSourcesBuilder.add(appInfoSignal);
    signalSourcesBuilder.add(labelSignal);
    signalSourcesBuilder.add(activitySignal);
    signalSourcesBuilder.addAll(executorSignals);
    signalSourcesBuilder.add(inspectorSignal);
    signalSourcesBuilder.add(stateSignal);
    signalSourcesBuilder.add(uriSignal);
    signalSourcesBuilder.add(networkStateSignal);
    signalSourcesBuilder.add(networkSignal);
    signalSourcesBuilder.add(appListSignal);
    signalSourcesBuilder.addAll(appSettingsSignals);
    signalSourcesBuilder.add(deviceSignal);
    signalSourcesBuilder.add(appFactorySignal);
    signalSourcesBuilder.add(scheduledReader);
    signalSourcesBuilder.add(viewGroupSignal);
    signalSourcesBuilder.add(adLoaderSignal);
    signalSourcesBuilder.add(adConfigReader);
    signalSourcesBuilder.add(hostSetFactory);
    signalSourcesBuilder.add(launchArgsSignal);
    signalSourcesBuilder.add(markupValue);
    signalSourcesBuilder.add(bundleSource);
    signalSourcesBuilder.add(flagSignal);
    // Unlike its neighbours, this entry is taken from the component as is rather than built here.
    signalSourcesBuilder.add(module.extraSignalProvider);
    signalSourcesBuilder.add(userChannel);
    signalSourcesBuilder.add(stateTransform);
    signalSourcesBuilder.add(packageSignal);
    signalSourcesBuilder.add(executorAdapter);
    TaggedHolder2 signalSources = signalSourcesBuilder.build();
    // Bundles all the signal sources with the app module and configProvider. The result is passed
    // to requestFactory.
    CompositeFactory signalComposite = new CompositeFactory(appModule, signalSources, this.configProvider);
    // routerProvider backs two FactoryK instances. Byte 21 goes into routerSet and byte 20 goes
    // into loaderStateProvider.
    Provider2 routerProvider = Provider2.of(new RouterFactory(settingsProvider, module.adLoaderProvider,
            this.sharedState, this.stateProvider, (byte) 4));
    Provider2 routerFactoryProvider = Provider2.of(new FactoryK(routerProvider, (byte) 21));
    TaggedSetBuilder routerSetBuilder = TaggedHolder2.builder(0, 1);
    routerSetBuilder.addAll(routerFactoryProvider);
    TaggedHolder2 routerSet = routerSetBuilder.build();
    Provider2 routerSetProvider = Provider2.of(new SetWrapperFactory(routerSet, (byte) 16));
    // Gathers the renderer task, its join, the signal composite and the router set. It is consumed
    // by requestLoggerFactory and graphProvider.
    RequestFactory2 requestFactory = new RequestFactory2(rendererTaskProvider, networkModule, module.uiExecutor,
            eventLoggerFactory1, module.scheduledExecutor, rendererJoinProvider, executorModule,
            responseFactoryProvider, signalComposite, this.sharedState, routerSetProvider);
    FactoryM requestLoggerFactory = new FactoryM(appModule, requestFactory, timerProvider, webViewPair, executorModule);
    // requestPairProvider backs two transforms: byte 7 goes into adapterSet and byte 8 into
    // requestTransformProvider.
    Provider2 requestPairProvider = Provider2.of(new PairFactory(requestLoggerFactory, executorModule, (byte) 25));
    Provider2 requestPairTransform = Provider2.of(new TransformFactory(requestPairProvider, (byte) 7));
    // Five add calls and two addAll calls (bundleRequestKey, settingsRequestFactory).
    TaggedSetBuilder adapterSetBuilder = TaggedHolder2.builder(5, 2);
    adapterSetBuilder.add(bundleAppTransform);
    adapterSetBuilder.add(contextAltKeyProvider);
    adapterSetBuilder.add(csiAltKeyProvider);
    adapterSetBuilder.addAll(bundleRequestKey);
    adapterSetBuilder.addAll(settingsRequestFactory);
    adapterSetBuilder.add(signalRequestTransform);
    adapterSetBuilder.add(requestPairTransform);
    TaggedHolder2 adapterSet = adapterSetBuilder.build();
    this.adapterMapProvider = Provider2.of(new PairFactory(gmsSettings, adapterSet, (byte) 10));

    // The launch-argument factories use bytes 0, 1 and 2 for the signal, the renderer loader and
    // the renderer adapters respectively.
    LaunchArgsFactory launchArgsConfig = new LaunchArgsFactory(savedState, (byte) 1);
    Provider2 timeSourceProvider = Provider2.of(DefaultTimeSource.INSTANCE);
    this.rendererLoaderProvider = Provider2.of(new RendererLoaderFactory(viewGroupLoaderProvider, networkModule,
            delegateCache, viewProvider, appModule, launchArgsConfig, timeSourceProvider, settingsProvider,
            module.flagProvider));
    // hostWrapper, launchArgsRenderer and rendererSettings are shared by recursiveAdapter and
    // rendererAdapterProvider, which take them in different argument orders.
    WrappedFactory hostWrapper = new WrappedFactory(textureViewHolder, (byte) 9);
    LaunchArgsFactory launchArgsRenderer = new LaunchArgsFactory(savedState, (byte) 2);
    SettingsFactory rendererSettings = new SettingsFactory(gmsSettings, (byte) 14);
    AdapterFactory recursiveAdapter = new AdapterFactory(module.schedulerProvider, hostWrapper, launchArgsRenderer,
            rendererSettings, viewGroupLoaderProvider, this.launchStateProvider, (byte) 4);
    // One entry for one put, under "RecursiveRendererNative".
    MapProviderBuilder recursiveMapBuilder = MapProvider.builder(1);
    recursiveMapBuilder.put("RecursiveRendererNative", recursiveAdapter);
    MapProvider recursiveRenderers = recursiveMapBuilder.build();
    // Hands this graph to the component-bound factories and firstPartyLoader before the
    // constructor finishes. Fields assigned after this line are unset until it returns.
    InstanceProvider graphInstance = InstanceProvider.of(this);
    ComponentBoundFactory versionComponent = new ComponentBoundFactory(this.launchContextProvider, graphInstance,
            module.versionProvider, (byte) 2);
    Provider2 thirdPartyProvider = module.thirdPartyProvider;
    // Both RouterFactory renderers use byte 13 and share rendererTaskProvider and
    // thirdPartyProvider. This one adds the mediation provider and a version-bound component.
    RouterFactory thirdPartyRouter = new RouterFactory(rendererTaskProvider, thirdPartyProvider,
            module.mediationProvider, versionComponent, (byte) 13);
    DelegateFactory preferencesDelegate = new DelegateFactory(preferencesProvider, preferencesSource, (byte) 12);
    ComponentBoundFactory networkComponent = new ComponentBoundFactory(this.launchContextProvider, graphInstance,
            networkModule, (byte) 3);
    // The RTB variant replaces those with the preferences delegate and a network-bound component.
    RouterFactory rtbRouter = new RouterFactory(rendererTaskProvider, thirdPartyProvider, preferencesDelegate,
            networkComponent, (byte) 13);
    MapProviderBuilder thirdPartyMapBuilder = MapProvider.builder(2);
    thirdPartyMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRouter);
    thirdPartyMapBuilder.putProvider("RtbRendererNative", rtbRouter);
    MapProvider thirdPartyRenderers = thirdPartyMapBuilder.build();
    // Lazy chain: the app factory is wrapped lazily, then combined with settingsProvider, then
    // wrapped lazily again for firstPartyFactory.
    LazyProvider lazyAppFactory = LazyProviders.of(new FactoryC(appModule, (byte) 0));
    LazyProvider lazySettingsFactory = LazyProviders.of(new FactoryO(lazyAppFactory, settingsProvider, (byte) 3));
    this.contextWrapperProvider = Provider2.of(new ContextWrapperFactory(appModule, backgroundExecutor,
            this.configProvider));
    FactoryC reportingFactory = new FactoryC(module.reportingModule, (byte) 16);
    LoggingModule loggingModule = module.loggingModule;
    Provider2 pingProvider = module.pingProvider;
    Provider2 queueProvider = module.queueProvider;
    // Consumed by composerProvider and firstPartyFactory, so both share one manager.
    this.managerProvider = Provider2.of(new ManagerFactory(this.launchContextProvider, module.flagProvider,
            this.contextWrapperProvider, networkModule, loggingModule, loggerFactoryProvider, reportingFactory,
            pingProvider, queueProvider, csiParamsProvider, module.reportingProvider));
    Provider2 sessionProvider = Provider2.of(SessionDefaults.INSTANCE);
    Provider2 eventLoggerProvider = module.eventLoggerProvider;
    Provider2 metricsProvider = module.metricsProvider;
    Provider2 permissionProvider = module.permissionProvider;
    // Unlike composerFactory, this one is built from the manager, version, metrics, session and
    // permission providers.
    Provider2 composerProvider = Provider2.of(new ComposerFactory(this.sharedState, module.versionProvider,
            this.managerProvider, this.launchContextProvider, csiParamsProvider, eventLoggerProvider,
            metricsProvider, sessionProvider, channelProvider, permissionProvider));
    FirstPartyFactory firstPartyFactory = new FirstPartyFactory(this.launchContextProvider, lazySettingsFactory,
            module.flagProvider, networkModule, loggingModule, loggerFactoryProvider, this.sharedState,
            composerProvider, this.managerProvider, backgroundExecutor, csiParamsProvider, eventLoggerProvider,
            metricsProvider, sessionProvider, pingProvider, queueProvider, channelProvider, permissionProvider);
    // firstPartyFactory is used directly and through its pair with channelProvider. The selector
    // takes both plus channelProvider.
    PairFactory firstPartyPair = new PairFactory(firstPartyFactory, channelProvider, (byte) 15);
    TriFactory firstPartySelector = new TriFactory(firstPartyFactory, firstPartyPair, channelProvider, (byte) 7);
    RequestFactory2 firstPartyLoader = new RequestFactory2(graphInstance, firstPartySelector,
            module.renderConfigProvider, sessionProvider, channelProvider, networkModule,
            this.launchContextProvider);
    // One entry, "FirstPartyRenderer", for the first-party loader.
    MapProviderBuilder firstPartyMapBuilder = MapProvider.builder(1);
    firstPartyMapBuilder.putProvider("FirstPartyRenderer", firstPartyLoader);
    MapProvider firstPartyRenderers = firstPartyMapBuilder.build();
    Provider2 rendererAdapterProvider = Provider2.of(new AdapterFactory(module.schedulerProvider,
            launchArgsRenderer, rendererSettings, hostWrapper, module.reportingModule, viewGroupLoaderProvider));
    // Combines the recursive, third-party and first-party renderer maps with
    // rendererAdapterProvider and hostProvider.
    Provider2 rendererRegistryProvider = Provider2.of(new FactoryM(recursiveRenderers, thirdPartyRenderers,
            firstPartyRenderers, rendererAdapterProvider, this.hostProvider, (byte) 5));
    // Takes the renderer registry together with both loader providers and backgroundExecutor.
    ResponseFactory responseFactory = new ResponseFactory(backgroundExecutor, rendererRegistryProvider,
            viewGroupLoaderProvider, this.rendererLoaderProvider);
    // Consumes adapterMapProvider, rendererLoaderProvider, the registry and responseFactory. It is
    // passed to graphProvider.
    LoaderGraphFactory loaderGraphFactory = new LoaderGraphFactory(appModule, rendererTaskProvider,
            viewGroupLoaderProvider, this.adapterMapProvider, this.rendererLoaderProvider, eventLoggerProvider,
            rendererRegistryProvider, backgroundExecutor, this.launchStateProvider, this.configProvider,
            responseFactory, channelProvider);
    FactoryK delegateFactoryK = new FactoryK(delegateProvider, (byte) 19);
    Provider2 contextLoaderProvider = Provider2.of(new ProviderAdapter(contextProviderProvider, (byte) 11));
    // Two add calls and no addAll calls: the byte-19 settings factory and the byte-11 context
    // adapter.
    TaggedSetBuilder loaderSetBuilder = TaggedHolder2.builder(2, 0);
    loaderSetBuilder.add(delegateFactoryK);
    loaderSetBuilder.add(contextLoaderProvider);
    TaggedHolder2 loaderSet = loaderSetBuilder.build();
    Provider2 loaderSetProvider = Provider2.of(new SetWrapperFactory(loaderSet, (byte) 15));
    // The graph's one explicitly empty input, passed as-is into graphProvider.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    FactoryC appNetworkFactory = new FactoryC(appModule, (byte) 20);
    FactoryC cacheFactory = new FactoryC(module.cacheModule, (byte) 21);
    // httpFactory is shared by appHttpPair and launchHttpPair.
    FactoryM httpFactory = new FactoryM(appModule, module.httpModule, cacheFactory, module.cookieProvider,
            signalsProvider, (byte) 8);
    PairFactory appHttpPair = new PairFactory(appNetworkFactory, httpFactory, (byte) 23);
    TransformFactory launchTransform = new TransformFactory(this.launchContextProvider, (byte) 6);
    PairFactory launchHttpPair = new PairFactory(launchTransform, httpFactory, (byte) 21);
    AdapterFactory networkAdapter = new AdapterFactory(appModule, this.sharedState, launchHttpPair,
            backgroundExecutor, timerProvider, this.configProvider);
    // A single "Network" entry. The group is paired with signalSetFactory, so networking sees the
    // same signal set as composerFactory.
    LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
    networkMap.put("Network", networkAdapter);
    ProviderGroup networkGroup = new ProviderGroup(networkMap);
    PairFactory networkPair = new PairFactory(networkGroup, signalSetFactory, (byte) 22);
    // Must come last among the main factories because it takes the outputs of every section above.
    this.graphProvider = Provider2.of(new ManagerFactory(composerFactory, this.sharedState, rendererTaskProvider,
            settingsMapPair, loaderGraphFactory, loaderSetProvider, emptyInstance, appHttpPair, requestFactory,
            networkPair, this.launchStateProvider));

    this.bundleKeyProvider = new ProviderAdapter(bundleSchedulerProvider, (byte) 23);
    this.defaultSlotProvider = new IndexedProvider((byte) 20);
    this.settingsReaderFactory = new FactoryK(delegateProvider, (byte) 15);
    this.bundleTypeProvider = new ProviderAdapter(bundleSchedulerProvider, (byte) 21);
    this.settingsKeyFactory = new SettingsFactory(gmsSettings, (byte) 5);
    this.launchArgsProvider = new LaunchArgsProvider(savedState);
    this.settingsValueFactory = new SettingsFactory(gmsSettings, (byte) 10);
    this.settingsWriterFactory = new FactoryK(delegateProvider, (byte) 14);
    this.contextChannelProvider = Provider2.of(new ProviderAdapter(contextProviderProvider, (byte) 8));
    this.bundleFormatProvider = new ProviderAdapter(bundleSchedulerProvider, (byte) 27);
    this.settingsFlagFactory = new SettingsFactory(gmsSettings, (byte) 1);
    this.settingsCacheFactory = new FactoryK(delegateProvider, (byte) 16);
    this.channelStateProvider = Provider2.of(new ProviderAdapter(contextProviderProvider, (byte) 10));
    this.bundleLimitProvider = new ProviderAdapter(bundleSchedulerProvider, (byte) 28);
    this.settingsLimitFactory = new SettingsFactory(gmsSettings, (byte) 4);
    this.timeoutSlotProvider = new IndexedProvider((byte) 24);
    this.retrySlotProvider = new IndexedProvider((byte) 26);
    this.settingsPolicyFactory = new SettingsFactory(gmsSettings, (byte) 13);
    this.settingsPolicyProvider = Provider2.of(new FactoryK(delegateProvider, (byte) 17));
    this.loaderStateProvider = Provider2.of(new FactoryK(routerProvider, (byte) 20));
    this.channelConfigProvider = Provider2.of(new ProviderAdapter(contextProviderProvider, (byte) 12));
    this.csiStateProvider = Provider2.of(new ProviderAdapter(csiChannelProvider, (byte) 16));
    this.setKeyProvider = new ProviderAdapter(builder, bundleSchedulerProvider);
    this.settingsModeFactory = new SettingsFactory(gmsSettings, (byte) 6);
    this.settingsSlotProvider = new IndexedProvider(gmsSettings);
    this.timeTransformProvider = Provider2.of(new TransformFactory(csiParamsFactoryProvider, (byte) 3));
    this.requestTransformProvider = Provider2.of(new TransformFactory(requestPairProvider, (byte) 8));
    // Zero add calls and two addAll calls, bytes 26 and 12, wrapped with SetWrapperFactory byte
    // 14.
    ProviderAdapter bundleListKey = new ProviderAdapter(bundleSchedulerProvider, (byte) 26);
    SettingsFactory settingsListFactory = new SettingsFactory(gmsSettings, (byte) 12);
    TaggedSetBuilder listSetBuilder = TaggedHolder2.builder(0, 2);
    listSetBuilder.addAll(bundleListKey);
    listSetBuilder.addAll(settingsListFactory);
    TaggedHolder2 listSet = listSetBuilder.build();
    this.settingsSetProvider = Provider2.of(new SetWrapperFactory(listSet, (byte) 14));
    this.settingsDefaultFactory = new SettingsFactory(gmsSettings, (byte) 0);
    this.defaultProvider = new DefaultProvider();
    this.settingsTypeFactory = new SettingsFactory(gmsSettings, (byte) 3);
    this.appSettingsProvider = new AppSettingsProvider(gmsSettings);
    this.settingsFormatFactory = new SettingsFactory(gmsSettings, (byte) 7);
    this.signalTransformFactory = new TransformFactory(signalProvider, (byte) 0);
    this.closeSlotProvider = new IndexedProvider((byte) 25);
    SettingsFactory settingsGroupFactory = new SettingsFactory(gmsSettings, (byte) 8);
    // Zero add calls and one addAll call, holding only the byte-8 settings factory.
    TaggedSetBuilder groupSetBuilder = TaggedHolder2.builder(0, 1);
    groupSetBuilder.addAll(settingsGroupFactory);
    TaggedHolder2 groupSet = groupSetBuilder.build();
    this.settingsGroupProvider = Provider2.of(new SetWrapperFactory(groupSet, (byte) 7));
    // The last assignment. After this line every final field is set.
    this.endSlotProvider = new IndexedProvider((byte) 22);
  }
}
