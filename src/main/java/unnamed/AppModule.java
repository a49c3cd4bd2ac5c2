/*
 * Builds the provider graph for one ad request and uses it to assemble a SessionController. Its
 * inputs are an app-wide ServiceComponent, an ad-level AdServiceComponent, the request holder and
 * a scope module. The constructor wires factory objects into one another, reusing many of them
 * under different byte tags. It groups them into pairs of lists that feed SetWrapperFactory and
 * related factories, and keeps the results in twenty-two public final provider fields. All wiring
 * happens once in the constructor. getConfig, getSettings and buildSession only read those fields
 * and the two components, calling get() on them.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The four inputs and every provider field are final, so the whole graph is fixed once the
 * constructor returns.
 */
public final class AppModule extends BaseComponent {
    /**
     * Supplies the shared app-level providers read throughout: executor, handlerProvider,
     * csiParamsProvider, appModule, networkModule and others.
     */
    public final ServiceComponent appComponent;
    /**
     * Supplies the ad-level entries added to the lists below, plus cacheProvider (read as a
     * Context in buildSession) and sessionManager.
     */
    public final AdServiceComponent bindings;
    /**
     * Read by buildSession for adUnitId, adFormat, label and buildKeys(), and used to create the
     * four ComponentsProvider instances.
     */
    public final ConfigHolder2 request;
    /**
     * Passed into several FactoryH and FactoryN instances; buildSession also reads its controller
     * and config fields and calls resolveKeys on it.
     */
    public final ServiceScope module;
    /**
     * Read by getConfig and buildSession as an AdConfig, and wrapped twice more (tags 28 and 26)
     * for the upload list.
     */
    public final Provider2 configProvider;
    public final Provider2 deviceInfoProvider;
    public final Provider2 sessionProvider;
    public final Provider2 tokenProvider;
    public final Provider2 settingsProvider;
    public final Provider2 credentialsProvider;
    public final Provider2 serviceProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 storageProvider;
    public final Provider2 networkProvider;
    public final Provider2 loggingProvider;
    public final Provider2 eventProvider;
    public final Provider2 cacheProvider;
    public final Provider2 reportProvider;
    public final Provider2 syncProvider;
    public final Provider2 setProvider;
    public final Provider2 permissionProvider;
    public final Provider2 routerProvider;
    public final Provider2 uploadProvider;
    public final Provider2 retryProvider;
    public final Provider2 sessionManagerProvider;
    public final Provider2 launcherProvider;

