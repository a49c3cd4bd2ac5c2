/*
 * Builds the whole object graph for ad loading and rendering in one constructor. It takes a parent
 * ServiceComponent and per-instance arguments, combines their members into factory and provider
 * objects, and publishes the results as public final fields. Each local is built from component
 * members, constructor arguments or earlier locals, so the order of statements is the order of
 * dependencies. A few shared nodes feed most of the later providers: sharedState (made from
 * launchArgs), adPipeline, taskRunner, sessionStore and settings. The largest branch is adService,
 * which joins the shell, flag, flow, network and loader branches.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The final fields are each assigned exactly once, in the constructor. The mutable fields declared
 * further down are never assigned here, so they hold Java's default null until other code sets
 * them.
 */
public final class AdsComponent extends BaseComponent implements BannerComponentFactory {
    /**
     * Always refers to this same instance. It is assigned as the constructor's first statement.
     */
    public final AdsComponent self;
    /**
     * The parent component passed to the constructor. Almost every shared input below is read from
     * its fields, including contextHolder, executor, configHolder, stateStore and settingsSource.
     */
    public final ServiceComponent config;
    /**
     * Holds the appSettings argument exactly as passed, whatever the field name suggests. In the
     * same way, clientInfo holds launchArgs and dispatcher holds the holder argument.
     */
    public final AppSettings context;
    public final LaunchArgs clientInfo;
    public final Holder dispatcher;
    /**
     * An AppInfoProvider over launchArgs, created once and passed into most branches of the graph,
     * so every factory that takes it shares this single instance.
     */
    public final AppInfoProvider sharedState;
    /**
     * Built from sharedState, so it must be assigned after sharedState. Its readers include
     * adPipeline, adRequestFactory, adNetworkProviders and sessionId.
     */
    public final Provider2 pipeline;
    /**
     * Built from the component's adConfigSource and componentInstance. Eight byte-argument
     * FactoryX objects in the constructor wrap it, and FactoryX(setBuilder, adConfig) wraps it
     * once more for appState.
     */
    public final Provider2 adConfig;
    public final Provider2 adRequestFactory;
    /**
     * Built from launchArgs and the component's contextHolder. Its readers include sessionTasks,
     * bindingFactory, webViewFactory, cookieSetting, sessionProviderFactory, requestBuilder and
     * every renderer factory that takes selfInstance.
     */
    public final Provider2 sessionStore;
    /**
     * A one-element list whose only entry is Constants2.PROVIDER_KEY.
     */
    public final ListPair bindings;
    /**
     * Wraps the component's settingsSource. It must exist before taskPipeline, signalsProvider,
     * shellFactory, adFlowFactory and networkFactory are built, because each of them takes it.
     */
    public final Provider2 settings;
    public final Provider2 adLoader;
    /**
     * Combines launchArgs with pipeline. It is read by rendererModule, recursiveRenderer,
     * adFlowFactory and adService.
     */
    public final Provider2 sessionId;
    public final Provider2 adRenderer;
    public final Provider2 signalsProvider;
    /**
     * A CookieProvider over dispatchHolder, stored directly rather than through Provider2.of. The
     * same instance goes to sessionProviderFactory and recursiveRenderer.
     */
    public final CookieProvider timeSource;
    /**
     * Holds the six-entry map of named renderer factories built near the end of the constructor.
     */
    public final Provider2 renderers;
    public final Provider2 adService;
    public final FactoryX adsFlow;
    /**
     * Like lockA, lockB, logSink, threadPool and mainHandler, it is built from a byte argument
     * alone and reads nothing else from the graph. The six byte values (20 and 22 to 26) are all
     * different.
     */
    public final ProviderKey pool;
    public final FactoryE preferences;
    public final FactoryX cache;
    public final FactoryZ registry;
    /**
     * Built from launchArgs alone, like sharedState, but as a separate object.
     */
    public final SchedulerProvider scheduler;
    public final FactoryZ eventLog;
    public final FactoryE gate;
    public final Provider2 consentState;
    public final FactoryX formatter;
    public final FactoryZ locale;
    public final FactoryE networkClient;
    public final Provider2 tokenProvider;
    public final FactoryX metricsFlow;
    public final FactoryZ timer;
    public final ProviderKey lockA;
    public final ProviderKey lockB;
    public final FactoryZ queueFactory;
    public final Provider2 policyProvider;
    public final Provider2 headerProvider;
    public final Provider2 debugFlow;
    public final Provider2 clockProvider;
    public final Provider2 bannerProvider;
    public final Provider2 interstitialProvider;
    public final FactoryZ flagStore;
    public final ProviderKey logSink;
    public final Provider2 uploader;
    public final FactoryZ jsonCodec;
    /**
     * The only node built with a no-argument constructor.
     */
    public final RetryPolicyProvider retryPolicy;
    public final FactoryZ cookieJar;
    /**
     * Built from the holder argument; tracker is built from the same argument.
     */
    public final MessageKey deviceInfo;
    public final FactoryX appState;
    public final FactoryZ videoPlayer;
    public final ProviderKey mediaSource;
    public final AppSettingsBinding appSettingsBinding;
    public final FactoryZ viewability;
    public final FactoryO outcomeLog;
    public final TrackerProvider tracker;
    public final Provider2 experiments;
    public final ProviderKey threadPool;
    public final ProviderKey mainHandler;
    /**
     * The bindings that the renderer subgraph (AdRendererComponent) reads from this graph: single
     * providers, set sources and the request's settings. This constructor does not bind them.
     */
    public Provider2 adConfigSetExtra;
    public Provider2 adConfigSetSource;
    public AdRequestConfig adRequestConfig;
    /**
     * Inside the constructor, a local variable with the same name shadows this field. That local
     * is built and used throughout, while this field is never assigned there.
     */
    public Provider2 adapterProvider;
    public Provider2 adapterSet;
    public java.util.function.Supplier<Binding> appSignalSource;
    public Provider2 baseSignalSetSource;
    public java.util.function.Supplier<Binding> baseSignalSource;
    public Provider2 bidSignalSourceProvider;
    public Provider2 clickListenerExtra;
    public Provider2 clickListenerSetExtra;
    public Provider2 clickListenerSetSource;
    public Provider2 clickListenerSource;
    public Provider2 contextProvider;
    public Provider2 contextSignalSetSource;
    public Provider2 deviceProfileProvider;
    public java.util.function.Supplier<Binding> deviceSignalSource;
    public Provider2 eventSignalSetSource;
    public Provider2 externalEventSetSource;
    public Provider2 extraSetSource;
    public java.util.function.Supplier<Binding> extraSignalSource;
    public Provider2 failedListenerSetSource;
    public Provider2 formatSetSource;
    public Provider2 handlerSetSource;
    public Provider2 impressionListenerExtra;
    public Provider2 impressionListenerSetExtra;
    public Provider2 impressionListenerSetSource;
    public Provider2 impressionListenerSource;
    public Provider2 loadListenerSetExtra;
    public Provider2 loadListenerSetSource;
    public Provider2 loadListenerSource;
    public Provider2 loadedListenerSetSource;
    public Provider2 measurementProvider;
    public Provider2 mediationProvider;
    public Provider2 monitorSetSource;
    public Provider2 monitorSource;
    public Provider2 overlaySettings;
    public Provider2 packageNameProvider;
    public Provider2 paramMigratorSetSource;
    /**
     * Stays null until another piece of code assigns a Platform.
     */
    public Platform platform;
    public Provider2 renderOptions;
    public Provider2 rendererSetSource;
    public Provider2 rendererSource;
    public Provider2 requestInfoProvider;
    public Provider2 schedulerListenerSetSource;
    public SdkInfo sdkInfo;
    public java.util.function.Supplier<Binding> sdkSignalSource;
    public Provider2 sizeResolver;
    public Provider2 targetConfigProvider;
    public Provider2 trackingSetSource;
    public Provider2 validatorSetSource;
    public Provider2 videoSettings;
    public Provider2 viewSignalSetSource;
    public Provider2 visibilityProvider;

