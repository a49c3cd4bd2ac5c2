/*
 * Builds a fixed graph of provider objects in one constructor. It takes bindings and providers
 * from the parent ServiceComponent, layers them through link, combine, chain, wrap and relay
 * factories, gathers groups of them into set and map providers, and stores the pieces callers need
 * in public fields. Construction runs strictly top-down, because each factory receives its inputs
 * as constructor arguments, so a local or field must exist before any factory that names it. A few
 * hubs are shared widely: configHolder, composer, mainEntry, settingsJoin, storageLink and
 * viewBridge. The graph ends in aggregateProvider, which joins the shell, the command maps, the
 * gateway, the mediator and the adapter map; the remaining fields are mostly variants of the hubs,
 * told apart by a byte argument.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency container that wires the provider bindings of a service component.
 */
public final class AdServiceContainer extends BaseContainer {
  /**
   * Holds the same reference as this. Field initializers run after the BaseContainer constructor
   * and before the constructor body, so self is already set when the body starts.
   */
  public final AdServiceContainer self = this;
  public final ServiceComponent parent;
  public final AppSettings context;
  /**
   * Wraps the launch args; many factories below take it as an input.
   */
  public final AppInfoProvider configHolder;
  public final Provider2 rendererProvider;
  public final Provider2 stateProvider;
  public final Provider2 launchContextProvider;
  /**
   * Set holding only flagKey, built with one single-provider slot; flagKeySource reads it for the
   * task set.
   */
  public final SetProvider flagKeySet;
  /**
   * ValueFactory over the parent's sharedProvider, shared by the task-set consumer, the shell,
   * utilityProvider, the gateway and the network adapter.
   */
  public final Provider2 sharedValueProvider;
  /**
   * CombineFactory of the AppSettings context and the pipeline set; the gateway takes it as an
   * input.
   */
  public final Provider2 pipelineProvider;
  /**
   * Joins launchArgs with rendererProvider and feeds viewGroupAssembly, the recursive renderer,
   * the gateway and aggregateProvider.
   */
  public final Provider2 launchRendererProvider;
  /**
   * Built from nine inputs, including viewGroupAssembly and settingsBound; both the renderer
   * resolver and the gateway receive it.
   */
  public final Provider2 componentProvider;
  /**
   * UtilityFactory over contextBinding, executorProvider and sharedValueProvider.
   */
  public final Provider2 utilityProvider;
  /**
   * Last node of the graph: an AggregateFactory over eleven inputs, built after everything it
   * names.
   */
  public final Provider2 aggregateProvider;
  /**
   * primaryLoader through shutdownHandler are filled at the end of the constructor from hubs built
   * earlier. Fields of one type over the same source differ only in their byte argument, which is
   * distinct for each; for example, the ProviderW fields over storageLink use 23, 21, 28 and 27.
   */
  public final ProviderW primaryLoader;
  public final ProviderKey timeSource;
  public final ElementFactory elementSource;
  public final ProviderW settingsLoader;
  public final SettingsFactory settingsReader;
  public final BoundFactory boundBinder;
  public final ArgsReader argsReader;
  public final SettingsFactory settingsMonitor;
  public final ElementFactory elementTracker;
  public final Provider2 bridgeProvider;
  public final ProviderW secondaryLoader;
  public final SettingsFactory settingsWatcher;
  public final ProviderKey eventSink;
  public final ElementFactory elementFeed;
  public final Provider2 bridgeCache;
  public final ProviderW tertiaryLoader;
  public final SettingsFactory settingsSource;
  public final ProviderKey keySource;
  public final ProviderKey keyFeed;
  public final SettingsFactory settingsFeed;
  public final Provider2 elementCache;
  public final Provider2 moduleCache;
  public final Provider2 bridgeFeed;
  public final Provider2 joinCache;
  /**
   * Only consumer of the multibinder2 constructor argument, which it pairs with storageLink.
   */
  public final ProviderW shutdownHandler;
  /**
   * Bindings that ComponentGraph reads from the container it is built with; this graph binds none
   * of them yet, so they stay null.
   */
  public Provider2 contextProvider;
  public Provider2 userInfoProvider;
  public Provider2 mediaProvider;
  public Provider2 deviceProvider;
  public Provider2 networkQualityLevelProvider;
  public Provider2 trackerModuleProvider;
  public Provider2 adLoader;
  public Provider2 storageProvider;
  /** The provider relay of the RTB banner listeners (RtbAdapterHandler kind 1), unbound like the rest. */
  public Provider2 managerProviderRelay;
  /**
   * These fields are neither final nor assigned in this class, so each keeps its default null
   * until other code sets it.
   */
  public ExtrasHolder extrasHolder;
  public ListPair requestProcessors;
  public Object adSettingsListener;
  public Object cacheProvider;
  public Object consentHolder;
  public Object cookieManager;
  public Object emptySetListener;
  public Object eventHandler;
  public Object flagsHolder;
  public Object logHolder;
  public Object nativeHandler;
  public Object remoteConfigProvider;
  public Object requestListener;
  public Object scopeListener;
  public Object sessionLoader;
  public Object splashHandler;
  public Object splashLogger;
  public Object splashMonitor;
  public Object splashObserver;
  public Object tagProvider;
  public Object tokenProvider;
  public Object trackerCallback;
  public Object trackerHandler;
  public Object trackerHook;
  public Object trackerListener;
  public Object trackerLogger;
  public Object trackerMonitor;
  public Object trackerObserver;
  public Object trackerReporter;
  public Object trackerSink;
  public Object userIdListener;
  public Object videoHandler;
  /**
   * Final fields assigned at the very end of the constructor, after aggregateProvider;
   * settingsHandler and the other SettingsFactory fields all wrap context with distinct bytes.
   */
  public final SettingsFactory settingsHandler;
  public final ProviderKey settingsKey;
  /**
   * Second relays over notificationLink and mediatorCombine, with bytes 3 and 8. The relays that
   * go into sets, notificationRelay and mediatorRelay, use 4 and 7.
   */
  public final Provider2 relayCache;
  public final Provider2 mediatorCache;
  /**
   * Wrapped set with two collection contributions: a storageLink loader and a SettingsFactory.
   */
  public final Provider2 archiveProvider;
  public final SettingsFactory settingsBase;
  public final DefaultFactory defaultFactory;
  public final SettingsFactory settingsExtra;
  public final Provider2 snapshotProvider;
  public final ProviderKey keyMonitor;
  public final ProviderKey keyTracker;