    /**
     * Statement order matters here. Several factories receive fields read through this, such as
     * this.deviceInfoProvider or this.settingsProvider. Reading a final field through this before
     * its assignment yields null, so moving an assignment below its first use would hand a null
     * provider to the factory.
     */
    public AppModule(ServiceComponent appComponent, AdServiceComponent bindings, ConfigHolder2 request, ServiceScope module) {
        super((byte) 25);
        this.appComponent = appComponent;
        this.bindings = bindings;
        this.request = request;
        this.module = module;
        // This is the first of four ComponentsProvider instances over the same request, with tags
        // 0 here and 1, 2 and 3 created later. Tag 0 is the one passed most widely.
        ComponentsProvider componentsProvider = new ComponentsProvider(request, (byte) 0);
        Provider2 contextProvider = bindings.cacheProvider;
        ProviderKey lockModule = appComponent.lockModule;
        // contextFactory is built once and then wrapped by CacheHolder twice: tag 7 for the config
        // list and tag 8 for the event list.
        Provider2 contextFactory = Provider2.of(new ContextProvider2(contextProvider, componentsProvider, (byte) 1));
        Provider2 contextCache = Provider2.of(new CacheHolder(contextFactory, (byte) 7));
        Provider2 lockProvider = appComponent.lockProvider;
        Provider2 lockFactory = Provider2.of(new FactoryC(lockProvider, (byte) 12));
        Provider2 clockFactory = Provider2.of(new ClockProvider(componentsProvider, (byte) 0));
        ConfigHolder3 networkModule = appComponent.networkModule;
        ResourceProvider2 signalModule = bindings.signalProvider;
        // The signal chain combines networkModule, clockFactory and the bindings' signalProvider.
        // It then branches into appSignalFactory and signalLockFactory, and both feed
        // collectorFactory.
        Provider2 signalFactory = Provider2.of(new FactoryD(networkModule, clockFactory, signalModule, (byte) 1));
        ContextHolder2 appModule = appComponent.appModule;
        Provider2 appSignalFactory = Provider2.of(new DelegateFactory(appModule, signalFactory, (byte) 0));
        Provider2 signalLockFactory = Provider2.of(new FactoryF(signalFactory, lockFactory, (byte) 3));
        Provider2 executor = appComponent.executor;
        Provider2 sharedSettings = appComponent.settingsProvider;
        // collectorFactory is reused four times through FactoryF with clockFactory: tag 5 for
        // config, 4 for settings, 7 for report and 6 for the session list. It is also passed
        // directly to the session manager factory.
        Provider2 collectorFactory = Provider2.of(new CollectorFactory(lockFactory, appSignalFactory, executor, signalLockFactory, sharedSettings));
        Provider2 collectorClock5 = Provider2.of(new FactoryF(collectorFactory, clockFactory, (byte) 5));
        // scopeFactory2 is nested twice (FactoryI tag 14, then tag 15) for the config list, and is
        // also passed unwrapped into adsFactory and both token factories.
        FactoryH scopeFactory2 = new FactoryH(module, (byte) 2);
        FactoryI scopeFactoryI14 = new FactoryI(scopeFactory2, (byte) 14);
        FactoryI scopeFactoryI15 = new FactoryI(scopeFactoryI14, (byte) 15);
        int defaultSize = ListPair.defaultSize;
        // Each list's initial capacity equals the number of entries added below it: 2 here
        // (contextCache, scopeFactoryI15) and 3 in configList1 (adStorage, trackingHub,
        // collectorClock5). Capacity is only a starting size, so adding more entries still works.
        List configList = new ArrayList<>(2);
        List configList1 = new ArrayList<>(3);
        configList1.add(bindings.adStorage);
        configList1.add(bindings.trackingHub);
        configList.add(contextCache);
        configList1.add(collectorClock5);
        configList.add(scopeFactoryI15);
        // ListPair takes the first list and the second list in that order. Which entry goes into
        // which list is what distinguishes them; the interleaving of add calls across the two
        // lists does not.
        ListPair configPair = new ListPair(configList, configList1);
        this.configProvider = Provider2.of(new SetWrapperFactory(configPair, (byte) 3));
        // deviceInfoProvider must be assigned before the DelegateFactory on the next lines reads
        // it. buildSession casts it to ConfigFactory. It is combined with an executor under tags
        // 3, 4, 5, 6, 8, 9 and 10, one per list.
        this.deviceInfoProvider = Provider2.of(ProviderKey.DEFAULT);
        Provider2 executor1 = appComponent.executor;
        Provider2 deviceExecutor4 = Provider2.of(new DelegateFactory(this.deviceInfoProvider, executor1, (byte) 4));
        ComponentsProvider componentsProvider3 = new ComponentsProvider(request, (byte) 3);
        ComponentsProvider componentsProvider2 = new ComponentsProvider(request, (byte) 2);
        ContextHolder2 appModule1 = appComponent.appModule;
        Provider2 configSource = this.configProvider;
        Provider2 appFactory23 = Provider2.of(new FactoryC(appModule1, (byte) 23));
        Provider2 bytesProvider = Provider2.of(ProviderKey.DEFAULT);
        ClockHolder listenerModule = appComponent.listenerModule;
        Provider2 counterProvider = appComponent.counterProvider;
        Provider2 handlerProvider = appComponent.handlerProvider;
        // listenerFactory feeds pathFactory here and is passed again to the session manager
        // factory.
        Provider2 listenerFactory = Provider2.of(new FactoryJ(appModule1, listenerModule, appFactory23, bytesProvider, counterProvider, handlerProvider));
        Provider2 pathProvider = appComponent.pathProvider;
        Provider2 idSupplier = appComponent.idSupplier;
        Provider2 adConfigProvider = bindings.configProvider;
        Provider2 pathFactory = Provider2.of(new FactoryJ(pathProvider, idSupplier, componentsProvider, componentsProvider2, listenerFactory, adConfigProvider));
        FactoryH scopeFactory1 = new FactoryH(module, (byte) 1);
        Provider2 deviceExecutor9 = Provider2.of(new DelegateFactory(this.deviceInfoProvider, executor1, (byte) 9));
        List videoList = new ArrayList<>(1);
        List videoList1 = new ArrayList<>(1);
        videoList1.add(bindings.videoFactory);
        videoList.add(deviceExecutor9);
        ListPair videoPair = new ListPair(videoList, videoList1);
        // videoFactory takes videoPair together with ComponentsProvider tags 0 and 3. It feeds
        // adsFactory and, as FactoryK tag 12, the settings list.
        Provider2 videoFactory = Provider2.of(new ProviderFactory(videoPair, componentsProvider, componentsProvider3, (byte) 4));
        // Assigned before sessionSource reads it. buildSession casts it to Analytics, and it is
        // also handed to adsFactory and the session manager factory.
        this.sessionProvider = Provider2.of(new FactoryI(componentsProvider3, (byte) 8));
        ContextHolder2 appModule2 = appComponent.appModule;
        Provider2 sessionSource = this.sessionProvider;
        Provider2 executor2 = appComponent.executor;
        Provider2 handlerProvider1 = appComponent.handlerProvider;
        Provider2 pageProvider = bindings.pageProvider;
        Provider2 flagProvider = appComponent.flagProvider;
        Provider2 dataCache = bindings.dataCache;
        Provider2 adConfigProvider1 = bindings.configProvider;
        PlainFactory sdkInitializer = bindings.sdkInitializer;
        ListPair metricsPair = bindings.metricsProvider;
        Provider2 deviceInfoSource = this.deviceInfoProvider;
        // adsFactory takes sixteen dependencies. It is then wrapped by FactoryK under seven tags,
        // one per list: 24 analytics, 26 settings, 28 impression, 23 storage, 29 network, 27 event
        // and 25 router.
        Provider2 adsFactory = Provider2.of(new AdsFactory(appModule2, executor2, handlerProvider1, componentsProvider3, componentsProvider, pageProvider, pathFactory, scopeFactory1, scopeFactory2, flagProvider, dataCache, adConfigProvider1, sdkInitializer, videoFactory, sessionSource, metricsPair));
        FactoryK adsFactory24 = new FactoryK(adsFactory, (byte) 24);
        ConfigKey2 bundleModule = appComponent.bundleModule;
        Provider2 bundleFactory = Provider2.of(new ContextProvider2(componentsProvider, bundleModule, (byte) 0));
        CacheHolder bundleCache11 = new CacheHolder(bundleFactory, (byte) 11);
        Provider2 sequenceProvider = appComponent.sequenceProvider;
        Provider2 csiParamsProvider = appComponent.csiParamsProvider;
        Provider2 idProvider = appComponent.idProvider;
        // sequenceFactory is wrapped by CacheHolder under five tags: 6 settings, 2 impression, 5
        // storage, 4 set and 0 router.
        Provider2 sequenceFactory = Provider2.of(new FactoryL(appModule2, sequenceProvider, csiParamsProvider, componentsProvider3, componentsProvider, idProvider, signalModule));
        Provider2 sequenceCache6 = Provider2.of(new CacheHolder(sequenceFactory, (byte) 6));
        Provider2 deviceExecutor6 = Provider2.of(new DelegateFactory(deviceInfoSource, executor2, (byte) 6));
        FactoryK videoFactory12 = new FactoryK(videoFactory, (byte) 12);
        FactoryK adsFactory26 = new FactoryK(adsFactory, (byte) 26);
        Provider2 collectorClock4 = Provider2.of(new FactoryF(collectorFactory, clockFactory, (byte) 4));
        ConfigHolder3 networkModule1 = appComponent.networkModule;
        // tokenProvider has to be assigned here because the next FactoryM receives
        // this.tokenProvider. tokenFactory is then wrapped under tags 19, 20 and 21 for the
        // settings, event and report lists.
        this.tokenProvider = Provider2.of(new FactoryM(appModule2, networkModule1, componentsProvider, scopeFactory2, csiParamsProvider));
        Provider2 tokenFactory = Provider2.of(new FactoryM(appModule2, scopeFactory2, componentsProvider, networkModule1, this.tokenProvider, (byte) 4));
        CacheHolder tokenCache19 = new CacheHolder(tokenFactory, (byte) 19);
        // The settings lists take 7 entries (consentManager, viewabilityChecker, sequenceCache6,
        // deviceExecutor6, videoFactory12, adsFactory26, tokenCache19) and 3 entries
        // (analyticsTracker, appStateMonitor, collectorClock4).
        List settingsList = new ArrayList<>(7);
        List settingsList1 = new ArrayList<>(3);
        settingsList.add(bindings.consentManager);
        settingsList.add(bindings.viewabilityChecker);
        settingsList1.add(bindings.analyticsTracker);
        settingsList1.add(bindings.appStateMonitor);
        settingsList.add(sequenceCache6);
        settingsList.add(deviceExecutor6);
        settingsList.add(videoFactory12);
        settingsList.add(adsFactory26);
        settingsList1.add(collectorClock4);
        settingsList.add(tokenCache19);
        ListPair settingsPair = new ListPair(settingsList, settingsList1);
        // getSettings casts this to AdSettings. It must precede credentialsProvider, which reads
        // it through settingsSource, and it is also passed to the launcher factory.
        this.settingsProvider = Provider2.of(new SetWrapperFactory(settingsPair, (byte) 2));
        ComponentsProvider componentsProvider1 = new ComponentsProvider(request, (byte) 1);
        Provider2 sequenceCache2 = Provider2.of(new CacheHolder(sequenceFactory, (byte) 2));
        FactoryK adsFactory28 = new FactoryK(adsFactory, (byte) 28);
        List impressionList = new ArrayList<>(2);
        List impressionList1 = new ArrayList<>(1);
        impressionList1.add(bindings.impressionLogger);
        impressionList.add(sequenceCache2);
        impressionList.add(adsFactory28);
        ListPair impressionPair = new ListPair(impressionList, impressionList1);
        // impressionFactory combines two cached wrappers with the bindings' impressionLogger and
        // feeds only credentialsProvider.
        Provider2 impressionFactory = Provider2.of(new SetWrapperFactory(impressionPair, (byte) 10));
        Provider2 handlerProvider2 = appComponent.handlerProvider;
        Provider2 settingsSource = this.settingsProvider;
        // buildSession casts credentialsProvider to KeySet and passes it to module.resolveKeys. It
        // is also wrapped as FactoryN tag 12 and as CacheHolder tags 16, 13 and 23 for the
        // analytics, set, router and session lists.
        this.credentialsProvider = Provider2.of(new FactoryM(settingsSource, componentsProvider, handlerProvider2, componentsProvider1, impressionFactory));
        FactoryN credentialsFactory12 = new FactoryN(module, this.credentialsProvider, (byte) 12);
        ContextHolder2 appModule3 = appComponent.appModule;
        EventCoordinator eventCoordinator = bindings.eventCoordinator;
        FactoryO eventFactory2 = new FactoryO(appModule3, eventCoordinator, (byte) 2);
        FactoryH scopeFactory0 = new FactoryH(module, (byte) 0);
        Provider2 timeProvider = appComponent.timeProvider;
        ResourceProvider2 timerModule = bindings.timerProvider;
        Provider2 credentialsSource = this.credentialsProvider;
        // buildSession casts serviceProvider to ListenerHolder3 and binds it to the main scope.
        // CacheHolder tag 25 places it in the analytics list.
        this.serviceProvider = Provider2.of(new FactoryJ(eventFactory2, appModule3, timeProvider, scopeFactory0, timerModule, componentsProvider));
        CacheHolder serviceCache25 = new CacheHolder(this.serviceProvider, (byte) 25);
        // The analytics lists take 6 entries (eventQueue, scheduler, deviceExecutor4,
        // adsFactory24, bundleCache11, serviceCache25) and 3 entries (mediaLoader, networkClient,
        // credentialsFactory12).
        List analyticsList = new ArrayList<>(6);
        List analyticsList1 = new ArrayList<>(3);
        analyticsList.add(bindings.eventQueue);
        analyticsList1.add(bindings.mediaLoader);
        analyticsList1.add(bindings.networkClient);
        analyticsList.add(bindings.scheduler);
        analyticsList.add(deviceExecutor4);
        analyticsList.add(adsFactory24);
        analyticsList.add(bundleCache11);
        analyticsList1.add(credentialsFactory12);
        analyticsList.add(serviceCache25);
        ListPair analyticsPair = new ListPair(analyticsList, analyticsList1);
        // analyticsProvider is read afterwards by cacheProvider (FactoryK tag 11), retryFactory
        // (FactoryN tag 17), the session manager factory and the launcher factory, so it must be
        // assigned before all of them.
        this.analyticsProvider = Provider2.of(new SetWrapperFactory(analyticsPair, (byte) 4));
        Provider2 sequenceCache5 = Provider2.of(new CacheHolder(sequenceFactory, (byte) 5));
        Provider2 deviceExecutor3 = Provider2.of(new DelegateFactory(deviceInfoSource, executor1, (byte) 3));
        Provider2 keyProvider = appComponent.keyProvider;
        Provider2 keyFactory = Provider2.of(new FactoryO(keyProvider, eventCoordinator, (byte) 1));
        Provider2 keyCache3 = Provider2.of(new CacheHolder(keyFactory, (byte) 3));
        FactoryK adsFactory23 = new FactoryK(adsFactory, (byte) 23);
        Provider2 filterProvider = appComponent.filterProvider;
        Provider2 analyticsSource = this.analyticsProvider;
        // filterFactory is wrapped as CacheHolder tag 17 for storage and tag 18 for report.
        Provider2 filterFactory = Provider2.of(new FactoryN(filterProvider, componentsProvider2, (byte) 11));
        CacheHolder filterCache17 = new CacheHolder(filterFactory, (byte) 17);
        // The storage lists take 6 entries (clickRouter, inflightLimiter, sequenceCache5,
        // deviceExecutor3, adsFactory23, filterCache17) and 3 entries (vastParser, assetResolver,
        // keyCache3).
        List storageList = new ArrayList<>(6);
        List storageList1 = new ArrayList<>(3);
        storageList.add(bindings.clickRouter);
        storageList.add(bindings.inflightLimiter);
        storageList1.add(bindings.vastParser);
        storageList1.add(bindings.assetResolver);
        storageList.add(sequenceCache5);
        storageList.add(deviceExecutor3);
        storageList1.add(keyCache3);
        storageList.add(adsFactory23);
        storageList.add(filterCache17);
        ListPair storagePair = new ListPair(storageList, storageList1);
        this.storageProvider = Provider2.of(new SetWrapperFactory(storagePair, (byte) 0));
        FactoryK adsFactory29 = new FactoryK(adsFactory, (byte) 29);
        List networkList = new ArrayList<>(1);
        List networkList1 = new ArrayList<>(1);
        networkList1.add(bindings.featureFlags);
        networkList.add(adsFactory29);
        ListPair networkPair = new ListPair(networkList, networkList1);
        // buildSession casts networkProvider to FormatResolver.
        this.networkProvider = Provider2.of(new SetWrapperFactory(networkPair, (byte) 19));
        Provider2 pathProvider1 = appComponent.pathProvider;
        Provider2 pathContextFactory = Provider2.of(new ContextProvider2(componentsProvider, pathProvider1, (byte) 2));
        FactoryK pathFactory22 = new FactoryK(pathContextFactory, (byte) 22);
        List policyList = new ArrayList<>(1);
        new ArrayList<>(1).add(bindings.adPolicy);
        policyList.add(pathFactory22);
        int defaultSize1 = ListPair.defaultSize;
        Provider2 deviceExecutor10 = Provider2.of(new DelegateFactory(deviceInfoSource, executor1, (byte) 10));
        List loggingList = new ArrayList<>(1);
        List loggingList1 = new ArrayList<>(1);
        loggingList1.add(bindings.bidderRegistry);
        loggingList.add(deviceExecutor10);
        ListPair loggingPair = new ListPair(loggingList, loggingList1);
        this.loggingProvider = Provider2.of(new SetWrapperFactory(loggingPair, (byte) 20));
        Provider2 contextCache8 = Provider2.of(new CacheHolder(contextFactory, (byte) 8));
        FactoryK adsFactory27 = new FactoryK(adsFactory, (byte) 27);
        CacheHolder tokenCache20 = new CacheHolder(tokenFactory, (byte) 20);
        Provider2 contextProvider1 = bindings.cacheProvider;
        Provider2 storageSource = this.storageProvider;
        // eventFactory goes into the list as a plain factory object, not wrapped by Provider2.of.
        // The raw lists here hold a mix of Provider2 values and factory instances.
        EventFactory eventFactory = new EventFactory(contextProvider1, networkModule, componentsProvider, eventCoordinator);
        Provider2 loggingSource = this.loggingProvider;
        // The event lists take 9 entries (five bindings entries, contextCache8, adsFactory27,
        // tokenCache20, eventFactory) and 4 entries (fallbackRenderer, adCache, bannerTracker,
        // rewardTracker).
        List eventList = new ArrayList<>(9);
        List eventList1 = new ArrayList<>(4);
        eventList.add(bindings.lifecycleObserver);
        eventList1.add(bindings.fallbackRenderer);
        eventList.add(bindings.throttler);
        eventList.add(bindings.slotRegistry);
        eventList1.add(bindings.adCache);
        eventList1.add(bindings.bannerTracker);
        eventList1.add(bindings.rewardTracker);
        eventList.add(bindings.mraidBridge);
        eventList.add(bindings.bufferPool);
        eventList.add(contextCache8);
        eventList.add(adsFactory27);
        eventList.add(tokenCache20);
        eventList.add(eventFactory);
        ListPair eventPair = new ListPair(eventList, eventList1);
        // buildSession casts eventProvider to ServiceSet, and the launcher factory receives it as
        // eventSource.
        this.eventProvider = Provider2.of(new SetWrapperFactory(eventPair, (byte) 5));
        // cacheProvider reads analyticsSource and so must follow analyticsProvider. buildSession
        // casts it to ViewFactory. It is distinct from bindings.cacheProvider, which buildSession
        // reads as a Context.
        this.cacheProvider = Provider2.of(new FactoryK(analyticsSource, (byte) 11));
        CacheHolder cacheHolder1 = new CacheHolder(this.cacheProvider, (byte) 1);
        Provider2 deviceExecutor8 = Provider2.of(new DelegateFactory(deviceInfoSource, executor1, (byte) 8));
        Provider2 eventSource = this.eventProvider;
        Provider2 collectorClock7 = Provider2.of(new FactoryF(collectorFactory, clockFactory, (byte) 7));
        CacheHolder tokenCache21 = new CacheHolder(tokenFactory, (byte) 21);
        CacheHolder filterCache18 = new CacheHolder(filterFactory, (byte) 18);
        Provider2 sharedSettings1 = appComponent.settingsProvider;
        Provider2 csiParamsProvider1 = appComponent.csiParamsProvider;
        Provider2 handlerProvider3 = appComponent.handlerProvider;
        // reportFactory feeds the report list through CacheHolder tag 24 and is also passed
        // directly to the session manager factory.
        Provider2 reportFactory = Provider2.of(new FactoryM(componentsProvider3, componentsProvider, sharedSettings1, csiParamsProvider1, handlerProvider3));
        CacheHolder reportCache24 = new CacheHolder(reportFactory, (byte) 24);
        // The report lists take 5 entries (cacheHolder1, deviceExecutor8, tokenCache21,
        // filterCache18, reportCache24) and 2 entries (debugOverlay, collectorClock7).
        List reportList = new ArrayList<>(5);
        List reportList1 = new ArrayList<>(2);
        reportList1.add(bindings.debugOverlay);
        reportList.add(cacheHolder1);
        reportList.add(deviceExecutor8);
        reportList1.add(collectorClock7);
        reportList.add(tokenCache21);
        reportList.add(filterCache18);
        reportList.add(reportCache24);
        ListPair reportPair = new ListPair(reportList, reportList1);
        // reportProvider is read by uploadProvider, the session manager factory and the launcher
        // factory.
        this.reportProvider = Provider2.of(new SetWrapperFactory(reportPair, (byte) 9));
        // Collections.EMPTY_LIST is immutable, so calling add on it throws
        // UnsupportedOperationException. The same holds for routerList3, retryList1 and
        // sessionList. To give one of these entries, replace it with a new ArrayList.
        List syncList = Collections.EMPTY_LIST;
        List syncList1 = new ArrayList<>(1);
        syncList1.add(bindings.pendingRequests);
        ListPair syncPair = new ListPair(syncList, syncList1);
        // syncProvider is the one list pair passed to EmptySetFactory instead of
        // SetWrapperFactory; its first list is empty.
        this.syncProvider = Provider2.of(new EmptySetFactory(syncPair));
        Provider2 sequenceCache4 = Provider2.of(new CacheHolder(sequenceFactory, (byte) 4));
        CacheHolder credentialsCache16 = new CacheHolder(credentialsSource, (byte) 16);
        List setList = new ArrayList<>(1);
        List setList1 = new ArrayList<>(1);
        setList.add(sequenceCache4);
        setList1.add(credentialsCache16);
        ListPair setPair = new ListPair(setList, setList1);
        this.setProvider = Provider2.of(new SetWrapperFactory(setPair, (byte) 13));
        Provider2 deviceExecutor5 = Provider2.of(new DelegateFactory(deviceInfoSource, executor1, (byte) 5));
        FactoryK adsFactory25 = new FactoryK(adsFactory, (byte) 25);
        CacheHolder credentialsCache13 = new CacheHolder(credentialsSource, (byte) 13);
        Provider2 adConfigProvider2 = bindings.configProvider;
        Provider2 syncSource = this.syncProvider;
        // permissionProvider uses the appModule read at the start together with the bindings'
        // configProvider. buildSession casts it to AdapterData. It is wrapped as CacheHolder tag
        // 14 for router and tag 15 for upload.
        this.permissionProvider = Provider2.of(new FactoryO(appModule, adConfigProvider2, (byte) 12));
        CacheHolder permissionCache14 = new CacheHolder(this.permissionProvider, (byte) 14);
        // The router lists take 3 entries (deviceExecutor5, adsFactory25, permissionCache14) and 2
        // entries (initObserver, credentialsCache13).
        List routerList = new ArrayList<>(3);
        List routerList1 = new ArrayList<>(2);
        routerList1.add(bindings.initObserver);
        routerList.add(deviceExecutor5);
        routerList.add(adsFactory25);
        routerList1.add(credentialsCache13);
        routerList.add(permissionCache14);
        ListPair routerPair = new ListPair(routerList, routerList1);
        // routerSet is passed to ProviderFactory unwrapped, together with a second pair whose only
        // entry is sequenceCache0.
        SetWrapperFactory routerSet = new SetWrapperFactory(routerPair, (byte) 1);
        Provider2 sequenceCache0 = Provider2.of(new CacheHolder(sequenceFactory, (byte) 0));
        List routerList2 = new ArrayList<>(1);
        List routerList3 = Collections.EMPTY_LIST;
        routerList2.add(sequenceCache0);
        ListPair routerPair1 = new ListPair(routerList2, routerList3);
        Provider2 handlerProvider4 = appComponent.handlerProvider;
        // buildSession casts routerProvider to ListHolderB. It must precede the launcher factory,
        // which reads this.routerProvider.
        this.routerProvider = Provider2.of(new ProviderFactory(routerSet, routerPair1, handlerProvider4, (byte) 3));
        // configSource is wrapped twice, first as CacheHolder tag 28 inside Provider2.of and then
        // as tag 26, and the result goes only into the upload list's second list.
        Provider2 configCache28 = Provider2.of(new CacheHolder(configSource, (byte) 28));
        CacheHolder configCache26 = new CacheHolder(configCache28, (byte) 26);
        CacheHolder permissionCache15 = new CacheHolder(this.permissionProvider, (byte) 15);
        List uploadList = new ArrayList<>(1);
        List uploadList1 = new ArrayList<>(1);
        uploadList1.add(configCache26);
        uploadList.add(permissionCache15);
        ListPair uploadPair = new ListPair(uploadList, uploadList1);
        Provider2 uploadFactory = Provider2.of(new SetWrapperFactory(uploadPair, (byte) 18));
        // uploadProvider combines reportProvider with the upload set through FactoryF tag 8, so
        // both must already exist.
        this.uploadProvider = Provider2.of(new FactoryF(this.reportProvider, uploadFactory, (byte) 8));
        Provider2 retryFactory = Provider2.of(new FactoryN(analyticsSource, componentsProvider, (byte) 17));
        CacheHolder retryCache22 = new CacheHolder(retryFactory, (byte) 22);
        List retryList = new ArrayList<>(1);
        List retryList1 = Collections.EMPTY_LIST;
        retryList.add(retryCache22);
        ListPair retryPair = new ListPair(retryList, retryList1);
        this.retryProvider = Provider2.of(new SetWrapperFactory(retryPair, (byte) 22));
        Provider2 collectorClock6 = Provider2.of(new FactoryF(collectorFactory, clockFactory, (byte) 6));
        CacheHolder credentialsCache23 = new CacheHolder(credentialsSource, (byte) 23);
        List sessionList = Collections.EMPTY_LIST;
        List sessionList1 = new ArrayList<>(3);
        sessionList1.add(bindings.retryPolicy);
        sessionList1.add(collectorClock6);
        sessionList1.add(credentialsCache23);
        ListPair sessionPair = new ListPair(sessionList, sessionList1);
        // These three factories over the bindings' cacheProvider are used only as arguments to the
        // session manager factory.
        Provider2 contextSessionFactory = Provider2.of(new ProviderFactory(contextProvider1, sessionPair, componentsProvider, (byte) 5));
        Provider2 networkContextFactory = Provider2.of(new ProviderFactory(contextProvider1, networkModule, componentsProvider, (byte) 2));
        Provider2 networkTask = Provider2.of(new DelegateFactory(contextProvider1, networkContextFactory, (byte) 2));
        FactoryN executorFactory13 = new FactoryN(module, executor1, (byte) 13);
        List refreshList = new ArrayList<>(1);
        List refreshList1 = new ArrayList<>(1);
        refreshList1.add(bindings.refreshTimer);
        refreshList.add(executorFactory13);
        ListPair refreshPair = new ListPair(refreshList, refreshList1);
        Provider2 refreshFactory = Provider2.of(new SetWrapperFactory(refreshPair, (byte) 12));
        AppSettingsFactory connectivityProbe = bindings.connectivityProbe;
        Provider2 permissionChecker = bindings.permissionChecker;
        Provider2 executor3 = appComponent.executor;
        Provider2 flagProvider1 = appComponent.flagProvider;
        Provider2 idProvider1 = appComponent.idProvider;
        Provider2 pathProvider2 = appComponent.pathProvider;
        Provider2 csiParamsProvider2 = appComponent.csiParamsProvider;
        Provider2 timerProvider = appComponent.timerProvider;
        Provider2 reportSource = this.reportProvider;
        // The session manager factory receives twenty-one dependencies, including storage,
        // analytics, report and logging, so it has to come after all of those assignments.
        this.sessionManagerProvider = Provider2.of(new SessionFactory2(storageSource, analyticsSource, connectivityProbe, reportSource, permissionChecker, executor3, contextSessionFactory, collectorFactory, networkTask, networkContextFactory, flagProvider1, refreshFactory, idProvider1, pathProvider2,
                csiParamsProvider2, loggingSource, listenerFactory, bytesProvider, timerProvider, reportFactory, sessionSource));
        // The launcher takes eleven providers and comes last because it reads routerProvider,
        // retryProvider and setProvider directly.
        this.launcherProvider = Provider2.of(new PresenterFactory(storageSource, loggingSource, settingsSource, analyticsSource, eventSource, this.routerProvider, permissionChecker, syncSource, reportSource, this.retryProvider, this.setProvider));
    }

