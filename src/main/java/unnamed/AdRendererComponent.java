/*
 * Builds the object graph for rendering one ad request. The constructor wires providers from the
 * service-wide and ad-wide parent components, plus the request and view parameters, into Provider2
 * factories. Most listener groups are built the same way: single sources and whole-set sources are
 * collected into a ListPair and wrapped in a factory. buildSignals and createRenderer later call
 * get on these providers on demand, and createRenderer folds the request identifiers, ad config,
 * signal bundle, bid signals and view parameters into an AdPresenter2. The renderer delegate
 * starts empty and is bound near the end of the constructor, after the presenter chain that holds
 * it has been built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A per-request graph built once in the constructor; it passes a fixed byte kind to ComponentBase2
 * and keeps the providers that the two public methods read later.
 */
public final class AdRendererComponent extends ComponentBase2 {

    /**
     * The parent graphs are read both while wiring and later inside buildSignals and
     * createRenderer, so both are kept as fields.
     */
    public final ServiceComponent serviceComponent;
    public final AdsComponent adsComponent;
    /**
     * View-side parameters: createRenderer reads adSize, view, controller and viewLocator from it,
     * and buildSignals uses its wrap method to produce the final SignalBundle.
     */
    public final EvalContext viewParams;
    /**
     * Request-side parameters: createRenderer reads adUnitId, adFormat, requestId and processData,
     * buildSignals reads adFormat, and the constructor derives ComponentsProvider views of it.
     */
    public final ConfigHolder2 requestParams;
    /**
     * Built from the persistent source, the app activity provider, the executor, activity data and
     * the config provider. CombiningFactory reuses it with the clock under three different kinds:
     * one for ad config sets, one for impression sets and one for tracking sets. The ad state
     * factory also takes it directly.
     */
    public final Provider2 collectorProvider;
    public final Provider2 adConfigProvider;
    /**
     * Bound to the default ProviderKey rather than to a factory of this graph. Many listener
     * groups wrap it in a DelegateFactory together with the executor, each under its own kind, and
     * createRenderer hands its value to AdManagerParams.
     */
    public final Provider2 composeNodeProvider;
    public final Provider2 loaderResultProvider;
    /**
     * Resolved in createRenderer and wrapped on the main scope in buildSignals. EvalFactory
     * adapters over it feed the load, click, impression, migrator, failed, scheduler and signal
     * groups.
     */
    public final Provider2 sessionManagerProvider;
    public final Provider2 loadListenersProvider;
    public final Provider2 clickListenersProvider;
    public final Provider2 storageKeySourceProvider;
    /**
     * Depends on storageKeySourceProvider, so the source must be assigned first. It feeds the
     * impression listeners, the view storage signal and buildSignals.
     */
    public final Provider2 storageKeyProvider;
    public final Provider2 impressionListenersProvider;
    public final Provider2 paramMigratorsProvider;
    public final Provider2 externalEventsProvider;
    public final Provider2 handlersProvider;
    public final Provider2 responseHandlerProvider;
    public final Provider2 adContextSignalProvider;
    public final Provider2 validatorsProvider;
    public final Provider2 extraSetProvider;
    public final Provider2 responseListenersProvider;
    public final Provider2 schedulerProvider;
    /**
     * Holds the renderer binding through an indirection: the presenter factory needs it before its
     * own binding can exist, and createRenderer hands it on lazily.
     */
    public final ListenerList rendererDelegate;
    public final Provider2 trackingProvider;
    public final Provider2 adStateProvider;
    /**
     * Bindings that RtbAdapterHandler (kind 0) reads from the renderer graph for its listener
     * group; this graph binds none of them yet, so they stay null.
     */
    public Provider2 requestSet;
    public Provider2 eventSignals;
    public Provider2 priorities;
    public Provider2 tasks;
    public Provider2 listeners;
    public RendererProviders providers;
    public Provider2 overlays;
    public Provider2 emptySet;
    public Provider2 assets;
    public Provider2 mergedSignals;

    /** The renderer module's bindings that the listener group reads (its provider relay). */
    public static final class RendererProviders {
        public Provider2 rendererProviderRelay;
    }