  /**
   * Most inputs come from serviceComponent, which is also kept as parent. multibinder2 reaches
   * only shutdownHandler, jobModule_ProvideJobJunionFactory reaches only viewGroupAssembly, and
   * adService reaches only the custom and recursive renderer sources. The two view arguments go
   * through InstanceProvider.ofNullable, the same wrapper used below for a plain null. launchArgs
   * feeds configHolder, argsReader and several combine and LaunchArgsFactory nodes.
   */
  public AdServiceContainer(
      ServiceComponent serviceComponent,
      SetBuilder multibinder2,
      AppSettings context,
      LaunchArgs launchArgs,
      ViewGroupHolder jobModule_ProvideJobJunionFactory,
      SourceHolder adService,
      ViewHolder viewModule_RemoteResourceManagerFactory,
      Label viewModule_ViewKeyFactory) {
    this.parent = serviceComponent;
    this.context = context;
    // contextBinding and infoBinding are read once here and reused by reference throughout the
    // constructor.
    ContextBinding contextBinding = serviceComponent.contextBinding;
    InfoBinding infoBinding = serviceComponent.infoBinding;
    // infoLink is used twice: relayed into the pipeline set and passed to settingsComponent in the
    // task set.
    Provider2 infoLink = Provider2.of(new LinkFactory(contextBinding, infoBinding, (byte) 11));
    RelayFactory infoRelay = new RelayFactory(infoLink, (byte) 11);
    // contextSource feeds both assembly and the mediator.
    SourceFactory2 contextSource = new SourceFactory2(contextBinding, (byte) 18);
    Provider2 clock = Provider2.of(ClockDefaults.INSTANCE);
    HandlerBinding handlerBinding = serviceComponent.handlerBinding;
    ProviderKey defaultKey = KeyDefaults.INSTANCE;
    // assembly feeds viewBridge, the keyed-map combine for the main set and the first-party
    // aggregate.
    Provider2 assembly = Provider2.of(
        new AssemblyFactory(contextBinding, contextSource, handlerBinding, defaultKey, clock));
    InstanceProvider viewInstance =
        InstanceProvider.ofNullable(viewModule_RemoteResourceManagerFactory);
    // viewBridge is the source of six ProviderW nodes, with bytes 9, 13, 11, 10, 8 and 12. They
    // are spread over the pipeline set, the output set, the marker set and three fields.
    Provider2 viewBridge = Provider2.of(new BridgeFactory(assembly, viewInstance, (byte) 1));
    Provider2 viewLoader = Provider2.of(new ProviderW(viewBridge, (byte) 9));
    // configHolder is a final field read by simple name from the next statement on. Java allows
    // that read only once the field is definitely assigned, so this assignment has to stay ahead
    // of every factory that names it.
    this.configHolder =
        new AppInfoProvider(launchArgs);
    this.rendererProvider =
        Provider2.of(
            new ProviderZ(configHolder, (byte) 2));
    Provider2 managerProvider = serviceComponent.managerProvider;
    ProviderKey flagKey = FlagKeyDefaults.INSTANCE;
    Provider2 configProvider = serviceComponent.configProvider;
    Provider2 loggerProvider = serviceComponent.loggerProvider;
    // composer takes eight inputs and is reused by composerJoin, the composer set,
    // settingsComponent, the shell, the first-party renderer and the gateway.
    Provider2 composer = Provider2.of(new ComposerFactory(contextBinding, managerProvider,
        infoBinding, configHolder, rendererProvider, flagKey, configProvider, loggerProvider));
    // composerJoin backs three ProviderW nodes with bytes 15, 14 and 16: one in the pipeline set,
    // one in the output set and the joinCache field.
    Provider2 composerJoin = Provider2.of(new JoinFactory(composer, managerProvider, (byte) 11));
    Provider2 composerLoader = Provider2.of(new ProviderW(composerJoin, (byte) 15));
    // This local shadows the field of the same name and reads the parent's storageProvider, so the
    // field itself stays null.
    Provider2 storageProvider = serviceComponent.storageProvider;
    InstanceProvider appInstance = serviceComponent.appInstance;
    // storageLink backs eight ProviderW nodes with distinct bytes (22, 29, 25, 23, 21, 28, 27, 26)
    // plus shutdownHandler. The four that go into sets are added as collection contributions, not
    // single providers.
    Provider2 storageLink = Provider2.of(new LinkFactory(storageProvider, appInstance, (byte) 4));
    ProviderW storageLoader = new ProviderW(storageLink, (byte) 22);
    SettingsFactory settingsEntry = new SettingsFactory(context, (byte) 2);
    Provider2 inspectorProvider = serviceComponent.inspectorProvider;
    // Assigned here and then aliased as the local state. stateRelay (byte 2) goes to the pipeline
    // set and stateBackupRelay (byte 1) to the output set.
    this.stateProvider =
        Provider2.of(new HolderFactory(inspectorProvider, configHolder, rendererProvider));
    RelayFactory stateRelay = new RelayFactory(this.stateProvider, (byte) 2);
    Provider2 signals = Provider2.of(SignalsDefaults.INSTANCE);
    RouteFactory rendererRoute = RendererDefaults.INSTANCE;
    Provider2 state = this.stateProvider;
    Provider2 renderer = Provider2.of(rendererRoute);
    int mapSize = MapProvider.SIZE;
    // A LinkedHashMap sized for the two puts that follow; iteration keeps the insertion order,
    // SIGNALS then RENDERER.
    LinkedHashMap keyedMap = CollectionUtil.newLinkedHashMap(2);
    keyedMap.put(ServiceKey.SIGNALS, signals);
    keyedMap.put(ServiceKey.RENDERER, renderer);
    MapProvider keyedProviders = new MapProvider(keyedMap);
    CombineFactory assemblyCombine = new CombineFactory(assembly, keyedProviders, (byte) 19);
    Provider2 assemblyWrap = Provider2.of(new WrapFactory(assemblyCombine, (byte) 17));
    // In every SetProvider.builder call here, the first argument equals the number of addProvider
    // calls and the second the number of addCollectionProvider calls that follow. This one has 2
    // and 0; the task set below has 39 and 2.
    SetProviderBuilder listenerSetBuilder = SetProvider.builder(2, 0);
    listenerSetBuilder.addProvider(ListenerDefaults.INSTANCE);
    listenerSetBuilder.addProvider(HandlerDefaults.INSTANCE);
    SetProvider listenerSet = listenerSetBuilder.build();
    Provider2 settingsProvider = serviceComponent.settingsProvider;
    Provider2 composerSet =
        Provider2.of(new SetBackedFactory(composer, listenerSet, settingsProvider));
    Provider2 composerSetLoader = Provider2.of(new ProviderW(composerSet, (byte) 18));
    ProviderW storageExtraLoader = new ProviderW(storageLink, (byte) 29);
    Provider2 parser = Provider2.of(ParserDefaults.INSTANCE);
    SourceFactory2 contextReader = new SourceFactory2(contextBinding, (byte) 22);
    Provider2 flagsProvider = serviceComponent.flagsProvider;
    // Three combines nest: contextReader with flagsProvider (24), that result with utilityBinding
    // (26), then parser with the result (27). contextFlags, the inner one, is reused by
    // mediatorAssembly.
    CombineFactory contextFlags = new CombineFactory(contextReader, flagsProvider, (byte) 24);
    UtilityBinding utilityBinding = serviceComponent.utilityBinding;
    CombineFactory contextFlagsUtility =
        new CombineFactory(contextFlags, utilityBinding, (byte) 26);
    CombineFactory parserCombine = new CombineFactory(parser, contextFlagsUtility, (byte) 27);
    Provider2 parserWrap = Provider2.of(new WrapFactory(parserCombine, (byte) 19));
    // Two single providers and two collection contributions, added in the order assemblyWrap,
    // composerSetLoader, storageExtraLoader, parserWrap.
    SetProviderBuilder mainSetBuilder = SetProvider.builder(2, 2);
    mainSetBuilder.addCollectionProvider(assemblyWrap);
    mainSetBuilder.addProvider(composerSetLoader);
    mainSetBuilder.addCollectionProvider(storageExtraLoader);
    mainSetBuilder.addProvider(parserWrap);
    SetProvider mainSet = mainSetBuilder.build();
    SetWrapperFactory mainSetWrapper = new SetWrapperFactory(mainSet, (byte) 24);
    Provider2 executorProvider = serviceComponent.executorProvider;
    // mainEntry pairs the executor with the wrapped main set and is widely shared: mainOutput, the
    // mediator, three renderers, the gateway and aggregateProvider all take it.
    Provider2 mainEntry = Provider2.of(new EntryFactory(executorProvider, mainSetWrapper));
    // Must be assigned before mainOutput, which reads it as this.launchContextProvider, and before
    // uploadComposer and the renderers that name it later.
    this.launchContextProvider =
        Provider2.of(new CombineFactory(launchArgs, contextBinding, (byte) 9));
    Provider2 mainOutput =
        Provider2.of(new OutputFactory(mainEntry, this.launchContextProvider, (byte) 11));
    Provider2 clientProvider = serviceComponent.clientProvider;
    Provider2 featureProvider = serviceComponent.featureProvider;
    // Task-set members from here on mostly pair a built value with executorProvider, through
    // EntryFactory or CombineFactory nodes, each with its own byte.
    QuadFactory clientQuad =
        new QuadFactory(clientProvider, configHolder, contextBinding, featureProvider);
    CombineFactory clientTask = new CombineFactory(clientQuad, executorProvider, (byte) 29);
    ValueFactory contextValue = new ValueFactory(contextBinding, (byte) 6);
    EntryFactory contextValueTask = new EntryFactory(contextValue, executorProvider, (byte) 9);
    Provider2 sessionProvider = serviceComponent.sessionProvider;
    Provider2 analyticsProvider = serviceComponent.analyticsProvider;
    Provider2 deviceInfoProvider = serviceComponent.deviceInfoProvider;
    TripleFactory sessionTriple =
        new TripleFactory(sessionProvider, analyticsProvider, deviceInfoProvider, (byte) 1);
    EntryFactory sessionTask = new EntryFactory(sessionTriple, executorProvider, (byte) 0);
    ValueFactory contextState = new ValueFactory(contextBinding, (byte) 2);
    EntryFactory contextStateTask = new EntryFactory(contextState, executorProvider, (byte) 4);
    StoreBinding storeBinding = serviceComponent.storeBinding;
    Provider2 storeProvider = serviceComponent.storeProvider;
    Provider2 registryProvider = serviceComponent.registryProvider;
    TripleFactory storeTriple =
        new TripleFactory(storeBinding, storeProvider, registryProvider, (byte) 5);
    QueueBinding queueBinding = serviceComponent.queueBinding;
    Provider2 queueProvider = serviceComponent.queueProvider;
    // Each EntryGroupFactory takes a parent binding, its provider, registryProvider and
    // executorProvider. The six groups (queue, cache, scheduler, registry, tracker, monitor) use
    // bytes 2, 4, 5, 0, 1 and 3, one each.
    EntryGroupFactory queueGroup = new EntryGroupFactory(
        queueBinding, queueProvider, registryProvider, executorProvider, (byte) 2);
    CacheBinding cacheBinding = serviceComponent.cacheBinding;
    Provider2 cacheProvider = serviceComponent.cacheProvider;
    EntryGroupFactory cacheGroup = new EntryGroupFactory(
        cacheBinding, cacheProvider, registryProvider, executorProvider, (byte) 4);
    LinkFactory clientLink = new LinkFactory(clientProvider, executorProvider, (byte) 8);
    SchedulerBinding schedulerBinding = serviceComponent.schedulerBinding;
    InstanceFactory schedulerProvider = serviceComponent.schedulerProvider;
    EntryGroupFactory schedulerGroup = new EntryGroupFactory(
        schedulerBinding, schedulerProvider, registryProvider, executorProvider, (byte) 5);
    Provider2 networkProvider = serviceComponent.networkProvider;
    LinkFactory networkLink = new LinkFactory(networkProvider, executorProvider, (byte) 7);
    Provider2 observerProvider = serviceComponent.observerProvider;
    TripleFactory observerTriple =
        new TripleFactory(observerProvider, registryProvider, executorProvider, (byte) 4);
    Provider2 permissionProvider = serviceComponent.permissionProvider;
    ValueFactory permissionValue = new ValueFactory(permissionProvider, (byte) 7);
    EntryFactory permissionTask =
        new EntryFactory(permissionValue, executorProvider, (byte) 10);
    Provider2 timerProvider = serviceComponent.timerProvider;
    LinkFactory timerLink = new LinkFactory(timerProvider, contextBinding, (byte) 9);
    EntryFactory timerTask = new EntryFactory(timerLink, executorProvider, (byte) 12);
    ValueFactory executorValue = new ValueFactory(executorProvider, (byte) 1);
    Provider2 browserProvider = serviceComponent.browserProvider;
    ValueFactory browserValue = new ValueFactory(browserProvider, (byte) 5);
    EntryFactory browserTask = new EntryFactory(browserValue, executorProvider, (byte) 8);
    RegistryBinding registryBinding = serviceComponent.registryBinding;
    Provider2 registryEntryProvider = serviceComponent.registryEntryProvider;
    EntryGroupFactory registryGroup = new EntryGroupFactory(
        registryBinding, registryEntryProvider, registryProvider, executorProvider, (byte) 0);
    ValueFactory contextExtra = new ValueFactory(contextBinding, (byte) 9);
    EntryFactory contextExtraTask = new EntryFactory(contextExtra, executorProvider, (byte) 13);
    InstanceProvider labelInstance = InstanceProvider.ofNullable(viewModule_ViewKeyFactory);
    SourceFactory2 labelSource = new SourceFactory2(labelInstance, (byte) 29);
    EntryFactory labelTask = new EntryFactory(labelSource, executorProvider, (byte) 2);
    Provider2 accountProvider = serviceComponent.accountProvider;
    ChainFactory accountChain = new ChainFactory(accountProvider, configHolder, flagKey, (byte) 2);
    EntryFactory accountTask = new EntryFactory(accountChain, executorProvider, (byte) 3);
    ValueFactory executorCollection = new ValueFactory(executorProvider, (byte) 0);
    ValueFactory inspectorValue = new ValueFactory(inspectorProvider, (byte) 4);
    EntryFactory inspectorTask = new EntryFactory(inspectorValue, executorProvider, (byte) 7);
    ProviderZ configEntry = new ProviderZ(configHolder, (byte) 4);
    EntryFactory configTask = new EntryFactory(configEntry, executorProvider, (byte) 6);
    Provider2 userProvider = serviceComponent.userProvider;
    PairFactory userPair = new PairFactory(configHolder, userProvider, (byte) 1);
    CombineFactory userTask = new CombineFactory(userPair, executorProvider, (byte) 28);
    ReporterBinding reporterBinding = serviceComponent.reporterBinding;
    Provider2 reporterProvider = serviceComponent.reporterProvider;
    TripleFactory reporterTriple =
        new TripleFactory(reporterBinding, reporterProvider, registryProvider, (byte) 3);
    ChainFactory handlerChain =
        new ChainFactory(contextBinding, configHolder, handlerBinding, (byte) 4);
    EntryFactory handlerTask = new EntryFactory(handlerChain, executorProvider, (byte) 11);
    TrackerBinding trackerBinding = serviceComponent.trackerBinding;
    Provider2 trackerProvider = serviceComponent.trackerProvider;
    EntryGroupFactory trackerGroup = new EntryGroupFactory(
        trackerBinding, trackerProvider, registryProvider, executorProvider, (byte) 1);
    ValueFactory contextFlag = new ValueFactory(contextBinding, (byte) 3);
    EntryFactory contextFlagTask = new EntryFactory(contextFlag, contextBinding, (byte) 5);
    MonitorBinding monitorBinding = serviceComponent.monitorBinding;
    Provider2 monitorProvider = serviceComponent.monitorProvider;
    EntryGroupFactory monitorGroup = new EntryGroupFactory(
        monitorBinding, monitorProvider, registryProvider, executorProvider, (byte) 3);
    SourceFactory2 contextInput = new SourceFactory2(contextBinding, (byte) 28);
    EntryFactory contextInputTask = new EntryFactory(contextInput, executorProvider, (byte) 1);
    // settingsChain uses the ChainFactory form without a byte. settingsJoin then joins
    // settingsProvider with it and becomes a hub: settingsBound wraps it, settingsComponent takes
    // it, and six ElementFactory nodes with bytes 18, 19, 15, 16, 14 and 17 read it.
    Provider2 settingsChain =
        Provider2.of(new ChainFactory(settingsProvider, infoBinding, configHolder));
    Provider2 settingsJoin =
        Provider2.of(new JoinFactory(settingsProvider, settingsChain, (byte) 1));
    // settingsBound goes to settingsComponent and componentProvider.
    BoundFactory settingsBound = new BoundFactory(settingsJoin, (byte) 12);
    Provider2 versionProvider = serviceComponent.versionProvider;
    Provider2 adapterProvider = serviceComponent.adapterProvider;
    Provider2 bufferProvider = serviceComponent.bufferProvider;
    // Takes nine inputs, including infoLink and composer, and becomes one single-provider entry of
    // the task set.
    ComponentFactory2 settingsComponent = new ComponentFactory2(contextBinding, settingsBound,
        versionProvider, settingsJoin, infoLink, configHolder, composer, adapterProvider,
        bufferProvider);
    ChainFactory bufferChain =
        new ChainFactory(settingsProvider, configHolder, bufferProvider, (byte) 1);
    SetProviderBuilder flagKeySetBuilder = SetProvider.builder(1, 0);
    flagKeySetBuilder.addProvider(flagKey);
    this.flagKeySet = flagKeySetBuilder.build();
    SourceFactory2 flagKeySource = new SourceFactory2(this.flagKeySet, (byte) 27);
    LaunchArgsFactory launchArgsEntry = new LaunchArgsFactory(launchArgs, (byte) 0);
    WrapFactory launchArgsWrap = new WrapFactory(launchArgsEntry, (byte) 20);
    ValueFactory viewValue = new ValueFactory(viewInstance, (byte) 8);
    PairFactory infoPair = new PairFactory(configHolder, infoBinding, (byte) 2);
    Provider2 configQuad = Provider2.of(
        new QuadFactory(configProvider, contextBinding, configHolder, bufferProvider));
    JoinFactory configJoin = new JoinFactory(configQuad, executorProvider, (byte) 13);
    Provider2 sessionSource = Provider2.of(new SourceFactory2(sessionProvider, (byte) 25));
    Provider2 uploadProvider = serviceComponent.uploadProvider;
    Provider2 webProvider = serviceComponent.webProvider;
    ComposerFactory uploadComposer = new ComposerFactory(executorProvider, flagKey,
        uploadProvider, launchContextProvider, configHolder, sessionSource, sessionProvider,
        webProvider);
    RelayFactory rendererRelay = new RelayFactory(rendererProvider, (byte) 9);
    TripleFactory featureTriple =
        new TripleFactory(contextBinding, featureProvider, executorProvider, (byte) 2);
    SourceFactory2 contextHook = new SourceFactory2(contextBinding, (byte) 24);
    GroupFactory utilityGroup = new GroupFactory(utilityBinding, contextBinding,
        executorProvider, contextHook, configHolder, handlerBinding);
    // The set has 41 members: 39 single providers and 2 collection contributions,
    // executorCollection and contextFlagTask. The parent's collectorProvider is added as it is,
    // without a local.
    SetProviderBuilder taskSetBuilder = SetProvider.builder(39, 2);
    taskSetBuilder.addProvider(clientTask);
    taskSetBuilder.addProvider(contextValueTask);
    taskSetBuilder.addProvider(sessionTask);
    taskSetBuilder.addProvider(contextStateTask);
    taskSetBuilder.addProvider(storeTriple);
    taskSetBuilder.addProvider(queueGroup);
    taskSetBuilder.addProvider(cacheGroup);
    taskSetBuilder.addProvider(clientLink);
    taskSetBuilder.addProvider(schedulerGroup);
    taskSetBuilder.addProvider(networkLink);
    taskSetBuilder.addProvider(observerTriple);
    taskSetBuilder.addProvider(permissionTask);
    taskSetBuilder.addProvider(timerTask);
    taskSetBuilder.addProvider(executorValue);
    taskSetBuilder.addProvider(browserTask);
    taskSetBuilder.addProvider(registryGroup);
    taskSetBuilder.addProvider(contextExtraTask);
    taskSetBuilder.addProvider(labelTask);
    taskSetBuilder.addProvider(accountTask);
    taskSetBuilder.addCollectionProvider(executorCollection);
    taskSetBuilder.addProvider(inspectorTask);
    taskSetBuilder.addProvider(configTask);
    taskSetBuilder.addProvider(userTask);
    taskSetBuilder.addProvider(reporterTriple);
    taskSetBuilder.addProvider(handlerTask);
    taskSetBuilder.addProvider(trackerGroup);
    taskSetBuilder.addCollectionProvider(contextFlagTask);
    taskSetBuilder.addProvider(monitorGroup);
    taskSetBuilder.addProvider(contextInputTask);
    taskSetBuilder.addProvider(settingsComponent);
    taskSetBuilder.addProvider(bufferChain);
    taskSetBuilder.addProvider(flagKeySource);
    taskSetBuilder.addProvider(launchArgsWrap);
    taskSetBuilder.addProvider(viewValue);
    taskSetBuilder.addProvider(infoPair);
    taskSetBuilder.addProvider(configJoin);
    taskSetBuilder.addProvider(serviceComponent.collectorProvider);
    taskSetBuilder.addProvider(uploadComposer);
    taskSetBuilder.addProvider(rendererRelay);
    taskSetBuilder.addProvider(featureTriple);
    taskSetBuilder.addProvider(utilityGroup);
    SetProvider taskSet = taskSetBuilder.build();
    Provider2 sharedProvider = serviceComponent.sharedProvider;
    // Assigned before taskSetConsumer, the first of its five readers.
    this.sharedValueProvider = Provider2.of(new ValueFactory(sharedProvider, (byte) 14));
    // taskSetConsumer is the only consumer of taskSet and is passed on only to the mediator.
    SetBackedFactory taskSetConsumer =
        new SetBackedFactory(contextBinding, taskSet, this.sharedValueProvider);
    // adapterModule is read twice: through adapterElement into the adapter set (byte 21) and as
    // the moduleCache field (byte 20).
    Provider2 adapterModule = Provider2.of(new ModuleFactory(
        settingsProvider, adapterProvider, configHolder, rendererProvider, (byte) 4));
    Provider2 adapterElement = Provider2.of(new ElementFactory(adapterModule, (byte) 21));
    SetProviderBuilder adapterSetBuilder = SetProvider.builder(0, 1);
    adapterSetBuilder.addCollectionProvider(adapterElement);
    SetProvider adapterSet = adapterSetBuilder.build();
    Provider2 adapterSetWrapper = Provider2.of(new SetWrapperFactory(adapterSet, (byte) 16));
    Provider2 jobProvider = serviceComponent.jobProvider;
    Provider2 keyProvider = serviceComponent.keyProvider;
    // The mediator takes eleven inputs, from mainEntry and mainOutput to the task-set consumer and
    // the adapter set. aggregateProvider uses it directly, and mediatorAssembly uses it too; that
    // path's relays feed the pipeline set and mediatorCache.
    MediatorFactory mediator = new MediatorFactory(mainEntry, handlerBinding, jobProvider,
        contextSource, keyProvider, mainOutput, utilityBinding, clock, taskSetConsumer,
        configHolder, adapterSetWrapper);
    AssemblyFactory mediatorAssembly =
        new AssemblyFactory(contextBinding, mediator, parser, contextFlags, utilityBinding);
    Provider2 mediatorCombine =
        Provider2.of(new CombineFactory(mediatorAssembly, utilityBinding, (byte) 25));
    Provider2 mediatorRelay = Provider2.of(new RelayFactory(mediatorCombine, (byte) 7));
    // Five single providers and two collection contributions; mediatorRelay is added last, after
    // the whole mediator chain is built.
    SetProviderBuilder pipelineSetBuilder = SetProvider.builder(5, 2);
    pipelineSetBuilder.addProvider(infoRelay);
    pipelineSetBuilder.addProvider(viewLoader);
    pipelineSetBuilder.addProvider(composerLoader);
    pipelineSetBuilder.addCollectionProvider(storageLoader);
    pipelineSetBuilder.addCollectionProvider(settingsEntry);
    pipelineSetBuilder.addProvider(stateRelay);
    pipelineSetBuilder.addProvider(mediatorRelay);
    SetProvider pipelineSet = pipelineSetBuilder.build();
    this.pipelineProvider = Provider2.of(new CombineFactory(context, pipelineSet, (byte) 10));
    ElementFactory settingsElement = new ElementFactory(settingsJoin, (byte) 18);
    Provider2 viewBridgeLoader = Provider2.of(new ProviderW(viewBridge, (byte) 13));
    // dispatcher takes seven inputs and reaches the output set through a BoundFactory.
    Provider2 dispatcher = Provider2.of(new DispatchFactory(contextBinding, configHolder,
        handlerBinding, utilityBinding, analyticsProvider, sharedProvider, inspectorProvider));
    Provider2 dispatcherBound = Provider2.of(new BoundFactory(dispatcher, (byte) 9));
    Provider2 eventProvider = serviceComponent.eventProvider;
    Provider2 eventSource = Provider2.of(new SourceFactory2(eventProvider, (byte) 14));
    Provider2 composerJoinLoader = Provider2.of(new ProviderW(composerJoin, (byte) 14));
    ProviderW storageBackupLoader = new ProviderW(storageLink, (byte) 25);
    SettingsFactory settingsBackup = new SettingsFactory(context, (byte) 11);
    RelayFactory stateBackupRelay = new RelayFactory(state, (byte) 1);
    LinkFactory contextTimer = new LinkFactory(contextBinding, timerProvider, (byte) 6);
    Provider2 contextTimerWrap = Provider2.of(new WrapFactory(contextTimer, (byte) 18));
    Provider2 notificationProvider = serviceComponent.notificationProvider;
    Provider2 notificationLink =
        Provider2.of(new LinkFactory(contextBinding, notificationProvider, (byte) 5));
    Provider2 notificationRelay = Provider2.of(new RelayFactory(notificationLink, (byte) 4));
    // Eight single providers and two collection contributions; the wrapper outputSetWrapper is
    // read by both the shell and adaptersCombine.
    SetProviderBuilder outputSetBuilder = SetProvider.builder(8, 2);
    outputSetBuilder.addProvider(settingsElement);
    outputSetBuilder.addProvider(viewBridgeLoader);
    outputSetBuilder.addProvider(dispatcherBound);
    outputSetBuilder.addProvider(eventSource);
    outputSetBuilder.addProvider(composerJoinLoader);
    outputSetBuilder.addCollectionProvider(storageBackupLoader);
    outputSetBuilder.addCollectionProvider(settingsBackup);
    outputSetBuilder.addProvider(stateBackupRelay);
    outputSetBuilder.addProvider(contextTimerWrap);
    outputSetBuilder.addProvider(notificationRelay);
    SetProvider outputSet = outputSetBuilder.build();
    SetWrapperFactory outputSetWrapper = new SetWrapperFactory(outputSet, (byte) 11);
    Provider2 outputProvider = serviceComponent.outputProvider;
    // shell takes ten inputs and is consumed only by aggregateProvider.
    ShellFactory shell = new ShellFactory(appInstance, contextBinding, handlerBinding,
        configHolder, flagKey, sharedValueProvider, composer, executorProvider, outputProvider,
        outputSetWrapper);
    FlagBinding flagBinding = serviceComponent.flagBinding;
    SourceFactory2 appMeasurementNpaSetter = new SourceFactory2(flagBinding, (byte) 9);
    SourceFactory2 inspectorServerDataSetter = new SourceFactory2(inspectorProvider, (byte) 4);
    SourceFactory2 deviceTierSetter = new SourceFactory2(loggerProvider, (byte) 7);
    // Three setter names mapped to SourceFactory2 nodes over flagBinding, inspectorProvider and
    // loggerProvider. Because this is a LinkedHashMap, a repeated key would replace the earlier
    // value and keep its position.
    LinkedHashMap settersMap = CollectionUtil.newLinkedHashMap(3);
    settersMap.put("setAppMeasurementNPA", appMeasurementNpaSetter);
    settersMap.put("setInspectorServerData", inspectorServerDataSetter);
    settersMap.put("SetDeviceTier", deviceTierSetter);
    MapProvider settersProvider = new MapProvider(settersMap);
    ElementFactory cookieSetter = new ElementFactory(launchContextProvider, (byte) 4);
    SourceFactory2 renderInBrowserSetter = new SourceFactory2(browserProvider, (byte) 8);
    Provider2 contentUrlOptedOutSetting =
        Provider2.of(new SourceFactory2(utilityBinding, (byte) 1));
    SourceFactory2 contentVerticalOptedOutSetting = new SourceFactory2(utilityBinding, (byte) 2);
    SourceFactory2 appMeasurementConsentConfigSetter =
        new SourceFactory2(contextBinding, (byte) 5);
    SourceFactory2 inspectorGestureSetter = new SourceFactory2(inspectorProvider, (byte) 3);
    SourceFactory2 testModeSetter = new SourceFactory2(inspectorProvider, (byte) 11);
    ConstantProvider privacyPreservingApiConsentSetter =
        ConstantProviders.of(ConsentDefaults.INSTANCE);
    // Reuses contextHook, the same SourceFactory2 (byte 24) that is passed to utilityGroup in the
    // task set.
    WrapFactory topicsApiInvoker = new WrapFactory(contextHook, (byte) 0);
    SourceFactory2 inflightAdLimitSetter = new SourceFactory2(utilityBinding, (byte) 10);
    SourceFactory2 queueCapacitySetter = new SourceFactory2(utilityBinding, (byte) 6);
    // Eleven entries, matching the builder argument. contentUrlOptedOutSetting is the only value
    // wrapped in Provider2.of, and one entry maps to a ConstantProviders constant rather than a
    // factory. No key appears both here and in settersMap, so the combine below sees fourteen
    // distinct names.
    MapProviderBuilder commandMapBuilder = new MapProviderBuilder(11);
    commandMapBuilder.put("setCookie", cookieSetter);
    commandMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
    commandMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
    commandMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
    commandMapBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetter);
    commandMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
    commandMapBuilder.put("setTestMode", testModeSetter);
    commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetter);
    commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
    commandMapBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimitSetter);
    commandMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
    MapProvider commandsProvider = commandMapBuilder.build();
    CombineFactory commandsCombine =
        new CombineFactory(settersProvider, commandsProvider, (byte) 1);
    Provider2 endpointProvider = serviceComponent.endpointProvider;
    Provider2 requestProvider = serviceComponent.requestProvider;
    // endpointTriple is not added to any set; its only consumer is viewGroupAssembly.
    TripleFactory endpointTriple =
        new TripleFactory(endpointProvider, requestProvider, notificationProvider, (byte) 0);
    this.launchRendererProvider =
        Provider2.of(new CombineFactory(launchArgs, rendererProvider, (byte) 8));
    // viewGroupAssembly is the only place the jobModule argument enters. It feeds
    // componentProvider, the recursive renderer, the resolver and the gateway.
    Provider2 viewGroupAssembly = Provider2.of(new AssemblyFactory(
        jobModule_ProvideJobJunionFactory, settingsProvider, endpointTriple,
        this.launchRendererProvider, outputProvider));
    LaunchArgsFactory launchArgsDetail = new LaunchArgsFactory(launchArgs, (byte) 1);
    Provider2 loader = Provider2.of(LoaderDefaults.INSTANCE);
    // Assigned before rendererResolver and the gateway, which both read it.
    this.componentProvider = Provider2.of(new ComponentFactory2(viewGroupAssembly,
        handlerBinding, settingsBound, versionProvider, contextBinding, launchArgsDetail, loader,
        settingsProvider, configProvider));
    // selfInstance hands this container to five renderer factories while the constructor is still
    // running. Fields assigned further down, such as aggregateProvider and the loader fields, hold
    // null until the constructor reaches them.
    InstanceProvider selfInstance = InstanceProvider.of(this);
    BridgeFactory selfBridge = new BridgeFactory(launchContextProvider, selfInstance, (byte) 5);
    JoinFactory sessionJoin = new JoinFactory(sessionSource, sessionProvider, (byte) 12);
    Provider2 factoryProvider = serviceComponent.factoryProvider;
    // Each ModuleFactory renderer starts from mainEntry and factoryProvider and differs in its
    // last two inputs and its byte (5, 13, 14).
    ModuleFactory rtbInterstitialRenderer =
        new ModuleFactory(mainEntry, factoryProvider, selfBridge, sessionJoin, (byte) 5);
    ContainerBoundFactory thirdPartyBinding =
        new ContainerBoundFactory(launchContextProvider, handlerBinding, selfInstance, (byte) 1);
    Provider2 gatewayProvider = serviceComponent.gatewayProvider;
    ModuleFactory thirdPartyRenderer =
        new ModuleFactory(mainEntry, factoryProvider, gatewayProvider, thirdPartyBinding, (byte) 13);
    // Must precede firstPartyAggregate, which reads this field.
    this.utilityProvider = Provider2.of(
        new UtilityFactory(contextBinding, executorProvider, sharedValueProvider));
    PolicyBinding policyBinding = serviceComponent.policyBinding;
    SourceFactory2 policySource = new SourceFactory2(policyBinding, (byte) 16);
    DeviceBinding deviceBinding = serviceComponent.deviceBinding;
    Provider2 pageProvider = serviceComponent.pageProvider;
    Provider2 queryProvider = serviceComponent.queryProvider;
    Provider2 optionsProvider = serviceComponent.optionsProvider;
    // firstPartyAggregate takes eleven inputs and reaches the renderer map only through
    // firstPartyRenderer.
    Provider2 firstPartyAggregate = Provider2.of(new AggregateFactory(launchContextProvider,
        configProvider, this.utilityProvider, handlerBinding, deviceBinding, assembly,
        policySource, pageProvider, queryProvider, notificationProvider, optionsProvider));
    Provider2 dataProvider = serviceComponent.dataProvider;
    CompositeFactory firstPartyRenderer = new CompositeFactory(launchContextProvider,
        handlerBinding, configHolder, dataProvider, selfInstance, firstPartyAggregate,
        pageProvider, composer, notificationProvider, (byte) 1);
    SourceHolderFactory customSource = new SourceHolderFactory(adService, (byte) 0);
    NestedFactory customNested = new NestedFactory(selfInstance, (byte) 1);
    ModuleFactory customRenderer =
        new ModuleFactory(mainEntry, factoryProvider, customSource, customNested, (byte) 14);
    AssemblyFactory customTabsRenderer = new AssemblyFactory(launchContextProvider,
        dataProvider, selfInstance, browserProvider, notificationProvider);
    LaunchArgsFactory recursiveArgs = new LaunchArgsFactory(launchArgs, (byte) 2);
    SourceHolderFactory recursiveSource = new SourceHolderFactory(adService, (byte) 1);
    SettingsFactory recursiveSettings = new SettingsFactory(context, (byte) 14);
    GroupFactory recursiveRenderer = new GroupFactory(appInstance, recursiveArgs,
        recursiveSource, recursiveSettings, viewGroupAssembly, this.launchRendererProvider,
        (byte) 5);
    // Six renderer names: the first is added with put and the other five with putProvider. The
    // built map is wrapped as rendererRegistry, which both the resolver and the gateway read.
    MapProviderBuilder rendererMapBuilder = MapProvider.builder(6);
    rendererMapBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
    rendererMapBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
    rendererMapBuilder.putProvider("FirstPartyRenderer", firstPartyRenderer);
    rendererMapBuilder.putProvider("CustomRenderer", customRenderer);
    rendererMapBuilder.putProvider("CustomTabsRenderer", customTabsRenderer);
    rendererMapBuilder.putProvider("RecursiveRenderer", recursiveRenderer);
    MapProvider renderersProvider = rendererMapBuilder.build();
    Provider2 rendererRegistry = Provider2.of(new WrapFactory(renderersProvider, (byte) 7));
    ResolverFactory rendererResolver = new ResolverFactory(
        executorProvider, rendererRegistry, viewGroupAssembly, this.componentProvider);
    // gateway takes twelve inputs, including rendererRegistry and rendererResolver, and is used
    // only by aggregateProvider.
    GatewayFactory gateway = new GatewayFactory(contextBinding, mainEntry, viewGroupAssembly,
        pipelineProvider, this.componentProvider, outputProvider, rendererRegistry,
        executorProvider, this.launchRendererProvider, sharedValueProvider, rendererResolver,
        composer);
    ElementFactory settingsMarker = new ElementFactory(settingsJoin, (byte) 19);
    Provider2 viewBridgeCache = Provider2.of(new ProviderW(viewBridge, (byte) 11));
    // Two single providers, both variants of hubs: settingsJoin at byte 19 and viewBridge at byte
    // 11.
    SetProviderBuilder markerSetBuilder = SetProvider.builder(2, 0);
    markerSetBuilder.addProvider(settingsMarker);
    markerSetBuilder.addProvider(viewBridgeCache);
    SetProvider markerSet = markerSetBuilder.build();
    Provider2 markerSetWrapper = Provider2.of(new SetWrapperFactory(markerSet, (byte) 15));
    // emptyInstance wraps a null reference and fills aggregateProvider's seventh input.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    SourceFactory2 contextNetwork = new SourceFactory2(contextBinding, (byte) 20);
    JobBinding jobBinding = serviceComponent.jobBinding;
    SourceFactory2 jobSource = new SourceFactory2(jobBinding, (byte) 21);
    GateBinding gateBinding = serviceComponent.gateBinding;
    Provider2 zoneProvider = serviceComponent.zoneProvider;
    // networkAssembly is shared. networkCombine pairs it with contextNetwork for
    // aggregateProvider, and launchNetwork pairs it with launchRelay for the Network adapter.
    AssemblyFactory networkAssembly = new AssemblyFactory(
        contextBinding, gateBinding, jobSource, zoneProvider, sharedProvider, (byte) 8);
    CombineFactory networkCombine =
        new CombineFactory(contextNetwork, networkAssembly, (byte) 23);
    RelayFactory launchRelay = new RelayFactory(launchContextProvider, (byte) 6);
    CombineFactory launchNetwork = new CombineFactory(launchRelay, networkAssembly, (byte) 21);
    GroupFactory networkAdapter = new GroupFactory(contextBinding, configHolder, launchNetwork,
        executorProvider, parser, sharedValueProvider);
    // A one-entry map under the key Network, wrapped in ProviderMapProvider rather than
    // MapProvider, then combined with outputSetWrapper.
    LinkedHashMap adaptersMap = CollectionUtil.newLinkedHashMap(1);
    adaptersMap.put("Network", networkAdapter);
    ProviderMapProvider adaptersProvider = new ProviderMapProvider(adaptersMap);
    CombineFactory adaptersCombine =
        new CombineFactory(adaptersProvider, outputSetWrapper, (byte) 22);
    // Built last among the graph nodes because every input it names must exist first: the shell,
    // the combined command maps, the gateway, the marker set, the mediator and the adapter
    // combine.
    this.aggregateProvider = Provider2.of(new AggregateFactory(shell, configHolder, mainEntry,
        commandsCombine, gateway, markerSetWrapper, emptyInstance, networkCombine, mediator,
        adaptersCombine, this.launchRendererProvider));
    // From here on each final field gets a variant of an earlier hub; none of these nodes is added
    // to a set or passed to another factory.
    this.primaryLoader = new ProviderW(storageLink, (byte) 23);
    this.timeSource = new ProviderKey((byte) 20);
    this.elementSource = new ElementFactory(settingsJoin, (byte) 15);
    this.settingsLoader =
        new ProviderW(storageLink, (byte) 21);
    this.settingsReader = new SettingsFactory(context, (byte) 5);
    Provider2 binder = Provider2.of(BinderDefaults.INSTANCE);
    this.boundBinder = new BoundFactory(binder, (byte) 27);
    this.argsReader = new ArgsReader(launchArgs);
    this.settingsMonitor = new SettingsFactory(context, (byte) 10);
    this.elementTracker = new ElementFactory(settingsJoin, (byte) 16);
    this.bridgeProvider = Provider2.of(new ProviderW(viewBridge, (byte) 10));
    this.secondaryLoader = new ProviderW(storageLink, (byte) 28);
    this.settingsWatcher = new SettingsFactory(context, (byte) 4);
    this.eventSink = new ProviderKey((byte) 22);
    this.elementFeed = new ElementFactory(settingsJoin, (byte) 14);
    this.bridgeCache = Provider2.of(new ProviderW(viewBridge, (byte) 8));
    this.tertiaryLoader = new ProviderW(storageLink, (byte) 27);
    this.settingsSource = new SettingsFactory(context, (byte) 1);
    this.keySource = new ProviderKey((byte) 24);
    this.keyFeed = new ProviderKey((byte) 26);
    this.settingsFeed = new SettingsFactory(context, (byte) 13);
    this.elementCache = Provider2.of(new ElementFactory(settingsJoin, (byte) 17));
    this.moduleCache = Provider2.of(new ElementFactory(adapterModule, (byte) 20));
    this.bridgeFeed = Provider2.of(new ProviderW(viewBridge, (byte) 12));
    this.joinCache = Provider2.of(new ProviderW(composerJoin, (byte) 16));
    // Uses the two-argument ProviderW form, with multibinder2 in place of a byte.
    this.shutdownHandler = new ProviderW(multibinder2, storageLink);
    this.settingsHandler = new SettingsFactory(context, (byte) 6);
    // The only ProviderKey here built from context instead of a byte.
    this.settingsKey = new ProviderKey(context);
    this.relayCache = Provider2.of(new RelayFactory(notificationLink, (byte) 3));
    this.mediatorCache = Provider2.of(new RelayFactory(mediatorCombine, (byte) 8));
    ProviderW storageArchiveLoader = new ProviderW(storageLink, (byte) 26);
    SettingsFactory settingsArchive = new SettingsFactory(context, (byte) 12);
    // Zero single providers and two collection contributions.
    SetProviderBuilder archiveSetBuilder = SetProvider.builder(0, 2);
    archiveSetBuilder.addCollectionProvider(storageArchiveLoader);
    archiveSetBuilder.addCollectionProvider(settingsArchive);
    SetProvider archiveSet = archiveSetBuilder.build();
    this.archiveProvider = Provider2.of(new SetWrapperFactory(archiveSet, (byte) 14));
    this.settingsBase = new SettingsFactory(context, (byte) 0);
    // DefaultFactory takes no inputs.
    this.defaultFactory = new DefaultFactory();
    this.settingsExtra = new SettingsFactory(context, (byte) 3);
    SettingsFactory settingsSnapshot = new SettingsFactory(context, (byte) 8);
    // One collection contribution, a SettingsFactory at byte 8, wrapped with byte 7.
    SetProviderBuilder snapshotSetBuilder = SetProvider.builder(0, 1);
    snapshotSetBuilder.addCollectionProvider(settingsSnapshot);
    SetProvider snapshotSet = snapshotSetBuilder.build();
    this.snapshotProvider = Provider2.of(new SetWrapperFactory(snapshotSet, (byte) 7));
    this.keyMonitor = new ProviderKey((byte) 25);
    this.keyTracker = new ProviderKey((byte) 23);
  }
}
