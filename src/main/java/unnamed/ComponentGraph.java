/*
 * Wires an ad-loading dependency graph once, in the constructor. It takes providers from the
 * app-level and module-level components, combines them through factory wrappers, and memoizes most
 * results with Provider2.memoize. Related providers are grouped into ListPair set providers, which
 * are exposed as final fields. Later statements reuse earlier locals and fields, so the graph
 * forms a shared DAG rather than a tree. createManager then reads the config, the scope and
 * several of these providers to build AdManagerParams and a new AdManager. getSettings exposes one
 * set directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ComponentGraph extends ComponentBase {

    /**
     * App-level source of shared providers (lock, executor, settings, clock, id, path, csi
     * params). createManager reads it again for timer, hash, listener and csi values.
     */
    public final ServiceComponent appComponent;
    /**
     * Module-level source of the context provider and of most fixed set members. createManager
     * also reads its context, adLoader, rendererProvider, storageProvider and contextProvider.
     */
    public final AdServiceContainer moduleComponent;
    /**
     * Feeds the four ComponentsProvider instances. createManager reads adUnitId, adFormat,
     * requestTag and processData from it.
     */
    public final ConfigHolder2 config;
    /**
     * Feeds every ScopeFactory and ScopedFactory. createManager reads its controller and
     * moduleConfig and calls collectSet on it.
     */
    public final AdResponse2 scope;

    /**
     * Each provider field below is assigned exactly once in the constructor. Later wiring or
     * createManager reads them through these fields.
     */
    public final Provider2 sessionBuilder;
    public final Provider2 logProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 cacheProvider;
    public final Provider2 requestProvider;
    public final Provider2 bannerProvider;
    public final Provider2 interstitialProvider;
    public final Provider2 rewardProvider;
    public final Provider2 splashProvider;
    public final Provider2 nativeProvider;
    public final Provider2 videoProvider;
    public final Provider2 eventProvider;
    public final Provider2 trackerProvider;
    public final Provider2 sessionProvider;
    public final Provider2 adSettingsProvider;
    public final Provider2 userIdProvider;
    public final Provider2 auxSetProvider;
    public final Provider2 adapterDataProvider;
    public final Provider2 emptySetProvider;
    public final Provider2 mergedProvider;
    public final Provider2 sessionFactoryProvider;

    /**
     * Statements run in dependency order: every local or final field is created before any factory
     * that takes it. Moving a use above its assignment will not compile, because Java rejects
     * reads of unassigned locals and blank finals.
     */
    public ComponentGraph(
            ServiceComponent appComponent,
            AdServiceContainer moduleComponent,
            ConfigHolder2 config,
            AdResponse2 scope
    ) {
        super((byte) 25);

        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.config = config;
        this.scope = scope;

        // Four ComponentsProvider objects wrap the same config and differ only in their byte
        // argument (0, 1, 2, 3). Each one is passed only to the factories that take that
        // particular instance.
        ComponentsProvider componentsProvider0 =
                new ComponentsProvider(config, (byte) 0);

        Provider2 contextSource =
                moduleComponent.contextProvider;

        ProviderKey lockModuleKey =
                appComponent.lockModule;

        // Memoized context provider over the module's context source and componentsProvider0. Both
        // contextCache (7) and contextCache8 are built over this single object.
        Provider2 contextProvider =
                Provider2.memoize(new ContextProvider2(
                        contextSource,
                        componentsProvider0,
                        (byte) 1
                ));

        Provider2 contextCache =
                Provider2.memoize(new CacheHolder(
                        contextProvider,
                        (byte) 7
                ));

        Provider2 lockProvider =
                appComponent.lockProvider;

        // Single memoized lock factory. It is shared by collector and retryLockPair, so both
        // receive the same wrapper object.
        Provider2 lockFactory =
                Provider2.memoize(new SingleSourceFactory(
                        lockProvider,
                        (byte) 12
                ));

        Provider2 clockProvider =
                Provider2.memoize(new ClockProvider(
                        componentsProvider0,
                        (byte) 0
                ));

        ConfigHolder3 networkConfig =
                appComponent.networkModule;

        ProviderKey defaultKey =
                KeyConstants.defaultKey;

        // Combines the network config, the memoized clock and the default key. The same object
        // feeds retryDelegate and retryLockPair.
        Provider2 retryFactory =
                Provider2.memoize(new TripleSourceFactory(
                        networkConfig,
                        clockProvider,
                        defaultKey,
                        (byte) 1
                ));

        ContextHolder2 contextHolder =
                appComponent.contextHolder;

        Provider2 retryDelegate =
                Provider2.memoize(new DelegateFactory(
                        contextHolder,
                        retryFactory,
                        (byte) 0
                ));

        Provider2 retryLockPair =
                Provider2.memoize(new PairFactory(
                        retryFactory,
                        lockFactory,
                        (byte) 3
                ));

        Provider2 executorProvider =
                appComponent.executorProvider;

        Provider2 settingsProvider =
                appComponent.settingsProvider;

        // Collector built from five inputs. It is later paired with clockProvider four separate
        // times (tags 5, 4, 7, 6), one pairing per set, and is also passed to SessionFactory2
        // directly.
        Provider2 collector =
                Provider2.memoize(new CollectorFactory(
                        lockFactory,
                        retryDelegate,
                        executorProvider,
                        retryLockPair,
                        settingsProvider
                ));

        Provider2 collectorClock5 =
                Provider2.memoize(new PairFactory(
                        collector,
                        clockProvider,
                        (byte) 5
                ));

        ScopeFactory scopeFactory2 =
                new ScopeFactory(scope, (byte) 2);

        // Two non-memoized WrappingFactory layers (14, then 15) over scopeFactory2. Only the outer
        // one enters the first set.
        WrappingFactory wrappedScope14 =
                new WrappingFactory(scopeFactory2, (byte) 14);

        WrappingFactory wrappedScope15 =
                new WrappingFactory(wrappedScope14, (byte) 15);

        int capacityHint = ListPair.capacityHint;

        // Each set is built from a ListPair of two lists. Capacities match the exact number of
        // adds: here 2 producers and 3 values. Adds to the two lists are interleaved, but within
        // each list the call order fixes the element order.
        List producers = new ArrayList<>(2);
        List values = new ArrayList<>(3);

        values.add(moduleComponent.sessionLoader);
        values.add(moduleComponent.timeSource);
        producers.add(contextCache);
        values.add(collectorClock5);
        producers.add(wrappedScope15);

        ListPair listPair = new ListPair(producers, values);

        // First exposed set. createManager reads it as AdConfig, and sessionBuilderCache28 wraps
        // it later, so it has to be assigned before that statement.
        sessionBuilder = Provider2.memoize(new SetWrapperFactory(listPair, (byte) 3));

        // One memoized object reused as the first input to every DelegateFactory paired with
        // executorProvider (tags 4, 9, 6, 3, 10, 8, 5). createManager also reads it as
        // ConfigFactory.
        logProvider = Provider2.memoize(ProviderKey.DEFAULT);

        Provider2 logDelegate4 =
                Provider2.memoize(new DelegateFactory(
                        logProvider,
                        executorProvider,
                        (byte) 4
                ));

        ComponentsProvider componentsProvider3 =
                new ComponentsProvider(config, (byte) 3);

        ComponentsProvider componentsProvider2 =
                new ComponentsProvider(config, (byte) 2);

        Provider2 contextFactory =
                Provider2.memoize(new SingleSourceFactory(
                        contextHolder,
                        (byte) 23
                ));

        // A separate memoize call on the same key, so this is a different object from logProvider.
        // It goes to clockSession and to SessionFactory2.
        Provider2 bytesProvider =
                Provider2.memoize(ProviderKey.DEFAULT);

        ClockHolder clockHolder =
                appComponent.clockHolder;

        Provider2 counterProvider =
                appComponent.counterProvider;

        Provider2 backgroundExecutorProvider =
                appComponent.backgroundExecutorProvider;

        // Six-input session shared by userSession and SessionFactory2.
        Provider2 clockSession =
                Provider2.memoize(new SixSourceFactory(
                        contextHolder,
                        clockHolder,
                        contextFactory,
                        bytesProvider,
                        counterProvider,
                        backgroundExecutorProvider
                ));

        Provider2 pathProvider =
                appComponent.pathProvider;

        Provider2 idSupplierProvider =
                appComponent.idSupplierProvider;

        Provider2 userInfoProvider =
                moduleComponent.userInfoProvider;

        Provider2 userSession =
                Provider2.memoize(new SixSourceFactory(
                        pathProvider,
                        idSupplierProvider,
                        componentsProvider0,
                        componentsProvider2,
                        clockSession,
                        userInfoProvider
                ));

        ScopeFactory scopeFactory1 =
                new ScopeFactory(scope, (byte) 1);

        Provider2 logDelegate9 =
                Provider2.memoize(new DelegateFactory(
                        logProvider,
                        executorProvider,
                        (byte) 9
                ));

        // One-element pair: logDelegate9 as the producer and the module's remote config provider
        // as the value.
        List producers2 = new ArrayList<>(1);
        List values2 = new ArrayList<>(1);

        values2.add(moduleComponent.remoteConfigProvider);
        producers2.add(logDelegate9);

        ListPair listPair2 = new ListPair(producers2, values2);

        // Consumed by adsProvider and by remoteConfigSelector, so both see this one memoized
        // instance.
        Provider2 remoteConfigFactory =
                Provider2.memoize(new ProviderFactory(
                        listPair2,
                        componentsProvider0,
                        componentsProvider3,
                        (byte) 4
                ));

        // Must be assigned before adsProvider, which takes it as an input. createManager also
        // reads it as Analytics.
        analyticsProvider = Provider2.memoize(new WrappingFactory(componentsProvider3, (byte) 8));

        Provider2 mediaProvider =
                moduleComponent.mediaProvider;

        Provider2 flagProvider =
                appComponent.flagProvider;

        Provider2 deviceProvider =
                moduleComponent.deviceProvider;

        ExtrasHolder extrasHolder =
                moduleComponent.extrasHolder;

        ListPair requestProcessors =
                moduleComponent.requestProcessors;

        // Sixteen-input factory. It is memoized once and then wrapped by seven SelectorFactory
        // objects (tags 24, 26, 28, 23, 29, 27, 25), each of which joins a different set.
        Provider2 adsProvider =
                Provider2.memoize(new AdsFactory(
                        contextHolder,
                        executorProvider,
                        backgroundExecutorProvider,
                        componentsProvider3,
                        componentsProvider0,
                        mediaProvider,
                        userSession,
                        scopeFactory1,
                        scopeFactory2,
                        flagProvider,
                        deviceProvider,
                        userInfoProvider,
                        extrasHolder,
                        remoteConfigFactory,
                        analyticsProvider,
                        requestProcessors
                ));

        SelectorFactory adsSelector24 =
                new SelectorFactory(adsProvider, (byte) 24);

        ConfigKey2 bundleModule =
                appComponent.bundleModule;

        Provider2 bundleProvider =
                Provider2.memoize(new ContextProvider2(
                        componentsProvider0,
                        bundleModule,
                        (byte) 0
                ));

        CacheHolder bundleCache =
                new CacheHolder(bundleProvider, (byte) 11);

        Provider2 sequenceProvider =
                appComponent.sequenceProvider;

        Provider2 csiParamsProvider =
                appComponent.csiParamsProvider;

        Provider2 idProvider =
                appComponent.idProvider;

        // Seven-input keyed source, later wrapped by five memoized CacheHolders (tags 6, 2, 5, 4,
        // 0). All five share this one object.
        Provider2 keyedSource =
                Provider2.memoize(new SevenSourceFactory(
                        contextHolder,
                        sequenceProvider,
                        csiParamsProvider,
                        componentsProvider3,
                        componentsProvider0,
                        idProvider,
                        defaultKey
                ));

        Provider2 keyedCache6 =
                Provider2.memoize(new CacheHolder(keyedSource, (byte) 6));

        Provider2 logDelegate6 =
                Provider2.memoize(new DelegateFactory(
                        logProvider,
                        executorProvider,
                        (byte) 6
                ));

        SelectorFactory remoteConfigSelector =
                new SelectorFactory(remoteConfigFactory, (byte) 12);

        SelectorFactory adsSelector26 =
                new SelectorFactory(adsProvider, (byte) 26);

        Provider2 collectorClock4 =
                Provider2.memoize(new PairFactory(
                        collector,
                        clockProvider,
                        (byte) 4
                ));

        // Assigned here because scopedCache takes it in the next statement. scopedCache itself is
        // then wrapped by CacheHolders 19, 20 and 21 for three different sets.
        cacheProvider =
                Provider2.memoize(new MultiSourceFactory(
                        contextHolder,
                        networkConfig,
                        componentsProvider0,
                        scopeFactory2,
                        csiParamsProvider
                ));

        Provider2 scopedCache =
                Provider2.memoize(new MultiSourceFactory(
                        contextHolder,
                        scopeFactory2,
                        componentsProvider0,
                        networkConfig,
                        cacheProvider,
                        (byte) 4
                ));

        CacheHolder scopedCache19 =
                new CacheHolder(scopedCache, (byte) 19);

        // Seven producers and three values, matching the capacities. The module's consent and
        // cache entries come first, followed by the graph-built entries.
        List producers3 = new ArrayList<>(7);
        List values3 = new ArrayList<>(3);

        producers3.add(moduleComponent.consentHolder);
        producers3.add(moduleComponent.cacheProvider);
        values3.add(moduleComponent.logHolder);
        values3.add(moduleComponent.tokenProvider);
        producers3.add(keyedCache6);
        producers3.add(logDelegate6);
        producers3.add(remoteConfigSelector);
        producers3.add(adsSelector26);
        values3.add(collectorClock4);
        producers3.add(scopedCache19);

        ListPair listPair3 = new ListPair(producers3, values3);

        // getSettings returns this set's value, and bannerProvider takes it as its first input.
        requestProvider = Provider2.memoize(new SetWrapperFactory(listPair3, (byte) 2));

        ComponentsProvider componentsProvider1 =
                new ComponentsProvider(config, (byte) 1);

        Provider2 keyedCache2 =
                Provider2.memoize(new CacheHolder(keyedSource, (byte) 2));

        SelectorFactory adsSelector28 =
                new SelectorFactory(adsProvider, (byte) 28);

        List producers4 = new ArrayList<>(2);
        List values4 = new ArrayList<>(1);

        values4.add(moduleComponent.eventSink);
        producers4.add(keyedCache2);
        producers4.add(adsSelector28);

        ListPair listPair4 = new ListPair(producers4, values4);

        // Event set over the module's event sink, keyedCache2 and adsSelector28. Its only consumer
        // is bannerProvider.
        Provider2 eventSet =
                Provider2.memoize(new SetWrapperFactory(listPair4, (byte) 10));

        // Reused by bannerScoped and by CacheHolders 16, 13 and 23. In createManager its value is
        // cast to KeySet and passed to scope.collectSet.
        bannerProvider = Provider2.memoize(new MultiSourceFactory(
                requestProvider,
                componentsProvider0,
                backgroundExecutorProvider,
                componentsProvider1,
                eventSet
        ));

        ScopedFactory bannerScoped =
                new ScopedFactory(scope, bannerProvider, (byte) 12);

        AppInfoProvider appInfo =
                moduleComponent.configHolder;

        // Non-memoized link of contextHolder with the module's app info. Only interstitialProvider
        // uses it.
        LinkedFactory appInfoFactory =
                new LinkedFactory(contextHolder, appInfo, (byte) 2);

        ScopeFactory scopeFactory0 =
                new ScopeFactory(scope, (byte) 0);

        Provider2 timeProvider =
                appComponent.timeProvider;

        ProviderKey timeKey = TimeKeys.defaultKey;

        // Cached with tag 25 into the reward set. createManager also reads it as ListenerHolder3
        // and binds it in the SINGLETON scope.
        interstitialProvider =
                Provider2.memoize(new SixSourceFactory(
                        appInfoFactory,
                        contextHolder,
                        timeProvider,
                        scopeFactory0,
                        timeKey,
                        componentsProvider0
                ));

        CacheHolder interstitialCache =
                new CacheHolder(interstitialProvider, (byte) 25);

        // Six producers and three values. bannerScoped and interstitialCache are the last entries
        // of their lists.
        List producers5 = new ArrayList<>(6);
        List values5 = new ArrayList<>(3);

        producers5.add(moduleComponent.cookieManager);
        values5.add(moduleComponent.settingsLoader);
        values5.add(moduleComponent.flagsHolder);
        producers5.add(moduleComponent.tagProvider);
        producers5.add(logDelegate4);
        producers5.add(adsSelector24);
        producers5.add(bundleCache);
        values5.add(bannerScoped);
        producers5.add(interstitialCache);

        ListPair listPair5 = new ListPair(producers5, values5);

        // Must precede sessionProvider, which selects from it with tag 11. It is also passed to
        // SessionFactory2.
        rewardProvider = Provider2.memoize(new SetWrapperFactory(listPair5, (byte) 4));

        Provider2 keyedCache5 =
                Provider2.memoize(new CacheHolder(keyedSource, (byte) 5));

        Provider2 logDelegate3 =
                Provider2.memoize(new DelegateFactory(
                        logProvider,
                        executorProvider,
                        (byte) 3
                ));

        Provider2 keyProvider =
                appComponent.keyProvider;

        Provider2 keyFactory =
                Provider2.memoize(new LinkedFactory(
                        keyProvider,
                        appInfo,
                        (byte) 1
                ));

        Provider2 keyCache =
                Provider2.memoize(new CacheHolder(keyFactory, (byte) 3));

        SelectorFactory adsSelector23 =
                new SelectorFactory(adsProvider, (byte) 23);

        Provider2 filterProvider =
                appComponent.filterProvider;

        // Memoized filter factory, later cached twice (17 into the splash set, 18 into the
        // ad-settings set).
        Provider2 filterFactory =
                Provider2.memoize(new ScopedFactory(
                        filterProvider,
                        componentsProvider2,
                        (byte) 11
                ));

        CacheHolder filterCache17 =
                new CacheHolder(filterFactory, (byte) 17);

        List producers6 = new ArrayList<>(6);
        List values6 = new ArrayList<>(3);

        // Six producers and three values: the module's splash handler and monitor, the keyed
        // cache, log delegate, ads selector and filter cache, plus keyCache on the value side.
        producers6.add(moduleComponent.splashHandler);
        producers6.add(moduleComponent.splashMonitor);
        values6.add(moduleComponent.splashLogger);
        values6.add(moduleComponent.splashObserver);
        producers6.add(keyedCache5);
        producers6.add(logDelegate3);
        values6.add(keyCache);
        producers6.add(adsSelector23);
        producers6.add(filterCache17);

        ListPair listPair6 = new ListPair(producers6, values6);

        splashProvider = Provider2.memoize(new SetWrapperFactory(listPair6, (byte) 0));

        SelectorFactory adsSelector29 =
                new SelectorFactory(adsProvider, (byte) 29);

        List producers7 = new ArrayList<>(1);
        List values7 = new ArrayList<>(1);

        values7.add(moduleComponent.nativeHandler);
        producers7.add(adsSelector29);

        ListPair listPair7 = new ListPair(producers7, values7);

        // One-entry set: adsSelector29 as the producer and the module's native handler as the
        // value. createManager reads it as FormatResolver.
        nativeProvider = Provider2.memoize(new SetWrapperFactory(listPair7, (byte) 19));

        Provider2 pathContext =
                Provider2.memoize(new ContextProvider2(componentsProvider0, pathProvider, (byte) 2));

        SelectorFactory pathSelector =
                new SelectorFactory(pathContext, (byte) 22);

        List producers8 = new ArrayList<>(1);
        List values8 = new ArrayList<>(1);

        values8.add(moduleComponent.videoHandler);
        producers8.add(pathSelector);

        ListPair listPair8 = new ListPair(producers8, values8);

        // Same one-entry pattern: pathSelector over a memoized path context, with the module's
        // video handler as the value.
        videoProvider = Provider2.memoize(new SetWrapperFactory(listPair8, (byte) 21));

        Provider2 logDelegate10 =
                Provider2.memoize(new DelegateFactory(
                        logProvider,
                        executorProvider,
                        (byte) 10
                ));

        List producers9 = new ArrayList<>(1);
        List values9 = new ArrayList<>(1);

        values9.add(moduleComponent.eventHandler);
        producers9.add(logDelegate10);

        ListPair listPair9 = new ListPair(producers9, values9);

        eventProvider = Provider2.memoize(new SetWrapperFactory(listPair9, (byte) 20));

        Provider2 contextCache8 =
                Provider2.memoize(new CacheHolder(contextProvider, (byte) 8));

        SelectorFactory adsSelector27 =
                new SelectorFactory(adsProvider, (byte) 27);

        CacheHolder scopedCache20 =
                new CacheHolder(scopedCache, (byte) 20);

        // Not memoized. It is the last producer in the tracker set.
        EventFactory eventFactory =
                new EventFactory(contextSource, networkConfig, componentsProvider0, appInfo);

        // Nine producers and four values. The module contributes five producers and all four
        // values; the graph adds four producers.
        List producers10 = new ArrayList<>(9);
        List values10 = new ArrayList<>(4);

        producers10.add(moduleComponent.trackerHandler);
        values10.add(moduleComponent.trackerMonitor);
        producers10.add(moduleComponent.trackerLogger);
        producers10.add(moduleComponent.trackerObserver);
        values10.add(moduleComponent.trackerReporter);
        values10.add(moduleComponent.trackerListener);
        values10.add(moduleComponent.trackerSink);
        producers10.add(moduleComponent.trackerHook);
        producers10.add(moduleComponent.trackerCallback);
        producers10.add(contextCache8);
        producers10.add(adsSelector27);
        producers10.add(scopedCache20);
        producers10.add(eventFactory);

        ListPair listPair10 = new ListPair(producers10, values10);

        // createManager reads this set as NativeAdBinding.
        trackerProvider = Provider2.memoize(new SetWrapperFactory(listPair10, (byte) 5));

        // Selects from rewardProvider with tag 11. createManager reads it as ViewFactory, and
        // sessionCache wraps it for the ad-settings set.
        sessionProvider = Provider2.memoize(new SelectorFactory(rewardProvider, (byte) 11));

        CacheHolder sessionCache =
                new CacheHolder(sessionProvider, (byte) 1);

        Provider2 logDelegate8 =
                Provider2.memoize(new DelegateFactory(
                        logProvider,
                        executorProvider,
                        (byte) 8
                ));

        Provider2 collectorClock7 =
                Provider2.memoize(new PairFactory(
                        collector,
                        clockProvider,
                        (byte) 7
                ));

        CacheHolder scopedCache21 =
                new CacheHolder(scopedCache, (byte) 21);

        CacheHolder filterCache18 =
                new CacheHolder(filterFactory, (byte) 18);

        // Five-input session shared by settingsCache (24) and SessionFactory2.
        Provider2 settingsSession =
                Provider2.memoize(new MultiSourceFactory(
                        componentsProvider3,
                        componentsProvider0,
                        settingsProvider,
                        csiParamsProvider,
                        backgroundExecutorProvider
                ));

        CacheHolder settingsCache =
                new CacheHolder(settingsSession, (byte) 24);

        List producers11 = new ArrayList<>(5);
        List values11 = new ArrayList<>(2);

        values11.add(moduleComponent.adSettingsListener);
        producers11.add(sessionCache);
        producers11.add(logDelegate8);
        values11.add(collectorClock7);
        producers11.add(scopedCache21);
        producers11.add(filterCache18);
        producers11.add(settingsCache);

        ListPair listPair11 = new ListPair(producers11, values11);

        // Ad-settings set. It is a direct SessionFactory2 input and one half of mergedProvider.
        adSettingsProvider = Provider2.memoize(new SetWrapperFactory(listPair11, (byte) 9));

        // Collections.EMPTY_LIST is a shared immutable list, so nothing may be added to it. This
        // pair holds only the user id listener, and it is wrapped by EmptySetFactory instead of
        // SetWrapperFactory.
        List types = Collections.EMPTY_LIST;
        List labels = new ArrayList<>(1);

        labels.add(moduleComponent.userIdListener);
        ListPair listPair12 = new ListPair(types, labels);

        userIdProvider = Provider2.memoize(new EmptySetFactory(listPair12));

        Provider2 keyedCache4 =
                Provider2.memoize(new CacheHolder(keyedSource, (byte) 4));

        CacheHolder bannerCache16 =
                new CacheHolder(bannerProvider, (byte) 16);

        List producers12 = new ArrayList<>(1);
        List values12 = new ArrayList<>(1);

        producers12.add(keyedCache4);
        values12.add(bannerCache16);

        ListPair listPair13 = new ListPair(producers12, values12);

        // One producer (keyedCache4) and one value (bannerCache16).
        auxSetProvider = Provider2.memoize(new SetWrapperFactory(listPair13, (byte) 13));

        Provider2 logDelegate5 =
                Provider2.memoize(new DelegateFactory(
                        logProvider,
                        executorProvider,
                        (byte) 5
                ));

        SelectorFactory adsSelector25 =
                new SelectorFactory(adsProvider, (byte) 25);

        CacheHolder bannerCache13 =
                new CacheHolder(bannerProvider, (byte) 13);

        // Links contextHolder with the module's user info. createManager reads it as AdapterData
        // bound in SINGLETON scope, and CacheHolders 14 and 15 wrap it.
        adapterDataProvider =
                Provider2.memoize(new LinkedFactory(contextHolder, userInfoProvider, (byte) 12));

        CacheHolder adapterDataCache14 =
                new CacheHolder(adapterDataProvider, (byte) 14);

        List producers13 = new ArrayList<>(3);
        List values13 = new ArrayList<>(2);

        values13.add(moduleComponent.emptySetListener);
        producers13.add(logDelegate5);
        producers13.add(adsSelector25);
        values13.add(bannerCache13);
        producers13.add(adapterDataCache14);

        ListPair listPair14 = new ListPair(producers13, values13);

        // Left unmemoized because its only consumer is emptySetProvider, which is memoized.
        SetWrapperFactory emptySetSource =
                new SetWrapperFactory(listPair14, (byte) 1);

        Provider2 keyedCache0 =
                Provider2.memoize(new CacheHolder(keyedSource, (byte) 0));

        List producers14 = new ArrayList<>(1);
        // Empty value side again uses the immutable shared list, leaving only keyedCache0.
        List values14 = Collections.EMPTY_LIST;

        producers14.add(keyedCache0);

        ListPair listPair15 = new ListPair(producers14, values14);

        // createManager reads this as ListStateHolder. Its background executor comes from
        // appComponent.
        emptySetProvider =
                Provider2.memoize(new ProviderFactory(
                        emptySetSource,
                        listPair15,
                        backgroundExecutorProvider,
                        (byte) 3
                ));

        // Two CacheHolder layers over sessionBuilder: a memoized one (28), then a plain one (26)
        // that enters adapterDataSet.
        Provider2 sessionBuilderCache28 =
                Provider2.memoize(new CacheHolder(sessionBuilder, (byte) 28));

        CacheHolder sessionBuilderCache26 =
                new CacheHolder(sessionBuilderCache28, (byte) 26);

        CacheHolder adapterDataCache15 =
                new CacheHolder(adapterDataProvider, (byte) 15);

        List producers15 = new ArrayList<>(1);
        List values15 = new ArrayList<>(1);

        values15.add(sessionBuilderCache26);
        producers15.add(adapterDataCache15);

        ListPair listPair16 = new ListPair(producers15, values15);

        Provider2 adapterDataSet =
                Provider2.memoize(new SetWrapperFactory(listPair16, (byte) 18));

        // Pairs the ad-settings set with adapterDataSet under tag 8.
        mergedProvider = Provider2.memoize(new PairFactory(adSettingsProvider, adapterDataSet, (byte) 8));

        Provider2 collectorClock6 =
                Provider2.memoize(new PairFactory(
                        collector,
                        clockProvider,
                        (byte) 6
                ));

        CacheHolder bannerCache23 =
                new CacheHolder(bannerProvider, (byte) 23);

        // No producers, only three values: the module's request listener, collectorClock6 and
        // bannerCache23.
        List emptySet = Collections.EMPTY_LIST;
        List values16 = new ArrayList<>(3);

        values16.add(moduleComponent.requestListener);
        values16.add(collectorClock6);
        values16.add(bannerCache23);

        ListPair listPair17 = new ListPair(emptySet, values16);

        Provider2 requestFactory =
                Provider2.memoize(new ProviderFactory(
                        contextSource,
                        listPair17,
                        componentsProvider0,
                        (byte) 5
                ));

        // Memoized network factory used three ways: by networkDelegate, by SessionFactory2
        // directly, and through that delegate.
        Provider2 networkFactory =
                Provider2.memoize(new ProviderFactory(
                        contextSource,
                        networkConfig,
                        componentsProvider0,
                        (byte) 2
                ));

        Provider2 networkDelegate =
                Provider2.memoize(new DelegateFactory(
                        contextSource,
                        networkFactory,
                        (byte) 2
                ));

        // Scopes executorProvider with tag 13. It is the only producer in scopeSet.
        ScopedFactory executorScoped =
                new ScopedFactory(scope, executorProvider, (byte) 13);

        List producers16 = new ArrayList<>(1);
        List values17 = new ArrayList<>(1);

        values17.add(moduleComponent.scopeListener);
        producers16.add(executorScoped);

        ListPair listPair18 = new ListPair(producers16, values17);

        Provider2 scopeSet =
                Provider2.memoize(new SetWrapperFactory(listPair18, (byte) 12));

        Provider2 networkQualityLevelProvider =
                moduleComponent.networkQualityLevelProvider;

        Provider2 trackerModuleProvider =
                moduleComponent.trackerModuleProvider;

        Provider2 timerProvider =
                appComponent.timerProvider;

        // Built last because it takes twenty-one providers created above, several of which are
        // exposed fields.
        sessionFactoryProvider = Provider2.memoize(new SessionFactory2(
                splashProvider,
                rewardProvider,
                networkQualityLevelProvider,
                adSettingsProvider,
                trackerModuleProvider,
                executorProvider,
                requestFactory,
                collector,
                networkDelegate,
                networkFactory,
                flagProvider,
                scopeSet,
                idProvider,
                pathProvider,
                csiParamsProvider,
                eventProvider,
                clockSession,
                bytesProvider,
                timerProvider,
                settingsSession,
                analyticsProvider
        ));
    }

    /**
     * Returns the current value of the request set cast to AdSettings. No new wiring happens here.
     */
    public final AdSettings getSettings() {
        return (AdSettings) requestProvider.get();
    }

    /**
     * Builds a fresh AdManager on each call. It gathers config values, provider values, and two
     * ConfigLists made with BundleBuilder, then passes them to AdManagerParams and AdManager.
     * Every provider used here was assigned in the constructor.
     */
    public final AdManager createManager() {
        ConfigHolder2 configRef = this.config;

        AdUnitId adUnitId =
                (AdUnitId) configRef.adUnitId;
        // Both the ad unit id and the format go through checkNotNull before anything else is built
        // from them.
        CoroutineLauncher.checkNotNull(adUnitId);

        AdFormat adFormat =
                (AdFormat) configRef.adFormat;
        CoroutineLauncher.checkNotNull(adFormat);

        AdConfig adConfig =
                (AdConfig) sessionBuilder.get();

        NativeAdBinding nativeAdBinding =
                (NativeAdBinding) trackerProvider.get();

        AdServiceContainer coreModule =
                moduleComponent;

        PrivacyOptions privacyOptions =
                coreModule.context.privacyOptions;

        String cookiesArgument1 =
                (String) configRef.requestTag;

        CacheHolder2 cookiesArgument2 =
                (CacheHolder2) coreModule.adLoader.get();

        ProcessData2 cookiesArgument3 =
                configRef.processData();

        String cookiesArgument4 =
                (String) coreModule.rendererProvider.get();

        // Built from the format, the request tag, the ad loader value, the config's processData
        // result and the renderer string.
        Cookies cookies =
                new Cookies(adFormat, cookiesArgument1, cookiesArgument2, cookiesArgument3, cookiesArgument4);

        ConfigFactory configFactory =
                (ConfigFactory) logProvider.get();

        AppSettings appSettings =
                coreModule.context;

        // Settings list: all entries of the module's AppSettings, then one Binding of the
        // telemetry setting in the DEFAULT executor scope.
        BundleBuilder builder =
                ConfigList.newBuilder(2);

        builder.addAll((Iterable) appSettings.entries);

        ReportingSetting telemetryConfig =
                (ReportingSetting) coreModule.storageProvider.get();

        ExecutorScope executorScope =
                ExecutorScopes.DEFAULT;
        CoroutineLauncher.checkNotNull(executorScope);

        builder.add(new Binding(telemetryConfig, executorScope));

        ConfigList configList =
                builder.build();

        BidResponse bidResponse =
                new BidResponse(configList);

        FormatResolver formatResolver =
                (FormatResolver) nativeProvider.get();

        Analytics analytics =
                (Analytics) analyticsProvider.get();

        ServiceComponent serviceComponent =
                this.appComponent;

        MediaConfig mediaConfig =
                (MediaConfig) serviceComponent.timerProvider.get();

        AdManagerParams params = new AdManagerParams(
                adUnitId,
                adFormat,
                adConfig,
                nativeAdBinding,
                privacyOptions,
                cookies,
                configFactory,
                bidResponse,
                formatResolver,
                analytics,
                mediaConfig
        );

        Context context =
                (Context) coreModule.contextProvider.get();

        AdController adController =
                (AdController) this.scope.controller;

        // Registry list: everything scope.collectSet returns for the banner key set, then the
        // interstitial listener holder and the adapter data, both bound in SINGLETON scope.
        BundleBuilder builder2 =
                ConfigList.newBuilder(3);

        // The collected set is passed to checkNotNull before its elements are added.
        Set scopeSet =
                this.scope.collectSet((KeySet) bannerProvider.get());
        CoroutineLauncher.checkNotNull(scopeSet);
        builder2.addAll(scopeSet);

        ListenerHolder3 listenerHolder =
                (ListenerHolder3) interstitialProvider.get();

        ExecutorScope singletonScope =
                ExecutorScopes.SINGLETON;

        builder2.add(new Binding(listenerHolder, singletonScope));

        AdapterData adapterData =
                (AdapterData) adapterDataProvider.get();

        builder2.add(new Binding(adapterData, singletonScope));

        ConfigList registryConfig =
                builder2.build();

        RegistryHolder registryHolder =
                new RegistryHolder(registryConfig);

        ModuleConfig moduleConfig =
                (ModuleConfig) this.scope.moduleConfig;

        ViewFactory viewFactory =
                (ViewFactory) sessionProvider.get();

        ClientHolder clientHolder =
                (ClientHolder) serviceComponent.hashProvider.get();

        ListStateHolder listStateHolder =
                (ListStateHolder) emptySetProvider.get();

        // The listener provider's value is cast to CallbackWrapper, and only its callback field is
        // kept.
        CallbackHolder callbackHolder =
                ((CallbackWrapper) serviceComponent.listenerProvider.get()).callback;

        EventHolder eventHolder =
                (EventHolder) serviceComponent.csiParamsProvider.get();

        // Combines the params with context, controller, registry, module config and the remaining
        // provider values, in constructor order.
        AdManager manager = new AdManager(
                params,
                context,
                adController,
                registryHolder,
                moduleConfig,
                viewFactory,
                clientHolder,
                listStateHolder,
                callbackHolder,
                eventHolder
        );

        return manager;
    }
}