    /** The platform that the renderer's presenter is keyed by. */
    public static final class Platform {
        public Object platformKey;
    }
    /** The module container that requests for an ad unit build their graph from (set by whoever builds both). */
    public Object dependencies;

    /**
     * Statement order matters throughout: each this-field that later code reads is assigned before
     * its first use. Several arguments reach only one place: setBuilder only reaches appState,
     * rendererViewGroupHolder only reaches rendererModule, and secondaryLabel only reaches
     * labelTask. label and secondaryLabel are wrapped with InstanceProvider.ofNullable, the same
     * call this constructor uses for a literal null, whereas this itself is wrapped with
     * InstanceProvider.of.
     */
    public AdsComponent(ServiceComponent component, ViewGroupHolder viewGroupHolder, Holder holder, SetBuilder setBuilder, AppSettings appSettings, LaunchArgs launchArgs, ViewGroupHolder rendererViewGroupHolder, AdErrors adErrors, DispatchHolder dispatchHolder, Label label, SecondaryLabel secondaryLabel) {
        // The renderer factories also receive this object, through selfInstance, so they see the
        // same component that self refers to.
        this.self = this;
        this.config = component;
        this.context = appSettings;
        this.clientInfo = launchArgs;
        this.dispatcher = holder;
        // This is the same object as requestContext, taskContext, loaderContext, adContext,
        // shellContext, rendererContext, flowContext and networkContext below. Each of those names
        // re-reads component.contextHolder.
        ContextHolder2 contextHolder = component.contextHolder;
        ConfigKey2 configKey = component.configKey;
        // Used twice: by keyedContextEntry in the loader entries and by renderingFactory in the
        // task list.
        Provider2 keyedContext = Provider2.of(new FactoryK(contextHolder, configKey, (byte) 11));
        FactoryO keyedContextEntry = new FactoryO(keyedContext, (byte) 11);
        FactoryC contextFactory = new FactoryC(contextHolder, (byte) 18);
        // Shared by baseProvider and loaderFactory.
        Provider2 defaultProvider = Provider2.of(StaticFactories.DEFAULT);
        ConfigHolder3 configHolder = component.configHolder;
        ProviderKey eventsKey = MyTargetEvents.PROVIDER;
        // The root of three branches: labeledProvider, mappedFactory and sessionProviderFactory.
        Provider2 baseProvider = Provider2.of(new FactoryM(contextHolder, contextFactory, configHolder, eventsKey, defaultProvider));
        InstanceProvider labelInstance = InstanceProvider.ofNullable(label);
        // Six FactoryX objects wrap this provider, each with a different byte (8 to 13):
        // labeledFlow, labeledEntry, labeledFlowEntry, consentState, tokenProvider and debugFlow.
        Provider2 labeledProvider = Provider2.of(new FactoryH(baseProvider, labelInstance, (byte) 1));
        Provider2 labeledFlow = Provider2.of(new FactoryX(labeledProvider, (byte) 9));
        // Must be assigned before the next line, because pipeline is built from it.
        this.sharedState = new AppInfoProvider(launchArgs);
        this.pipeline = Provider2.of(new SwitchLambdaHolder(this.sharedState, (byte) 2));

        Provider2 adServiceConfig = component.adServiceConfig;
        // Constants2.PROVIDER_KEY. It is read again later as shellConstants and is the only entry
        // in bindings.
        ProviderKey constants = Constants2.PROVIDER_KEY;
        Provider2 stateStore = component.stateStore;
        Provider2 deviceTier = component.deviceTier;
        // Takes eight inputs. It is reused by adServiceFactory, entryPipeline, renderingFactory,
        // shellFactory, firstPartyFactory, adFlowFactory and adNetworkProviders, so any change to
        // its inputs reaches all of those branches.
        Provider2 adPipeline = Provider2.of(new FactoryV(contextHolder, adServiceConfig, configKey, this.sharedState, this.pipeline, constants, stateStore, deviceTier));

        // Three FactoryX objects wrap adServiceFactory with bytes 14, 15 and 16: adServiceEntry,
        // adServiceFlow and clockProvider.
        Provider2 adServiceFactory = Provider2.of(new FactoryW(adPipeline, adServiceConfig, (byte) 11));
        Provider2 adServiceFlow = Provider2.of(new FactoryX(adServiceFactory, (byte) 15));

        Provider2 adConfigSource = component.adConfigSource;
        InstanceProvider componentInstance = component.componentInstance;
        // Assigned here so that adConfigFlow, adConfigEntry and adConfigLoader below can read it.
        this.adConfig = Provider2.of(new FactoryK(adConfigSource, componentInstance, (byte) 4));
        FactoryX adConfigFlow = new FactoryX(this.adConfig, (byte) 22);
        FactoryZ settingsEntry = new FactoryZ(appSettings, (byte) 2);
        Provider2 inspector = component.inspector;
        this.adRequestFactory = Provider2.of(new FactoryJ(inspector, this.sharedState, this.pipeline));
        FactoryO requestEntry = new FactoryO(this.adRequestFactory, (byte) 2);
        Provider2 signals = Provider2.of(SignalsSource.INSTANCE);

        ViewResolver viewResolver = ViewResolver.INSTANCE;
        Provider2 renderer = Provider2.of(viewResolver);

        int mapCapacity = MapProvider.CAPACITY;
        // The size passed to newMap matches the number of put calls that follow: 2 here and 1 for
        // the "Network" map.
        LinkedHashMap map = RegionDetector.newMap(2);
        map.put(ProviderType.SIGNALS, signals);
        map.put(ProviderType.RENDERER, renderer);
        MapProvider componentMap = new MapProvider(map);
        // Combines baseProvider with the two-entry ProviderType map, and becomes part of the
        // listener set through addAll.
        FactoryL mappedFactory = new FactoryL(baseProvider, componentMap, (byte) 19);
        Provider2 mappedProvider = Provider2.of(new FactoryI(mappedFactory, (byte) 17));
        // The two builder arguments equal the number of add calls and addAll calls that follow: 2
        // and 0 here. Every ListPair builder in this constructor keeps that match; for example,
        // the task list uses 42 and 2.
        ListPairBuilder entriesBuilder = ListPair.builder(2, 0);
        entriesBuilder.add(StaticEntries.ENTRY);
        entriesBuilder.add(ErrorEntries.ENTRY);
        ListPair entries = entriesBuilder.build();

        Provider3 appContext = component.appContext;
        Provider2 entryPipeline = Provider2.of(new FactoryR(adPipeline, entries, appContext));
        Provider2 entryFlow = Provider2.of(new FactoryX(entryPipeline, (byte) 18));
        FactoryX adConfigEntry = new FactoryX(this.adConfig, (byte) 29);
        Provider2 coroutineScope = Provider2.of(CoroutineScopeFactory.INSTANCE);

        // The same object as contextHolder.
        ContextHolder2 requestContext = component.contextHolder;
        FactoryC requestContextFactory = new FactoryC(requestContext, (byte) 22);
        Provider3 clock = component.clock;
        // timedContext is also passed to loaderModule later, so this chain feeds both
        // scopedProvider and the loader branch.
        FactoryL timedContext = new FactoryL(requestContextFactory, clock, (byte) 24);
        SettingsHolder settingsHolder = component.settingsHolder;
        FactoryL settingsContext = new FactoryL(timedContext, settingsHolder, (byte) 26);
        FactoryL scopedContext = new FactoryL(coroutineScope, settingsContext, (byte) 27);
        Provider2 scopedProvider = Provider2.of(new FactoryI(scopedContext, (byte) 19));
        // Two add calls (entryFlow and scopedProvider) and two addAll calls (mappedProvider and
        // adConfigEntry). The result becomes the set that taskRunner consumes.
        ListPairBuilder listenersBuilder = ListPair.builder(2, 2);
        listenersBuilder.addAll(mappedProvider);
        listenersBuilder.add(entryFlow);
        listenersBuilder.addAll(adConfigEntry);
        listenersBuilder.add(scopedProvider);
        ListPair listeners = listenersBuilder.build();
        SetWrapperFactory listenerSet = new SetWrapperFactory(listeners, (byte) 24);

        Provider2 executor = component.executor;
        // Pairs the component's executor with the listener set. Its readers include sessionTasks,
        // loaderFactory, rtbRenderer, thirdPartyRenderer, customRenderer, adFlowFactory and
        // adService.
        Provider2 taskRunner = Provider2.of(new TaskHolder2(executor, listenerSet));
        // Assigned before sessionTasks on the next line, which reads it.
        this.sessionStore = Provider2.of(new FactoryL(launchArgs, requestContext, (byte) 9));
        Provider2 sessionTasks = Provider2.of(new FactoryF(taskRunner, this.sessionStore, (byte) 11));

        // Shared by viewStateFactory, bindingFactory and recursiveRenderer.
        FactoryI viewGroupFactory = new FactoryI(viewGroupHolder, (byte) 1);
        FactoryA viewStateFactory = new FactoryA(requestContext, this.sharedState, viewGroupFactory, (byte) 11);
        FactoryL viewStateTask = new FactoryL(viewStateFactory, executor, (byte) 3);
        SwitchLambdaHolder stateLambda = new SwitchLambdaHolder(this.sharedState, (byte) 3);
        FactoryL stateTask = new FactoryL(stateLambda, executor, (byte) 4);
        ListPairBuilder bindingsBuilder = ListPair.builder(1, 0);
        bindingsBuilder.add(constants);
        // Must come before bindingFactory and bindingLoader, which both read this field.
        this.bindings = bindingsBuilder.build();
        FactoryA bindingFactory = new FactoryA(viewGroupFactory, this.sessionStore, this.bindings, (byte) 23);
        // The same object as executor. shellExecutor, rendererExecutor and networkExecutor re-read
        // it as well.
        Provider2 taskExecutor = component.executor;
        FactoryL bindingTask = new FactoryL(bindingFactory, taskExecutor, (byte) 5);

        // storage feeds both storageFlow and storageProbe. Both of them end up in the task list.
        Provider2 storage = component.storage;
        ContextHolder2 taskContext = component.contextHolder;
        Provider2 sessionConfig = component.sessionConfig;
        FlowFactory storageFlow = new FlowFactory(storage, this.sharedState, taskContext, sessionConfig);
        FactoryL storageTask = new FactoryL(storageFlow, taskExecutor, (byte) 29);

        // From here down to the task list, most sources are paired with taskExecutor through
        // TaskHolder2, SignalTask, FactoryQ or FactoryL. Only contextEntriesTask takes taskContext
        // in that position.
        FactoryB contextProbe = new FactoryB(taskContext, (byte) 6);
        TaskHolder2 contextProbeTask = new TaskHolder2(contextProbe, taskExecutor, (byte) 9);
        Provider2 preferences = component.preferences;
        Provider2 userInfo = component.userInfo;
        Provider2 deviceSignals = component.deviceSignals;
        FactoryQ deviceProbe = new FactoryQ(preferences, userInfo, deviceSignals, (byte) 1);
        TaskHolder2 deviceProbeTask = new TaskHolder2(deviceProbe, taskExecutor, (byte) 0);
        FactoryB contextReader = new FactoryB(taskContext, (byte) 2);
        TaskHolder2 contextReaderTask = new TaskHolder2(contextReader, taskExecutor, (byte) 4);
        Provider2 networkInfo = component.networkInfo;
        Provider2 packageInfo = component.packageInfo;
        ContextPairSource contextPairSource = new ContextPairSource(networkInfo, packageInfo, taskContext);
        Provider2 signalTimeout = component.signalTimeout;
        // Every SignalTask, and the FactoryQ tasks contextPairTask, timeSignalTask and
        // contextInfoTask, take this same signalSettings.
        Provider2 signalSettings = component.signalSettings;
        FactoryQ contextPairTask = new FactoryQ(contextPairSource, signalTimeout, signalSettings, (byte) 5);
        ContextSource contextSource = new ContextSource(taskContext);
        Provider2 contextSignal = component.contextSignal;
        SignalTask contextSourceTask = new SignalTask(contextSource, contextSignal, signalSettings, taskExecutor, (byte) 2);
        ConfigHolder3 taskConfig = component.configHolder;
        ConfigStore configStore = component.configStore;
        ContextConfigSource contextConfigSource = new ContextConfigSource(taskContext, taskConfig, configStore);
        Provider2 configSignal = component.configSignal;
        SignalTask contextConfigTask = new SignalTask(contextConfigSource, configSignal, signalSettings, taskExecutor, (byte) 4);
        FactoryK storageProbe = new FactoryK(storage, taskExecutor, (byte) 8);
        ContextStateSource contextStateSource = new ContextStateSource(taskContext);
        Provider2 stateSignal = component.stateSignal;
        SignalTask contextStateTask = new SignalTask(contextStateSource, stateSignal, signalSettings, taskExecutor, (byte) 5);
        Provider2 appSignal = component.appSignal;
        FactoryK appSignalProbe = new FactoryK(appSignal, taskExecutor, (byte) 7);
        Provider2 timeSignal = component.timeSignal;
        FactoryQ timeSignalTask = new FactoryQ(timeSignal, signalSettings, taskExecutor, (byte) 4);
        Provider2 extraSignal = component.extraSignal;
        FactoryB extraSignalSource = new FactoryB(extraSignal, (byte) 7);
        TaskHolder2 extraSignalTask = new TaskHolder2(extraSignalSource, taskExecutor, (byte) 10);
        Provider2 regionSource = component.regionSource;
        FactoryK regionProbe = new FactoryK(regionSource, taskContext, (byte) 9);
        TaskHolder2 regionTask = new TaskHolder2(regionProbe, taskExecutor, (byte) 12);
        FactoryB executorProbe = new FactoryB(taskExecutor, (byte) 1);
        Provider2 browserSetting = component.browserSetting;
        FactoryB browserSource = new FactoryB(browserSetting, (byte) 5);
        TaskHolder2 browserTask = new TaskHolder2(browserSource, taskExecutor, (byte) 8);
        SessionProvider sessionProvider = new SessionProvider(sessionConfig);
        Provider2 sessionSignal = component.sessionSignal;
        SignalTask sessionTask = new SignalTask(sessionProvider, sessionSignal, signalSettings, taskExecutor, (byte) 0);
        FactoryB contextWatcher = new FactoryB(taskContext, (byte) 9);
        TaskHolder2 contextWatcherTask = new TaskHolder2(contextWatcher, taskExecutor, (byte) 13);
        InstanceProvider secondaryLabelInstance = InstanceProvider.ofNullable(secondaryLabel);
        FactoryC labelFactory = new FactoryC(secondaryLabelInstance, (byte) 29);
        TaskHolder2 labelTask = new TaskHolder2(labelFactory, taskExecutor, (byte) 2);
        Provider2 accountSource = component.accountSource;
        FactoryN accountFactory = new FactoryN(accountSource, this.sharedState, constants, (byte) 2);
        TaskHolder2 accountTask = new TaskHolder2(accountFactory, taskExecutor, (byte) 3);
        FactoryB executorEntries = new FactoryB(taskExecutor, (byte) 0);
        FactoryB inspectorSource = new FactoryB(inspector, (byte) 4);
        TaskHolder2 inspectorTask = new TaskHolder2(inspectorSource, taskExecutor, (byte) 7);
        SwitchLambdaHolder stateSnapshot = new SwitchLambdaHolder(this.sharedState, (byte) 4);
        TaskHolder2 stateSnapshotTask = new TaskHolder2(stateSnapshot, taskExecutor, (byte) 6);
        Provider2 userSettings = component.userSettings;
        FactoryP userSettingsFactory = new FactoryP(this.sharedState, userSettings, (byte) 1);
        FactoryL userSettingsTask = new FactoryL(userSettingsFactory, taskExecutor, (byte) 28);
        ContextInfoSource contextInfoSource = new ContextInfoSource(taskContext);
        Provider2 infoSignal = component.infoSignal;
        FactoryQ contextInfoTask = new FactoryQ(contextInfoSource, infoSignal, signalSettings, (byte) 3);
        FactoryN contextConfigFactory = new FactoryN(taskContext, this.sharedState, taskConfig, (byte) 4);
        TaskHolder2 configFactoryTask = new TaskHolder2(contextConfigFactory, taskExecutor, (byte) 11);
        ConfigSource configSource = new ConfigSource(taskConfig);
        Provider2 settingsSignal = component.settingsSignal;
        SignalTask configSourceTask = new SignalTask(configSource, settingsSignal, signalSettings, taskExecutor, (byte) 1);
        FactoryB contextEntries = new FactoryB(taskContext, (byte) 3);
        TaskHolder2 contextEntriesTask = new TaskHolder2(contextEntries, taskContext, (byte) 5);
        Provider2 networkSource = component.networkSource;
        ContextProviderSource contextNetwork = new ContextProviderSource(taskContext, networkSource);
        Provider2 networkSignal = component.networkSignal;
        SignalTask networkTask = new SignalTask(contextNetwork, networkSignal, signalSettings, taskExecutor, (byte) 3);
        FactoryC contextLoader = new FactoryC(taskContext, (byte) 28);
        TaskHolder2 contextLoaderTask = new TaskHolder2(contextLoader, taskExecutor, (byte) 1);

        ConfigKey2 rendererConfigKey = component.configKey;
        // This local adapterProvider shadows the field of the same name. It feeds adapterCache,
        // renderingFactory, adapterEntry, adapterFlowEntry, and the preferences, gate,
        // networkClient and policyProvider fields.
        Provider2 adapterConfig = Provider2.of(new FactoryN(appContext, rendererConfigKey, this.sharedState));
        Provider2 adapterProvider = Provider2.of(new FactoryW(appContext, adapterConfig, (byte) 1));

        // Shared by renderingFactory, which goes into the task list, and by adRenderer, so both
        // use one CacheHolder.
        CacheHolder adapterCache = new CacheHolder(adapterProvider, (byte) 12);
        Provider2 viewProvider = component.viewProvider;
        Provider2 adapterRegistry = component.adapterRegistry;
        Provider2 biddingConfig = component.biddingConfig;
        RenderingFactory renderingFactory = new RenderingFactory(taskContext, adapterCache, viewProvider, adapterProvider, keyedContext, this.sharedState, adPipeline, adapterRegistry, biddingConfig);
        FactoryN biddingFactory = new FactoryN(appContext, this.sharedState, biddingConfig, (byte) 1);

        FactoryC bindingLoader = new FactoryC(this.bindings, (byte) 27);
        FactoryS launchFactory = new FactoryS(launchArgs, (byte) 0);
        FactoryI launchProvider = new FactoryI(launchFactory, (byte) 20);
        FactoryB labelSource = new FactoryB(labelInstance, (byte) 8);
        FactoryP configKeyFactory = new FactoryP(this.sharedState, rendererConfigKey, (byte) 2);

        // The same object as stateStore, read again from the component.
        Provider2 flowStateStore = component.stateStore;
        Provider2 adsStateFlows = Provider2.of(new FlowFactory(flowStateStore, taskContext, this.sharedState, biddingConfig));
        FactoryW stateFlowTask = new FactoryW(adsStateFlows, taskExecutor, (byte) 13);

        // Shared by webViewFactory and preferencesFactory.
        Provider2 preferencesLoader = Provider2.of(new FactoryC(preferences, (byte) 25));
        Provider2 uiHandler = component.uiHandler;
        Provider2 webViewConfig = component.webViewConfig;
        FactoryV webViewFactory = new FactoryV(taskExecutor, constants, uiHandler, this.sessionStore, this.sharedState, preferencesLoader, preferences, webViewConfig);
        FactoryO pipelineEntry = new FactoryO(this.pipeline, (byte) 9);
        FactoryQ sessionConfigTask = new FactoryQ(taskContext, sessionConfig, taskExecutor, (byte) 2);
        FactoryC contextInitializer = new FactoryC(taskContext, (byte) 24);
        SettingsHolder taskSettings = component.settingsHolder;
        FactoryG settingsTask = new FactoryG(taskSettings, taskContext, taskExecutor, contextInitializer, this.sharedState, taskConfig);

        // Forty-two add calls and two addAll calls (executorEntries and contextEntriesTask). If
        // entries are added or removed here, the builder arguments should stay equal to these
        // counts, as they do everywhere else in the constructor.
        ListPairBuilder tasksBuilder = ListPair.builder(42, 2);
        tasksBuilder.add(viewStateTask);
        tasksBuilder.add(stateTask);
        tasksBuilder.add(bindingTask);
        tasksBuilder.add(storageTask);
        tasksBuilder.add(contextProbeTask);
        tasksBuilder.add(deviceProbeTask);
        tasksBuilder.add(contextReaderTask);
        tasksBuilder.add(contextPairTask);
        tasksBuilder.add(contextSourceTask);
        tasksBuilder.add(contextConfigTask);
        tasksBuilder.add(storageProbe);
        tasksBuilder.add(contextStateTask);
        tasksBuilder.add(appSignalProbe);
        tasksBuilder.add(timeSignalTask);
        tasksBuilder.add(extraSignalTask);
        tasksBuilder.add(regionTask);
        tasksBuilder.add(executorProbe);
        tasksBuilder.add(browserTask);
        tasksBuilder.add(sessionTask);
        tasksBuilder.add(contextWatcherTask);
        tasksBuilder.add(labelTask);
        tasksBuilder.add(accountTask);
        tasksBuilder.addAll(executorEntries);
        tasksBuilder.add(inspectorTask);
        tasksBuilder.add(stateSnapshotTask);
        tasksBuilder.add(userSettingsTask);
        tasksBuilder.add(contextInfoTask);
        tasksBuilder.add(configFactoryTask);
        tasksBuilder.add(configSourceTask);
        tasksBuilder.addAll(contextEntriesTask);
        tasksBuilder.add(networkTask);
        tasksBuilder.add(contextLoaderTask);
        tasksBuilder.add(renderingFactory);
        tasksBuilder.add(biddingFactory);
        tasksBuilder.add(bindingLoader);
        tasksBuilder.add(launchProvider);
        tasksBuilder.add(labelSource);
        tasksBuilder.add(configKeyFactory);
        tasksBuilder.add(stateFlowTask);
        // The only task taken directly from the parent component rather than built here.
        tasksBuilder.add(component.extraTask);
        tasksBuilder.add(webViewFactory);
        tasksBuilder.add(pipelineEntry);
        tasksBuilder.add(sessionConfigTask);
        tasksBuilder.add(settingsTask);
        ListPair tasks = tasksBuilder.build();

        Provider2 settingsSource = component.settingsSource;
        this.settings = Provider2.of(new FactoryB(settingsSource, (byte) 14));
        // Combines requestContext, the task list and settings. Its only reader is loaderFactory.
        FactoryR taskPipeline = new FactoryR(requestContext, tasks, this.settings);

        // The same object as adapterRegistry, which renderingFactory also reads.
        Provider2 networkRegistry = component.adapterRegistry;

        // Feeds adNetworks, which is collected here, and the headerProvider field.
        Provider2 adNetworkProviders =
                Provider2.of(new FactoryU(appContext, networkRegistry, this.sharedState, this.pipeline, (byte) 4));

        Provider2 adNetworks =
                Provider2.of(new FactoryE(adNetworkProviders, (byte) 21));

        // No add calls and one addAll call, matching the arguments 0 and 1.
        ListPairBuilder networksBuilder = ListPair.builder(0, 1);
        networksBuilder.addAll(adNetworks);
        ListPair networkSets = networksBuilder.build();
        Provider2 networkSet = Provider2.of(new SetWrapperFactory(networkSets, (byte) 16));
        ConfigHolder3 loaderConfig = component.configHolder;
        Provider2 loaderNetworkInfo = component.networkInfo;
        Provider2 loaderPackageInfo = component.packageInfo;
        SettingsHolder loaderSettings = component.settingsHolder;
        // Takes eleven inputs. It is used by loaderModule and is also passed directly to
        // adService.
        FactoryM2 loaderFactory =
                new FactoryM2(taskRunner, loaderConfig, loaderNetworkInfo, contextFactory, loaderPackageInfo, sessionTasks, loaderSettings, defaultProvider, taskPipeline, this.sharedState, networkSet);

        ContextHolder2 loaderContext = component.contextHolder;
        FactoryM loaderModule = new FactoryM(loaderContext, loaderFactory, coroutineScope, timedContext, loaderSettings);
        // Feeds loaderEntry and the interstitialProvider field.
        Provider2 loaderProvider = Provider2.of(new FactoryL(loaderModule, loaderSettings, (byte) 25));

        Provider2 loaderEntry = Provider2.of(new FactoryO(loaderProvider, (byte) 7));

        // Five add calls and two addAll calls. The result, combined with appSettings, becomes
        // adLoader.
        ListPairBuilder loaderEntriesBuilder = ListPair.builder(5, 2);
        loaderEntriesBuilder.add(keyedContextEntry);
        loaderEntriesBuilder.add(labeledFlow);
        loaderEntriesBuilder.add(adServiceFlow);
        loaderEntriesBuilder.addAll(adConfigFlow);
        loaderEntriesBuilder.addAll(settingsEntry);
        loaderEntriesBuilder.add(requestEntry);
        loaderEntriesBuilder.add(loaderEntry);
        ListPair loaderEntries = loaderEntriesBuilder.build();
        // Must be assigned before adFlowFactory, which takes this.adLoader.
        this.adLoader = Provider2.of(new FactoryL(appSettings, loaderEntries, (byte) 10));

        FactoryE adapterEntry = new FactoryE(adapterProvider, (byte) 18);
        Provider2 labeledEntry = Provider2.of(new FactoryX(labeledProvider, (byte) 13));
        ContextHolder2 adContext = component.contextHolder;
        ConfigHolder3 adConfigHolder = component.configHolder;
        SettingsHolder adSettings = component.settingsHolder;
        Provider2 adUserInfo = component.userInfo;
        Provider2 adSettingsSource = component.settingsSource;
        Provider2 adInspector = component.inspector;
        // Built from seven inputs and then wrapped in a CacheHolder, the same wrapper used for
        // adapterCache.
        Provider2 adStateProvider = Provider2.of(new FactoryD(adContext, this.sharedState, adConfigHolder, adSettings, adUserInfo, adSettingsSource, adInspector));
        Provider2 adStateCache = Provider2.of(new CacheHolder(adStateProvider, (byte) 9));

        Provider2 eventLogger = component.eventLogger;
        Provider2 eventLoggerProvider = Provider2.of(new FactoryC(eventLogger, (byte) 14));

        Provider2 adServiceEntry = Provider2.of(new FactoryX(adServiceFactory, (byte) 14));
        FactoryX adConfigLoader = new FactoryX(this.adConfig, (byte) 25);
        FactoryZ settingsLoader = new FactoryZ(appSettings, (byte) 11);
        FactoryO requestLoader = new FactoryO(this.adRequestFactory, (byte) 1);
        FactoryK regionLoader = new FactoryK(adContext, regionSource, (byte) 6);
        Provider2 regionProvider = Provider2.of(new FactoryI(regionLoader, (byte) 18));
        Provider2 networkMonitor = component.networkMonitor;
        // Feeds networkMonitorEntry and the bannerProvider field. networkMonitor itself is also
        // passed into requestTask.
        Provider2 networkMonitorProvider = Provider2.of(new FactoryK(adContext, networkMonitor, (byte) 5));
        Provider2 networkMonitorEntry = Provider2.of(new FactoryO(networkMonitorProvider, (byte) 4));
        Provider2 dispatchEntry = Provider2.of(new FactoryT(dispatchHolder, (byte) 0));

        // Nine add calls and two addAll calls.
        ListPairBuilder shellEntriesBuilder = ListPair.builder(9, 2);
        shellEntriesBuilder.add(adapterEntry);
        shellEntriesBuilder.add(labeledEntry);
        shellEntriesBuilder.add(adStateCache);
        shellEntriesBuilder.add(eventLoggerProvider);
        shellEntriesBuilder.add(adServiceEntry);
        shellEntriesBuilder.addAll(adConfigLoader);
        shellEntriesBuilder.addAll(settingsLoader);
        shellEntriesBuilder.add(requestLoader);
        shellEntriesBuilder.add(regionProvider);
        shellEntriesBuilder.add(networkMonitorEntry);
        shellEntriesBuilder.add(dispatchEntry);
        ListPair shellEntries = shellEntriesBuilder.build();

        // Used twice: by shellFactory and by networkShellFactory. Both of those reach adService.
        SetWrapperFactory shellEntrySet = new SetWrapperFactory(shellEntries, (byte) 11);
        InstanceProvider shellInstance = component.componentInstance;
        ContextHolder2 shellContext = component.contextHolder;
        ConfigHolder3 shellConfig = component.configHolder;
        Provider2 shellExecutor = component.executor;
        Provider2 observer = component.observer;
        ProviderKey shellConstants = Constants2.PROVIDER_KEY;
        // Built from ten inputs, including settings, adPipeline, the component's observer and the
        // shell entry set. It is the first argument to adService.
        SwitchLambdaHolder2 shellFactory = new SwitchLambdaHolder2(shellInstance, shellContext, shellConfig, this.sharedState, shellConstants, this.settings, adPipeline, shellExecutor, observer, shellEntrySet);

        MeasurementHolder measurementHolder = component.measurementHolder;
        FactoryC measurementFactory = new FactoryC(measurementHolder, (byte) 9);
        FactoryC inspectorServerData = new FactoryC(inspector, (byte) 4);
        Provider2 tierSource = component.deviceTier;
        FactoryC deviceTierFactory = new FactoryC(tierSource, (byte) 7);

        // Three string-keyed entries, matching builder(3). flagFactory later combines this map
        // with the eleven-entry settings map.
        MapProviderBuilder flagsBuilder = MapProvider.builder(3);
        flagsBuilder.putEntry("setAppMeasurementNPA", measurementFactory);
        flagsBuilder.put("setInspectorServerData", inspectorServerData);
        flagsBuilder.put("SetDeviceTier", deviceTierFactory);
        MapProvider flags = flagsBuilder.build();

        // These eleven factories mostly read settingsHolder, inspector, requestContext or
        // sessionStore. urlOptOut is the only one wrapped with Provider2.of, and privacyConsent
        // comes from SingleProviders.
        FactoryE cookieSetting = new FactoryE(this.sessionStore, (byte) 4);
        FactoryC browserFactory = new FactoryC(browserSetting, (byte) 8);
        Provider2 urlOptOut = Provider2.of(new FactoryC(settingsHolder, (byte) 1));
        FactoryC verticalOptOut = new FactoryC(settingsHolder, (byte) 2);
        FactoryC measurementConsent = new FactoryC(requestContext, (byte) 5);
        FactoryC inspectorGesture = new FactoryC(inspector, (byte) 3);
        FactoryC testMode = new FactoryC(inspector, (byte) 11);
        SingleProvider privacyConsent = SingleProviders.of(PrivacyConsentSource.INSTANCE);
        FactoryI topicsObservation = new FactoryI(contextInitializer, (byte) 0);
        FactoryC inflightLimit = new FactoryC(settingsHolder, (byte) 10);
        FactoryC queueCapacity = new FactoryC(settingsHolder, (byte) 6);

        // Eleven put calls, matching builder(11).
        MapProviderBuilder settingsBuilder = MapProvider.builder(11);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", browserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingsBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        settingsBuilder.put("setInspectorGesture", inspectorGesture);
        settingsBuilder.put("setTestMode", testMode);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsObservation);
        settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);

        MapProvider settingsMap = settingsBuilder.build();

        // Combines both string-keyed maps. Its only reader is adService.
        FactoryL flagFactory = new FactoryL(flags, settingsMap, (byte) 1);
        Provider2 environment = component.environment;
        Provider2 requestQueue = component.requestQueue;
        FactoryQ requestTask = new FactoryQ(environment, requestQueue, networkMonitor, (byte) 0);
        // Must be assigned before rendererModule on the next lines, which takes this.sessionId.
        this.sessionId = Provider2.of(new FactoryL(launchArgs, this.pipeline, (byte) 8));
        Provider3 rendererAppContext = component.appContext;
        Provider2 rendererObserver = component.observer;
        FactoryM rendererModule = new FactoryM(rendererViewGroupHolder, rendererAppContext, requestTask, this.sessionId, rendererObserver);

        // Shared by adRenderer, recursiveRenderer, rendererSelector and adFlowFactory.
        Provider2 rendererModuleProvider = Provider2.of(rendererModule);
        FactoryS launchState = new FactoryS(launchArgs, (byte) 1);
        Provider2 defaultRenderers = Provider2.of(DefaultRenderers.INSTANCE);
        ConfigHolder3 rendererConfig = component.configHolder;
        Provider2 rendererView = component.viewProvider;
        ContextHolder2 rendererContext = component.contextHolder;
        Provider2 rendererStateStore = component.stateStore;
        // Uses the same adapterCache as renderingFactory in the task list.
        this.adRenderer = Provider2.of(new RenderingFactory(rendererModuleProvider, rendererConfig, adapterCache, rendererView, rendererContext, launchState, defaultRenderers, rendererAppContext, rendererStateStore));

        // Wraps this component so that sessionInstanceFactory, firstPartyFactory,
        // thirdPartyAdapter and customRenderer can receive it.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        FactoryH sessionInstanceFactory = new FactoryH(this.sessionStore, selfInstance, (byte) 4);
        Provider2 rendererPreferences = component.preferences;
        FactoryW preferencesFactory = new FactoryW(preferencesLoader, rendererPreferences, (byte) 12);

        Provider2 renderContext = component.renderContext;
        FactoryU rtbRenderer = new FactoryU(taskRunner, renderContext, sessionInstanceFactory, preferencesFactory, (byte) 2);

        // signalsProvider and timeSource must both exist before sessionProviderFactory, which
        // takes both.
        this.signalsProvider = Provider2.of(new SignalsBinding(requestContext, executor, this.settings));
        this.timeSource = new CookieProvider(dispatchHolder);
        Provider2 sessionStateStore = component.stateStore;
        ConfigHolder3 sessionConfigHolder = component.configHolder;
        SessionSource sessionSource = component.sessionSource;
        Provider2 policy = component.policy;
        Provider2 queueConfig = component.queueConfig;
        Provider2 sessionNetworkMonitor = component.networkMonitor;
        Provider2 options = component.options;

        // Takes eleven inputs. Its only reader is firstPartyFactory.
        Provider2 sessionProviderFactory = Provider2.of(new SessionProvider2(this.sessionStore, sessionStateStore, this.signalsProvider, sessionConfigHolder, sessionSource, baseProvider, this.timeSource, policy, queueConfig, sessionNetworkMonitor, options));
        Provider2 requestBuilder = Provider2.of(new FactoryJ(this.sessionStore, sessionConfigHolder, this.sharedState));

        Provider2 dispatcherProvider = component.dispatcherProvider;
        FactoryD firstPartyFactory = new FactoryD(selfInstance, this.sessionStore, dispatcherProvider, sessionProviderFactory, this.sharedState, requestBuilder, adPipeline);
        FactoryI firstPartyRenderer = new FactoryI(firstPartyFactory, (byte) 5);
        FactoryS launchRenderer = new FactoryS(launchArgs, (byte) 2);
        FactoryY errorRenderer = new FactoryY(adErrors, (byte) 1);
        FactoryZ settingsRenderer = new FactoryZ(appSettings, (byte) 14);
        FactoryI holderRenderer = new FactoryI(holder, (byte) 9);
        Provider2 dispatchRenderer = Provider2.of(new FactoryT(dispatchHolder, (byte) 1));
        InstanceProvider recursiveInstance = component.componentInstance;
        // Built from ten inputs, several of them taken straight from the constructor arguments
        // (launchArgs, adErrors, appSettings, holder, dispatchHolder).
        SwitchLambdaHolder2 recursiveRenderer = new SwitchLambdaHolder2(recursiveInstance, launchRenderer, errorRenderer, settingsRenderer, holderRenderer, this.timeSource, viewGroupFactory, dispatchRenderer, rendererModuleProvider, this.sessionId);
        AdapterFactory thirdPartyAdapter = new AdapterFactory(this.sessionStore, selfInstance, dispatcherProvider, (byte) 0);
        Provider2 thirdPartyConfig = component.thirdPartyConfig;
        FactoryU thirdPartyRenderer = new FactoryU(taskRunner, renderContext, thirdPartyConfig, thirdPartyAdapter, (byte) 13);
        // Wraps recursiveRenderer and thirdPartyRenderer, which are also registered on their own
        // in the map below.
        FactoryL rendererSwitcher = new FactoryL(recursiveRenderer, thirdPartyRenderer, (byte) 6);
        FactoryY customErrorFactory = new FactoryY(adErrors, (byte) 0);
        FactoryM customRenderer = new FactoryM(this.sessionStore, selfInstance, taskRunner, renderContext, customErrorFactory);

        // Six named entries, matching builder(6). For example, looking up
        // "RecursiveRendererSwitcher" yields rendererSwitcher, which wraps the objects stored
        // under "RecursiveRendererBanner" and "ThirdPartyRendererBanner".
        MapProviderBuilder renderersBuilder = MapProvider.builder(6);
        renderersBuilder.put("RtbRendererBanner", rtbRenderer);
        renderersBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        renderersBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderersBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider rendererMap = renderersBuilder.build();

        // Must be assigned before rendererSelector and adFlowFactory, which both take
        // this.renderers.
        this.renderers = Provider2.of(new FactoryI(rendererMap, (byte) 7));
        Provider2 rendererExecutor = component.executor;
        RendererSelector rendererSelector = new RendererSelector(rendererExecutor, this.renderers, rendererModuleProvider, this.adRenderer);
        ContextHolder2 flowContext = component.contextHolder;
        Provider2 flowObserver = component.observer;
        // Takes twelve inputs: adLoader, adRenderer, renderers, rendererSelector, sessionId,
        // settings and adPipeline, plus the context, task runner, renderer module, observer and
        // executor. It is passed into adService.
        AdFlowFactory adFlowFactory = new AdFlowFactory(flowContext, taskRunner, rendererModuleProvider, this.adLoader, this.adRenderer, flowObserver, this.renderers, rendererExecutor, this.sessionId, this.settings, rendererSelector, adPipeline);
        FactoryE adapterFlowEntry = new FactoryE(adapterProvider, (byte) 19);

        Provider2 labeledFlowEntry = Provider2.of(new FactoryX(labeledProvider, (byte) 11));
        ListPairBuilder flowEntriesBuilder = ListPair.builder(2, 0);
        flowEntriesBuilder.add(adapterFlowEntry);
        flowEntriesBuilder.add(labeledFlowEntry);
        ListPair flowEntries = flowEntriesBuilder.build();
        Provider2 flowEntrySet = Provider2.of(new SetWrapperFactory(flowEntries, (byte) 15));
        // Wraps a literal null and is passed as an argument to adService.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ContextHolder2 networkContext = component.contextHolder;
        FactoryC networkContextFactory = new FactoryC(networkContext, (byte) 20);
        KeyHolder keyHolder = component.keyHolder;
        FactoryC keyFactory = new FactoryC(keyHolder, (byte) 21);
        EntryHolder entryHolder = component.entryHolder;
        Provider2 secureStore = component.secureStore;
        Provider2 networkSettingsSource = component.settingsSource;
        // Shared by networkContextModule and sessionNetworkModule, so both see one networkModule.
        FactoryM networkModule = new FactoryM(networkContext, entryHolder, keyFactory, secureStore, networkSettingsSource, (byte) 8);
        FactoryL networkContextModule = new FactoryL(networkContextFactory, networkModule, (byte) 23);
        FactoryO sessionEntry = new FactoryO(this.sessionStore, (byte) 6);
        FactoryL sessionNetworkModule = new FactoryL(sessionEntry, networkModule, (byte) 21);
        Provider2 networkExecutor = component.executor;
        FactoryG networkFactory = new FactoryG(networkContext, this.sharedState, sessionNetworkModule, networkExecutor, coroutineScope, this.settings);
        // A single-entry map keyed "Network", matching newMap(1). networkShellFactory later
        // combines it with the shell entry set.
        LinkedHashMap networkMapEntries = RegionDetector.newMap(1);
        networkMapEntries.put("Network", networkFactory);
        MapProvider networkMap = new MapProvider(networkMapEntries);
        FactoryL networkShellFactory = new FactoryL(networkMap, shellEntrySet, (byte) 22);
        // Joins eleven branches, the widest node in the graph: shell, flags, flow, flow entries,
        // the null instance, network context, loader, network shell, plus sharedState, taskRunner
        // and sessionId.
        this.adService = Provider2.of(new SessionProvider2(shellFactory, this.sharedState, taskRunner, flagFactory, adFlowFactory, flowEntrySet, emptyInstance, networkContextModule, loaderFactory, networkShellFactory, this.sessionId));
        // The remaining fields come from a few sources and differ only in their byte argument.
        // Within FactoryX, FactoryE, FactoryZ and ProviderKey, no byte value repeats anywhere in
        // this constructor.
        this.adsFlow = new FactoryX(this.adConfig, (byte) 23);

        this.pool = new ProviderKey((byte) 20);
        this.preferences = new FactoryE(adapterProvider, (byte) 15);
        this.cache = new FactoryX(this.adConfig, (byte) 21);
        // The fifteen FactoryZ objects over appSettings use each byte from 0 to 14 exactly once,
        // counting settingsEntry, settingsLoader, uploadSettings and experimentSettings.
        this.registry = new FactoryZ(appSettings, (byte) 5);
        this.scheduler = new SchedulerProvider(launchArgs);
        this.eventLog = new FactoryZ(appSettings, (byte) 10);
        this.gate = new FactoryE(adapterProvider, (byte) 14);
        this.consentState = Provider2.of(new FactoryX(labeledProvider, (byte) 8));
        this.formatter = new FactoryX(this.adConfig, (byte) 27);
        this.locale = new FactoryZ(appSettings, (byte) 1);
        this.networkClient = new FactoryE(adapterProvider, (byte) 16);
        this.tokenProvider = Provider2.of(new FactoryX(labeledProvider, (byte) 10));
        this.metricsFlow = new FactoryX(this.adConfig, (byte) 28);
        this.timer = new FactoryZ(appSettings, (byte) 4);
        this.lockA = new ProviderKey((byte) 24);
        this.lockB = new ProviderKey((byte) 26);
        this.queueFactory = new FactoryZ(appSettings, (byte) 13);
        this.policyProvider = Provider2.of(new FactoryE(adapterProvider, (byte) 17));
        this.headerProvider = Provider2.of(new FactoryE(adNetworkProviders, (byte) 20));
        this.debugFlow = Provider2.of(new FactoryX(labeledProvider, (byte) 12));
        this.clockProvider = Provider2.of(new FactoryX(adServiceFactory, (byte) 16));
        this.bannerProvider = Provider2.of(new FactoryO(networkMonitorProvider, (byte) 3));
        this.interstitialProvider = Provider2.of(new FactoryO(loaderProvider, (byte) 8));
        this.flagStore = new FactoryZ(appSettings, (byte) 9);
        this.logSink = new ProviderKey((byte) 22);

        // No add calls and two addAll calls, matching builder(0, 2). The result becomes uploader.
        FactoryX uploadFlow = new FactoryX(this.adConfig, (byte) 26);
        FactoryZ uploadSettings = new FactoryZ(appSettings, (byte) 12);
        ListPairBuilder uploadBuilder = ListPair.builder(0, 2);
        uploadBuilder.addAll(uploadFlow);
        uploadBuilder.addAll(uploadSettings);
        ListPair uploadEntries = uploadBuilder.build();
        this.uploader = Provider2.of(new SetWrapperFactory(uploadEntries, (byte) 14));

        this.jsonCodec = new FactoryZ(appSettings, (byte) 0);
        this.retryPolicy = new RetryPolicyProvider();
        this.cookieJar = new FactoryZ(appSettings, (byte) 3);
        this.deviceInfo = new MessageKey(holder);
        // The only node that takes setBuilder. It pairs setBuilder with adConfig and has no byte
        // argument.
        this.appState = new FactoryX(setBuilder, this.adConfig);
        this.videoPlayer = new FactoryZ(appSettings, (byte) 6);
        // Unlike the other ProviderKey fields, this one is built from appSettings rather than from
        // a byte.
        this.mediaSource = new ProviderKey(appSettings);
        this.appSettingsBinding = new AppSettingsBinding(appSettings);
        this.viewability = new FactoryZ(appSettings, (byte) 7);
        this.outcomeLog = new FactoryO(this.adRequestFactory, (byte) 0);
        this.tracker = new TrackerProvider(holder);
        FactoryZ experimentSettings = new FactoryZ(appSettings, (byte) 8);
        // A single addAll of experimentSettings, matching builder(0, 1).
        ListPairBuilder experimentsBuilder = ListPair.builder(0, 1);
        experimentsBuilder.addAll(experimentSettings);
        ListPair experimentEntries = experimentsBuilder.build();
        this.experiments = Provider2.of(new SetWrapperFactory(experimentEntries, (byte) 7));
        this.threadPool = new ProviderKey((byte) 25);
        this.mainHandler = new ProviderKey((byte) 23);
    }
}
