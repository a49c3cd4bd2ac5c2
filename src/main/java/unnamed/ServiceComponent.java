/*
 * Builds a dependency graph by hand: the constructor creates each binding once, passes earlier
 * bindings into the factories of later ones, and stores the results in public fields that other
 * components read. Most bindings are wrapped with Provider2.of, lazyHolder uses
 * SingleCheckProvider.of, and module objects such as appModule and networkModule are stored
 * unwrapped. The two context-derived roots, appModule and networkModule, feed many of the
 * bindings, while settingsProvider and csiParamsProvider feed a long run of same-shaped
 * ProviderFactory bindings. The SdkInitializer2 overrides getExecutor and getConfig resolve two of
 * these bindings on demand. Assignment order in the constructor matters, because a binding can
 * only receive bindings that are already built.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaq;
import com.google.android.gms.ads.nonagon.signalgeneration.zzm;
import com.google.android.gms.ads.nonagon.signalgeneration.zzt;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiParamDefaults_Factory;
import com.google.android.gms.ads.nonagon.util.logging.csi.CsiUrlBuilder_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceComponent extends SdkInitializer2 {
    /**
     * Reference to the component itself; it is final and set by a field initializer, before the
     * constructor body runs.
     */
    public final ServiceComponent self = this;
    public final ContextSource context;
    /**
     * Single executor binding; getExecutor resolves it, and executorProvider is set to this same
     * Provider2 object at the end of the constructor.
     */
    public final Provider2 executor;
    /**
     * Built over a local LooperHandlerFactory provider, then reused by stringHandlerProvider,
     * signalGenerator, lazy, impressionFactory, eventSourceProvider, providerBundle,
     * dispatcherProvider and cacheModule.
     */
    public final Provider2 handlerProvider;
    public final Provider2 clockProvider;
    public final Provider2 settingsProvider;
    /**
     * ContextHolder2 over the constructor's context; contextHolder and appContext are later set to
     * this same object, so all three fields refer to one instance.
     */
    public final ContextHolder2 appModule;
    /**
     * ConfigHolder3 over the same context; configHolder is set to this same object at the end of
     * the constructor.
     */
    public final ConfigHolder3 networkModule;
    public final Provider2 cacheProvider;
    public final Provider2 cacheSupplier;
    public final Provider2 deviceTierProvider;
    public final Provider2 csiUrlProvider;
    /**
     * Wraps a ModuleFactory over csiUrlProvider, so any binding that takes csiParamsProvider also
     * depends on csiUrlProvider indirectly.
     */
    public final Provider2 csiParamsProvider;
    public final Provider2 stringProvider;
    public final Provider2 csiParamsFactory;
    public final Provider2 threadProvider;
    public final Provider2 nullProvider;
    public final Provider2 uploaderProvider;
    public final Provider2 sessionProvider;
    public final Provider2 loggerProvider;
    public final Provider2 uuidProvider;
    public final Provider2 listProvider;
    /**
     * Resolved by getConfig; it is built from appModule, networkModule, nullProvider and
     * stringHandlerProvider, and it is also passed to signalGenerator, reporterProvider,
     * tokenProvider, pathProvider, broadcastModule and lockProvider.
     */
    public final Provider2 signalsProvider;
    public final Provider2 signalGenerator;
    public final Provider2 timeProvider;
    public final Provider2 pingProvider;
    public final Provider2 requestProvider;
    public final PingFactory pingModule;
    public final Provider2 collectorProvider;
    public final Provider2 tokenProvider;
    public final Provider2 listenerProvider;
    public final ClockHolder listenerModule;
    public final Provider2 reporterProvider;
    public final Provider2 eventProvider;
    /**
     * Carries the component itself via InstanceFactory.of(this); dispatcherProvider and
     * binderModule receive it, which gives them a reference back to this graph.
     */
    public final InstanceFactory schedulerProvider;
    public final Provider2 flagProvider;
    public final RequestFactory2 requestModule;
    public final Provider2 idProvider;
    public final Provider2 idSupplier;
    public final Provider2 pathProvider;
    public final Provider2 fileProvider;
    public final Provider2 stateProvider;
    public final Provider2 statusProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 authProvider;
    public final Provider2 calendarProvider;
    public final Provider2 packageProvider;
    public final Provider2 filterProvider;
    public final BinderFactory binderModule;
    public final BroadcastFactory broadcastModule;
    public final Provider2 localeProvider;
    public final ConfigKey2 bundleModule;
    public final Provider2 bundleProvider;
    public final Provider2 logProvider;
    public final Provider2 nameProvider;
    public final TaskProvider preferenceModule;
    public final Provider2 preferenceProvider;
    public final Provider2 uriProvider;
    public final SessionHolder inputModule;
    public final Provider2 inputProvider;
    public final TaskHolder2 trackingModule;
    public final Provider2 trackingProvider;
    public final ContextServiceFactory systemModule;
    public final Provider2 systemProvider;
    public final Provider2 versionProvider;
    public final Provider2 versionSupplier;
    public final Provider2 timerProvider;
    public final Provider2 timerSupplier;
    public final SessionProvider sizeModule;
    public final Provider2 sizeProvider;
    public final StyleFactory styleModule;
    public final Provider2 styleProvider;
    public final SessionSource colorModule;
    public final Provider2 colorProvider;
    public final Provider2 flagSupplier;
    public final SessionFactory2 mapModule;
    public final Provider2 mapProvider;
    public final Provider2 keyProvider;
    public final Provider2 keyFactory;
    public final Provider2 keySupplier;
    public final SequenceFactory sequenceModule;
    public final Provider2 sequenceProvider;
    public final Provider2 counterProvider;
    public final Provider2 countSupplier;
    public final ProviderKey lockModule;
    public final Provider2 lockProvider;
    public final CacheFactory cacheModule;
    public final Provider2 queueProvider;
    public final Provider2 pollProvider;
    public final Provider2 hashProvider;
    public final Provider2 hashSupplier;
    public final Provider2 limitProvider;
    public final Provider2 limitModule;

    // Bindings that the other components (AdServiceContainer, AdsComponent, AppComponent, ...) read
    // from this one under their own names. The first four are bindings built below; the others
    // belong to the part of the Mobile Ads graph that is not rebuilt here and stay unset.
    public Provider2 contextProvider;
    public final Provider2 executorProvider;
    public Provider2 eventHolderProvider;
    public Provider2 clientConfigProvider;
    public final ContextHolder2 contextHolder;
    public ConfigKey2 configKey;
    public final ConfigHolder3 configHolder;
    public Provider2 adServiceConfig;
    public Provider2 stateStore;
    public Provider2 deviceTier;
    public Provider2 adConfigSource;
    public InstanceProvider componentInstance;
    public Provider2 inspector;
    public final ContextHolder2 appContext;
    public ClockHolder clock;
    public SettingsHolder settingsHolder;
    public Provider2 storage;
    public ConfigKey2 sessionConfig;
    public Provider2 preferences;
    public Provider2 userInfo;
    public Provider2 deviceSignals;
    public Provider2 networkInfo;
    public Provider2 packageInfo;
    public Provider2 signalTimeout;
    public Provider2 signalSettings;
    public Provider2 contextSignal;
    public ConfigStore configStore;
    public Provider2 configSignal;
    public Provider2 stateSignal;
    public Provider2 appSignal;
    public Provider2 timeSignal;
    public Provider2 extraSignal;
    public Provider2 regionSource;
    public Provider2 browserSetting;
    public Provider2 sessionSignal;
    public Provider2 accountSource;
    public Provider2 userSettings;
    public Provider2 infoSignal;
    public Provider2 settingsSignal;
    public Provider2 networkSource;
    public Provider2 networkSignal;
    public Provider2 viewProvider;
    public Provider2 adapterRegistry;
    public Provider2 biddingConfig;
    public Provider2 uiHandler;
    public Provider2 webViewConfig;
    public Provider2 extraTask;
    public Provider2 settingsSource;
    public Provider2 eventLogger;
    public Provider2 networkMonitor;
    public Provider2 observer;
    public MeasurementHolder measurementHolder;
    public Provider2 environment;
    public Provider2 requestQueue;
    public Provider2 renderContext;
    public SessionSource sessionSource;
    public Provider2 policy;
    public Provider2 queueConfig;
    public Provider2 options;
    public Provider2 thirdPartyConfig;
    public KeyHolder keyHolder;
    public EntryHolder entryHolder;
    public Provider2 secureStore;
    public Provider2 timeSourceProvider;
    public ContextSource contextSource;
    public Provider2 packageInfoProvider;
    public Provider2 userAgentProvider;
    public Provider2 applicationProvider;
    public ExecutorSource executorSource;
    public ClockHolder clockHolder;
    public Provider2 inspectorProvider;
    public Provider2 eventsProvider;
    public Provider2 bitmapProvider;
    public Provider2 settingsInstance;
    public Provider2 requestQueueProvider;
    public Provider2 networkProvider;
    public Provider2 backgroundExecutorProvider;
    public Provider2 overlayProvider;
    public Provider2 measurementConsent;
    public Provider2 browserSettingProvider;
    public Provider2 webViewProvider;
    public Provider2 remoteConfigProvider;
    public Provider2 carrierProvider;
    public Provider2 flagsProvider;
    public Provider2 storageProvider;
    public Provider2 displayProvider;
    public Provider2 gestureSource;
    public Provider2 gestureProvider;
    public Provider2 locationSource;
    public Provider2 locationProvider;
    public Provider2 networkStateProvider;
    public Provider2 sensorSource;
    public Provider2 sensorProvider;
    public Provider2 audioProvider;
    public Provider2 batteryProvider;
    public Provider2 memoryProvider;
    public Provider2 storageSource;
    public Provider2 storageStateProvider;
    public Provider2 identifierProvider;
    public Provider2 uptimeProvider;
    public Provider2 backoffHolder;
    public Provider2 backoffProvider;
    public Provider2 displaySource;
    public Provider2 displayStateProvider;
    public Provider2 batterySource;
    public Provider2 batteryStateProvider;
    public Provider2 adIdProvider;
    public Provider2 buildProvider;
    public Provider2 userProvider;
    public Provider2 webProvider;
    public Provider2 extraSignalProvider;
    public Provider2 jobProvider;
    public Provider2 kvStoreProvider;
    public Provider2 fullscreenProvider;
    public Provider2 thirdPartyProvider;
    public Provider2 gmsProvider;
    public Provider2 permissionSource;
    public Provider2 presentationProvider;
    public Provider2 deviceSource;
    public Provider2 queryProvider;
    public Provider2 outputProvider;
    public Provider2 networkConfigSource;
    public Provider2 networkSettingsSource;
    public Provider2 networkClientProvider;
    public Provider2 networkConfig;
    public Provider2 idSupplierProvider;
    public ContextBinding contextBinding;
    public InfoBinding infoBinding;
    public HandlerBinding handlerBinding;
    public Provider2 managerProvider;
    public Provider2 configProvider;
    public InstanceProvider appInstance;
    public UtilityBinding utilityBinding;
    public Provider2 clientProvider;
    public Provider2 featureProvider;
    public Provider2 analyticsProvider;
    public Provider2 deviceInfoProvider;
    public StoreBinding storeBinding;
    public Provider2 storeProvider;
    public Provider2 registryProvider;
    public QueueBinding queueBinding;
    public CacheBinding cacheBinding;
    public SchedulerBinding schedulerBinding;
    public Provider2 observerProvider;
    public Provider2 permissionProvider;
    public Provider2 browserProvider;
    public RegistryBinding registryBinding;
    public Provider2 registryEntryProvider;
    public Provider2 accountProvider;
    public ReporterBinding reporterBinding;
    public TrackerBinding trackerBinding;
    public Provider2 trackerProvider;
    public MonitorBinding monitorBinding;
    public Provider2 monitorProvider;
    public Provider2 adapterProvider;
    public Provider2 bufferProvider;
    public Provider2 uploadProvider;
    public Provider2 sharedProvider;
    public Provider2 notificationProvider;
    public FlagBinding flagBinding;
    public Provider2 endpointProvider;
    public Provider2 factoryProvider;
    public Provider2 gatewayProvider;
    public PolicyBinding policyBinding;
    public DeviceBinding deviceBinding;
    public Provider2 pageProvider;
    public Provider2 optionsProvider;
    public Provider2 dataProvider;
    public JobBinding jobBinding;
    public GateBinding gateBinding;
    public Provider2 zoneProvider;
    public ProviderKey adLoaderKey;
    public Provider2 sdkConfig;
    public Provider2 requestTracker;
    public Provider2 requestIds;
    public Provider2 taskExecutor;
    public Provider2 adSignals;
    public VersionHolder versionHolder;
    public Provider2 scheduledExecutor;
    public ExecutorModule executorModule;
    public Provider2 backgroundExecutor;
    public Provider2 eventLoggerProvider;
    public Provider2 measurementModule;
    public Provider2 sdkProvider;
    public Provider2 requestConfigProvider;
    public Provider2 contentProvider;
    public Provider2 sharedPreferencesProvider;
    public Provider2 signalTimeoutProvider;
    public Provider2 locationModule;
    public Provider2 audioModule;
    public Provider2 screenModule;
    public Provider2 screenProvider;
    public Provider2 storageModule;
    public Provider2 storageStatsProvider;
    public Provider2 orientationProvider;
    public Provider2 batteryModule;
    public Provider2 activityProvider;
    public Provider2 networkStateModule;
    public Provider2 appListModule;
    public Provider2 appListProvider;
    public Provider2 deviceModule;
    public Provider2 adConfigProvider;
    public Provider2 adLoaderProvider;
    public Provider2 windowProvider;
    public Provider2 uiExecutor;
    public Provider2 mediationProvider;
    public Provider2 reportingModule;
    public LoggingModule loggingModule;
    public Provider2 reportingProvider;
    public Provider2 metricsProvider;
    public Provider2 renderConfigProvider;
    public Provider2 httpModule;
    public Provider2 cookieProvider;
    public Provider2 config;
    public Provider2 clockSourceProvider;
    public GatewayProvider gateway;
    public Provider2 bindingProvider;
    public Provider2 sourceProvider;
    public MeasurementProvider measurementProvider;
    public Provider2 renderInBrowserProvider;
    public Provider2 formatProvider;
    public Provider2 signalStoreProvider;
    public SignalSource signalSource;
    public Provider2 signalSettingsProvider;
    public Provider2 signalExecutorProvider;
    public AdapterSignalSource adapterSignalSource;
    public Provider2 adapterSignalProvider;
    public DeviceSignalSource deviceSignalSource;
    public Provider2 deviceSignalProvider;
    public NetworkSignalSource networkSignalSource;
    public Provider2 networkSignalProvider;
    public Provider2 attributionProvider;
    public Provider2 appSetProvider;
    public StorageSignalSource storageSignalSource;
    public Provider2 storageSignalProvider;
    public LocationSignalSource locationSignalSource;
    public Provider2 locationSignalProvider;
    public AppSignalSource appSignalSource;
    public Provider2 appSignalProvider;
    public ConsentSignalSource consentSignalSource;
    public Provider2 consentSignalProvider;
    public Provider2 adapterSourceProvider;
    public Provider2 bridgeProvider;
    public Provider2 rendererProvider;
    public ListenerRegistry listenerRegistry;
    public DispatchHolder dispatchHolder;
    public Provider2 parserProvider;
    public Provider2 delegateProvider;
    public Provider2 thirdPartyRendererProvider;
    public RemoteConfig remoteConfig;
    public RemoteSource remoteSource;
    public Provider2 remoteProvider;
    public Provider2 idleProvider;
    public TokenModule tokenModule;
    public Provider2 environmentProvider;
    public Provider2 mediaConfigProvider;
    public Provider2 callbackProvider;
    public Provider2 sdkInfoProvider;
    public Provider2 scheduledExecutorProvider;
    public Provider2 timeSource;
    public Provider2 uiExecutorProvider;
    public Provider2 adViewProvider;
    public Provider2 adSizeProvider;
    public Provider2 viewability;
    public Provider2 omidProvider;
    public Provider2 nativeConfigProvider;
    public Provider2 clickTrackerProvider;
    public Provider2 mediaProvider;
    public Provider2 adFormatProvider;
    public Provider2 rendererFactoryProvider;
    public Provider2 webViewFactoryProvider;
    public Provider2 gmsgHandlerProvider;
    public ConstantFactory constantFactory;
    public Provider2 persistentDataProvider;
    public ActivityTracker activityTracker;
    public Provider2 webSettingsProvider;
    public Provider2 loaderRegistryProvider;
    public Provider2 adIdentifier;
    public Provider2 eventReporterProvider;
    public Provider2 platformInfoProvider;
    public Provider2 infoProvider;
    public Provider2 consentProvider;

    @Override
    public final Executor getExecutor() {
        // The cast is only checked at run time; if the bound factory yields something other than
        // an Executor, a ClassCastException is thrown here.
        return (Executor)executor.get();
    }

    @Override
    public final ConfigValue getConfig() {
        // Resolves signalsProvider, the same binding handed to several factories, and casts its
        // value to ConfigValue, throwing ClassCastException if it is another type.
        return (ConfigValue)signalsProvider.get();
    }

    // Providers used by more than one binding are kept in locals so every binding shares the same instance.
    public ServiceComponent(final ContextSource context2, final ComponentModule configSource) {
        // Every binding below derives from this one context, either directly through the
        // WeakRefHolder instances or through appModule and networkModule.
        this.context = context2;
        this.executor = Provider2.of(BackgroundExecutorFactory.INSTANCE);
        // Kept in a local because handlerProvider, via a ValueFactory, is its only consumer.
        final Provider2 assertionsProvider = Provider2.of(LooperHandlerFactory.INSTANCE);
        this.handlerProvider = Provider2.of(new ValueFactory(assertionsProvider, (byte)12));
        this.clockProvider = Provider2.of(FontScaleProvider.instance);
        this.settingsProvider = Provider2.of(new ServiceFactory2((byte)6));
        this.appModule = new ContextHolder2(context2);
        // weakRefProvider is consumed only by the HolderFactory inside lazyHolder.
        final Provider2 weakRefProvider = Provider2.of(new WeakRefHolder(context2, (byte)5));
        // Wrapped with SingleCheckProvider rather than Provider2.of; csiUrlProvider, pathProvider
        // and fileProvider all share it.
        final CheckedProvider lazyHolder = SingleCheckProvider.of(new HolderFactory(this.appModule, weakRefProvider, (byte)1));
        this.networkModule = new ConfigHolder3(context2);
        this.cacheProvider = Provider2.of(new ContextWrapper3(this.appModule, (byte)0));
        // cacheSupplier takes cacheProvider, so cacheProvider must be assigned on the line above;
        // both later go into preferenceModule, and cacheSupplier also goes into the CSI defaults.
        this.cacheSupplier = Provider2.of(new HolderFactory(this.appModule, this.cacheProvider, (byte)0));
        final Provider2 wrapperProvider = Provider2.of(new ContextWrapper3(this.appModule, (byte)1));
        this.deviceTierProvider = Provider2.of(com.google.android.gms.ads.nonagon.devicetier.zza.zza(this.appModule));
        // The CSI defaults factory takes appModule, networkModule, cacheSupplier, wrapperProvider
        // and deviceTierProvider, so all five must be assigned before this line; it is passed
        // unwrapped to csiUrlProvider's ImpressionProvider.
        final CsiParamDefaults_Factory csiParamDefaults = CsiParamDefaults_Factory.create(this.appModule, this.networkModule, this.cacheSupplier, wrapperProvider, this.deviceTierProvider);
        // A shared singleton reference, later handed to both requestSignalProvider and
        // dispatcherProvider.
        final RequestResultFactory resultFactory = RequestResultFactory.INSTANCE;
        final CsiUrlBuilder_Factory csiUrlBuilder = CsiUrlBuilder_Factory.create();
        // csiUrlProvider is built from lazyHolder, the CSI defaults, the URL builder and
        // appModule, and csiParamsProvider on the next line wraps it.
        this.csiUrlProvider = Provider2.of(new ImpressionProvider(lazyHolder, csiParamDefaults, csiUrlBuilder, this.appModule, (byte)10));
        this.csiParamsProvider = Provider2.of(new ModuleFactory(this.csiUrlProvider, (byte)19));
        this.stringProvider = Provider2.of(StringKeyFactory.INSTANCE);
        // FactoryF pairs two providers under a byte tag; the same class is reused below with other
        // pairs and tags, such as stringHandlerProvider with tag 1 and eventProvider with tag 14.
        this.csiParamsFactory = Provider2.of(new FactoryF(this.stringProvider, this.csiParamsProvider, (byte)0));
        this.threadProvider = Provider2.of(new ScopeFactory(this.appModule, this.networkModule, (byte)1));
        // Not wrapped in Provider2.of; uploadSource is used as is by uploaderProvider,
        // reporterProvider and eventSourceProvider.
        final ContextWrapper3 uploadSource = new ContextWrapper3(this.appModule, (byte)3);
        this.nullProvider = Provider2.of(LoaderFactory.instance);
        // uploaderProvider feeds sessionProvider, signalGenerator, reporterProvider and
        // countSupplier, so it has to be assigned before all of them.
        this.uploaderProvider = Provider2.of(new FactoryN(uploadSource, this.nullProvider, (byte)18));
        this.sessionProvider = Provider2.of(new FactoryK(this.uploaderProvider, (byte)2));
        this.loggerProvider = Provider2.of(new BaseFactory((byte)23));
        // A second WeakRefHolder over the context, with tag 2 and kept unwrapped; signalGenerator
        // and requestProvider both take it.
        final WeakRefHolder weakRefHolder = new WeakRefHolder(context2, (byte)2);
        this.uuidProvider = Provider2.of(new ProviderKey((byte)5));
        // uuidCsiProvider combines uuidProvider with csiUrlProvider and is consumed only by
        // signalGenerator.
        final Provider2 uuidCsiProvider = Provider2.of(new FactoryF(this.uuidProvider, this.csiUrlProvider, (byte)9));
        this.listProvider = Provider2.of(ListEntryFactory.INSTANCE);
        final Provider2 listEntryProvider = Provider2.of(new FactoryK(this.listProvider, (byte)0));
        final List list = Collections.EMPTY_LIST;
        // The SetWrapperFactory receives a ListPair of the empty list and this list holding only
        // listEntryProvider; the ArrayList is sized to 1 because exactly one entry is added.
        final List entries = new ArrayList<>(1);
        entries.add(listEntryProvider);
        final SetWrapperFactory setFactory = new SetWrapperFactory(new ListPair(list, entries), (byte)17);
        final Provider2 stringHandlerProvider = Provider2.of(new FactoryF(this.stringProvider, this.handlerProvider, (byte)1));
        // Depends on stringHandlerProvider, built just above, and on nullProvider, so both must
        // precede it.
        this.signalsProvider = Provider2.of(new ImpressionProvider(this.appModule, this.networkModule, this.nullProvider, stringHandlerProvider));
        // signalGenerator takes nine inputs, including the set factory and signalsProvider;
        // signalLoaderProvider and reporterProvider consume it later, so it must come first.
        this.signalGenerator = Provider2.of(new ComposeFactory(this.executor, this.appModule, weakRefHolder, this.uploaderProvider, this.handlerProvider, uuidCsiProvider, this.networkModule, setFactory, this.signalsProvider));
        this.timeProvider = Provider2.of(new ProviderKey((byte)11));
        this.pingProvider = Provider2.of(new BaseFactory((byte)10));
        // A ScopeFactory over the two roots with tag 0, separate from threadProvider's tag 1;
        // requestProvider and collectorProvider both take it.
        final Provider2 scopeProvider = Provider2.of(new ScopeFactory(this.appModule, this.networkModule, (byte)0));
        final Provider2 wrapperProvider5 = Provider2.of(new ContextWrapper3(this.appModule, (byte)5));
        final Provider2 wrapperProvider4 = Provider2.of(new ContextWrapper3(this.appModule, (byte)4));
        // Pairs signalGenerator with nullProvider and goes only into collectorProvider.
        final Provider2 signalLoaderProvider = Provider2.of(new FactoryF(this.signalGenerator, this.nullProvider, (byte)10));
        this.requestProvider = Provider2.of(new ProviderFactory(this.appModule, weakRefHolder, scopeProvider, (byte)10));
        // A plain PingFactory over appModule, shared by collectorProvider and trackingModule.
        this.pingModule = new PingFactory(this.appModule);
        // collectorProvider gathers scopeProvider, the ContextWrapper3 bindings with tags 5 and 4,
        // both roots, signalLoaderProvider, requestProvider and pingModule, and each of these must
        // be assigned above this line.
        this.collectorProvider = Provider2.of(new BuilderFactory(scopeProvider, wrapperProvider5, wrapperProvider4, this.appModule, this.networkModule, signalLoaderProvider, this.requestProvider, this.pingModule));
        final WeakRefHolder reportSource = new WeakRefHolder(context2, (byte)3);
        this.tokenProvider = Provider2.of(new HolderFactory2(this.appModule, this.signalsProvider, this.networkModule));
        final Provider2 wrapperProvider6 = Provider2.of(new ContextWrapper3(this.appModule, (byte)6));
        this.listenerProvider = Provider2.of(new ProviderKey((byte)2));
        // Wraps listenerProvider in a ClockHolder used by recorderProvider, impressionFactory and
        // aggregateEventProvider; bundleModule and sizeModule wrap the same listenerProvider
        // separately.
        this.listenerModule = new ClockHolder(this.listenerProvider);
        final Provider2 recorderProvider = Provider2.of(new ImpressionProvider(wrapperProvider6, this.csiParamsProvider, this.appModule, this.listenerModule));
        // reporterProvider takes fifteen inputs, which must follow AggregateFactory's constructor
        // order; recorderProvider is its last input, which is why this line comes after it.
        this.reporterProvider = Provider2.of(new AggregateFactory(this.appModule, this.networkModule, this.uploaderProvider, this.sessionProvider, this.loggerProvider, this.signalGenerator, this.timeProvider, this.pingProvider, this.collectorProvider, reportSource, this.signalsProvider, uploadSource, this.tokenProvider, this.csiParamsProvider, recorderProvider));
        final Provider2 lazy = Provider2.of(new ValueFactory(this.handlerProvider, (byte)13));
        // A HolderFactory built with two arguments and left unwrapped; impressionFactory,
        // impressionEventProvider and aggregateEventProvider all take it.
        final HolderFactory interactionRecorderProvider = new HolderFactory(this.appModule, this.csiParamsProvider);
        final Provider2 impressionFactory = Provider2.of(new ImpressionProvider(this.listenerModule, this.handlerProvider, interactionRecorderProvider, this.settingsProvider, (byte)0));
        // eventSourceProvider is built from seven inputs, including lazy and impressionFactory,
        // and both the impression and aggregate event bindings below read it.
        final Provider2 eventSourceProvider = Provider2.of(new FactoryL(this.appModule, this.networkModule, this.handlerProvider, lazy, uploadSource, this.settingsProvider, impressionFactory, (byte)6));
        final Provider2 impressionEventProvider = Provider2.of(new ImpressionProvider(eventSourceProvider, interactionRecorderProvider, this.appModule, this.settingsProvider));
        final Provider2 aggregateEventProvider = Provider2.of(new FactoryJ(eventSourceProvider, interactionRecorderProvider, this.appModule, this.settingsProvider, impressionFactory, this.listenerModule));
        // eventProvider joins the impression and aggregate event bindings through FactoryF with
        // tag 14.
        this.eventProvider = Provider2.of(new FactoryF(impressionEventProvider, aggregateEventProvider, (byte)14));
        this.schedulerProvider = InstanceFactory.of(this);
        // flagProvider is built from two inline WeakRefHolder bindings with tags 4 and 0;
        // stateProvider, statusProvider and dispatcherProvider all read it.
        this.flagProvider = Provider2.of(new FactoryF(Provider2.of(new WeakRefHolder(context2, (byte)4)), Provider2.of(new WeakRefHolder(context2, (byte)0)), (byte)2));
        // The only binding that reads the ComponentModule argument; it goes into statusProvider's
        // ComposeFactory.
        this.requestModule = new RequestFactory2(configSource);
        this.idProvider = Provider2.of(new ContextWrapper3(this.appModule, (byte)7));
        final Provider2 defaultsProvider = Provider2.of(ObjectUtils.defaultInstance);
        // idSupplier derives from idProvider; pathProvider takes idSupplier and fileProvider takes
        // idProvider, so both must be assigned before them.
        this.idSupplier = Provider2.of(new ValueFactory(this.idProvider, (byte)14));
        this.pathProvider = Provider2.of(new FactoryJ(this.appModule, defaultsProvider, lazyHolder, this.idSupplier, this.signalsProvider, stringHandlerProvider));
        this.fileProvider = Provider2.of(new ImpressionProvider(this.appModule, this.idProvider, lazyHolder, this.csiParamsProvider, (byte)12));
        this.stateProvider = Provider2.of(new ValueFactory(this.flagProvider, (byte)10));
        // statusProvider wraps an inline ten-input ComposeFactory in FactoryK with tag 3, so
        // pathProvider, fileProvider and stateProvider must be assigned above it.
        this.statusProvider = Provider2.of(new FactoryK(Provider2.of(new ComposeFactory(this.appModule, this.executor, this.flagProvider, this.networkModule, this.requestModule, this.idProvider, this.pathProvider, this.csiParamsProvider, this.fileProvider, this.stateProvider)), (byte)3));
        // requestSignalProvider and callbackSignalProvider come from static factory methods, and
        // each is used both inside providerBundle and directly by dispatcherProvider.
        final Provider2 requestSignalProvider = Provider2.of(zzm.zza(this.appModule, this.csiUrlProvider, resultFactory));
        final Provider2 callbackSignalProvider = Provider2.of(com.google.android.gms.ads.nonagon.signalgeneration.zzb.zza(this.appModule, Logger2.logger, CallbackFactory.instance, this.networkModule));
        final ProviderBundle providerBundle = new ProviderBundle(this.handlerProvider, requestSignalProvider, callbackSignalProvider, this.csiUrlProvider);
        // dispatcherProvider takes thirteen inputs, among them schedulerProvider, statusProvider
        // and providerBundle, and each must exist before this line.
        this.dispatcherProvider = Provider2.of(zzaq.zza(this.schedulerProvider, this.appModule, this.flagProvider, this.statusProvider, resultFactory, this.handlerProvider, this.csiUrlProvider, this.pathProvider, this.networkModule, providerBundle, this.stateProvider, requestSignalProvider, callbackSignalProvider));
        this.authProvider = Provider2.of(zzt.zza(this.csiUrlProvider));
        this.calendarProvider = Provider2.of(CalendarFactory.instance);
        this.packageProvider = Provider2.of(zzca.zza(this.appModule));
        // A FactoryI over a tag-1 WeakRefHolder and a ModuleFactory over csiParamsProvider are
        // each wrapped with Provider2.of, joined by an unwrapped FactoryF with tag 15, then
        // wrapped once more in FactoryI with tag 16.
        this.filterProvider = Provider2.of(new FactoryI(new FactoryF(Provider2.of(new FactoryI(new WeakRefHolder(context2, (byte)1), (byte)22)), Provider2.of(new ModuleFactory(this.csiParamsProvider, (byte)7)), (byte)15), (byte)16));
        this.binderModule = new BinderFactory(this.schedulerProvider);
        this.broadcastModule = new BroadcastFactory(this.appModule, this.signalsProvider);
        this.localeProvider = Provider2.of(CollectionUtil.instance);
        this.bundleModule = new ConfigKey2(this.listenerProvider);
        this.bundleProvider = Provider2.of(new ModuleFactory(this.settingsProvider, (byte)20));
        // Eleven bindings from here on share the shape ProviderFactory(module, settingsProvider,
        // csiParamsProvider, tag), each with a distinct tag from 12 to 22; logProvider's module is
        // itself a ProviderFactory over appModule, threadProvider and wrapperProvider.
        this.logProvider = Provider2.of(new ProviderFactory(new ProviderFactory(this.appModule, this.threadProvider, wrapperProvider, (byte)24), this.settingsProvider, this.csiParamsProvider, (byte)14));
        this.nameProvider = Provider2.of(ValueLookup.instance);
        // TaskProvider over cacheProvider, cacheSupplier and appModule, kept as a field and also
        // used as preferenceProvider's module.
        this.preferenceModule = new TaskProvider(this.cacheProvider, this.cacheSupplier, this.appModule);
        this.preferenceProvider = Provider2.of(new ProviderFactory(this.preferenceModule, this.settingsProvider, this.csiParamsProvider, (byte)20));
        this.uriProvider = Provider2.of(VersionParser.instance);
        this.inputModule = new SessionHolder(this.appModule);
        this.inputProvider = Provider2.of(new ProviderFactory(this.inputModule, this.settingsProvider, this.csiParamsProvider, (byte)18));
        // Reuses pingModule, the same PingFactory instance that collectorProvider received.
        this.trackingModule = new TaskHolder2(this.appModule, this.networkModule, this.pingModule);
        this.trackingProvider = Provider2.of(new ProviderFactory(this.trackingModule, this.settingsProvider, this.csiParamsProvider, (byte)21));
        this.systemModule = new ContextServiceFactory(this.appModule);
        this.systemProvider = Provider2.of(new ProviderFactory(this.systemModule, this.settingsProvider, this.csiParamsProvider, (byte)22));
        this.versionProvider = Provider2.of(new ProviderFactory(new ContextWrapper3(this.appModule, (byte)8), this.settingsProvider, this.csiParamsProvider, (byte)12));
        // versionSupplier and timerSupplier pair settingsProvider with csiParamsProvider directly
        // through FactoryF, with tags 12 and 13 and no module argument.
        this.versionSupplier = Provider2.of(new FactoryF(this.settingsProvider, this.csiParamsProvider, (byte)12));
        this.timerProvider = Provider2.of(TimerDefaults.INSTANCE);
        this.timerSupplier = Provider2.of(new FactoryF(this.settingsProvider, this.csiParamsProvider, (byte)13));
        this.sizeModule = new SessionProvider(this.listenerProvider);
        this.sizeProvider = Provider2.of(new ProviderFactory(this.sizeModule, this.settingsProvider, this.csiParamsProvider, (byte)16));
        this.styleModule = new StyleFactory(this.appModule);
        this.styleProvider = Provider2.of(new ProviderFactory(this.styleModule, this.settingsProvider, this.csiParamsProvider, (byte)15));
        this.colorModule = new SessionSource(this.networkModule);
        this.colorProvider = Provider2.of(new ProviderFactory(this.colorModule, this.settingsProvider, this.csiParamsProvider, (byte)17));
        this.flagSupplier = Provider2.of(new ProviderKey((byte)4));
        // Depends on flagSupplier, so it has to follow that assignment.
        this.mapModule = new SessionFactory2(this.appModule, this.flagSupplier);
        this.mapProvider = Provider2.of(new ProviderFactory(this.mapModule, this.settingsProvider, this.csiParamsProvider, (byte)19));
        this.keyProvider = Provider2.of(StateKeyFactory.INSTANCE);
        this.keyFactory = Provider2.of(new WeakRefHolder(context2, (byte)6));
        this.keySupplier = Provider2.of(new ProviderFactory(new ContextWrapper3(this.appModule, (byte)9), this.settingsProvider, this.csiParamsProvider, (byte)13));
        this.sequenceModule = new SequenceFactory(this.appModule);
        this.sequenceProvider = Provider2.of(ListFactory.instance);
        this.counterProvider = Provider2.of(ClipModifierFactory.instance);
        this.countSupplier = Provider2.of(new FactoryK(this.uploaderProvider, (byte)1));
        this.lockModule = new ProviderKey((byte)8);
        // Uses the same three inputs as tokenProvider, but in a different order: networkModule
        // comes before signalsProvider here.
        this.lockProvider = Provider2.of(new HolderFactory2(this.appModule, this.networkModule, this.signalsProvider));
        this.cacheModule = new CacheFactory(this.handlerProvider, this.settingsProvider, this.csiParamsProvider);
        this.queueProvider = Provider2.of(QueueFactory.instance);
        this.pollProvider = Provider2.of(ShapeStyle.instance);
        this.hashProvider = Provider2.of(new ContextWrapper3(this.appModule, (byte)2));
        this.hashSupplier = Provider2.of(new ModuleFactory(this.csiParamsProvider, (byte)3));
        this.limitProvider = Provider2.of(ObjectUtils.emptyInstance);
        this.limitModule = Provider2.of(new ContextWrapper3(this.appModule, (byte)10));
        // These assignments copy references, so executorProvider is the same object as executor,
        // contextHolder and appContext are appModule, and configHolder is networkModule; they must
        // stay after the fields they copy are assigned.
        this.executorProvider = this.executor;
        this.contextHolder = this.appModule;
        this.appContext = this.appModule;
        this.configHolder = this.networkModule;
    }
}
