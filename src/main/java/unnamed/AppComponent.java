/*
 * Builds the object graph for one application-level component inside a single constructor.
 * Providers exposed by a ServiceComponent are combined with the launch arguments and settings,
 * wrapped in tagged factory objects, and grouped into sets and string-keyed maps. Locals such as
 * coreProvider, combinedBinding, boundProvider, bindingDelegate, signalProvider and cookieProvider
 * are built once and passed to many later factories, so those consumers all read through the same
 * source objects. The signal set, command maps, renderer map and network map feed the
 * ComponentGraphFactory stored in graphProvider, which resolveComponent reads on every call. The
 * statements must run in the order written because each factory takes earlier locals or fields as
 * arguments; after the constructor returns, the three overridden methods only read config,
 * environment and graphProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires the providers of the application-level component.
public final class AppComponent extends BaseComponent {
    /**
     * self is assigned by its field initializer, which runs before the first statement of the
     * constructor body, so it already refers to this instance when the constructor starts.
     */
    public final AppComponent self = this;
    /**
     * component, config and environment keep the constructor inputs; getSettings reads
     * config.store and getRuntime reads environment.runtime each time they are called, not just
     * once at construction.
     */
    public final ServiceComponent component;
    public final LaunchArgs config;
    public final AppSettings environment;
    public final AppInfoProvider dispatcher;
    /**
     * Each Provider2 field here is assigned inside the constructor before any later statement
     * reads it, because Java rejects a read of this.field while a blank final field is still
     * unassigned.
     */
    public final Provider2 clock;
    public final Provider2 scheduleProvider;
    public final Provider2 interceptors;
    public final Provider2 cookieProvider;
    public final Provider2 launchScheduleProvider;
    /**
     * Set holding exactly one entry, ComposeSlotHelper.DEFAULT; keySetFactory wraps it so that it
     * also becomes one of the entries of the large signal set.
     */
    public final Provider3 keySet;
    public final Provider2 settingsSetProvider;
    public final Provider2 moduleProvider;
    public final Provider2 joinedProvider;
    /**
     * graphProvider is the last input-consuming field to be set, and it is the one that
     * resolveComponent reads.
     */
    public final Provider2 graphProvider;
    /**
     * This field and every field below it are assigned only after graphProvider, and nothing in
     * the constructor reads them. Any code that reaches this component through selfInstance before
     * the constructor has returned would still find them null.
     */
    public final GraphFactory bindingProviderFactory;
    public final ProviderKey primaryKey;
    public final FactoryK cachedFactory;
    public final GraphFactory secondaryBindingFactory;
    public final GraphFactory environmentHolder;
    public final KeyRegistry keyRegistry;
    public final GraphFactory secondaryEnvironmentHolder;
    public final FactoryK secondaryCachedFactory;
    public final Provider2 scopedProvider;
    public final GraphFactory fallbackBindingFactory;
    public final GraphFactory fallbackEnvironmentHolder;
    public final ProviderKey secondaryKey;
    public final FactoryK fallbackCachedFactory;
    public final Provider2 secondaryScopedProvider;
    public final GraphFactory extraBindingFactory;
    public final GraphFactory extraEnvironmentHolder;
    public final ProviderKey extraKey;
    public final ProviderKey auxiliaryKey;
    public final GraphFactory auxiliaryEnvironmentHolder;
    public final Provider2 cachedProvider;
    public final Provider2 chainedProvider;
    public final Provider2 fallbackScopedProvider;
    public final Provider2 handlerScopedProvider;
    public final GraphFactory setBindingFactory;
    public final GraphFactory optionsHolder;
    public final ProviderKey environmentKey;
    public final Provider2 requestDecoratorProvider;
    public final Provider2 sharedDecoratorProvider;
    public final Provider2 bindingSetProvider;
    public final GraphFactory baseEnvironmentHolder;
    public final StatelessFactory statelessFactory;
    public final GraphFactory runtimeHolder;
    public final Provider2 environmentSetProvider;
    public final ProviderKey trailingKey;
    public final ProviderKey finalKey;

    /**
     * argument, cls, store and LABEL are each used at a single point: argument at
     * setBindingFactory, cls in viewFactory, and store and LABEL through
     * InstanceFactory.ofNullable. The component itself is wrapped separately with
     * InstanceFactory.of at selfInstance.
     */
    public AppComponent(
            ServiceComponent component,
            SetBuilder argument,
            AppSettings environment,
            LaunchArgs config,
            ViewGroupHolder cls,
            ScopedHolder store,
            Label LABEL) {
        this.component = component;
        this.config = config;
        this.environment = environment;
        // dispatcher is created before any factory because most of the later factories take it as
        // an argument; if a this.dispatcher read were moved above this line, the code would no
        // longer compile.
        this.dispatcher = new AppInfoProvider(config);
        // clockSourceProvider is read from component once and reused later by EnvironmentFactory
        // and by remoteComposite, on top of the GraphFactory built on the next line.
        Provider2 clockSourceProvider = component.clockSourceProvider;
        // clock is shared by bindingFactory, signalSetBinding, joinedProvider, presentationFactory
        // and networkRequestFactory, so all five hold this one object.
        this.clock = Provider2.of(new GraphFactory(clockSourceProvider, (byte) 14));
        // scheduleProvider feeds coreProvider, interceptors, launchScheduleProvider,
        // scheduleDecorator and chainedSource; it has to exist before any of them is built.
        this.scheduleProvider = Provider2.of(new AppInfoFactory(this.dispatcher, (byte) 2));
        ContextHolder2 contextHolder = component.contextHolder;
        Provider2 handlerProvider = component.handlerProvider;
        ConfigKey2 configKey = component.configKey;
        // defaultKey is a single shared ComposeSlotHelper.DEFAULT instance passed to coreProvider,
        // bindingFactory, analyticsBinding and userFactory, and it is also the sole member of
        // keySet.
        ProviderKey defaultKey = ComposeSlotHelper.DEFAULT;
        Provider2 settingsProvider = component.settingsProvider;
        Provider2 deviceTierProvider = component.deviceTierProvider;
        // coreProvider joins eight sources in one FactoryD. The same instance is then reused by
        // handlerDelegate, bindingFactory, defaultSetProvider, moduleEntry, firstPartyRenderer and
        // presentationFactory.
        Provider2 coreProvider = Provider2.of(new FactoryD(contextHolder, handlerProvider, configKey, this.dispatcher,
                this.scheduleProvider, defaultKey, settingsProvider, deviceTierProvider));
        Provider2 applicationProvider = component.applicationProvider;
        Provider2 bindingSource = Provider2.of(new AppInfoBindingFactory(applicationProvider, configKey, this.dispatcher));
        // bindingDelegate pairs applicationProvider with the binding source built just above it.
        // FactoryK wraps it six times, under tags 18, 19, 15, 16, 14 and 17, and CachedFactory
        // wraps it once under tag 12 as bindingCache. Each wrapper is a separate object over this
        // one delegate.
        Provider2 bindingDelegate = Provider2.of(new DelegateFactory(applicationProvider, bindingSource, (byte) 1));
        FactoryK cachedEntry = new FactoryK(bindingDelegate, (byte) 18);
        // contextFactory is passed both to compositeProvider here and to aggregateFactory further
        // down.
        FactoryC contextFactory = new FactoryC(contextHolder, (byte) 18);
        Provider2 defaultProvider = Provider2.of(DefaultProviderFactory.INSTANCE);
        ConfigHolder3 configHolder = component.configHolder;
        ProviderKey sharedKey = SharedKeyHolder.INSTANCE;
        // compositeProvider is the base for boundProvider, keyedComposite and rendererGraph, so a
        // change to its inputs reaches all three.
        Provider2 compositeProvider = Provider2.of(new CompositeFactory(contextHolder, contextFactory, configHolder, sharedKey,
                defaultProvider));
        // scopedInstance is used twice: as the instance bound into boundProvider, and as the
        // source of scopedInstanceWrapper in the signal set.
        InstanceFactory scopedInstance = InstanceFactory.ofNullable(store);
        // boundProvider is wrapped by GraphFactory under tags 13, 9, 11, 10, 8 and 12, each
        // time as a separate object over the same provider.
        Provider2 boundProvider = Provider2.of(new InstanceBoundFactory(compositeProvider, scopedInstance, (byte) 1));
        Provider2 boundEntry = Provider2.of(new GraphFactory(boundProvider, (byte) 13));
        GatewayProvider gateway = component.gateway;
        Provider2 timeProvider = component.timeProvider;
        Provider2 inspectorProvider = component.inspectorProvider;
        // environmentProvider has a single consumer, environmentEntry on the next line, which
        // wraps it in CachedFactory with tag 9.
        Provider2 environmentProvider = Provider2.of(new EnvironmentFactory(contextHolder, this.dispatcher, configHolder, gateway,
                timeProvider, clockSourceProvider, inspectorProvider));
        Provider2 environmentEntry = Provider2.of(new CachedFactory(environmentProvider, (byte) 9));
        Provider2 storeProvider = component.storeProvider;
        Provider2 storeEntry = Provider2.of(new FactoryC(storeProvider, (byte) 14));
        // handlerDelegate pairs coreProvider with the component's handlerProvider. GraphFactory
        // wraps it three times, under tags 14, 15 and 16, for handlerEntry, handlerScopedEntry and
        // handlerScopedProvider.
        Provider2 handlerDelegate = Provider2.of(new DelegateFactory(coreProvider, handlerProvider, (byte) 11));
        Provider2 handlerEntry = Provider2.of(new GraphFactory(handlerDelegate, (byte) 14));
        Provider2 bindingProvider = component.bindingProvider;
        InstanceFactory componentInstance = component.componentInstance;
        // combinedBinding is wrapped by GraphFactory under tags 25, 29, 22, 23, 21, 28, 27 and
        // 26, and by the SetBuilder form for setBindingFactory. Each call creates a separate
        // factory object over this one source.
        Provider2 combinedBinding = Provider2.of(new ProviderCombiner(bindingProvider, componentInstance, (byte) 4));
        GraphFactory bindingSetEntry = new GraphFactory(combinedBinding, (byte) 25);
        // environment, the AppSettings argument, is handed straight to GraphFactory here and in
        // twelve later wrappers, under tags 11, 2, 14, 5, 10, 4, 1, 13, 6, 0, 3, 12 and 8. It also
        // goes into environmentKey and into the CombinedFactory for settingsSetProvider.
        GraphFactory environmentSetEntry = new GraphFactory(environment, (byte) 11);
        // interceptors is wrapped by ProviderDecorator twice: with tag 1 for this entry set and
        // with tag 2 for the settings set.
        this.interceptors = Provider2.of(new FactoryG(inspectorProvider, this.dispatcher, this.scheduleProvider));
        ProviderDecorator interceptorEntry = new ProviderDecorator(this.interceptors, (byte) 1);
        Provider2 sessionProvider = component.sessionProvider;
        ProviderCombiner sessionCombiner = new ProviderCombiner(contextHolder, sessionProvider, (byte) 6);
        Provider2 sessionEntry = Provider2.of(new FactoryI(sessionCombiner, (byte) 18));
        Provider2 requestProvider = component.requestProvider;
        // requestCombiner is shared by requestEntry, which uses ProviderDecorator tag 4, and by
        // the requestDecoratorProvider field, which uses tag 3.
        Provider2 requestCombiner = Provider2.of(new ProviderCombiner(contextHolder, requestProvider, (byte) 5));
        Provider2 requestEntry = Provider2.of(new ProviderDecorator(requestCombiner, (byte) 4));
        // The two counts given to Provider3.of match the calls that follow: 8 append calls and 2
        // appendDirect calls. Every ModuleHolder in this constructor keeps this pairing, so
        // changing the entries means changing the matching count.
        ModuleHolder entries = Provider3.of(8, 2);
        entries.append(cachedEntry);
        entries.append(boundEntry);
        entries.append(environmentEntry);
        entries.append(storeEntry);
        entries.append(handlerEntry);
        entries.appendDirect(bindingSetEntry);
        entries.appendDirect(environmentSetEntry);
        entries.append(interceptorEntry);
        entries.append(sessionEntry);
        entries.append(requestEntry);
        Provider3 entrySet = entries.build();
        // entrySetFactory is passed to two consumers: bindingFactory, and networkEntry near the
        // end of the constructor.
        SetWrapperFactory entrySetFactory = new SetWrapperFactory(entrySet, (byte) 11);
        Provider2 executorProvider = component.executorProvider;
        Provider2 observerProvider = component.observerProvider;
        // bindingFactory is consumed in exactly one place, as the first argument of the
        // ComponentGraphFactory stored in graphProvider.
        BindingFactory bindingFactory = new BindingFactory(componentInstance, contextHolder, configHolder, this.dispatcher,
                defaultKey, this.clock, coreProvider, executorProvider, observerProvider, entrySetFactory);
        Provider2 signalsEntryProvider = Provider2.of(SignalsProviderFactory.INSTANCE);
        Provider2 rendererEntryProvider = Provider2.of(RendererProviderFactory.INSTANCE);
        int mapSize = MapProvider.SIZE;
        // LinkedHashMap iterates in insertion order, so SIGNALS comes before RENDERER. The 2
        // passed here equals the number of puts, just as the later maps are created with 3, 4 and
        // 1 for their 3, 4 and 1 entries.
        LinkedHashMap keyedMap = MapUtils.newLinkedHashMap(2);
        keyedMap.put(RendererKind.SIGNALS, signalsEntryProvider);
        keyedMap.put(RendererKind.RENDERER, rendererEntryProvider);
        MapProvider keyedProviders = new MapProvider(keyedMap);
        CombinedFactory keyedComposite = new CombinedFactory(compositeProvider, keyedProviders, (byte) 19);
        Provider2 keyedEntry = Provider2.of(new FactoryI(keyedComposite, (byte) 17));
        ModuleHolder defaultEntries = Provider3.of(2, 0);
        defaultEntries.append(PrimarySetEntry.INSTANCE);
        defaultEntries.append(SecondarySetEntry.INSTANCE);
        Provider3 defaultEntrySet = defaultEntries.build();
        // defaultSetProvider combines coreProvider, the two-element set of PrimarySetEntry and
        // SecondarySetEntry, and applicationProvider; GraphFactory tag 18 then turns it into
        // defaultSetEntry.
        Provider2 defaultSetProvider = Provider2.of(new SetBindingFactory(coreProvider, defaultEntrySet, applicationProvider));
        Provider2 defaultSetEntry = Provider2.of(new GraphFactory(defaultSetProvider, (byte) 18));
        GraphFactory bindingCollection = new GraphFactory(combinedBinding, (byte) 29);
        Provider2 sharedProvider = Provider2.of(SharedProviderFactory.INSTANCE);
        FactoryC contextEntryFactory = new FactoryC(contextHolder, (byte) 22);
        // The next three lines form a chain. contextEntryFactory is first paired with
        // component.sourceProvider, that result with gateway, and that result with sharedProvider.
        // sourceFactory is reused on its own later in aggregateComposite.
        CombinedFactory sourceFactory = new CombinedFactory(contextEntryFactory, component.sourceProvider, (byte) 24);
        CombinedFactory gatewayFactory = new CombinedFactory(sourceFactory, gateway, (byte) 26);
        CombinedFactory sharedFactory = new CombinedFactory(sharedProvider, gatewayFactory, (byte) 27);
        Provider2 sharedEntry = Provider2.of(new FactoryI(sharedFactory, (byte) 19));
        // The counts are 2 and 2: keyedEntry and bindingCollection are added with appendDirect,
        // while defaultSetEntry and sharedEntry are added with append.
        ModuleHolder signalEntries = Provider3.of(2, 2);
        signalEntries.appendDirect(keyedEntry);
        signalEntries.append(defaultSetEntry);
        signalEntries.appendDirect(bindingCollection);
        signalEntries.append(sharedEntry);
        Provider3 signalEntrySet = signalEntries.build();
        SetWrapperFactory signalSetFactory = new SetWrapperFactory(signalEntrySet, (byte) 24);
        // signalProvider wraps the four-entry set together with executorProvider. It is shared by
        // pairedSignalProvider, aggregateFactory, rtbRenderer, thirdPartyRenderer,
        // presentationFactory and graphProvider.
        Provider2 signalProvider = Provider2.of(new SignalWrapperFactory(executorProvider, signalSetFactory));
        MeasurementProvider measurementProvider = component.measurementProvider;
        FactoryC measurementFactory = new FactoryC(measurementProvider, (byte) 9);
        FactoryC inspectorDataFactory = new FactoryC(inspectorProvider, (byte) 4);
        FactoryC deviceTierFactory = new FactoryC(deviceTierProvider, (byte) 7);
        // Three string keys map to FactoryC wrappers of the measurement, inspector and device tier
        // sources. commandFactory later pairs this map with the eleven-entry command map.
        LinkedHashMap settingMap = MapUtils.newLinkedHashMap(3);
        settingMap.put("setAppMeasurementNPA", measurementFactory);
        settingMap.put("setInspectorServerData", inspectorDataFactory);
        settingMap.put("SetDeviceTier", deviceTierFactory);
        MapProvider settingProviders = new MapProvider(settingMap);
        // cookieProvider is built from config and contextHolder. It is reused by cookieFactory,
        // pairedSignalProvider, userFactory, cookieBinding, rendererGraph, firstPartyRenderer,
        // thirdPartyBinding and cookieDecorator, so all of them share this one object.
        this.cookieProvider = Provider2.of(new CombinedFactory(config, contextHolder, (byte) 9));
        FactoryK cookieFactory = new FactoryK(this.cookieProvider, (byte) 4);
        Provider2 renderInBrowserProvider = component.renderInBrowserProvider;
        FactoryC renderInBrowserFactory = new FactoryC(renderInBrowserProvider, (byte) 8);
        // contentUrlOptOutProvider is the only command map value wrapped in Provider2.of;
        // commandBuilder.put also takes the unwrapped factories and the constant provider.
        Provider2 contentUrlOptOutProvider = Provider2.of(new FactoryC(gateway, (byte) 1));
        FactoryC contentVerticalOptOutFactory = new FactoryC(gateway, (byte) 2);
        FactoryC measurementConsentFactory = new FactoryC(contextHolder, (byte) 5);
        FactoryC inspectorGestureFactory = new FactoryC(inspectorProvider, (byte) 3);
        FactoryC testModeFactory = new FactoryC(inspectorProvider, (byte) 11);
        // privacyConsentProvider always yields the fixed PrivacyConsentValue.INSTANCE, unlike the
        // other map values, which are factories over component sources.
        ConstantProvider privacyConsentProvider = ProviderFactories.constant(PrivacyConsentValue.INSTANCE);
        // topicsFactory is passed twice: it is wrapped by FactoryI for the command map, and it is
        // given directly to gatewayRequestFactory.
        FactoryC topicsFactory = new FactoryC(contextHolder, (byte) 24);
        FactoryI topicsEntry = new FactoryI(topicsFactory, (byte) 0);
        FactoryC inflightLimitFactory = new FactoryC(gateway, (byte) 10);
        FactoryC queueCapacityFactory = new FactoryC(gateway, (byte) 6);
        // The builder is created with 11, which matches the eleven put calls that follow before
        // build.
        MapFactoryBuilder commandBuilder = new MapFactoryBuilder(11);
        commandBuilder.put("setCookie", cookieFactory);
        commandBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        commandBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        commandBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        commandBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        commandBuilder.put("setInspectorGesture", inspectorGestureFactory);
        commandBuilder.put("setTestMode", testModeFactory);
        commandBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsEntry);
        commandBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
        commandBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
        MapProvider commandProviders = commandBuilder.build();
        CombinedFactory commandFactory = new CombinedFactory(settingProviders, commandProviders, (byte) 1);
        Provider2 storageProvider = component.storageProvider;
        Provider2 registryProvider = component.registryProvider;
        // storageFactory has one consumer, viewFactory, where it sits alongside cls, the only
        // place the ViewGroupHolder argument is used.
        CompositeSignalFactory storageFactory = new CompositeSignalFactory(storageProvider, registryProvider, requestProvider,
                (byte) 0);
        // launchScheduleProvider combines config with scheduleProvider. It is reused by
        // viewFactory, recursiveRenderer, presentationFactory and graphProvider.
        this.launchScheduleProvider = Provider2.of(new CombinedFactory(config, this.scheduleProvider, (byte) 8));
        CompositeFactory viewFactory = new CompositeFactory(cls, applicationProvider, storageFactory,
                this.launchScheduleProvider, observerProvider);
        // viewProvider is shared by recursiveRenderer, moduleProvider, selectionFactory and
        // presentationFactory.
        Provider2 viewProvider = Provider2.of(viewFactory);
        // configCombiner is used in two places: configEntry in the settings set, and the argument
        // list of moduleEntry.
        Provider2 configCombiner = Provider2.of(new ProviderCombiner(contextHolder, configKey, (byte) 11));
        ProviderDecorator configEntry = new ProviderDecorator(configCombiner, (byte) 11);
        // These five entries are a second set of wrappers over boundProvider, handlerDelegate,
        // combinedBinding, environment and interceptors, made with different tags for the settings
        // set, which is built further down.
        Provider2 boundScopedEntry = Provider2.of(new GraphFactory(boundProvider, (byte) 9));
        Provider2 handlerScopedEntry = Provider2.of(new GraphFactory(handlerDelegate, (byte) 15));
        GraphFactory bindingScopedEntry = new GraphFactory(combinedBinding, (byte) 22);
        GraphFactory environmentScopedEntry = new GraphFactory(environment, (byte) 2);
        ProviderDecorator interceptorScopedEntry = new ProviderDecorator(this.interceptors, (byte) 2);
        // pairedSignalProvider pairs signalProvider with cookieProvider and is consumed only by
        // aggregateFactory.
        Provider2 pairedSignalProvider = Provider2.of(new PairedFactory(signalProvider, this.cookieProvider, (byte) 11));
        Provider2 collectorProvider = component.collectorProvider;
        Provider2 formatProvider = component.formatProvider;
        // The lines from here to the signal set build one entry per source. Most entries wrap a
        // component provider in SignalWrapperFactory, SignalFactory or CombinedFactory together
        // with executorProvider.
        ComposedFactory collectorFactory = new ComposedFactory(collectorProvider, this.dispatcher, contextHolder, formatProvider);
        CombinedFactory collectorSignal = new CombinedFactory(collectorFactory, executorProvider, (byte) 29);
        GraphFactory contextWrapper = new GraphFactory(contextHolder, (byte) 6);
        SignalWrapperFactory contextSignal = new SignalWrapperFactory(contextWrapper, executorProvider, (byte) 9);
        Provider2 signalStoreProvider = component.signalStoreProvider;
        Provider2 dataProvider = component.dataProvider;
        CompositeSignalFactory dataFactory = new CompositeSignalFactory(signalStoreProvider, timeProvider, dataProvider,
                (byte) 1);
        SignalWrapperFactory dataSignal = new SignalWrapperFactory(dataFactory, executorProvider, (byte) 0);
        GraphFactory contextSource = new GraphFactory(contextHolder, (byte) 2);
        SignalWrapperFactory contextSourceSignal = new SignalWrapperFactory(contextSource, executorProvider, (byte) 4);
        SignalSource signalSource = component.signalSource;
        Provider2 signalSettingsProvider = component.signalSettingsProvider;
        Provider2 signalExecutorProvider = component.signalExecutorProvider;
        CompositeSignalFactory signalSourceFactory = new CompositeSignalFactory(signalSource, signalSettingsProvider,
                signalExecutorProvider, (byte) 5);
        AdapterSignalSource adapterSignalSource = component.adapterSignalSource;
        Provider2 adapterSignalProvider = component.adapterSignalProvider;
        // The six SignalFactory objects each take a source, its provider, signalExecutorProvider
        // and executorProvider. Each gets its own tag: storage 0, app 1, adapter 2, consent 3,
        // device 4, network 5.
        SignalFactory adapterSignal = new SignalFactory(adapterSignalSource, adapterSignalProvider, signalExecutorProvider,
                executorProvider, (byte) 2);
        DeviceSignalSource deviceSignalSource = component.deviceSignalSource;
        Provider2 deviceSignalProvider = component.deviceSignalProvider;
        SignalFactory deviceSignal = new SignalFactory(deviceSignalSource, deviceSignalProvider, signalExecutorProvider,
                executorProvider, (byte) 4);
        ProviderCombiner collectorCombiner = new ProviderCombiner(collectorProvider, executorProvider, (byte) 8);
        NetworkSignalSource networkSignalSource = component.networkSignalSource;
        Provider2 networkSignalProvider = component.networkSignalProvider;
        SignalFactory networkSignal = new SignalFactory(networkSignalSource, networkSignalProvider, signalExecutorProvider,
                executorProvider, (byte) 5);
        Provider2 attributionProvider = component.attributionProvider;
        ProviderCombiner attributionCombiner = new ProviderCombiner(attributionProvider, executorProvider, (byte) 7);
        Provider2 appSetProvider = component.appSetProvider;
        CompositeSignalFactory appSetFactory = new CompositeSignalFactory(appSetProvider, signalExecutorProvider,
                executorProvider, (byte) 4);
        Provider2 packageProvider = component.packageProvider;
        GraphFactory packageWrapper = new GraphFactory(packageProvider, (byte) 7);
        SignalWrapperFactory packageSignal = new SignalWrapperFactory(packageWrapper, executorProvider, (byte) 10);
        ProviderCombiner sessionContextCombiner = new ProviderCombiner(sessionProvider, contextHolder, (byte) 9);
        SignalWrapperFactory sessionSignal = new SignalWrapperFactory(sessionContextCombiner, executorProvider, (byte) 12);
        GraphFactory executorWrapper = new GraphFactory(executorProvider, (byte) 1);
        GraphFactory renderInBrowserWrapper = new GraphFactory(renderInBrowserProvider, (byte) 5);
        SignalWrapperFactory renderInBrowserSignal = new SignalWrapperFactory(renderInBrowserWrapper, executorProvider,
                (byte) 8);
        StorageSignalSource storageSignalSource = component.storageSignalSource;
        Provider2 storageSignalProvider = component.storageSignalProvider;
        SignalFactory storageSignal = new SignalFactory(storageSignalSource, storageSignalProvider, signalExecutorProvider,
                executorProvider, (byte) 0);
        GraphFactory contextIndexWrapper = new GraphFactory(contextHolder, (byte) 9);
        SignalWrapperFactory contextIndexSignal = new SignalWrapperFactory(contextIndexWrapper, executorProvider, (byte) 13);
        // This is the only use of the LABEL argument: it is wrapped here, then by FactoryC tag 29,
        // and then by SignalWrapperFactory tag 2.
        InstanceFactory labelInstance = InstanceFactory.ofNullable(LABEL);
        FactoryC labelFactory = new FactoryC(labelInstance, (byte) 29);
        SignalWrapperFactory labelSignal = new SignalWrapperFactory(labelFactory, executorProvider, (byte) 2);
        Provider2 analyticsProvider = component.analyticsProvider;
        AppInfoBindingFactory analyticsBinding = new AppInfoBindingFactory(analyticsProvider, this.dispatcher, defaultKey,
                (byte) 2);
        SignalWrapperFactory analyticsSignal = new SignalWrapperFactory(analyticsBinding, executorProvider, (byte) 3);
        GraphFactory executorCollection = new GraphFactory(executorProvider, (byte) 0);
        GraphFactory inspectorWrapper = new GraphFactory(inspectorProvider, (byte) 4);
        SignalWrapperFactory inspectorSignal = new SignalWrapperFactory(inspectorWrapper, executorProvider, (byte) 7);
        AppInfoFactory dispatcherFactory = new AppInfoFactory(this.dispatcher, (byte) 4);
        SignalWrapperFactory dispatcherSignal = new SignalWrapperFactory(dispatcherFactory, executorProvider, (byte) 6);
        Provider2 userAgentProvider = component.userAgentProvider;
        AppInfoPairFactory userAgentPair = new AppInfoPairFactory(this.dispatcher, userAgentProvider, (byte) 1);
        CombinedFactory userAgentSignal = new CombinedFactory(userAgentPair, executorProvider, (byte) 28);
        LocationSignalSource locationSignalSource = component.locationSignalSource;
        Provider2 locationSignalProvider = component.locationSignalProvider;
        CompositeSignalFactory locationFactory = new CompositeSignalFactory(locationSignalSource, locationSignalProvider,
                signalExecutorProvider, (byte) 3);
        AppInfoBindingFactory configBinding = new AppInfoBindingFactory(contextHolder, this.dispatcher, configHolder, (byte) 4);
        SignalWrapperFactory configSignal = new SignalWrapperFactory(configBinding, executorProvider, (byte) 11);
        AppSignalSource appSignalSource = component.appSignalSource;
        Provider2 appSignalProvider = component.appSignalProvider;
        SignalFactory appSignal = new SignalFactory(appSignalSource, appSignalProvider, signalExecutorProvider,
                executorProvider, (byte) 1);
        GraphFactory contextCollectionWrapper = new GraphFactory(contextHolder, (byte) 3);
        SignalWrapperFactory contextCollection = new SignalWrapperFactory(contextCollectionWrapper, contextHolder, (byte) 5);
        ConsentSignalSource consentSignalSource = component.consentSignalSource;
        Provider2 consentSignalProvider = component.consentSignalProvider;
        SignalFactory consentSignal = new SignalFactory(consentSignalSource, consentSignalProvider, signalExecutorProvider,
                executorProvider, (byte) 3);
        FactoryC contextEntryWrapper = new FactoryC(contextHolder, (byte) 28);
        SignalWrapperFactory contextEntrySignal = new SignalWrapperFactory(contextEntryWrapper, executorProvider, (byte) 1);
        // bindingCache is passed to both moduleEntry and moduleProvider, so the two ModuleFactory
        // objects share this single CachedFactory.
        CachedFactory bindingCache = new CachedFactory(bindingDelegate, (byte) 12);
        Provider2 viewSourceProvider = component.viewProvider;
        Provider2 adapterSourceProvider = component.adapterSourceProvider;
        Provider2 bridgeProvider = component.bridgeProvider;
        ModuleFactory moduleEntry = new ModuleFactory(contextHolder, bindingCache, viewSourceProvider, bindingDelegate,
                configCombiner, this.dispatcher, coreProvider, adapterSourceProvider, bridgeProvider);
        AppInfoBindingFactory bridgeBinding = new AppInfoBindingFactory(applicationProvider, this.dispatcher, bridgeProvider,
                (byte) 1);
        ModuleHolder keyEntries = Provider3.of(1, 0);
        keyEntries.append(defaultKey);
        // keySet must be assigned before keySetFactory reads it on the next line, and Java
        // enforces this ordering for a blank final field.
        this.keySet = keyEntries.build();
        FactoryC keySetFactory = new FactoryC(this.keySet, (byte) 27);
        // LaunchArgsFactory wraps config three times: tag 0 here, tag 1 for launchArgsModule and
        // tag 2 for launchArgsRenderer.
        LaunchArgsFactory launchArgsFactory = new LaunchArgsFactory(config, (byte) 0);
        FactoryI launchArgsEntry = new FactoryI(launchArgsFactory, (byte) 20);
        GraphFactory scopedInstanceWrapper = new GraphFactory(scopedInstance, (byte) 8);
        AppInfoPairFactory configKeyPair = new AppInfoPairFactory(this.dispatcher, configKey, (byte) 2);
        Provider2 settingsComposed = Provider2.of(new ComposedFactory(settingsProvider, contextHolder, this.dispatcher,
                bridgeProvider));
        DelegateFactory settingsDelegate = new DelegateFactory(settingsComposed, executorProvider, (byte) 13);
        // signalStoreEntry is used twice: as an argument to userFactory, and as the first source
        // of signalStoreDelegate.
        Provider2 signalStoreEntry = Provider2.of(new FactoryC(signalStoreProvider, (byte) 25));
        Provider2 userProvider = component.userProvider;
        Provider2 webViewProvider = component.webViewProvider;
        FactoryD userFactory = new FactoryD(executorProvider, defaultKey, userProvider, this.cookieProvider, this.dispatcher,
                signalStoreEntry, signalStoreProvider, webViewProvider);
        ProviderDecorator scheduleDecorator = new ProviderDecorator(this.scheduleProvider, (byte) 9);
        CompositeSignalFactory formatFactory = new CompositeSignalFactory(contextHolder, formatProvider, executorProvider,
                (byte) 2);
        RequestFactory2 gatewayRequestFactory = new RequestFactory2(gateway, contextHolder, executorProvider, topicsFactory,
                this.dispatcher, configHolder);
        // The counts are 39 and 2. Thirty-nine entries are added with append, and only
        // executorCollection and contextCollection are added with appendDirect.
        ModuleHolder signalSetEntries = Provider3.of(39, 2);
        signalSetEntries.append(collectorSignal);
        signalSetEntries.append(contextSignal);
        signalSetEntries.append(dataSignal);
        signalSetEntries.append(contextSourceSignal);
        signalSetEntries.append(signalSourceFactory);
        signalSetEntries.append(adapterSignal);
        signalSetEntries.append(deviceSignal);
        signalSetEntries.append(collectorCombiner);
        signalSetEntries.append(networkSignal);
        signalSetEntries.append(attributionCombiner);
        signalSetEntries.append(appSetFactory);
        signalSetEntries.append(packageSignal);
        signalSetEntries.append(sessionSignal);
        signalSetEntries.append(executorWrapper);
        signalSetEntries.append(renderInBrowserSignal);
        signalSetEntries.append(storageSignal);
        signalSetEntries.append(contextIndexSignal);
        signalSetEntries.append(labelSignal);
        signalSetEntries.append(analyticsSignal);
        signalSetEntries.appendDirect(executorCollection);
        signalSetEntries.append(inspectorSignal);
        signalSetEntries.append(dispatcherSignal);
        signalSetEntries.append(userAgentSignal);
        signalSetEntries.append(locationFactory);
        signalSetEntries.append(configSignal);
        signalSetEntries.append(appSignal);
        signalSetEntries.appendDirect(contextCollection);
        signalSetEntries.append(consentSignal);
        signalSetEntries.append(contextEntrySignal);
        signalSetEntries.append(moduleEntry);
        signalSetEntries.append(bridgeBinding);
        signalSetEntries.append(keySetFactory);
        signalSetEntries.append(launchArgsEntry);
        signalSetEntries.append(scopedInstanceWrapper);
        signalSetEntries.append(configKeyPair);
        signalSetEntries.append(settingsDelegate);
        // component.extraSignalProvider is added exactly as the component exposes it, with no
        // local wrapper around it.
        signalSetEntries.append(component.extraSignalProvider);
        signalSetEntries.append(userFactory);
        signalSetEntries.append(scheduleDecorator);
        signalSetEntries.append(formatFactory);
        signalSetEntries.append(gatewayRequestFactory);
        Provider3 signalSet = signalSetEntries.build();
        // signalSetBinding joins contextHolder, the 41-entry signal set and clock. Its only
        // consumer is aggregateFactory.
        SetBindingFactory signalSetBinding = new SetBindingFactory(contextHolder, signalSet, this.clock);
        // chainedSource is wrapped by FactoryK twice: tag 21 for the single-entry chainedSet, and
        // tag 20 for the chainedProvider field.
        Provider2 chainedSource = Provider2.of(new ChainedFactory(applicationProvider, adapterSourceProvider, this.dispatcher,
                this.scheduleProvider, (byte) 4));
        Provider2 chainedEntry = Provider2.of(new FactoryK(chainedSource, (byte) 21));
        ModuleHolder chainedEntries = Provider3.of(0, 1);
        chainedEntries.appendDirect(chainedEntry);
        Provider3 chainedSet = chainedEntries.build();
        Provider2 chainedSetProvider = Provider2.of(new SetWrapperFactory(chainedSet, (byte) 16));
        Provider2 jobProvider = component.jobProvider;
        Provider2 keyProvider = component.keyProvider;
        // aggregateFactory is used in two places: inside aggregateComposite, and directly as an
        // argument of graphProvider.
        AggregateFactory aggregateFactory = new AggregateFactory(signalProvider, configHolder, jobProvider, contextFactory,
                keyProvider, pairedSignalProvider, gateway, defaultProvider, signalSetBinding, this.dispatcher,
                chainedSetProvider);
        CompositeFactory aggregateComposite = new CompositeFactory(contextHolder, aggregateFactory, sharedProvider,
                sourceFactory, gateway);
        // aggregateProvider is decorated twice: with tag 7 for the settings set, and with tag 8
        // for the sharedDecoratorProvider field.
        Provider2 aggregateProvider = Provider2.of(new CombinedFactory(aggregateComposite, gateway, (byte) 25));
        Provider2 aggregateEntry = Provider2.of(new ProviderDecorator(aggregateProvider, (byte) 7));
        // The counts are 5 and 2: bindingScopedEntry and environmentScopedEntry are added with
        // appendDirect, and the other five entries with append.
        ModuleHolder settingsEntries = Provider3.of(5, 2);
        settingsEntries.append(configEntry);
        settingsEntries.append(boundScopedEntry);
        settingsEntries.append(handlerScopedEntry);
        settingsEntries.appendDirect(bindingScopedEntry);
        settingsEntries.appendDirect(environmentScopedEntry);
        settingsEntries.append(interceptorScopedEntry);
        settingsEntries.append(aggregateEntry);
        Provider3 settingsSet = settingsEntries.build();
        this.settingsSetProvider = Provider2.of(new CombinedFactory(environment, settingsSet, (byte) 10));
        LaunchArgsFactory launchArgsModule = new LaunchArgsFactory(config, (byte) 1);
        Provider2 configuredProvider = Provider2.of(ConfiguredProviderFactory.INSTANCE);
        // moduleProvider is a second ModuleFactory, built over a different argument list than
        // moduleEntry. It is consumed by selectionFactory and presentationFactory.
        this.moduleProvider = Provider2.of(new ModuleFactory(viewProvider, configHolder, bindingCache, viewSourceProvider,
                contextHolder, launchArgsModule, configuredProvider, applicationProvider, settingsProvider));
        // selfInstance hands this component to other factories while the constructor is still
        // running. At this point graphProvider and every field assigned after it are still null.
        InstanceFactory selfInstance = InstanceFactory.of(this);
        // cookieBinding (tag 3) and thirdPartyBinding (tag 2) both bind cookieProvider to
        // selfInstance. They are separate objects, one for each renderer that uses them.
        InstanceBoundFactory cookieBinding = new InstanceBoundFactory(this.cookieProvider, selfInstance, (byte) 3);
        DelegateFactory signalStoreDelegate = new DelegateFactory(signalStoreEntry, signalStoreProvider, (byte) 12);
        Provider2 rendererProvider = component.rendererProvider;
        ChainedFactory rtbRenderer = new ChainedFactory(signalProvider, rendererProvider, cookieBinding, signalStoreDelegate,
                (byte) 1);
        this.joinedProvider = Provider2.of(new JoinedFactory(contextHolder, executorProvider, this.clock));
        ListenerRegistry listenerRegistry = component.listenerRegistry;
        FactoryC listenerFactory = new FactoryC(listenerRegistry, (byte) 16);
        DispatchHolder dispatchHolder = component.dispatchHolder;
        Provider2 parserProvider = component.parserProvider;
        Provider2 queueProvider = component.queueProvider;
        Provider2 optionsProvider = component.optionsProvider;
        // rendererGraph is a separate ComponentGraphFactory from the one in graphProvider, with
        // eleven inputs. Its only consumer is firstPartyRenderer.
        Provider2 rendererGraph = Provider2.of(new ComponentGraphFactory(this.cookieProvider, settingsProvider,
                this.joinedProvider, configHolder, dispatchHolder, compositeProvider, listenerFactory, parserProvider,
                queueProvider, requestProvider, optionsProvider));
        Provider2 delegateProvider = component.delegateProvider;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, this.cookieProvider,
                delegateProvider, rendererGraph, this.dispatcher, configHolder, parserProvider, coreProvider, requestProvider);
        LaunchArgsFactory launchArgsRenderer = new LaunchArgsFactory(config, (byte) 2);
        GraphFactory rendererSettings = new GraphFactory(environment, (byte) 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(componentInstance, launchArgsRenderer, rendererSettings,
                viewProvider, this.launchScheduleProvider, (byte) 12);
        InstanceBoundFactory thirdPartyBinding = new InstanceBoundFactory(this.cookieProvider, selfInstance, (byte) 2);
        Provider2 thirdPartyRendererProvider = component.thirdPartyRendererProvider;
        ChainedFactory thirdPartyRenderer = new ChainedFactory(signalProvider, rendererProvider, thirdPartyRendererProvider,
                thirdPartyBinding, (byte) 13);
        // The renderer map has four string keys, each mapped to one renderer factory; because it
        // is a LinkedHashMap, iteration follows the order of these puts.
        LinkedHashMap rendererMap = MapUtils.newLinkedHashMap(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        MapProvider rendererProviders = new MapProvider(rendererMap);
        // rendererMapEntry is one object shared by selectionFactory and presentationFactory, and
        // presentationFactory also receives selectionFactory itself.
        Provider2 rendererMapEntry = Provider2.of(new FactoryI(rendererProviders, (byte) 7));
        SelectionFactory selectionFactory = new SelectionFactory(executorProvider, rendererMapEntry, viewProvider,
                this.moduleProvider);
        PresentationFactory presentationFactory = new PresentationFactory(contextHolder, signalProvider, viewProvider,
                this.settingsSetProvider, this.moduleProvider, observerProvider, rendererMapEntry, executorProvider,
                this.launchScheduleProvider, this.clock, selectionFactory, coreProvider);
        FactoryK bindingDelegateEntry = new FactoryK(bindingDelegate, (byte) 19);
        Provider2 boundListEntry = Provider2.of(new GraphFactory(boundProvider, (byte) 11));
        // The counts are 2 and 0: bindingDelegateEntry and boundListEntry are both added with
        // append.
        ModuleHolder boundEntries = Provider3.of(2, 0);
        boundEntries.append(bindingDelegateEntry);
        boundEntries.append(boundListEntry);
        Provider3 boundSet = boundEntries.build();
        Provider2 boundSetProvider = Provider2.of(new SetWrapperFactory(boundSet, (byte) 15));
        FactoryC contextRemoteFactory = new FactoryC(contextHolder, (byte) 20);
        RemoteConfig remoteConfig = component.remoteConfig;
        FactoryC remoteConfigFactory = new FactoryC(remoteConfig, (byte) 21);
        RemoteSource remoteSource = component.remoteSource;
        Provider2 remoteProvider = component.remoteProvider;
        // remoteComposite is paired twice by CombinedFactory: with contextRemoteFactory under tag
        // 23 for remoteEntry, and with cookieDecorator under tag 21 for the factory used by
        // networkRequestFactory.
        CompositeFactory remoteComposite = new CompositeFactory(contextHolder, remoteSource, remoteConfigFactory,
                remoteProvider, clockSourceProvider, (byte) 8);
        CombinedFactory remoteEntry = new CombinedFactory(contextRemoteFactory, remoteComposite, (byte) 23);
        ProviderDecorator cookieDecorator = new ProviderDecorator(this.cookieProvider, (byte) 6);
        CombinedFactory remoteCookieFactory = new CombinedFactory(cookieDecorator, remoteComposite, (byte) 21);
        RequestFactory2 networkRequestFactory = new RequestFactory2(contextHolder, this.dispatcher, remoteCookieFactory,
                executorProvider, sharedProvider, this.clock);
        LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkRequestFactory);
        // The single "Network" entry is held in a LazyProviderMap rather than a MapProvider.
        // networkEntry then pairs it with the same entrySetFactory that bindingFactory uses.
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        CombinedFactory networkEntry = new CombinedFactory(networkProviders, entrySetFactory, (byte) 22);
        // graphProvider receives eleven arguments, with InstanceFactory.EMPTY in the seventh
        // position. Every input has already been built at this point, so this line has to stay
        // after all of them.
        this.graphProvider = Provider2.of(new ComponentGraphFactory(bindingFactory, this.dispatcher, signalProvider,
                commandFactory, presentationFactory, boundSetProvider, InstanceFactory.EMPTY, remoteEntry, aggregateFactory,
                networkEntry, this.launchScheduleProvider));
        this.bindingProviderFactory = new GraphFactory(combinedBinding, (byte) 23);
        // The six ProviderKey fields built from byte tags use 20, 22, 24, 26, 25 and 23.
        // environmentKey is the one built from environment instead.
        this.primaryKey = new ProviderKey((byte) 20);
        this.cachedFactory = new FactoryK(bindingDelegate, (byte) 15);
        this.secondaryBindingFactory = new GraphFactory(combinedBinding, (byte) 21);
        this.environmentHolder = new GraphFactory(environment, (byte) 5);
        this.keyRegistry = new KeyRegistry(config);
        this.secondaryEnvironmentHolder = new GraphFactory(environment, (byte) 10);
        this.secondaryCachedFactory = new FactoryK(bindingDelegate, (byte) 16);
        this.scopedProvider = Provider2.of(new GraphFactory(boundProvider, (byte) 10));
        this.fallbackBindingFactory = new GraphFactory(combinedBinding, (byte) 28);
        this.fallbackEnvironmentHolder = new GraphFactory(environment, (byte) 4);
        this.secondaryKey = new ProviderKey((byte) 22);
        this.fallbackCachedFactory = new FactoryK(bindingDelegate, (byte) 14);
        this.secondaryScopedProvider = Provider2.of(new GraphFactory(boundProvider, (byte) 8));
        this.extraBindingFactory = new GraphFactory(combinedBinding, (byte) 27);
        this.extraEnvironmentHolder = new GraphFactory(environment, (byte) 1);
        this.extraKey = new ProviderKey((byte) 24);
        this.auxiliaryKey = new ProviderKey((byte) 26);
        this.auxiliaryEnvironmentHolder = new GraphFactory(environment, (byte) 13);
        this.cachedProvider = Provider2.of(new FactoryK(bindingDelegate, (byte) 17));
        this.chainedProvider = Provider2.of(new FactoryK(chainedSource, (byte) 20));
        this.fallbackScopedProvider = Provider2.of(new GraphFactory(boundProvider, (byte) 12));
        this.handlerScopedProvider = Provider2.of(new GraphFactory(handlerDelegate, (byte) 16));
        // This is the only use of the argument parameter. This GraphFactory takes it in place
        // of a byte tag.
        this.setBindingFactory = new GraphFactory(argument, combinedBinding);
        this.optionsHolder = new GraphFactory(environment, (byte) 6);
        // environmentKey is constructed from the AppSettings object itself rather than from a byte
        // tag.
        this.environmentKey = new ProviderKey(environment);
        this.requestDecoratorProvider = Provider2.of(new ProviderDecorator(requestCombiner, (byte) 3));
        this.sharedDecoratorProvider = Provider2.of(new ProviderDecorator(aggregateProvider, (byte) 8));
        GraphFactory bindingSetSource = new GraphFactory(combinedBinding, (byte) 26);
        GraphFactory environmentSetSource = new GraphFactory(environment, (byte) 12);
        // The counts are 0 and 2: both GraphFactory sources are added with appendDirect.
        ModuleHolder bindingSetEntries = Provider3.of(0, 2);
        bindingSetEntries.appendDirect(bindingSetSource);
        bindingSetEntries.appendDirect(environmentSetSource);
        Provider3 bindingSet = bindingSetEntries.build();
        this.bindingSetProvider = Provider2.of(new SetWrapperFactory(bindingSet, (byte) 14));
        this.baseEnvironmentHolder = new GraphFactory(environment, (byte) 0);
        this.statelessFactory = new StatelessFactory();
        this.runtimeHolder = new GraphFactory(environment, (byte) 3);
        GraphFactory environmentSource = new GraphFactory(environment, (byte) 8);
        // The counts are 0 and 1, for the single environmentSource added with appendDirect.
        ModuleHolder environmentEntries = Provider3.of(0, 1);
        environmentEntries.appendDirect(environmentSource);
        Provider3 environmentSet = environmentEntries.build();
        this.environmentSetProvider = Provider2.of(new SetWrapperFactory(environmentSet, (byte) 7));
        this.trailingKey = new ProviderKey((byte) 25);
        this.finalKey = new ProviderKey((byte) 23);
    }

    @Override
    public final NativeView resolveComponent() {
        // Calls graphProvider.get() on each invocation and casts the result. A result that is not
        // a NativeView throws ClassCastException.
        return (NativeView) graphProvider.get();
    }

    /**
     * config.store is read on every call, so a later change to that field on config is seen
     * here.
     */
    @Override
    public final SettingsHolder getSettings() {
        SettingsHolder result = config.store;
        // config.store, as read on the line above, is passed to require; the result of require is
        // not used, and the method returns that same reference.
        CoroutineLauncher.require(result);
        return result;
    }

    @Override
    public final Attachable getRuntime() {
        // Reads environment.runtime at call time, so the result reflects that field's value now
        // rather than its value when the component was constructed.
        return environment.runtime;
    }
}