    public final AdConfig getConfig() {
        // The cast throws ClassCastException if configProvider yields anything other than an
        // AdConfig. The same applies to every cast in this class.
        return (AdConfig) this.configProvider.get();
    }

    public final AdSettings getSettings() {
        return (AdSettings) this.settingsProvider.get();
    }

    /**
     * Assembles the controller in three stages. First, AdManagerParams is built from request data
     * and several providers. Next, a RegistryHolder is built from resolved keys and two main-scope
     * bindings. Finally, the remaining values are read from both components.
     */
    public final SessionController buildSession() {
        ConfigHolder2 adRequest = this.request;
        // adUnitId and adFormat are cast from the request and checked before use. adFormat is
        // passed both inside AdManagerParams and directly to SessionController.
        AdUnitId adUnitId = (AdUnitId) adRequest.adUnitId;
        CoroutineLauncher.checkNotNull(adUnitId);
        AdFormat adFormat = (AdFormat) adRequest.adFormat;
        CoroutineLauncher.checkNotNull(adFormat);

        AdConfig adConfig = (AdConfig) this.configProvider.get();
        ServiceSet serviceSet = (ServiceSet) this.eventProvider.get();
        AdServiceComponent adComponent = this.bindings;
        // bindings.sessionManager is read twice: here for privacyOptions, and below as AppSettings
        // for its settings value.
        PrivacyOptions privacyOptions = adComponent.sessionManager.privacyOptions;

        String networkLabel = (String) adRequest.label;
        CacheHolder2 cacheHolder = (CacheHolder2) adComponent.tokenProvider.get();
        ProcessData2 processData = adRequest.buildKeys();

        String rendererName = (String) adComponent.rendererProvider.get();

        // Cookies combines the format, request label, token cache, keys from request.buildKeys()
        // and the renderer name.
        Cookies cookies = new Cookies(adFormat, networkLabel, cacheHolder, processData, rendererName);

        ConfigFactory configFactory = (ConfigFactory) this.deviceInfoProvider.get();
        AppSettings appSettings = adComponent.sessionManager;

        // Two entries are added before build(), matching the argument: the app settings value and
        // a Binding of the reporting setting to the IO scope.
        BundleBuilder builder = ConfigList.of(2);
        builder.addValue(appSettings.settings);

        ReportingSetting reportingSetting = (ReportingSetting) adComponent.loaderProvider.get();
        ExecutorScope ioScope = ExecutorScopes.ioScope;
        CoroutineLauncher.checkNotNull(ioScope);
        builder.addBinding(new Binding(reportingSetting, ioScope));

        ConfigList track = builder.build();
        BidResponse bidResponse = new BidResponse(track);

        FormatResolver formatResolver = (FormatResolver) this.networkProvider.get();
        Analytics analytics = (Analytics) this.sessionProvider.get();

        ServiceComponent component = this.appComponent;
        MediaConfig mediaConfig = (MediaConfig) component.timerProvider.get();

        AdManagerParams managerParams = new AdManagerParams(adUnitId, adFormat, adConfig, serviceSet, privacyOptions, cookies,
                configFactory, bidResponse, formatResolver, analytics, mediaConfig);

        // This Context comes from bindings.cacheProvider, not from this.cacheProvider, which is
        // read later as a ViewFactory.
        Context context = (Context) adComponent.cacheProvider.get();
        AdResponse2 adResponse = this.module;
        AdController adController = (AdController) adResponse.controller;
        ModuleConfig moduleConfig = (ModuleConfig) adResponse.config;

        // Three entries are added before build(), matching the argument: the resolved key set,
        // then the listener holder and the adapter data, both bound to the main scope.
        BundleBuilder builder2 = ConfigList.of(3);
        Set keys = adResponse.resolveKeys((KeySet) this.credentialsProvider.get());
        CoroutineLauncher.checkNotNull(keys);
        builder2.addValue(keys);

        ListenerHolder3 listenerHolder = (ListenerHolder3) this.serviceProvider.get();
        ExecutorScope mainScope = ExecutorScopes.mainScope;

        builder2.addBinding(new Binding(listenerHolder, mainScope));

        AdapterData data = (AdapterData) this.permissionProvider.get();
        builder2.addBinding(new Binding(data, mainScope));

        ConfigList track2 = builder2.build();
        RegistryHolder registryHolder = new RegistryHolder(track2);

        ListHolderB listHolder = (ListHolderB) this.routerProvider.get();
        LoggerBinding loggerBinding = (LoggerBinding) adComponent.connectivityProbe.get();

        ViewFactory viewFactory = (ViewFactory) this.cacheProvider.get();
        ClientHolder clientHolder = (ClientHolder) component.hashProvider.get();
        DiskCache diskCache = (DiskCache) adComponent.clockProvider.get();
        EventHolder eventHolder = (EventHolder) component.csiParamsProvider.get();

        // The argument order must match the SessionController constructor: params, context, module
        // controller and config, registry, router value, logger, view factory, format, and then
        // the three app-level values.
        return new SessionController(managerParams, context, adController, moduleConfig, registryHolder, listHolder, loggerBinding, viewFactory, adFormat, clientHolder, diskCache, eventHolder);
    }
}
