/*
 * Renders a native ad once its web view loader and ad holder are ready. The task waits on both
 * futures, builds a per-render provider graph from the shared RendererGraph, installs listener
 * sets into the ad's and the web view's event dispatchers, and returns the assembled NativeAd.
 * Inputs reach the graph through three holders: ConfigHolder2 (ad unit id and format),
 * RequestHolder (render JSON, ad holder, request context, callbacks) and BigIntegerHolder (the
 * cache loader). The native ad factory and several bindings depend on each other, so a
 * DelegateProvider stands in for the ad until that factory exists. Timing records and extra click
 * and event tracking are gated on flags read from zzba.zzc().
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Raw Callable whose call() does all the work. The constructor only stores references, so neither
 * future is touched until an executor runs the task, and the NativeAd comes back typed as Object.
 */
public final class NativeAdRenderTask implements Callable {
    /**
     * Holds the value passed as adUnitId; together with adListener it seeds the ConfigHolder2 that
     * every ComponentsProvider in call() reads.
     */
    public final AdUnitId adLoader;
    /**
     * Holds the value passed as adFormat; it is paired with adLoader in ConfigHolder2, whose third
     * argument is null.
     */
    public final AdFormat adListener;
    /**
     * Only forwarded into RequestHolder together with the render JSON, so any binding built from
     * requestHolder can reach it.
     */
    public final com.google.android.gms.ads.internal.zzb adRequestContext;
    /**
     * Declared as CallbackHolder, but the constructor accepts only a DefaultCallbackHolder; it
     * also goes into RequestHolder.
     */
    public final CallbackHolder callbackHolder;
    /**
     * Supplies the component graph, the timing tracker and the web view event holder, all read
     * during call().
     */
    public final RenderContext renderContext;
    public final JSONObject renderJson;
    /**
     * Resolves to the NativeAdHolder; call() waits on it only after the web view future has
     * completed.
     */
    public final NativeAdFuture nativeAdFuture;
    /**
     * Resolves to the CacheLoader that owns the primary and secondary web views; this is awaited
     * first.
     */
    public final WebViewFuture webViewFuture;

    /**
     * Stores its eight arguments unchanged and validates none of them; nulls show up later, when
     * call() dereferences or checks them.
     */
    public NativeAdRenderTask(RenderContext renderContext, WebViewFuture webViewFuture, NativeAdFuture nativeAdFuture, AdUnitId adUnitId, AdFormat adFormat, JSONObject renderJson, com.google.android.gms.ads.internal.zzb adRequestContext, DefaultCallbackHolder callbackHolder) {
        this.renderContext = renderContext;
        this.webViewFuture = webViewFuture;
        this.nativeAdFuture = nativeAdFuture;
        this.adLoader = adUnitId;
        this.adListener = adFormat;
        this.renderJson = renderJson;
        this.adRequestContext = adRequestContext;
        this.callbackHolder = callbackHolder;
    }