    /**
     * Order matters throughout the body: every provider is passed into later factories by
     * reference, so a provider must be created before anything that takes it as an argument.
     */
    public AdRendererComponent(ServiceComponent serviceComponent, AdsComponent adsComponent, ConfigHolder2 requestParams, EvalContext viewParams) {
        super((byte) 25);
        this.serviceComponent = serviceComponent;
        this.adsComponent = adsComponent;
        this.viewParams = viewParams;
        this.requestParams = requestParams;
        // Each ComponentsProvider built over requestParams is distinguished only by its byte kind.
        // The kind 0 view, requestComponents, is passed to most request-dependent factories below.
        ComponentsProvider requestComponents = new ComponentsProvider(requestParams, (byte) 0);
        ConstantFactory constantFactory = serviceComponent.constantFactory;
        // Context derived from the ad-wide context provider and request components. It is cached
        // twice under different kinds: once for the ad config items and once as
        // adContextSignalProvider, which buildSignals adds as a ready Binding.
        Provider2 adContextProvider = Provider2.of(new ContextProvider2(adsComponent.contextProvider, requestComponents, (byte) 1));
        Provider2 cachedAdContext = Provider2.of(new CacheHolder(adContextProvider, (byte) 7));
        Provider2 persistentSource = Provider2.of(new SingleSourceFactory(serviceComponent.persistentDataProvider, (byte) 12));
        Provider2 clock = Provider2.of(new ClockProvider(requestComponents, (byte) 0));
        ActivityTracker activityTracker = serviceComponent.activityTracker;
        ConstantFactory defaultFactory = Constants2.FACTORY;
        // Activity data is timed by the clock and uses the default constant factory from
        // Constants2. It is then combined with the app context and with the persistent source to
        // feed the collector.
        Provider2 activityProvider = Provider2.of(new TrackerFactory(activityTracker, clock, defaultFactory, (byte) 1));
        ContextHolder2 appContext = serviceComponent.appContext;
        Provider2 appActivityProvider = Provider2.of(new DelegateFactory(appContext, activityProvider, (byte) 0));
        Provider2 activityDataProvider = Provider2.of(new CombiningFactory(activityProvider, persistentSource, (byte) 3));
        Provider2 executor = serviceComponent.executorProvider;
        this.collectorProvider = Provider2.of(new CollectorFactory(persistentSource, appActivityProvider, executor, activityDataProvider, serviceComponent.configProvider));
        // Collector output combined with the clock. It goes into the ad config set list rather
        // than the item list.
        Provider2 timedCollector = Provider2.of(new CombiningFactory(this.collectorProvider, clock, (byte) 5));
        ExecutorProvider viewSource = new ExecutorProvider(viewParams, (byte) 3);
        WrappingFactory viewWrapper = new WrappingFactory(viewSource, (byte) 14);
        WrappingFactory windowWrapper = new WrappingFactory(viewWrapper, (byte) 15);
        int sizeHint = ListPair.sizeHint;
        // Pattern used for every group below: one list collects single-value providers and the
        // other collects set-valued providers, and the initial capacities match the final counts.
        // Here there are 2 items (cachedAdContext, windowWrapper) and 3 sets (two ad-wide sets
        // plus timedCollector). Each list keeps the order of its own add calls, even though the
        // calls interleave.
        List adConfigItems = new ArrayList<>(2);
        List adConfigSets = new ArrayList<>(3);
        adConfigSets.add(adsComponent.adConfigSetSource);
        adConfigSets.add(adsComponent.adConfigSetExtra);
        adConfigItems.add(cachedAdContext);
        adConfigSets.add(timedCollector);
        adConfigItems.add(windowWrapper);
        ListPair adConfigParts = new ListPair(adConfigItems, adConfigSets);
        this.adConfigProvider = Provider2.of(new SetWrapperFactory(adConfigParts, (byte) 3));

        // This and byteSource are two separate Provider2.of calls over the same default key.
        this.composeNodeProvider = Provider2.of(ProviderKey.DEFAULT);
        Provider2 loadListener = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 4));

        ComponentsProvider adLoaderComponents = new ComponentsProvider(requestParams, (byte) 3);
        ComponentsProvider rewardedComponents = new ComponentsProvider(requestParams, (byte) 2);
        Provider2 activityContext = Provider2.of(new SingleSourceFactory(appContext, (byte) 23));
        Provider2 byteSource = Provider2.of(ProviderKey.DEFAULT);
        // Shared by the web view queue and the ad state factory. It combines the app context, the
        // request queue, network and time providers with the activity context and byteSource.
        Provider2 categoryMapper = Provider2.of(new MultiSourceFactory(appContext, serviceComponent.requestQueue, activityContext, byteSource, serviceComponent.networkProvider, serviceComponent.timeProvider));
        Provider2 webViewQueue = Provider2.of(new MultiSourceFactory(serviceComponent.webViewProvider, serviceComponent.webSettingsProvider, requestComponents, rewardedComponents, categoryMapper, adsComponent.requestInfoProvider));

        ExecutorProvider viewContainerSource = new ExecutorProvider(viewParams, (byte) 0);
        Provider2 formatListener = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 9));
        List formatItems = new ArrayList<>(1);
        List formatSets = new ArrayList<>(1);
        formatSets.add(adsComponent.formatSetSource);
        formatItems.add(formatListener);
        ListPair formatParts = new ListPair(formatItems, formatSets);
        // Combines the format listener group with the request and ad-loader components. Its value
        // is reused through EvalFactory adapters for the impression and loaded listener groups, so
        // it is built before both.
        Provider2 formatProvider = Provider2.of(new ProviderFactory(formatParts, requestComponents, adLoaderComponents, (byte) 4));

        this.loaderResultProvider = Provider2.of(new WrappingFactory(adLoaderComponents, (byte) 8));
        // The session manager takes sixteen inputs, including formatProvider, webViewQueue and
        // loaderResultProvider. All of them must already exist here, which is why the loader
        // result field is assigned just before it.
        this.sessionManagerProvider = Provider2.of(new AdsFactory(appContext, executor, serviceComponent.timeProvider, adLoaderComponents, requestComponents, adsComponent.mediationProvider, webViewQueue, viewContainerSource, viewSource, serviceComponent.loaderRegistryProvider, adsComponent.adapterProvider, adsComponent.requestInfoProvider, adsComponent.sizeResolver, formatProvider, this.loaderResultProvider, adsComponent.adapterSet));

        EvalFactory sessionListener = new EvalFactory(this.sessionManagerProvider, (byte) 24);
        Provider2 adIdProvider = Provider2.of(new ContextProvider2(requestComponents, serviceComponent.adIdentifier, (byte) 0));
        // Like several other factories here, this CacheHolder is added to the list without
        // Provider2.of. The ListPair lists accept both raw factories and wrapped providers.
        CacheHolder cachedAdId = new CacheHolder(adIdProvider, (byte) 11);
        // Load listeners: 4 items (ad-wide source, the compose-node delegate, session adapter,
        // cached ad id) and 2 ad-wide sets.
        List loadListenerItems = new ArrayList<>(4);
        List loadListenerSets = new ArrayList<>(2);
        loadListenerItems.add(adsComponent.loadListenerSource);
        loadListenerSets.add(adsComponent.loadListenerSetSource);
        loadListenerSets.add(adsComponent.loadListenerSetExtra);
        loadListenerItems.add(loadListener);
        loadListenerItems.add(sessionListener);
        loadListenerItems.add(cachedAdId);
        ListPair loadListenerParts = new ListPair(loadListenerItems, loadListenerSets);
        this.loadListenersProvider = Provider2.of(new SetWrapperFactory(loadListenerParts, (byte) 4));

        // One event provider serves several groups. Each group takes its own CacheHolder over it
        // under a distinct kind: click 5, impression 6, failed 2, response 4 and scheduler 0.
        Provider2 eventProvider = Provider2.of(new EventFactory(appContext, serviceComponent.eventReporterProvider, serviceComponent.deviceInfoProvider, adLoaderComponents, requestComponents, serviceComponent.platformInfoProvider, defaultFactory));
        Provider2 clickEvent = Provider2.of(new CacheHolder(eventProvider, (byte) 5));
        Provider2 clickListener = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 3));
        SdkInfo sdkInfo = adsComponent.sdkInfo;
        Provider2 sdkInfoProvider = Provider2.of(new InfoFactory(serviceComponent.infoProvider, sdkInfo, (byte) 1));
        Provider2 cachedSdkInfo = Provider2.of(new CacheHolder(sdkInfoProvider, (byte) 3));
        EvalFactory sessionClickListener = new EvalFactory(this.sessionManagerProvider, (byte) 23);
        // Click listeners: 5 items and 3 sets. The cached SDK info goes into the set list, so its
        // value is contributed as a set rather than as a single element.
        List clickListenerItems = new ArrayList<>(5);
        List clickListenerSets = new ArrayList<>(3);
        clickListenerItems.add(adsComponent.clickListenerSource);
        clickListenerItems.add(adsComponent.clickListenerExtra);
        clickListenerSets.add(adsComponent.clickListenerSetSource);
        clickListenerSets.add(adsComponent.clickListenerSetExtra);
        clickListenerItems.add(clickEvent);
        clickListenerItems.add(clickListener);
        clickListenerSets.add(cachedSdkInfo);
        clickListenerItems.add(sessionClickListener);
        ListPair clickListenerParts = new ListPair(clickListenerItems, clickListenerSets);
        this.clickListenersProvider = Provider2.of(new SetWrapperFactory(clickListenerParts, (byte) 0));

        this.storageKeySourceProvider = Provider2.of(new GroupFactory(appContext, activityTracker, requestComponents, viewSource, serviceComponent.deviceInfoProvider));
        // Takes storageKeySourceProvider as one of its inputs, which is why the source field is
        // assigned first.
        this.storageKeyProvider = Provider2.of(new GroupFactory(appContext, viewSource, requestComponents, activityTracker, this.storageKeySourceProvider, (byte) 0));

        EvalFactory storageKeyListener = new EvalFactory(this.storageKeyProvider, (byte) 7);
        ProviderFactory viewInfoFactory = new ProviderFactory(viewSource, serviceComponent.deviceInfoProvider, requestComponents, (byte) 1);
        WrappingFactory viewInfoWrapper = new WrappingFactory(viewInfoFactory, (byte) 3);
        Provider2 impressionEvent = Provider2.of(new CacheHolder(eventProvider, (byte) 6));
        Provider2 impressionListener = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 6));
        EvalFactory formatImpressionListener = new EvalFactory(formatProvider, (byte) 12);
        EvalFactory sessionImpressionListener = new EvalFactory(this.sessionManagerProvider, (byte) 26);
        Provider2 collectorImpressions = Provider2.of(new CombiningFactory(this.collectorProvider, clock, (byte) 4));
        // Impression listeners: 8 items (two ad-wide sources, storage key adapter, view info,
        // cached event, compose-node delegate, format adapter, session adapter) and 3 sets (two
        // ad-wide sets plus the collector impressions).
        List impressionListenerItems = new ArrayList<>(8);
        List impressionListenerSets = new ArrayList<>(3);
        impressionListenerItems.add(adsComponent.impressionListenerSource);
        impressionListenerItems.add(adsComponent.impressionListenerExtra);
        impressionListenerSets.add(adsComponent.impressionListenerSetSource);
        impressionListenerSets.add(adsComponent.impressionListenerSetExtra);
        impressionListenerItems.add(storageKeyListener);
        impressionListenerItems.add(viewInfoWrapper);
        impressionListenerItems.add(impressionEvent);
        impressionListenerItems.add(impressionListener);
        impressionListenerItems.add(formatImpressionListener);
        impressionListenerItems.add(sessionImpressionListener);
        impressionListenerSets.add(collectorImpressions);
        ListPair impressionListenerParts = new ListPair(impressionListenerItems, impressionListenerSets);
        this.impressionListenersProvider = Provider2.of(new SetWrapperFactory(impressionListenerParts, (byte) 2));

        // The migrator group holds just the session adapter plus one ad-wide set. It is passed to
        // the renderer factory and read in createRenderer.
        EvalFactory sessionMigrator = new EvalFactory(this.sessionManagerProvider, (byte) 29);
        List paramMigratorItems = new ArrayList<>(1);
        List paramMigratorSets = new ArrayList<>(1);
        paramMigratorSets.add(adsComponent.paramMigratorSetSource);
        paramMigratorItems.add(sessionMigrator);
        ListPair paramMigratorParts = new ListPair(paramMigratorItems, paramMigratorSets);
        this.paramMigratorsProvider = Provider2.of(new SetWrapperFactory(paramMigratorParts, (byte) 19));

        // Web view context built from request components and the service web view provider.
        // Through an EvalFactory adapter it is the only item of the external events group that
        // createRenderer passes to the presenter.
        Provider2 webViewContext = Provider2.of(new ContextProvider2(requestComponents, serviceComponent.webViewProvider, (byte) 2));
        EvalFactory webViewEvents = new EvalFactory(webViewContext, (byte) 22);
        List externalEventItems = new ArrayList<>(1);
        List externalEventSets = new ArrayList<>(1);
        externalEventSets.add(adsComponent.externalEventSetSource);
        externalEventItems.add(webViewEvents);
        ListPair externalEventParts = new ListPair(externalEventItems, externalEventSets);
        this.externalEventsProvider = Provider2.of(new SetWrapperFactory(externalEventParts, (byte) 21));

        Provider2 composeHandler = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 10));
        List handlerItems = new ArrayList<>(1);
        List handlerSets = new ArrayList<>(1);
        handlerSets.add(adsComponent.handlerSetSource);
        handlerItems.add(composeHandler);
        ListPair handlerParts = new ListPair(handlerItems, handlerSets);
        this.handlersProvider = Provider2.of(new SetWrapperFactory(handlerParts, (byte) 20));

        Provider2 loadedListener = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 7));
        EvalFactory formatLoadedListener = new EvalFactory(formatProvider, (byte) 13);
        List loadedListenerItems = new ArrayList<>(2);
        List loadedListenerSets = new ArrayList<>(1);
        loadedListenerSets.add(adsComponent.loadedListenerSetSource);
        loadedListenerItems.add(loadedListener);
        loadedListenerItems.add(formatLoadedListener);
        ListPair loadedListenerParts = new ListPair(loadedListenerItems, loadedListenerSets);
        // Loaded and failed listener groups are kept local because they are consumed only by the
        // response handler below.
        Provider2 loadedListeners = Provider2.of(new SetWrapperFactory(loadedListenerParts, (byte) 8));

        Provider2 failedEvent = Provider2.of(new CacheHolder(eventProvider, (byte) 2));
        EvalFactory sessionFailedListener = new EvalFactory(this.sessionManagerProvider, (byte) 28);
        List failedListenerItems = new ArrayList<>(2);
        List failedListenerSets = new ArrayList<>(1);
        failedListenerSets.add(adsComponent.failedListenerSetSource);
        failedListenerItems.add(failedEvent);
        failedListenerItems.add(sessionFailedListener);
        ListPair failedListenerParts = new ListPair(failedListenerItems, failedListenerSets);
        Provider2 failedListeners = Provider2.of(new SetWrapperFactory(failedListenerParts, (byte) 10));

        // Combines the impression, loaded and failed listener groups with the request components,
        // so all three must exist here. buildSignals binds its value on the I/O scope, and signal
        // and tracking adapters read it.
        this.responseHandlerProvider = Provider2.of(new ImpressionProvider(requestComponents, this.impressionListenersProvider, loadedListeners, failedListeners, (byte) 3));
        this.adContextSignalProvider = Provider2.of(new CacheHolder(adContextProvider, (byte) 8));

        // The load listener group is re-exposed to validation through an adapter and a cache, so
        // validators see the same load listener provider.
        Provider2 loadListenerEvaluator = Provider2.of(new EvalFactory(this.loadListenersProvider, (byte) 11));
        CacheHolder cachedLoadListenerEvaluator = new CacheHolder(loadListenerEvaluator, (byte) 1);
        Provider2 validatorListener = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 8));
        List validatorItems = new ArrayList<>(2);
        List validatorSets = new ArrayList<>(1);
        validatorSets.add(adsComponent.validatorSetSource);
        validatorItems.add(cachedLoadListenerEvaluator);
        validatorItems.add(validatorListener);
        ListPair validatorParts = new ListPair(validatorItems, validatorSets);
        this.validatorsProvider = Provider2.of(new SetWrapperFactory(validatorParts, (byte) 9));

        // No single items, only the ad-wide extra set, so an immutable empty list stands in for
        // the item list.
        List extraSetItems = Collections.EMPTY_LIST;
        List extraSetSets = new ArrayList<>(1);
        extraSetSets.add(adsComponent.extraSetSource);
        ListPair extraSetParts = new ListPair(extraSetItems, extraSetSets);
        this.extraSetProvider = Provider2.of(new EmptySetFactory(extraSetParts));

        // Response listeners put the response handler adapter in the set list and the cached event
        // in the item list. It therefore has to follow responseHandlerProvider.
        EvalFactory responseEvaluator = new EvalFactory(this.responseHandlerProvider, (byte) 5);
        Provider2 responseEvent = Provider2.of(new CacheHolder(eventProvider, (byte) 4));
        List responseListenerItems = new ArrayList<>(1);
        List responseListenerSets = new ArrayList<>(1);
        responseListenerSets.add(responseEvaluator);
        responseListenerItems.add(responseEvent);
        ListPair responseListenerParts = new ListPair(responseListenerItems, responseListenerSets);
        this.responseListenersProvider = Provider2.of(new SetWrapperFactory(responseListenerParts, (byte) 13));

        Provider2 schedulerListener = Provider2.of(new DelegateFactory(this.composeNodeProvider, executor, (byte) 5));
        EvalFactory sessionSchedulerListener = new EvalFactory(this.sessionManagerProvider, (byte) 25);
        List schedulerListenerItems = new ArrayList<>(2);
        List schedulerListenerSets = new ArrayList<>(1);
        schedulerListenerSets.add(adsComponent.schedulerListenerSetSource);
        schedulerListenerItems.add(schedulerListener);
        schedulerListenerItems.add(sessionSchedulerListener);
        ListPair schedulerListenerParts = new ListPair(schedulerListenerItems, schedulerListenerSets);
        // The scheduler listener group is passed as a raw factory into the scheduler
        // ProviderFactory together with the event parts and the time provider. Those event parts
        // have one item and an empty set list.
        SetWrapperFactory schedulerListeners = new SetWrapperFactory(schedulerListenerParts, (byte) 1);
        Provider2 schedulerEvent = Provider2.of(new CacheHolder(eventProvider, (byte) 0));
        List schedulerEventItems = new ArrayList<>(1);
        List schedulerEventSets = Collections.EMPTY_LIST;
        schedulerEventItems.add(schedulerEvent);
        ListPair schedulerEventParts = new ListPair(schedulerEventItems, schedulerEventSets);
        this.schedulerProvider = Provider2.of(new ProviderFactory(schedulerListeners, schedulerEventParts, serviceComponent.timeProvider, (byte) 3));

        // Signal inputs: 9 items and 5 sets, mostly the same contributors that buildSignals
        // gathers eagerly. They are scoped to viewParams through ScopedFactory and consumed by the
        // renderer factory.
        EvalFactory viewResponseSignal = new EvalFactory(viewParams, this.responseHandlerProvider, (byte) 6);
        EvalFactory viewStorageSignal = new EvalFactory(viewParams, this.storageKeyProvider, (byte) 8);
        SignalFactory viewSignal = new SignalFactory(viewParams, adsComponent.contextProvider, activityTracker, requestComponents, sdkInfo);
        EvalFactory sessionSignal = new EvalFactory(this.sessionManagerProvider, (byte) 27);
        List signalItems = new ArrayList<>(9);
        List signalSets = new ArrayList<>(5);
        signalItems.add(adsComponent.baseSignalSource);
        signalSets.add(adsComponent.baseSignalSetSource);
        signalItems.add(adsComponent.extraSignalSource);
        signalItems.add(adsComponent.deviceSignalSource);
        signalSets.add(adsComponent.viewSignalSetSource);
        signalSets.add(adsComponent.eventSignalSetSource);
        signalSets.add(adsComponent.contextSignalSetSource);
        signalItems.add(adsComponent.appSignalSource);
        signalItems.add(adsComponent.sdkSignalSource);
        signalSets.add(viewResponseSignal);
        signalItems.add(viewStorageSignal);
        signalItems.add(viewSignal);
        signalItems.add(this.adContextSignalProvider);
        signalItems.add(sessionSignal);
        ListPair signalParts = new ListPair(signalItems, signalSets);
        ScopedFactory scopedSignals = new ScopedFactory(viewParams, signalParts, (byte) 2);

        ComponentsProvider rendererComponents = new ComponentsProvider(requestParams, (byte) 1);
        // Renderer info mixes the request, renderer and rewarded component views with the ad-wide
        // device profile and package name. These are the same two ad-wide providers that
        // createRenderer reads for Cookies.
        GroupFactory rendererInfo = new GroupFactory(requestComponents, rendererComponents, adsComponent.deviceProfileProvider, rewardedComponents, adsComponent.packageNameProvider);
        List rendererItems = new ArrayList<>(1);
        List rendererSets = new ArrayList<>(1);
        rendererSets.add(adsComponent.rendererSetSource);
        rendererItems.add(adsComponent.rendererSource);
        ListPair rendererParts = new ListPair(rendererItems, rendererSets);
        SetWrapperFactory rendererSet = new SetWrapperFactory(rendererParts, (byte) 6);
        // Collects ad config, scoped signals, video settings, renderer info, compose node, the
        // renderer set, migrators, loader result and consent into the factory that the presenter
        // wraps.
        RendererFactory rendererFactory = new RendererFactory(adLoaderComponents, requestComponents, this.adConfigProvider, scopedSignals, adsComponent.videoSettings, rendererInfo, this.composeNodeProvider, rendererSet, this.paramMigratorsProvider, this.loaderResultProvider, serviceComponent.consentProvider);

        ExecutorProvider viewFrameSource = new ExecutorProvider(viewParams, (byte) 1);
        ExecutorProvider viewOverlaySource = new ExecutorProvider(viewParams, (byte) 2);
        // Created before presenterFactory so the presenter can hold it. The binding below depends
        // on presenterWrapper, which in turn depends on this delegate, so the cycle is closed by
        // binding afterwards.
        this.rendererDelegate = new ListenerList();
        PresenterFactory presenterFactory = new PresenterFactory(rendererFactory, adsComponent.contextProvider, viewFrameSource, viewContainerSource, viewSource, viewOverlaySource, adsComponent.renderOptions, this.externalEventsProvider, this.rendererDelegate, executor);
        WrappingFactory presenterWrapper = new WrappingFactory(presenterFactory, (byte) 2);
        // The delegate is bound only after the presenter chain that refers to it exists.
        ListenerList.bind(this.rendererDelegate, new GroupFactory(adsComponent.contextProvider, adsComponent.overlaySettings, sdkInfo, presenterWrapper, serviceComponent.deviceInfoProvider, (byte) 15));

        EvalFactory responseTracker = new EvalFactory(this.responseHandlerProvider, (byte) 9);
        InfoFactory appInfoFactory = new InfoFactory(appContext, sdkInfo, (byte) 0);
        Provider2 appInfo = Provider2.of(new WrappingFactory(appInfoFactory, (byte) 6));
        EvalFactory appInfoTracker = new EvalFactory(appInfo, (byte) 10);
        ScopedFactory viewExecutor = new ScopedFactory(viewSource, executor, (byte) 7);
        WrappingFactory viewExecutorWrapper = new WrappingFactory(viewExecutor, (byte) 4);
        Provider2 collectorTracker = Provider2.of(new CombiningFactory(this.collectorProvider, clock, (byte) 6));
        // Tracking parts: 1 item (the app info adapter) and 4 sets (ad-wide set, response handler
        // adapter, view executor wrapper, collector tracker).
        List trackingItems = new ArrayList<>(1);
        List trackingSets = new ArrayList<>(4);
        trackingSets.add(adsComponent.trackingSetSource);
        trackingSets.add(responseTracker);
        trackingItems.add(appInfoTracker);
        trackingSets.add(viewExecutorWrapper);
        trackingSets.add(collectorTracker);
        ListPair trackingParts = new ListPair(trackingItems, trackingSets);
        this.trackingProvider = Provider2.of(new ProviderFactory(adsComponent.contextProvider, trackingParts, requestComponents, (byte) 5));

        // The network-based context provider is used twice, once through a delegate over the
        // ad-wide context and once directly, and both go to the ad state factory.
        Provider2 activityContextProvider = Provider2.of(new ProviderFactory(adsComponent.contextProvider, serviceComponent.networkModule, requestComponents, (byte) 2));
        Provider2 activityContextDelegate = Provider2.of(new DelegateFactory(adsComponent.contextProvider, activityContextProvider, (byte) 2));
        SingleSourceFactory monitor = new SingleSourceFactory(adsComponent.monitorSource, (byte) 13);
        List monitorItems = new ArrayList<>(1);
        List monitorSets = new ArrayList<>(1);
        monitorSets.add(adsComponent.monitorSetSource);
        monitorItems.add(monitor);
        ListPair monitorParts = new ListPair(monitorItems, monitorSets);
        Provider2 monitors = Provider2.of(new SetWrapperFactory(monitorParts, (byte) 12));
        Provider2 loaderInfo = Provider2.of(new GroupFactory(adLoaderComponents, requestComponents, serviceComponent.configProvider, serviceComponent.deviceInfoProvider, serviceComponent.timeProvider));
        // Aggregates twenty-one inputs, including the click, load, validator, tracking and handler
        // groups built above. It is created last because it depends on nearly every earlier
        // provider.
        this.adStateProvider = Provider2.of(new FactoryM(this.clickListenersProvider, this.loadListenersProvider, adsComponent.measurementProvider, this.validatorsProvider, adsComponent.visibilityProvider, executor, this.trackingProvider, this.collectorProvider, activityContextDelegate, activityContextProvider, serviceComponent.loaderRegistryProvider, monitors, serviceComponent.platformInfoProvider, serviceComponent.webViewProvider, serviceComponent.deviceInfoProvider,
                this.handlersProvider, categoryMapper, byteSource, serviceComponent.consentProvider, loaderInfo, this.loaderResultProvider));
    }

    /**
     * Assembles the signal bundle eagerly by calling get on each contributor in a fixed order,
     * pairing non-ad-wide values with an ExecutorScope through Binding. The response handler and
     * context wrapper run on the I/O scope, the storage key on the compute scope, and target
     * signals and the session manager on the main scope. The 14 passed to withCapacity is an
     * initial size hint; set contributors can add more or fewer entries.
     */
    public final SignalBundle buildSignals() {
        BundleBuilder bundleBuilder = ConfigList.withCapacity(14);
        AdsComponent adsComponent = this.adsComponent;
        bundleBuilder.add(adsComponent.baseSignalSource.get());
        bundleBuilder.addAll((Iterable) adsComponent.baseSignalSetSource.get());
        bundleBuilder.add(adsComponent.extraSignalSource.get());
        bundleBuilder.add(adsComponent.deviceSignalSource.get());
        TargetConfig targetConfig = (TargetConfig) adsComponent.targetConfigProvider.get();
        ExecutorScope mainScope = ExecutorScopes.mainScope;
        CoroutineLauncher.checkNotNull(mainScope);
        // Target signals come from the ad-wide target config built against the main scope, and the
        // whole resulting set is appended.
        Set targetSignals = SetBuilder.build(targetConfig, mainScope);
        CoroutineLauncher.checkNotNull(targetSignals);
        bundleBuilder.addAll(targetSignals);
        bundleBuilder.addAll(adsComponent.adRequestConfig.sources);
        Set emptySignals = Collections.EMPTY_SET;
        CoroutineLauncher.checkNotNull(emptySignals);
        bundleBuilder.addAll(emptySignals);
        bundleBuilder.add(adsComponent.appSignalSource.get());
        bundleBuilder.add(adsComponent.sdkSignalSource.get());
        ResponseHandler responseHandler = (ResponseHandler) this.responseHandlerProvider.get();
        ExecutorScope ioScope = ExecutorScopes.ioScope;
        // The response handler is wrapped as a one-element set and added through addAll, so it
        // contributes exactly one Binding.
        Set responseSignals = Collections.singleton(new Binding(responseHandler, ioScope));
        CoroutineLauncher.checkNotNull(responseSignals);
        bundleBuilder.addAll(responseSignals);
        StorageKey storageKey = (StorageKey) this.storageKeyProvider.get();
        bundleBuilder.add(new Binding(storageKey, ExecutorScopes.computeScope));
        Context context = (Context) adsComponent.contextProvider.get();
        LaunchArgs launchArgs = adsComponent.clientInfo;
        // The context wrapper combines the ad context, the service version info, the request ad
        // format and the client settings store. Each of these except the context goes through
        // checkNotNull first.
        VersionInfoParcel versionInfo = this.serviceComponent.versionHolder.versionInfo;
        CoroutineLauncher.checkNotNull(versionInfo);
        AdFormat adFormat = (AdFormat) this.requestParams.adFormat;
        CoroutineLauncher.checkNotNull(adFormat);
        SettingsHolder settings = launchArgs.store;
        CoroutineLauncher.checkNotNull(settings);
        bundleBuilder.add(new Binding(new ContextWrapper2(context, versionInfo, adFormat, settings, (byte) 0), ioScope));
        // The cached ad context signal already yields a Binding, so it is added directly without
        // choosing a scope here.
        bundleBuilder.add((Binding) this.adContextSignalProvider.get());
        SessionManager sessionManager = (SessionManager) this.sessionManagerProvider.get();
        bundleBuilder.add(new Binding(sessionManager, mainScope));
        ConfigList signals = bundleBuilder.build();
        // The finished ConfigList is handed to the view parameters, which produce the
        // SignalBundle.
        return this.viewParams.wrap(signals);
    }

    /**
     * Builds the presenter for this request. Request identifiers, ad config, the signal bundle,
     * privacy options, cookies, compose node, bid response, migrators, loader result and consent
     * state go into AdManagerParams. That object is then combined with the context, view
     * parameters, platform key, external events, the lazy delegate and the executor. Each call
     * runs buildSignals again and calls get on every provider it touches.
     */
    public final AdPresenter2 createRenderer() {
        ConfigHolder2 requestParams = this.requestParams;
        AdUnitId adUnitId = (AdUnitId) requestParams.adUnitId;
        CoroutineLauncher.checkNotNull(adUnitId);
        AdFormat adFormat = (AdFormat) requestParams.adFormat;
        CoroutineLauncher.checkNotNull(adFormat);
        AdConfig adConfig = (AdConfig) this.adConfigProvider.get();
        SignalBundle signals = this.buildSignals();
        AdsComponent adsComponent = this.adsComponent;
        PrivacyOptions privacyOptions = adsComponent.adRequestConfig.privacyOptions;
        String requestId = (String) requestParams.requestId;
        DeviceProfile deviceProfile = (DeviceProfile) adsComponent.deviceProfileProvider.get();
        ProcessData2 processData = requestParams.processData();
        String packageName = (String) adsComponent.packageNameProvider.get();
        // Cookies are derived from the ad format, request id, ad-wide device profile, request
        // process data and package name.
        Cookies cookies = new Cookies(adFormat, requestId, deviceProfile, processData, packageName);
        ComposeNode composeNode = (ComposeNode) this.composeNodeProvider.get();
        AdRequestConfig adRequestConfig = adsComponent.adRequestConfig;
        // Bid signals are the request config bid signals plus one Binding of the bid signal source
        // on the main scope; the capacity of 2 is only a starting size.
        BundleBuilder bidBuilder = ConfigList.withCapacity(2);
        bidBuilder.addAll(adRequestConfig.bidSignals);
        BidSignalSource bidSignalSource = (BidSignalSource) adsComponent.bidSignalSourceProvider.get();
        ExecutorScope mainScope = ExecutorScopes.mainScope;
        CoroutineLauncher.checkNotNull(mainScope);
        bidBuilder.add(new Binding(bidSignalSource, mainScope));
        ConfigList bidSignals = bidBuilder.build();
        BidResponse bidResponse = new BidResponse(bidSignals);
        ParamMigrators paramMigrators = (ParamMigrators) this.paramMigratorsProvider.get();
        LoaderResult loaderResult = (LoaderResult) this.loaderResultProvider.get();
        ServiceComponent serviceComponent = this.serviceComponent;
        ConsentState consentState = (ConsentState) serviceComponent.consentProvider.get();
        // Constructor argument order must stay aligned with AdManagerParams: identifiers, config,
        // signals, privacy, cookies, compose node, bids, migrators, loader result, consent.
        AdManagerParams adManagerConfig = new AdManagerParams(adUnitId, adFormat, adConfig, signals, privacyOptions, cookies, composeNode, bidResponse, paramMigrators, loaderResult, consentState);
        Context context = (Context) adsComponent.contextProvider.get();
        EvalContext viewParams = this.viewParams;
        AdSize2 adSize = (AdSize2) viewParams.adSize;
        CoroutineLauncher.checkNotNull(adSize);
        View view = (View) viewParams.view;
        CoroutineLauncher.checkNotNull(view);
        AdController controller = (AdController) viewParams.controller;
        ViewLocator viewLocator = (ViewLocator) viewParams.viewLocator;
        PlatformKey platformKey = (PlatformKey) adsComponent.platform.platformKey;
        CoroutineLauncher.checkNotNull(platformKey);
        SetBackedCollection externalEvents = (SetBackedCollection) this.externalEventsProvider.get();
        // Passed lazily so the presenter gets a handle to the delegate built in the constructor
        // without resolving it at this point.
        LazyValue lazyDelegate = Provider2.lazy(this.rendererDelegate);
        Executor executor = (Executor) serviceComponent.executorProvider.get();
        return new AdPresenter2(adManagerConfig, context, adSize, view, controller, viewLocator, platformKey, externalEvents, lazyDelegate, executor);
    }
}