    /**
     * Runs in four phases: await both futures, build the provider graph, configure the dispatchers
     * and web views, then resolve the ad. Future.get blocks the thread running the task.
     * InterruptedException and ExecutionException from either get() propagate unchanged, and in
     * that case no graph is built.
     */
    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // The fields are copied into locals once, and the rest of the method reads only these
        // copies.
        RenderContext renderContext = this.renderContext;
        ObservableFuture view = this.webViewFuture;
        Future adFuture = this.nativeAdFuture;
        AdUnitId adUnitId = this.adLoader;
        AdFormat adFormat = this.adListener;
        JSONObject json = this.renderJson;
        com.google.android.gms.ads.internal.zzb adRequestContext = this.adRequestContext;
        CallbackHolder callbackHolder = this.callbackHolder;
        // The web view future is awaited before the ad future, so if it fails, the
        // ExecutionException is thrown before the ad future is waited on.
        CacheLoader cacheLoader = (CacheLoader) view.get();
        NativeAdHolder nativeAdHolder = (NativeAdHolder) adFuture.get();
        // This flag gates three timing points in the method; each check reads the flag store again
        // instead of reusing an earlier result.
        RenderFlag timingFlag = ResourceFlags.RENDERING_TIMING_LOGGING;
        if ((Boolean) zzba.zzc().getBoolean(timingFlag)) {
            AudioDescriptorErrorLogger.logTiming("rendering-webview-creation-end", renderContext.timingTracker);
        }
        // The component graph arrives as Object and is cast to RendererGraph below; any other type
        // throws ClassCastException, after both futures have already completed.
        Object componentGraph = renderContext.componentGraph;
        // These three holders are the graph's inputs: configHolder2 carries the unit id and
        // format, bytesFlag wraps the cache loader, and requestHolder bundles the JSON, ad holder,
        // request context and callbacks. Every binding below draws on them plus serviceComponent
        // and parentGraph.
        ConfigHolder2 configHolder2 = new ConfigHolder2(adUnitId, adFormat, null);
        BigIntegerHolder bytesFlag = new BigIntegerHolder(cacheLoader, (byte) 9);
        RequestHolder requestHolder = new RequestHolder(json, nativeAdHolder, adRequestContext, callbackHolder, (byte) 18);
        RendererGraph rendererGraph = (RendererGraph) componentGraph;
        ServiceComponent serviceComponent = rendererGraph.services;
        RendererGraph parentGraph = rendererGraph.parent;
        Provider2 sdkInfoBinding = Provider2.of(new SingleDependencyFactory(serviceComponent.sdkInfoProvider, (byte) 12));
        // componentsProvider is the most widely shared view of configHolder2. viewComponents,
        // sizeComponents and assetComponents are further ComponentsProvider instances over the
        // same holder, each with a different byte argument.
        ComponentsProvider componentsProvider = new ComponentsProvider(configHolder2, (byte) 0);
        WrapperFactory wrapperFactory = new WrapperFactory(requestHolder, (byte) 0);
        // pairBinding combines the config and request views. cacheHolder wraps it and is handed
        // directly to AdsFactory, ImpressionTrackerFactory and NativeAdFactory, not only through
        // cachedBinding.
        Provider2 pairBinding = Provider2.of(new PairDependencyFactory(componentsProvider, wrapperFactory, (byte) 14));
        CacheHolder cacheHolder = new CacheHolder(pairBinding, (byte) 29);
        Provider2 cachedBinding = Provider2.of(new ForwardingFactory(cacheHolder, (byte) 11));
        ContextHolder2 appContextModule = serviceComponent.appModule;
        OptionHolder defaultOptions = OptionDefaults.defaultOptions;
        Provider2 contextBinding = Provider2.of(new ContextBoundFactory(appContextModule, cachedBinding, defaultOptions, (byte) 1));
        Provider2 delegateBinding = Provider2.of(new DelegateFactory(serviceComponent.appModule, contextBinding, (byte) 0));
        Provider2 combinedBinding = Provider2.of(new CombiningFactory(contextBinding, sdkInfoBinding, (byte) 3));
        // collectorBinding is combined with cachedBinding by three separate CombiningFactory
        // instances: one for ad-loaded listeners, one for ad-event listeners and one for
        // custom-click listeners. It is also passed to the renderer factory.
        Provider2 collectorBinding = Provider2.of(new CollectorFactory(sdkInfoBinding, delegateBinding, serviceComponent.executorProvider, combinedBinding, serviceComponent.scheduledExecutorProvider));
        Provider2 loadCombinedBinding = Provider2.of(new CombiningFactory(collectorBinding, cachedBinding, (byte) 5));
        Provider2 contextualBinding = Provider2.of(new ContextualFactory(parentGraph.contextProvider, componentsProvider, (byte) 1));
        Provider2 cachedContextual = Provider2.of(new CacheHolder(contextualBinding, (byte) 7));
        int capacity = ListPair.defaultCapacity;
        // Each listener channel follows the same pattern: a list of individual providers and a
        // list of providers of collections, paired in a ListPair and wrapped by SetWrapperFactory.
        // Initial capacities match what is added. Here that is 1 individual provider
        // (cachedContextual) and 3 collections (two parent sets plus loadCombinedBinding).
        List adLoadedIndividual = new ArrayList<>(1);
        List adLoadedCollections = new ArrayList<>(3);
        adLoadedCollections.add(parentGraph.adLoadedListeners);
        adLoadedCollections.add(parentGraph.adLoadedListenersExtra);
        adLoadedCollections.add(loadCombinedBinding);
        adLoadedIndividual.add(cachedContextual);
        ListPair listPair = new ListPair(adLoadedIndividual, adLoadedCollections);
        Provider2 adLoadedListeners = Provider2.of(new SetWrapperFactory(listPair, (byte) 3));
        // timestampBinding is shared. The click, impression, ad-event, video, reward and ready
        // channels each get their own DelegateFactory over it and an executor provider, differing
        // only in the byte argument.
        Provider2 timestampBinding = Provider2.of(ContextHolder2.factory);
        Provider2 timestampExecutor = serviceComponent.executorProvider;
        Provider2 clickTimestamp = Provider2.of(new DelegateFactory(timestampBinding, timestampExecutor, (byte) 4));
        ComponentsProvider assetComponents = new ComponentsProvider(configHolder2, (byte) 3);
        ComponentsProvider sizeComponents = new ComponentsProvider(configHolder2, (byte) 2);
        ContextHolder2 applicationContext = serviceComponent.appModule;
        Provider2 appContextBinding = Provider2.of(new SingleDependencyFactory(applicationContext, (byte) 23));
        Provider2 renderOptions = Provider2.of(ListenerList.factory);
        // eventTrackerBinding is reused by adEventTrackerFactory, the listener bundle, the active
        // view binder and the web view listener bundle, so all of them receive it through this one
        // Provider2.
        Provider2 eventTrackerBinding = Provider2.of(new EventTrackerFactory(applicationContext, serviceComponent.timeSource, appContextBinding, renderOptions, serviceComponent.timerProvider, serviceComponent.uiExecutorProvider));
        EventTrackerFactory adEventTrackerFactory = new EventTrackerFactory(serviceComponent.adViewProvider, serviceComponent.adSizeProvider, componentsProvider, sizeComponents, eventTrackerBinding, parentGraph.clockProvider);
        Provider2 adEventTracker = Provider2.of(adEventTrackerFactory);
        OptionHolder primaryOptions = new OptionHolder((byte) 4);
        OptionHolder secondaryOptions = new OptionHolder((byte) 2);
        Provider2 impressionTimestamp = Provider2.of(new DelegateFactory(timestampBinding, timestampExecutor, (byte) 9));
        Provider2 mediaViewFactory = Provider2.of(MediaBindings.factory);
        ProviderAdapter mediaViewAdapter = new ProviderAdapter(mediaViewFactory, (byte) 2);
        List reporterIndividual = new ArrayList<>(2);
        List reporterCollections = new ArrayList<>(1);
        reporterCollections.add(parentGraph.impressionReporters);
        reporterIndividual.add(impressionTimestamp);
        reporterIndividual.add(mediaViewAdapter);
        ListPair listPair2 = new ListPair(reporterIndividual, reporterCollections);
        // impressionReporters merges the parent's reporter set with impressionTimestamp and the
        // media view adapter. It feeds adAssets, the ad-event channel through reporterListener,
        // and the renderer factory.
        Provider2 impressionReporters = Provider2.of(new AdsFactory(listPair2, componentsProvider, assetComponents, (byte) 4));
        Provider2 assetForwarder = Provider2.of(new ForwardingFactory(assetComponents, (byte) 8));
        // adAssets is the hub for listener factories: the click, impression, ad-event, app-event,
        // overlay and ready channels each add a ListenerFactory over it.
        AdAssetsFactory adAssetsFactory = new AdAssetsFactory(applicationContext, serviceComponent.executorProvider, serviceComponent.uiExecutorProvider, assetComponents, componentsProvider, parentGraph.adConfigProvider, adEventTracker, primaryOptions, secondaryOptions, serviceComponent.eventLoggerProvider, parentGraph.adResponseProvider, parentGraph.clockProvider, parentGraph.settings, impressionReporters, assetForwarder, parentGraph.gestureListeners);
        Provider2 adAssets = Provider2.of(adAssetsFactory);
        ListenerFactory clickListenerFactory = new ListenerFactory(adAssets, (byte) 24);
        Provider2 viewabilityBinding = Provider2.of(new ContextualFactory(componentsProvider, serviceComponent.viewability, (byte) 0));
        CacheHolder cachedViewability = new CacheHolder(viewabilityBinding, (byte) 11);
        // Click channel: 4 individual providers (the parent click listener, clickTimestamp,
        // clickListenerFactory and cachedViewability) and 2 collections (the parent's two click
        // sets).
        List clickIndividual = new ArrayList<>(4);
        List clickCollections = new ArrayList<>(2);
        clickIndividual.add(parentGraph.clickListener);
        clickCollections.add(parentGraph.clickListenerSet);
        clickCollections.add(parentGraph.clickListenerSetExtra);
        clickIndividual.add(clickTimestamp);
        clickIndividual.add(clickListenerFactory);
        clickIndividual.add(cachedViewability);
        ListPair listPair3 = new ListPair(clickIndividual, clickCollections);
        Provider2 clickListeners = Provider2.of(new SetWrapperFactory(listPair3, (byte) 4));
        // measurement is built once and then wrapped by separate CacheHolder instances for the
        // impression, ad-event, skipped and base paths.
        Provider2 measurement = Provider2.of(new MeasurementFactory(applicationContext, serviceComponent.omidProvider, serviceComponent.nativeConfigProvider, assetComponents, componentsProvider, serviceComponent.clickTrackerProvider, defaultOptions));
        Provider2 cachedMeasurement = Provider2.of(new CacheHolder(measurement, (byte) 5));
        Provider2 impressionClock = Provider2.of(new DelegateFactory(timestampBinding, serviceComponent.executorProvider, (byte) 3));
        Provider2 queuedMedia = Provider2.of(new QueuedFactory(serviceComponent.mediaProvider, parentGraph.requestQueue, (byte) 1));
        Provider2 cachedMedia = Provider2.of(new CacheHolder(queuedMedia, (byte) 3));
        ListenerFactory impressionListenerFactory = new ListenerFactory(adAssets, (byte) 23);
        // Impression channel: 5 individual providers and 3 collections. The third collection is
        // cachedMedia, which pairs the services media provider with the parent request queue.
        List impressionIndividual = new ArrayList<>(5);
        List impressionCollections = new ArrayList<>(3);
        impressionIndividual.add(parentGraph.impressionListener);
        impressionIndividual.add(parentGraph.impressionListenerExtra);
        impressionCollections.add(parentGraph.impressionListenerSet);
        impressionCollections.add(parentGraph.impressionListenerSetExtra);
        impressionIndividual.add(cachedMeasurement);
        impressionIndividual.add(impressionClock);
        impressionCollections.add(cachedMedia);
        impressionIndividual.add(impressionListenerFactory);
        ListPair listPair4 = new ListPair(impressionIndividual, impressionCollections);
        Provider2 impressionListeners = Provider2.of(new SetWrapperFactory(listPair4, (byte) 0));
        Provider2 adEventCombined = Provider2.of(new CombiningFactory(collectorBinding, cachedBinding, (byte) 4));
        Provider2 adEventMeasurement = Provider2.of(new CacheHolder(measurement, (byte) 6));
        Provider2 adEventExecutor = serviceComponent.executorProvider;
        Provider2 adEventClock = Provider2.of(new DelegateFactory(timestampBinding, adEventExecutor, (byte) 6));
        ListenerFactory reporterListener = new ListenerFactory(impressionReporters, (byte) 12);
        ListenerFactory adEventListenerFactory = new ListenerFactory(adAssets, (byte) 26);
        // tickForwarder is how the cache loader, through bytesFlag, enters the graph. It is passed
        // to the ads binding, the renderer, the impression tracker, the deferred bindings and
        // NativeAdFactory.
        ForwardingFactory tickForwarder = new ForwardingFactory(bytesFlag, (byte) 13);
        Provider2 adsBinding = Provider2.of(new AdsFactory(tickForwarder, cacheHolder, adEventExecutor, (byte) 6));
        ProviderAdapter adsAdapter = new ProviderAdapter(adsBinding, (byte) 1);
        // Ad-event channel: 7 individual providers (two parent listeners, adEventMeasurement,
        // adEventClock, reporterListener, adEventListenerFactory and adsAdapter) and 3 collections
        // (two parent sets plus adEventCombined).
        List adEventIndividual = new ArrayList<>(7);
        List adEventCollections = new ArrayList<>(3);
        adEventIndividual.add(parentGraph.adEventListener);
        adEventIndividual.add(parentGraph.adEventListenerExtra);
        adEventCollections.add(parentGraph.adEventListenerSet);
        adEventCollections.add(parentGraph.adEventListenerSetExtra);
        adEventCollections.add(adEventCombined);
        adEventIndividual.add(adEventMeasurement);
        adEventIndividual.add(adEventClock);
        adEventIndividual.add(reporterListener);
        adEventIndividual.add(adEventListenerFactory);
        adEventIndividual.add(adsAdapter);
        ListPair listPair5 = new ListPair(adEventIndividual, adEventCollections);
        Provider2 adEventListeners = Provider2.of(new SetWrapperFactory(listPair5, (byte) 2));
        ListenerFactory appEventListenerFactory = new ListenerFactory(adAssets, (byte) 29);
        List appEventIndividual = new ArrayList<>(1);
        List appEventCollections = new ArrayList<>(1);
        appEventCollections.add(parentGraph.appEventListenerSet);
        appEventIndividual.add(appEventListenerFactory);
        ListPair listPair6 = new ListPair(appEventIndividual, appEventCollections);
        Provider2 appEventListeners = Provider2.of(new SetWrapperFactory(listPair6, (byte) 19));
        Provider2 adViewBinding = Provider2.of(new ContextualFactory(componentsProvider, serviceComponent.adViewProvider, (byte) 2));
        ListenerFactory metadataListener = new ListenerFactory(adViewBinding, (byte) 22);
        List metadataIndividual = new ArrayList<>(1);
        new ArrayList<>(1).add(parentGraph.metadataListenerSet);
        metadataIndividual.add(metadataListener);
        capacity = ListPair.defaultCapacity;
        Provider2 videoClock = Provider2.of(new DelegateFactory(timestampBinding, serviceComponent.executorProvider, (byte) 10));
        List videoIndividual = new ArrayList<>(1);
        List videoCollections = new ArrayList<>(1);
        videoCollections.add(parentGraph.videoEventListenerSet);
        videoIndividual.add(videoClock);
        ListPair listPair7 = new ListPair(videoIndividual, videoCollections);
        Provider2 videoEventListeners = Provider2.of(new SetWrapperFactory(listPair7, (byte) 20));
        Provider2 overlayBinding = Provider2.of(new CacheHolder(contextualBinding, (byte) 8));
        ListenerFactory overlayListenerFactory = new ListenerFactory(adAssets, (byte) 27);
        // Overlay channel: 7 individual providers (the parent overlay, lifecycle, web view,
        // ad-closed and ad-left listeners, plus overlayBinding and overlayListenerFactory) and 4
        // collections (the parent overlay, lifecycle, web view and ad-closed sets).
        List overlayIndividual = new ArrayList<>(7);
        List overlayCollections = new ArrayList<>(4);
        overlayIndividual.add(parentGraph.overlayListener);
        overlayCollections.add(parentGraph.overlayListenerSet);
        overlayIndividual.add(parentGraph.lifecycleListener);
        overlayIndividual.add(parentGraph.webViewListener);
        overlayCollections.add(parentGraph.lifecycleListenerSet);
        overlayCollections.add(parentGraph.webViewListenerSet);
        overlayCollections.add(parentGraph.adClosedListenerSet);
        overlayIndividual.add(parentGraph.adClosedListener);
        overlayIndividual.add(parentGraph.adLeftListener);
        overlayIndividual.add(overlayBinding);
        overlayIndividual.add(overlayListenerFactory);
        ListPair listPair8 = new ListPair(overlayIndividual, overlayCollections);
        Provider2 overlayListeners = Provider2.of(new SetWrapperFactory(listPair8, (byte) 5));
        // The reward channel reuses the click channel: clickListenerBinding wraps clickListeners,
        // is cached, and goes in as an individual provider beside rewardClock.
        Provider2 clickListenerBinding = Provider2.of(new ListenerFactory(clickListeners, (byte) 11));
        CacheHolder cachedClickListener = new CacheHolder(clickListenerBinding, (byte) 1);
        Provider2 rewardClock = Provider2.of(new DelegateFactory(timestampBinding, serviceComponent.executorProvider, (byte) 8));
        List rewardIndividual = new ArrayList<>(2);
        List rewardCollections = new ArrayList<>(1);
        rewardCollections.add(parentGraph.rewardListenerSet);
        rewardIndividual.add(cachedClickListener);
        rewardIndividual.add(rewardClock);
        ListPair listPair9 = new ListPair(rewardIndividual, rewardCollections);
        Provider2 rewardListeners = Provider2.of(new SetWrapperFactory(listPair9, (byte) 9));
        List skippedIndividual = Collections.EMPTY_LIST;
        new ArrayList<>(1).add(parentGraph.skippedListenerSet);
        capacity = ListPair.defaultCapacity;
        Provider2 skippedMeasurement = Provider2.of(new CacheHolder(measurement, (byte) 4));
        List skippedMeasurements = new ArrayList<>(1);
        List skippedCollections = Collections.EMPTY_LIST;
        skippedMeasurements.add(skippedMeasurement);
        capacity = ListPair.defaultCapacity;
        Provider2 readyClock = Provider2.of(new DelegateFactory(timestampBinding, serviceComponent.executorProvider, (byte) 5));
        ListenerFactory readyListenerFactory = new ListenerFactory(adAssets, (byte) 25);
        List readyIndividual = new ArrayList<>(2);
        new ArrayList<>(1).add(parentGraph.readyListenerSet);
        readyIndividual.add(readyClock);
        readyIndividual.add(readyListenerFactory);
        capacity = ListPair.defaultCapacity;
        Provider2 baseMeasurement = Provider2.of(new CacheHolder(measurement, (byte) 0));
        List baseMeasurements = new ArrayList<>(1);
        List baseCollections = Collections.EMPTY_LIST;
        baseMeasurements.add(baseMeasurement);
        capacity = ListPair.defaultCapacity;
        ComponentsProvider viewComponents = new ComponentsProvider(configHolder2, (byte) 1);
        CompositeFactory viewComposite = new CompositeFactory(componentsProvider, viewComponents, parentGraph.videoControllerProvider, sizeComponents, parentGraph.adSizeProvider);
        List positionIndividual = new ArrayList<>(1);
        List positionCollections = new ArrayList<>(1);
        positionCollections.add(parentGraph.positionWatcherSet);
        positionIndividual.add(parentGraph.positionWatcher);
        ListPair listPair10 = new ListPair(positionIndividual, positionCollections);
        SetWrapperFactory positionWatchers = new SetWrapperFactory(listPair10, (byte) 6);
        // assemblyFactory joins the config views, the loaded and overlay listeners, the view
        // composite, timestamps, position watchers and app events. It is the first argument of
        // NativeAdFactory.
        NativeAdAssemblyFactory assemblyFactory = new NativeAdAssemblyFactory(assetComponents, componentsProvider, adLoadedListeners, overlayListeners, parentGraph.adUnitConfig, viewComposite, timestampBinding, positionWatchers, appEventListeners, assetForwarder, serviceComponent.adFormatProvider);
        WrapperFactory requestWrapper = new WrapperFactory(requestHolder, (byte) 1);
        Provider2 pairedRequest = Provider2.of(new PairedFactory(requestWrapper, serviceComponent.scheduledExecutorProvider));
        Provider2 customClickCombined = Provider2.of(new CombiningFactory(collectorBinding, cachedBinding, (byte) 6));
        List customClickCollections = new ArrayList<>(2);
        customClickCollections.add(parentGraph.customClickListenerSet);
        customClickCollections.add(customClickCombined);
        // The custom-click channel has no individual providers and 2 collections. contextAds
        // combines it with the parent context provider.
        ListPair listPair11 = new ListPair(Collections.EMPTY_LIST, customClickCollections);
        Provider2 contextProvider = parentGraph.contextProvider;
        Provider2 contextAds = Provider2.of(new AdsFactory(contextProvider, listPair11, componentsProvider, (byte) 5));
        Provider2 requestBinding = Provider2.of(new WrapperFactory(requestHolder, (byte) 2));
        Provider2 responseBinding = Provider2.of(new WrapperFactory(requestHolder, (byte) 3));
        Provider2 viewProvider = parentGraph.viewProvider;
        Provider2 eventLogger = serviceComponent.eventLoggerProvider;
        ContextHolder2 appContext = serviceComponent.appModule;
        Provider2 requestQueue = parentGraph.requestQueue;
        Provider2 scheduledExecutor = serviceComponent.scheduledExecutorProvider;
        // rendererFactory gathers 25 dependencies, among them the ad-event, impression and video
        // channels. The click handler factory and NativeAdFactory reach it through
        // rendererAdapter.
        NativeAdRendererFactory rendererFactory = new NativeAdRendererFactory(contextProvider, viewProvider, wrapperFactory, requestWrapper, tickForwarder, eventLogger, adEventListeners, impressionListeners, videoEventListeners, componentsProvider, appContext, requestQueue, collectorBinding, pairedRequest, scheduledExecutor, contextAds, serviceComponent.adViewProvider, parentGraph.clockProvider, serviceComponent.rendererFactoryProvider, renderOptions, serviceComponent.webViewFactoryProvider, impressionReporters, requestBinding, responseBinding, assetForwarder);
        Provider2 rendererBinding = Provider2.of(rendererFactory);
        ProviderAdapter rendererAdapter = new ProviderAdapter(rendererBinding, (byte) 0);
        Provider2 contextResources = Provider2.of(new SingleDependencyFactory(appContext, (byte) 17));
        Provider2 loaderExecutor = serviceComponent.executorProvider;
        Provider2 resourceLoader = Provider2.of(new ResourceLoaderBinding(contextResources, loaderExecutor, contextProvider, scheduledExecutor, (byte) 0));
        Provider2 activityProvider = parentGraph.activityProvider;
        ClickHandlerFactory clickHandlerFactory = new ClickHandlerFactory(activityProvider, requestWrapper, resourceLoader, rendererAdapter);
        PairedFactory activityRequest = new PairedFactory(activityProvider, requestWrapper);
        AdapterFactory adapterFactory = new AdapterFactory(tickForwarder, (byte) 0);
        Provider2 adapterBinding = Provider2.of(new ForwardingFactory(adapterFactory, (byte) 12));
        // impressionTracker is used twice: directly by NativeAdFactory, and by
        // deferredImpressionBinding, which in turn backs the custom click handler.
        ImpressionTrackerFactory impressionTracker = new ImpressionTrackerFactory(serviceComponent.timeSource, requestQueue, cacheHolder, tickForwarder, clickHandlerFactory, activityRequest, loaderExecutor, adapterBinding);
        // Bound to the ad factory further down, because several of that factory's dependencies need the ad itself.
        DelegateProvider nativeAdProvider = new DelegateProvider();
        // Five deferred bindings capture nativeAdProvider before it has a delegate. This lets them
        // depend on the ad that NativeAdFactory produces while NativeAdFactory depends on them.
        Provider2 deferredViewBinding = Provider2.of(new DeferredBindingFactory(viewComponents, nativeAdProvider, tickForwarder, (byte) 1));
        Provider2 deferredAssetBinding = Provider2.of(new DeferredBindingFactory(viewComponents, nativeAdProvider, tickForwarder, (byte) 0));
        Provider2 deferredClickBinding = Provider2.of(new ClickHandlerFactory(viewComponents, nativeAdProvider, tickForwarder, serviceComponent.nativeConfigProvider, (byte) 8));
        Provider2 deferredTickBinding = Provider2.of(new PairDependencyFactory(nativeAdProvider, tickForwarder, (byte) 16));
        ContextHolder2 context = serviceComponent.appModule;
        Provider2 deferredImpressionBinding = Provider2.of(new ClickHandlerFactory(context, tickForwarder, impressionTracker, nativeAdProvider, (byte) 7));
        QueueBindingFactory queueBinding = new QueueBindingFactory(context, requestQueue);
        NativeAdFactory nativeAdFactory = new NativeAdFactory(assemblyFactory, loaderExecutor, tickForwarder, rendererAdapter, impressionTracker, cacheHolder, viewProvider, deferredViewBinding, deferredAssetBinding, deferredClickBinding, deferredTickBinding, deferredImpressionBinding, queueBinding, eventLogger, appContext, context, adapterBinding, mediaViewFactory, serviceComponent.gmsgHandlerProvider);
        // This must run before anything that reaches nativeAdProvider is resolved. Every get() in
        // this method comes after this line, and the last is nativeAdProvider.get() in the return.
        DelegateProvider.setDelegate(nativeAdProvider, Provider2.of(nativeAdFactory));
        Provider2 nativeRenderer = parentGraph.nativeRendererProvider;
        Provider2 mediaContent = parentGraph.mediaContentProvider;
        // This ImpressionTrackerFactory builds what is later cast to AdListenerBundle. It is given
        // the impression, click and reward channels, the parent renderer and media content, the
        // config views and the event tracker.
        ImpressionTrackerFactory listenerBundleFactory = new ImpressionTrackerFactory(impressionListeners, clickListeners, nativeRenderer, rewardListeners, mediaContent, componentsProvider, sizeComponents, eventTrackerBinding);
        Provider2 listenerBundleBinding = Provider2.of(listenerBundleFactory);
        Provider2 contextualView = Provider2.of(new ContextualFactory(parentGraph.contextProvider, componentsProvider, (byte) 3));
        Provider2 activeViewBinding = Provider2.of(new CompositeFactory(serviceComponent.executorProvider, resourceLoader, contextualView, eventTrackerBinding, assetForwarder, (byte) 6));
        // The web view listener bundle draws on the same impression, click, reward and video
        // channel providers as the ad's bundle, so both dispatchers configured below get sets from
        // the same providers.
        Provider2 webViewListenerBinding = Provider2.of(new BindingFactory(impressionListeners, clickListeners, nativeRenderer, rewardListeners, mediaContent, videoEventListeners, serviceComponent.nativeConfigProvider, serviceComponent.adViewProvider, serviceComponent.clickTrackerProvider, eventTrackerBinding));
        FlagStore flags = zzba.zzc();
        if ((Boolean) flags.getBoolean(timingFlag)) {
            // One timestamp both closes the component-creation span and opens the web view
            // configuration span, so no gap is recorded between them.
            long currentTimeMillis = zzt.zzk().currentTimeMillis();
            TimingTracker timingTracker = renderContext.timingTracker;
            timingTracker.record(currentTimeMillis, "rendering-ad-component-creation-end");
            timingTracker.record(currentTimeMillis, "rendering-configure-webview-start");
        }
        // The custom click config comes from the parent graph's request info and is cast. It, the
        // cache loader and the ad holder go through Checks.checkNotNull before the handler
        // captures them.
        CustomClickConfig customClickConfig = (CustomClickConfig) parentGraph.adRequestInfo.customClickConfig;
        Checks.checkNotNull(customClickConfig);
        Checks.checkNotNull(cacheLoader);
        Checks.checkNotNull(nativeAdHolder);
        // The handler receives the deferred impression binding wrapped by Provider2.lazy, not a
        // resolved value.
        LazyProvider lazyImpression = Provider2.lazy(deferredImpressionBinding);
        CustomClickHandler customClickHandler = new CustomClickHandler(customClickConfig, cacheLoader, nativeAdHolder, lazyImpression);
        // The "/nativeAdCustomClick" handler is registered on the ad holder only when the
        // handler's listener field is non-null; otherwise no handler is added.
        if (customClickHandler.listener != null) {
            ((NativeAdHolder) customClickHandler.adHolder).addGmsgHandler("/nativeAdCustomClick", customClickHandler);
        }
        // Resolving the bundle builds its channels through their Provider2 wrappers. Its four
        // listener sets, plus a forwarder over its event source, replace the fields of the ad
        // holder's dispatcher.
        AdListenerBundle listenerBundle = (AdListenerBundle) listenerBundleBinding.get();
        AdEventSource eventSource = listenerBundle.eventSource;
        AdEventDispatcher eventDispatcher = nativeAdHolder.eventDispatcher;
        EventForwarder eventForwarder = new EventForwarder(eventSource, (byte) 0);
        ClickListenerSet bundleClickListeners = listenerBundle.clickListeners;
        ImpressionListenerSet bundleImpressionListeners = listenerBundle.impressionListeners;
        AdEventListenerSet bundleAdEventListeners = listenerBundle.adEventListeners;
        VideoListenerSet bundleVideoListeners = listenerBundle.videoListeners;
        // The fields are assigned while holding the dispatcher's monitor, so code that
        // synchronizes on the dispatcher sees all five change as one update.
        synchronized (eventDispatcher) {
            eventDispatcher.clickListeners = bundleClickListeners;
            eventDispatcher.impressionListeners = bundleImpressionListeners;
            eventDispatcher.adEventListeners = bundleAdEventListeners;
            eventDispatcher.videoListeners = bundleVideoListeners;
            eventDispatcher.eventForwarder = eventForwarder;
        }
        AdFormat loadedFormat = listenerBundle.adFormat;
        AdResponseInfo adResponse = listenerBundle.adResponse;
        ClickTracker clickTracker = listenerBundle.clickTracker;
        // Under the ad holder's lock, a LoadCallback (holder, format, response and click tracker)
        // is attached to the load future as a listener on the holder's executor. When there is no
        // load future, nothing is registered.
        synchronized (nativeAdHolder) {
            ObservableFuture loadFuture = nativeAdHolder.loadFuture;
            if (loadFuture != null) {
                LoadCallback loadCallback = new LoadCallback(nativeAdHolder, loadedFormat, adResponse, clickTracker, (byte) 19);
                Executor callbackExecutor = nativeAdHolder.executor;
                loadFuture.addListener(new FutureCallbackRunner(loadFuture, loadCallback, (byte) 0), callbackExecutor);
            }
        }
        // The binder is always resolved, but active view setup happens only when the cache loader
        // has a primary web view; with null, none of it runs.
        ActiveViewBinder activeViewBinder = (ActiveViewBinder) activeViewBinding.get();
        AdWebView webView = cacheLoader.getWebView();
        if (webView != null) {
            ActiveViewListenerSet viewListeners = activeViewBinder.listeners;
            // The listener set is pointed at the web view's view. Three listeners are then added
            // on the binder's executor: two WebViewActiveViewListener instances and the active
            // view tracker, which also gets a reference to the web view.
            viewListeners.setView(webView.getView());
            WebViewActiveViewListener visibilityListener = new WebViewActiveViewListener(webView, (byte) 1);
            Executor listenerExecutor = activeViewBinder.executor;
            viewListeners.addListener(visibilityListener, listenerExecutor);
            viewListeners.addListener(new WebViewActiveViewListener(webView, (byte) 0), listenerExecutor);
            ActiveViewTracker activeViewTracker = activeViewBinder.activeViewTracker;
            viewListeners.addListener(activeViewTracker, listenerExecutor);
            activeViewTracker.webView = webView;
            AdWebViewClient webViewClient = webView.getWebViewClient();
            RenderFlag clickTrackingFlag = ResourceFlags.ACTIVE_VIEW_CLICK_TRACKING;
            // With active view click tracking on and a client present, the existing "/click"
            // handler is removed first, so it is not left in place. It is replaced with a
            // ClickGmsgHandler over the client's click interceptor and the binder's click tracker,
            // and that tracker is set on the client.
            if ((Boolean) zzba.zzc().getBoolean(clickTrackingFlag) && webViewClient != null) {
                ClickTracker activeViewClickTracker = activeViewBinder.clickTracker;
                webViewClient.removeGmsgHandler("/click");
                ClickInterceptor clickInterceptor = webViewClient.clickInterceptor;
                GmsgHandler defaultHandler = GmsgHandlers.defaultHandler;
                webViewClient.addGmsgHandler("/click", new ClickGmsgHandler(clickInterceptor, activeViewClickTracker, (byte) 0));
                webViewClient.setClickTracking(activeViewClickTracker, null, null);
            }
            // Track and untrack messages reach the binder through two ActiveViewGmsgHandler
            // instances; these are added whether or not the client exists.
            webView.addGmsgHandler("/trackActiveViewUnit", new ActiveViewGmsgHandler(activeViewBinder, (byte) 0));
            webView.addGmsgHandler("/untrackActiveViewUnit", new ActiveViewGmsgHandler(activeViewBinder, (byte) 1));
            if (webViewClient != null) {
                webViewClient.activeViewProvider = activeViewBinder.activeViewProvider;
            }
        }
        // The second dispatcher, in the render context's web view event holder, gets the same five
        // fields from the web view listener bundle plus its app-event listeners.
        WebViewListenerBundle webViewListeners = (WebViewListenerBundle) webViewListenerBinding.get();
        WebViewEventHolder webViewEvents = renderContext.webViewEvents;
        AdWebView secondaryWebView = cacheLoader.getSecondaryWebView();
        WebViewEventDispatcher webViewDispatcher = webViewEvents.dispatcher;
        AdEventSource webViewEventSource = webViewListeners.eventSource;
        EventForwarder webViewForwarder = new EventForwarder(webViewEventSource, (byte) 1);
        ClickListenerSet webViewClickListeners = webViewListeners.clickListeners;
        ImpressionListenerSet webViewImpressionListeners = webViewListeners.impressionListeners;
        AdEventListenerSet webViewAdEventListeners = webViewListeners.adEventListeners;
        VideoListenerSet webViewVideoListeners = webViewListeners.videoListeners;
        AppEventListenerSet webViewAppEventListeners = webViewListeners.appEventListeners;
        // All six fields are set while holding the dispatcher's monitor, so code that synchronizes
        // on the dispatcher cannot see a partial set.
        synchronized (webViewDispatcher) {
            synchronized (webViewDispatcher) {
                webViewDispatcher.clickListeners = webViewClickListeners;
                webViewDispatcher.impressionListeners = webViewImpressionListeners;
                webViewDispatcher.adEventListeners = webViewAdEventListeners;
                webViewDispatcher.videoListeners = webViewVideoListeners;
                webViewDispatcher.eventForwarder = webViewForwarder;
            }
            webViewDispatcher.appEventListeners = webViewAppEventListeners;
        }
        RenderFlag webViewTrackingFlag = ResourceFlags.WEBVIEW_EVENT_TRACKING;
        // Secondary tracking needs the flag on, a secondary web view and its client. The client
        // then gets both impression and click tracking from the bundle's click tracker and event
        // tracker, each with its own handler.
        if ((Boolean) zzba.zzc().getBoolean(webViewTrackingFlag) && secondaryWebView != null && secondaryWebView.getWebViewClient() != null) {
            AdWebViewClient secondaryClient = secondaryWebView.getWebViewClient();
            ClickTracker webViewClickTracker = webViewListeners.clickTracker;
            EventTracker eventTracker = webViewListeners.eventTracker;
            secondaryClient.setImpressionTracking(webViewClickTracker, eventTracker, webViewListeners.impressionHandler);
            secondaryClient.setClickTracking(webViewClickTracker, eventTracker, webViewListeners.clickHandler);
        }
        if ((Boolean) zzba.zzc().getBoolean(timingFlag)) {
            AudioDescriptorErrorLogger.logTiming("rendering-configure-webview-end", renderContext.timingTracker);
        }
        // Resolving nativeAdProvider goes through its delegate to NativeAdFactory and yields the
        // ad returned to the caller. A result that is not a NativeAd fails this cast.
        return (NativeAd) nativeAdProvider.get();
    }
}
