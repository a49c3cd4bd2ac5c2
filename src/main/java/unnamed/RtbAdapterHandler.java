/*
 * Connects RTB mediation adapters to the SDK in three modes fixed by the constructor used: kind 0
 * for banners, kind 1 for adapters reached through RtbAdapterWrapper, and kind 2 for native ads.
 * loadAd asks the adapter to load or render the bid response, and for kinds 0 and 2 it passes a
 * callback holding this handler and the request. createRenderedAd builds a component graph for the
 * same request from its key, unit and format. It then gives the request's listener a group of
 * relays taken from that graph before returning the renderer, manager or processor. The non-final
 * adapterInfo and adapterState fields hold per-kind values that both methods read back.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class RtbAdapterHandler implements AdapterRenderer {
    /**
     * Set once per constructor: 0 by the banner constructor, 1 by the service constructor, 2 by
     * the native constructor. Both switch statements branch on it, so their default branches see
     * only kind 2.
     */
    public final byte kind;
    /**
     * Holds a different type per kind: the ExecutorScope for the kind 1 ResponderListener, the
     * VersionInfoParcel whose clientJarVersion picks the kind 2 load call, and the
     * BannerRtbAdapter read on kind 0's interscroller path.
     */
    public Object adapterState;
    /**
     * The component factory that each createRenderedAd branch casts back to its own type:
     * BannerComponentFactory, AdServiceFactory or NativeComponentFactory.
     */
    public final Object adapterRef;
    /**
     * Read as the banner View for kind 0 and as the NativeAdSource for kind 2, so it must hold
     * that type before createRenderedAd runs for those kinds.
     */
    public Object adapterInfo;
    /**
     * Every loadAd branch wraps this context in a WrappedObject and passes it to the adapter.
     */
    public final Context context;

    /**
     * Kind 1 keeps the version info in adapterInfo and the executor scope in adapterState.
     * createRenderedAd later registers the ResponderListener on that scope.
     */
    public RtbAdapterHandler(Context context, VersionInfoParcel adapterInfo, AdServiceFactory adapterRef, ExecutorScope adapterState) {
        this.kind = 1;
        this.context = context;
        this.adapterInfo = adapterInfo;
        this.adapterRef = adapterRef;
        this.adapterState = adapterState;
    }

    /**
     * Kind 0 sets only the context and factory. createRenderedAd reads adapterInfo as a View and,
     * when interscroller is on, adapterState as a BannerRtbAdapter, so both must be assigned on
     * this object before it runs.
     */
    public RtbAdapterHandler(Context context, BannerComponentFactory adapterRef) {
        this.kind = 0;
        this.context = context;
        this.adapterRef = adapterRef;
    }

    /**
     * Kind 2 keeps in adapterState the version info that loadAd compares with the minimum client
     * version. adapterInfo is left for later assignment, and createRenderedAd reads it as the
     * NativeAdSource.
     */
    public RtbAdapterHandler(Context context, NativeComponentFactory adapterRef, VersionInfoParcel adapterState) {
        this.kind = 2;
        this.context = context;
        this.adapterRef = adapterRef;
        this.adapterState = adapterState;
    }

    /**
     * Builds the rendered result for the kind chosen at construction. Each branch ends by giving
     * the request's listener a group of relays from the graph it just built, so those relays are
     * in place before the result is returned. Remote-call failures, a missing interscroller view
     * and a failed render task surface as AdapterException. A native request whose unit does not
     * list the needed ad types fails with AdRequestException.
     */
    @Override
    public final Object createRenderedAd(AdUnitId adUnitId, AdFormat adFormat, AdapterRequest adRequest) throws AdRequestException, AdapterException {
        byte kind = this.kind;
        Object adapterRef = this.adapterRef;
        switch (kind) {
            case 0: {
                ConfigKey4 configKey = ConfigKeys.INTERSCROLLER_ENABLED;
                View view;
                // Interscroller needs both the Boolean returned by zzba.zzc().a for
                // INTERSCROLLER_ENABLED and the format's own interscrollerEnabled flag. Otherwise
                // the view already stored in adapterInfo is used unchanged.
                if ((Boolean) zzba.zzc().a(configKey) && adFormat.interscrollerEnabled) {
                    boolean interscroller;
                    try {
                        // Both adapter calls share one try, so a RemoteException from either
                        // becomes AdapterException.
                        view = (View) WrappedObject.unwrap(((BannerRtbAdapter) this.adapterState).zze());
                        interscroller = ((BannerRtbAdapter) this.adapterState).zzf();
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                    // A null view from the adapter ends rendering here, before the graph below is
                    // built.
                    if (view == null) {
                        Exception e = new Exception("BannerRtbAdapterWrapper interscrollerView should not be null");
                        throw new AdapterException(e);
                    }
                    // When zzf returned true, the view goes through a DeferredViewTask submitted
                    // on the RENDER scope, and this thread blocks on get until the task finishes.
                    // An interrupt or a failure inside the task becomes AdapterException.
                    if (interscroller) {
                        AdFuture future = ComposeSlotHelper.submit(TaskExecutors.DEFAULT, new DeferredViewTask(this, view, adFormat, (byte) 6), ExecutorScopes.RENDER);
                        try {
                            view = (View) future.get();
                        } catch (InterruptedException | ExecutionException e1) {
                            throw new AdapterException(e1);
                        }
                    }
                } else {
                    view = (View) this.adapterInfo;
                }
                BannerComponentFactory bidRef = (BannerComponentFactory) adapterRef;
                String requestKey = adRequest.key;
                // The request key, unit and format are combined here, and the component graph
                // below shares this holder.
                ConfigHolder2 configHolder = new ConfigHolder2(adUnitId, adFormat, requestKey);
                AdRequestInfo requestInfo = new AdRequestInfo(adRequest, (byte) 16);
                // Only the first of the format's ad sizes goes into the evaluation context, next
                // to the chosen view and the request info.
                AdSize2 adSize = (AdSize2) adFormat.adSizes.get(0);
                EvalContext evalContext = new EvalContext(view, null, requestInfo, adSize);
                // The factory is cast to AdsComponent to reach its config and self references,
                // which seed the renderer component.
                AdsComponent adsComponent = (AdsComponent) bidRef;
                ServiceComponent config = adsComponent.config;
                AdsComponent self = adsComponent.self;
                // After construction, the signal collector from requestSet is handed the same view
                // chosen above, so signals and rendering refer to one view.
                AdRendererComponent rendererComponent = new AdRendererComponent(config, self, configHolder, evalContext);
                ((SignalCollector) rendererComponent.requestSet.zzb()).setView(view);
                ListenerBridge listener = (ListenerBridge) adRequest.listener;
                EventSignalRelay eventSignals = (EventSignalRelay) rendererComponent.eventSignals.zzb();
                PriorityRelay priorities = (PriorityRelay) rendererComponent.priorities.zzb();
                AdSettings tasks = (AdSettings) rendererComponent.tasks.zzb();
                ListenerRelay listeners = (ListenerRelay) rendererComponent.listeners.zzb();
                // Unlike the other nine relays, signals come from buildSignals rather than from a
                // provider's zzb.
                SignalRelay signals = rendererComponent.buildSignals();
                ProviderRelay providers = (ProviderRelay) rendererComponent.providers.rendererProviderRelay.zzb();
                OverlayEventRelay overlay = (OverlayEventRelay) rendererComponent.overlays.zzb();
                BooleanSetHolder emptySet = (BooleanSetHolder) rendererComponent.emptySet.zzb();
                AssetRelay assets = (AssetRelay) rendererComponent.assets.zzb();
                ListHolderB mergedSignals = (ListHolderB) rendererComponent.mergedSignals.zzb();
                // The ten relays are passed in a fixed order, and the native branch builds its
                // AdListenerGroup in the same order from its own providers.
                AdListenerGroup listenerGroup = new AdListenerGroup(eventSignals, priorities, tasks, listeners, signals, providers, overlay, emptySet, assets, mergedSignals);
                listener.setListeners(listenerGroup);
                // The renderer is created only after the listener holds its relays.
                return rendererComponent.createRenderer();
            }
            case 1: {
                String requestKey = adRequest.key;
                ConfigHolder2 configHolder = new ConfigHolder2(adUnitId, adFormat, requestKey);
                // This handler, the request and the format go into RequestParameters with a false
                // flag, which AdResponse2 wraps as the graph's input.
                RequestParameters requestParameters = new RequestParameters((byte) 6, this, adRequest, adFormat, false);
                AdResponse2 adResponse = new AdResponse2(requestParameters, null, (byte) 16);
                AdServiceContainer container = (AdServiceContainer) adapterRef;
                ServiceComponent parent = container.parent;
                AdServiceContainer self = container.self;
                ComponentGraph componentGraph = new ComponentGraph(parent, self, configHolder, adResponse);
                // The session builder from the graph is used as a ListenerRegistry so the
                // responder can be attached before any relay is read.
                ListenerRegistry adBuilder = (AdListenerRegistry) componentGraph.sessionBuilder.zzb();
                RtbAdapterWrapper responder = (RtbAdapterWrapper) adRequest.adapter;
                // The cast assumes adapterState still holds the ExecutorScope stored by the kind 1
                // constructor, since the ResponderListener is registered on it.
                adBuilder.addListener(new ResponderListener(responder, (byte) 0), (ExecutorScope) this.adapterState);
                ListenerBridge listener = (ListenerBridge) adRequest.listener;
                EventSignalRelay eventSignals = (EventSignalRelay) componentGraph.bannerProvider.zzb();
                PriorityRelay priorities = (PriorityRelay) componentGraph.splashProvider.zzb();
                AdSettings adSettings = (AdSettings) componentGraph.adSettingsProvider.zzb();
                ListenerRelay requestProvider = (ListenerRelay) componentGraph.requestProvider.zzb();
                SignalRelay nativeProvider = (SignalRelay) componentGraph.nativeProvider.zzb();
                ProviderRelay providers = (ProviderRelay) componentGraph.moduleComponent.managerProviderRelay.zzb();
                OverlayEventRelay videoProvider = (OverlayEventRelay) componentGraph.videoProvider.zzb();
                BooleanSetHolder booleanSet = (BooleanSetHolder) componentGraph.emptySetProvider.zzb();
                AssetRelay eventProvider = (AssetRelay) componentGraph.eventProvider.zzb();
                ListHolderB mergedSignals = (ListHolderB) componentGraph.mergedProvider.zzb();
                // The ten relay roles match the other branches, but they are grouped in
                // ExtendedListenerGroup and drawn from this graph's own providers.
                ExtendedListenerGroup listenerGroup = new ExtendedListenerGroup(eventSignals, priorities, adSettings, requestProvider, nativeProvider, providers, videoProvider, booleanSet, eventProvider, mergedSignals);
                listener.setListeners(listenerGroup);
                // Returns the manager built by the graph, not a renderer.
                return componentGraph.createManager();
            }
            default: {
                // adTypes stores type codes as strings, so integer codes are converted with
                // Integer.toString before each contains check.
                ArrayList list = ((SettingsHolder) adUnitId.request.settings).adTypes;
                // The checks run in order, so a unit lacking both types fails here with code 2.
                // Example: adTypes of 6 and 3 with a listener type of 3 pass both checks, while
                // adTypes of only 3 fails here.
                if (!list.contains(Integer.toString(6))) {
                    throw new AdRequestException(2, "Unified must be used for RTB.");
                }
                // The loader wraps the NativeAdSource from adapterInfo. Its listener type must
                // also be listed, or the request fails with code 1.
                CacheLoader cacheLoader = CacheLoader.of((NativeAdSource) this.adapterInfo);
                if (!list.contains(Integer.toString(cacheLoader.getListenerType()))) {
                    throw new AdRequestException(1, "No corresponding native ad listener");
                }
                // Native RTB: the renderer's provider graph is assembled here for this request.
                NativeComponentFactory componentFactory = (NativeComponentFactory) adapterRef;
                String requestKey = adRequest.key;
                ConfigHolder2 configHolder = new ConfigHolder2(adUnitId, adFormat, requestKey);
                // bigIntegerHolder and nativeAdHolder carry the loader and native ad into the
                // graph. cacheLoaderFactory and the three SwitchValueSupplier objects read them
                // from these holders.
                BigIntegerHolder bigIntegerHolder = new BigIntegerHolder(cacheLoader, (byte) 9);
                NativeAdSource nativeAd = (NativeAdSource) this.adapterInfo;
                NativeAdHolder nativeAdHolder = new NativeAdHolder(null, null, nativeAd);
                RendererGraph rendererGraph = (RendererGraph) componentFactory;
                ServiceComponent module = rendererGraph.module;
                RendererGraph self = rendererGraph.self;
                // The ComponentsProvider objects over configHolder differ only by tag: 0 here, 1
                // for unitComponents, 2 for requestComponents and 3 for formatComponents. Each
                // instance is shared by every factory that takes it.
                ComponentsProvider responseComponents = new ComponentsProvider(configHolder, (byte) 0);
                Provider2 contextProvider = self.contextProvider;
                ProviderKey key = module.adLoaderKey;
                // contextBinding is reused: a CacheHolder with tag 7 feeds the view bindings, and
                // another with tag 8 feeds the signal relay.
                Provider2 contextBinding = Provider2.memoize(new ContextProvider2(contextProvider, responseComponents, (byte) 1));
                Provider2 cachedContext = Provider2.memoize(new CacheHolder(contextBinding, (byte) 7));
                int capacity = ListPair.INITIAL_SIZE;
                List viewBindingProviders = new ArrayList<>(1);
                List viewBindingProviderSets = new ArrayList<>(2);
                viewBindingProviderSets.add(self.viewBinder);
                viewBindingProviderSets.add(self.linkResolver);
                viewBindingProviders.add(cachedContext);
                // Each ListPair pairs a list of single providers with a list of set providers, and
                // SetWrapperFactory receives the pair with a byte tag. Every relay below follows
                // this pattern with its own tag.
                ListPair viewBindingSet = new ListPair(viewBindingProviders, viewBindingProviderSets);
                Provider2 viewBindingSetProvider = Provider2.memoize(new SetWrapperFactory(viewBindingSet, (byte) 3));
                // nodeFactory and module.executorProvider back every DelegateFactory in this
                // branch. Only the tag differs: 3, 4, 5, 6, 8, 9 or 10.
                Provider2 nodeFactory = Provider2.memoize(ComposeNodeHelper.FACTORY);
                Provider2 executorProvider = module.executorProvider;
                Provider2 listenerRelayDelegate = Provider2.memoize(new DelegateFactory(nodeFactory, executorProvider, (byte) 4));
                ComponentsProvider formatComponents = new ComponentsProvider(configHolder, (byte) 3);
                ComponentsProvider requestComponents = new ComponentsProvider(configHolder, (byte) 2);
                ContextHolder2 appContext = module.appContext;
                Provider2 appModule = Provider2.memoize(new FactoryC(appContext, (byte) 23));
                Provider2 defaultBytes = Provider2.memoize(Bytes2.defaultInstance);
                ClockHolder clock = module.clock;
                Provider2 storage = module.storage;
                Provider2 sdkConfig = module.sdkConfig;
                // factoryJ combines the app context, clock, storage and SDK config with
                // defaultBytes. The second FactoryJ reuses it together with the request tracker,
                // the request ids and two of the component providers.
                Provider2 factoryJ = Provider2.memoize(new FactoryJ(appContext, clock, appModule, defaultBytes, storage, sdkConfig));
                Provider2 requestTracker = module.requestTracker;
                Provider2 requestIds = module.requestIds;
                Provider2 adConfig = self.adConfig;
                Provider2 trackerFactory = Provider2.memoize(new FactoryJ(requestTracker, requestIds, responseComponents, requestComponents, factoryJ, adConfig));
                // These two constants become AdsFactory's eighth and ninth arguments.
                ConstantFactory primaryConstant = new ConstantFactory((byte) 4);
                ConstantFactory secondaryConstant = new ConstantFactory((byte) 2);
                Provider2 renderSignalDelegate = Provider2.memoize(new DelegateFactory(nodeFactory, executorProvider, (byte) 9));
                Provider2 assertions = Provider2.memoize(Assertions2.INSTANCE);
                // The same assertions provider is wrapped here as a render signal and passed again
                // to ProcessorFactory at the end.
                ProviderAdapter assertionsAdapter = new ProviderAdapter(assertions, (byte) 2);
                List renderSignalProviders = new ArrayList<>(2);
                List renderSignalProviderSets = new ArrayList<>(1);
                renderSignalProviderSets.add(self.renderSignalSources);
                renderSignalProviders.add(renderSignalDelegate);
                renderSignalProviders.add(assertionsAdapter);
                ListPair renderSignalSet = new ListPair(renderSignalProviders, renderSignalProviderSets);
                // renderSignalFactory feeds AdsFactory and, through FactoryK tag 12, the settings
                // relay.
                Provider2 renderSignalFactory = Provider2.memoize(new ProviderFactory(renderSignalSet, responseComponents, formatComponents, (byte) 4));
                Provider2 signalsFactory = Provider2.memoize(new FactoryI(formatComponents, (byte) 8));
                ContextHolder2 appContextHolder = module.appContext;
                Provider2 executorRef = module.executorProvider;
                Provider2 sdkConfigRef = module.sdkConfig;
                Provider2 adLoaderConfig = self.adLoaderConfig;
                Provider2 taskExecutor = module.taskExecutor;
                Provider2 adMetadata = self.adMetadata;
                Provider2 adConfigRef = self.adConfig;
                ExtrasHolder extras = self.extras;
                ListPair signalSet = self.signalSet;
                // adsFactory is consumed by seven FactoryK adapters with tags 23 to 29, one per
                // relay, so all seven relays draw on this one provider.
                Provider2 adsFactory = Provider2.memoize(new AdsFactory(appContextHolder, executorRef, sdkConfigRef, formatComponents, responseComponents, adLoaderConfig, trackerFactory, primaryConstant, secondaryConstant, taskExecutor, adMetadata, adConfigRef, extras, renderSignalFactory,
                        signalsFactory, signalSet));
                FactoryK listenerRelayAds = new FactoryK(adsFactory, (byte) 24);
                ConfigKey2 sessionConfig = module.sessionConfig;
                Provider2 sessionContext = Provider2.memoize(new ContextProvider2(responseComponents, sessionConfig, (byte) 0));
                // The session context from the response components and session config joins the
                // listener relay as a single provider.
                CacheHolder cachedSession = new CacheHolder(sessionContext, (byte) 11);
                List listenerRelayProviders = new ArrayList<>(4);
                List listenerRelayProviderSets = new ArrayList<>(2);
                listenerRelayProviders.add(self.listenerRelaySource);
                listenerRelayProviderSets.add(self.listenerRelaySources);
                listenerRelayProviderSets.add(self.listenerRelayExtraSources);
                listenerRelayProviders.add(listenerRelayDelegate);
                listenerRelayProviders.add(listenerRelayAds);
                listenerRelayProviders.add(cachedSession);
                ListPair listenerRelaySet = new ListPair(listenerRelayProviders, listenerRelayProviderSets);
                // listenerRelayProvider is also wrapped by FactoryK tag 11 and a CacheHolder, so
                // the overlay relay includes it as well.
                Provider2 listenerRelayProvider = Provider2.memoize(new SetWrapperFactory(listenerRelaySet, (byte) 4));
                ContextHolder2 loggingContext = module.appContext;
                Provider2 eventLogger = module.eventLogger;
                Provider2 timeProvider = module.timeProvider;
                Provider2 sessionProvider = module.sessionProvider;
                ConstantFactory defaultConstant = ConstantFactories.DEFAULT;
                // loggingFactory is shared by five CacheHolder wrappers with tags 5, 6, 4, 2 and
                // 0, used for the event signal, settings, asset, native event and merged relays.
                Provider2 loggingFactory = Provider2.memoize(new FactoryL(loggingContext, eventLogger, timeProvider, formatComponents, responseComponents, sessionProvider, defaultConstant));
                Provider2 eventLogging = Provider2.memoize(new CacheHolder(loggingFactory, (byte) 5));
                Provider2 eventSignalDelegate = Provider2.memoize(new DelegateFactory(nodeFactory, executorProvider, (byte) 3));
                Provider2 adSignals = module.adSignals;
                RequestContext requestContext = self.requestContext;
                // The ad signals bound to the request context join the event signal relay as a set
                // provider, not as a single provider.
                Provider2 signalFactory = Provider2.memoize(new FactoryO(adSignals, requestContext, (byte) 1));
                Provider2 cachedSignals = Provider2.memoize(new CacheHolder(signalFactory, (byte) 3));
                FactoryK eventSignalAds = new FactoryK(adsFactory, (byte) 23);
                List eventSignalProviders = new ArrayList<>(5);
                List eventSignalProviderSets = new ArrayList<>(3);
                eventSignalProviders.add(self.eventSignalSource);
                eventSignalProviders.add(self.eventSignalExtraSource);
                eventSignalProviderSets.add(self.eventSignalSources);
                eventSignalProviderSets.add(self.eventSignalExtraSources);
                eventSignalProviders.add(eventLogging);
                eventSignalProviders.add(eventSignalDelegate);
                eventSignalProviderSets.add(cachedSignals);
                eventSignalProviders.add(eventSignalAds);
                ListPair eventSignalSet = new ListPair(eventSignalProviders, eventSignalProviderSets);
                Provider2 eventSignalProvider = Provider2.memoize(new SetWrapperFactory(eventSignalSet, (byte) 0));
                Provider2 settingsLogging = Provider2.memoize(new CacheHolder(loggingFactory, (byte) 6));
                Provider2 settingsDelegate = Provider2.memoize(new DelegateFactory(nodeFactory, executorProvider, (byte) 6));
                FactoryK settingsSignals = new FactoryK(renderSignalFactory, (byte) 12);
                FactoryK settingsAds = new FactoryK(adsFactory, (byte) 26);
                List settingsProviders = new ArrayList<>(6);
                List settingsProviderSets = new ArrayList<>(2);
                settingsProviders.add(self.settingsSource);
                settingsProviders.add(self.settingsExtraSource);
                settingsProviderSets.add(self.settingsSources);
                settingsProviderSets.add(self.settingsExtraSources);
                settingsProviders.add(settingsLogging);
                settingsProviders.add(settingsDelegate);
                settingsProviders.add(settingsSignals);
                settingsProviders.add(settingsAds);
                ListPair settingsSet = new ListPair(settingsProviders, settingsProviderSets);
                // settingsProvider, eventSignalProvider and priorityProvider are also passed into
                // presenterFactory, so these relays reach both the presenter and the listener
                // group.
                Provider2 settingsProvider = Provider2.memoize(new SetWrapperFactory(settingsSet, (byte) 2));
                FactoryK metadataAds = new FactoryK(adsFactory, (byte) 29);
                List metadataProviders = new ArrayList<>(1);
                List metadataProviderSets = new ArrayList<>(1);
                metadataProviderSets.add(self.metadataSources);
                metadataProviders.add(metadataAds);
                ListPair metadataSet = new ListPair(metadataProviders, metadataProviderSets);
                // metadataProvider goes only to nativePresenterFactory, not to the listener group.
                Provider2 metadataProvider = Provider2.memoize(new SetWrapperFactory(metadataSet, (byte) 19));
                Provider2 trackerRef = module.requestTracker;
                Provider2 trackerContext = Provider2.memoize(new ContextProvider2(responseComponents, trackerRef, (byte) 2));
                FactoryK trackerAdapter = new FactoryK(trackerContext, (byte) 22);
                List trackerProviders = new ArrayList<>(1);
                new ArrayList<>(1).add(self.trackerSources);
                trackerProviders.add(trackerAdapter);
                int trackerCapacity = ListPair.INITIAL_SIZE;
                Provider2 priorityDelegate = Provider2.memoize(new DelegateFactory(nodeFactory, executorProvider, (byte) 10));
                List priorityProviders = new ArrayList<>(1);
                List priorityProviderSets = new ArrayList<>(1);
                priorityProviderSets.add(self.prioritySources);
                priorityProviders.add(priorityDelegate);
                ListPair prioritySet = new ListPair(priorityProviders, priorityProviderSets);
                Provider2 priorityProvider = Provider2.memoize(new SetWrapperFactory(prioritySet, (byte) 20));
                Provider2 cachedContextSignals = Provider2.memoize(new CacheHolder(contextBinding, (byte) 8));
                FactoryK signalAds = new FactoryK(adsFactory, (byte) 27);
                List signalProviders = new ArrayList<>(7);
                List signalProviderSets = new ArrayList<>(4);
                signalProviders.add(self.signalSource);
                signalProviderSets.add(self.signalSources);
                signalProviders.add(self.secondSignalSource);
                signalProviders.add(self.thirdSignalSource);
                signalProviderSets.add(self.secondSignalSources);
                signalProviderSets.add(self.thirdSignalSources);
                signalProviderSets.add(self.fourthSignalSources);
                signalProviders.add(self.fourthSignalSource);
                signalProviders.add(self.fifthSignalSource);
                signalProviders.add(cachedContextSignals);
                signalProviders.add(signalAds);
                ListPair signalListenerSet = new ListPair(signalProviders, signalProviderSets);
                // signalProvider feeds both the listener group and nativePresenterFactory.
                Provider2 signalProvider = Provider2.memoize(new SetWrapperFactory(signalListenerSet, (byte) 5));
                Provider2 listenerRelayAdapter = Provider2.memoize(new FactoryK(listenerRelayProvider, (byte) 11));
                CacheHolder cachedListenerRelay = new CacheHolder(listenerRelayAdapter, (byte) 1);
                Provider2 overlayDelegate = Provider2.memoize(new DelegateFactory(nodeFactory, executorProvider, (byte) 8));
                List overlayProviders = new ArrayList<>(2);
                List overlayProviderSets = new ArrayList<>(1);
                overlayProviderSets.add(self.overlaySources);
                overlayProviders.add(cachedListenerRelay);
                overlayProviders.add(overlayDelegate);
                ListPair overlaySet = new ListPair(overlayProviders, overlayProviderSets);
                Provider2 overlayProvider = Provider2.memoize(new SetWrapperFactory(overlaySet, (byte) 9));
                // This loader factory over bigIntegerHolder feeds the boolean set relay, the asset
                // loader, the asset and impression providers, FactoryN and ProcessorFactory.
                FactoryI cacheLoaderFactory = new FactoryI(bigIntegerHolder, (byte) 13);
                ValueFactory loaderValue = new ValueFactory(cacheLoaderFactory, (byte) 1);
                // ValueFactory tag 1 over the loader is bound to the executor and becomes the only
                // single provider of the boolean set relay.
                ExecutorBoundFactory loaderOnExecutor = new ExecutorBoundFactory(loaderValue, executorProvider);
                List booleanSetProviders = new ArrayList<>(1);
                List booleanSetProviderSets = new ArrayList<>(1);
                booleanSetProviderSets.add(self.booleanSetSources);
                booleanSetProviders.add(loaderOnExecutor);
                ListPair booleanSet = new ListPair(booleanSetProviders, booleanSetProviderSets);
                // Unlike the other relays, this set goes through EmptySetFactory instead of
                // SetWrapperFactory.
                Provider2 booleanSetProvider = Provider2.memoize(new EmptySetFactory(booleanSet));
                Provider2 assetLogging = Provider2.memoize(new CacheHolder(loggingFactory, (byte) 4));
                // Three suppliers over the same nativeAdHolder, with tags 0 to 2, become
                // presenterFactory's first three arguments.
                SwitchValueSupplier firstNativeValue = new SwitchValueSupplier(nativeAdHolder, (byte) 0);
                SwitchValueSupplier secondNativeValue = new SwitchValueSupplier(nativeAdHolder, (byte) 1);
                SwitchValueSupplier thirdNativeValue = new SwitchValueSupplier(nativeAdHolder, (byte) 2);
                Provider2 nativeEventLogging = Provider2.memoize(new CacheHolder(loggingFactory, (byte) 2));
                FactoryK nativeEventAds = new FactoryK(adsFactory, (byte) 28);
                List nativeEventProviders = new ArrayList<>(2);
                List nativeEventProviderSets = new ArrayList<>(1);
                nativeEventProviderSets.add(self.nativeEventSources);
                nativeEventProviders.add(nativeEventLogging);
                nativeEventProviders.add(nativeEventAds);
                ListPair nativeEventSet = new ListPair(nativeEventProviders, nativeEventProviderSets);
                Provider2 nativeEventProvider = Provider2.memoize(new SetWrapperFactory(nativeEventSet, (byte) 10));
                Provider2 contextRef = self.contextProvider;
                VersionHolder versionHolder = module.versionHolder;
                // presenterFactory is read twice through ProviderAdapter: with tag 5 as the asset
                // relay's set provider, and with tag 4 as presenterSource for ProcessorFactory.
                Provider2 presenterFactory = Provider2.memoize(new PresenterFactory(firstNativeValue, secondNativeValue, thirdNativeValue, settingsProvider, nativeEventProvider, eventSignalProvider, priorityProvider, contextRef, responseComponents, versionHolder, requestContext));
                ProviderAdapter presenterAdapter = new ProviderAdapter(presenterFactory, (byte) 5);
                List assetProviders = new ArrayList<>(1);
                List assetProviderSets = new ArrayList<>(1);
                assetProviders.add(assetLogging);
                assetProviderSets.add(presenterAdapter);
                ListPair assetSet = new ListPair(assetProviders, assetProviderSets);
                Provider2 assetProvider = Provider2.memoize(new SetWrapperFactory(assetSet, (byte) 13));
                Provider2 mergedDelegate = Provider2.memoize(new DelegateFactory(nodeFactory, executorProvider, (byte) 5));
                FactoryK mergedAds = new FactoryK(adsFactory, (byte) 25);
                List mergedProviders = new ArrayList<>(2);
                List mergedProviderSets = new ArrayList<>(1);
                mergedProviderSets.add(self.mergedSources);
                mergedProviders.add(mergedDelegate);
                mergedProviders.add(mergedAds);
                ListPair mergedSet = new ListPair(mergedProviders, mergedProviderSets);
                SetWrapperFactory mergedSetFactory = new SetWrapperFactory(mergedSet, (byte) 1);
                Provider2 mergedLogging = Provider2.memoize(new CacheHolder(loggingFactory, (byte) 0));
                List loggingProviders = new ArrayList<>(1);
                List noProviderSets = Collections.EMPTY_LIST;
                loggingProviders.add(mergedLogging);
                ListPair loggingSet = new ListPair(loggingProviders, noProviderSets);
                Provider2 sdkConfigValue = module.sdkConfig;
                // The merged relay combines its set factory with the SDK config and a logging
                // ListPair whose set list is empty.
                Provider2 mergedProvider = Provider2.memoize(new ProviderFactory(mergedSetFactory, loggingSet, sdkConfigValue, (byte) 3));
                ComponentsProvider unitComponents = new ComponentsProvider(configHolder, (byte) 1);
                Provider2 nativeAssets = self.nativeAssets;
                Provider2 nativeViews = self.nativeViews;
                NativeViewFactory nativeViewFactory = new NativeViewFactory(responseComponents, unitComponents, nativeAssets, requestComponents, nativeViews);
                List adapterProviders = new ArrayList<>(1);
                List adapterProviderSets = new ArrayList<>(1);
                adapterProviderSets.add(self.adapterSources);
                adapterProviders.add(self.adapterSource);
                ListPair adapterSet = new ListPair(adapterProviders, adapterProviderSets);
                SetWrapperFactory adapterSetFactory = new SetWrapperFactory(adapterSet, (byte) 6);
                NativeConfig nativeConfig = self.nativeConfig;
                Provider2 pingProvider = module.pingProvider;
                // nativePresenterFactory is handed to ProcessorFactory as is, without a
                // Provider2.memoize wrapper.
                PresenterFactory nativePresenterFactory = new PresenterFactory(formatComponents, responseComponents, viewBindingSetProvider, signalProvider, nativeConfig, nativeViewFactory, nodeFactory, adapterSetFactory, metadataProvider, signalsFactory, pingProvider);
                ProviderAdapter presenterSource = new ProviderAdapter(presenterFactory, (byte) 4);
                Provider2 requestFactory = Provider2.memoize(new RequestFactory2(responseComponents, (byte) 1));
                ConstantFactory assetConstant = new ConstantFactory((byte) 5);
                ConstantFactory mediaConstant = new ConstantFactory((byte) 6);
                ValueFactory loaderDefault = new ValueFactory(cacheLoaderFactory, (byte) 0);
                // loaderValueFactory wraps ValueFactory tag 0 over the loader and goes to both the
                // asset loader and ProcessorFactory.
                Provider2 loaderValueFactory = Provider2.memoize(new FactoryI(loaderDefault, (byte) 12));
                ClockHolder clockRef = module.clock;
                Provider2 executorValue = module.executorProvider;
                // The asset loader built here is shared by viewImpressions and ProcessorFactory.
                AssetLoaderFactory assetLoaderFactory = new AssetLoaderFactory(clockRef, requestContext, requestFactory, cacheLoaderFactory, assetConstant, mediaConstant, executorValue, loaderValueFactory);
                // processorDelegate starts without a delegate because the asset, impression and
                // FactoryN providers need it before the processor that uses them exists.
                // setDelegate closes this loop, and it must run before the zzb read at the end.
                DelegateProvider processorDelegate = new DelegateProvider();
                Provider2 primaryAssets = Provider2.memoize(new AssetFactory(unitComponents, processorDelegate, cacheLoaderFactory, (byte) 1));
                Provider2 secondaryAssets = Provider2.memoize(new AssetFactory(unitComponents, processorDelegate, cacheLoaderFactory, (byte) 0));
                Provider2 impressionClock = module.timeProvider;
                Provider2 impressions = Provider2.memoize(new ImpressionProvider(unitComponents, processorDelegate, cacheLoaderFactory, impressionClock, (byte) 8));
                Provider2 factoryN = Provider2.memoize(new FactoryN(processorDelegate, cacheLoaderFactory, (byte) 16));
                ContextHolder2 impressionContext = module.appContext;
                Provider2 viewImpressions = Provider2.memoize(new ImpressionProvider(impressionContext, cacheLoaderFactory, assetLoaderFactory, processorDelegate, (byte) 7));
                ContextBinding contextRequestBinding = new ContextBinding(impressionContext, requestContext);
                NativeSettings nativeSettings = self.nativeSettings;
                Provider2 taskExecutorRef = module.taskExecutor;
                VersionHolder versionRef = module.versionHolder;
                Provider2 scheduledExecutor = module.scheduledExecutor;
                // ProcessorFactory takes nineteen inputs, including the providers that already
                // point back at processorDelegate.
                DelegateProvider.setDelegate(processorDelegate,
                        Provider2.memoize(new ProcessorFactory(nativePresenterFactory, executorValue, cacheLoaderFactory, presenterSource, assetLoaderFactory, requestFactory, nativeSettings, primaryAssets, secondaryAssets, impressions, factoryN, viewImpressions,
                        contextRequestBinding, taskExecutorRef, versionRef, impressionContext, loaderValueFactory, assertions, scheduledExecutor)));
                ListenerBridge listener = (ListenerBridge) adRequest.listener;
                // Each relay is read from the providers built above, in the same order
                // AdListenerGroup expects.
                EventSignalRelay eventSignals = (EventSignalRelay) eventSignalProvider.zzb();
                PriorityRelay priorities = (PriorityRelay) priorityProvider.zzb();
                AdSettings tasks = (AdSettings) settingsProvider.zzb();
                ListenerRelay listeners = (ListenerRelay) listenerRelayProvider.zzb();
                SignalRelay signals = (SignalRelay) signalProvider.zzb();
                // providers is the only relay taken straight from self instead of from a set built
                // in this branch.
                ProviderRelay providers = (ProviderRelay) self.providerRelay.zzb();
                OverlayEventRelay overlay = (OverlayEventRelay) overlayProvider.zzb();
                BooleanSetHolder emptySet = (BooleanSetHolder) booleanSetProvider.zzb();
                AssetRelay assets = (AssetRelay) assetProvider.zzb();
                ListHolderB mergedSignals = (ListHolderB) mergedProvider.zzb();
                AdListenerGroup listenerGroup = new AdListenerGroup(eventSignals, priorities, tasks, listeners, signals, providers, overlay, emptySet, assets, mergedSignals);
                // The listener receives its relays before the processor is read from the delegate
                // and returned.
                listener.setListeners(listenerGroup);
                return (Processor) processorDelegate.zzb();
            }
        }
    }

    /**
     * Starts the adapter's load or render for this kind. Every RemoteException, and for kind 1 any
     * Throwable, comes out as AdapterException.
     */
    @Override
    public final void loadAd(AdUnitId adUnitId, AdFormat adFormat, AdapterRequest adRequest) throws AdapterException {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                try {
                    Object adapterObject = adRequest.adapter;
                    AdapterListener adapterListener = adRequest.listener;
                    RtbAdapter adapter = (RtbAdapter) adapterObject;
                    String adKey = adFormat.adKey;
                    JSONObject adJson = adFormat.adJson;
                    // zzo receives the ad key before any load call, and a RemoteException from it
                    // also becomes AdapterException.
                    adapter.zzo(adKey);
                    ConfigKey4 configKey = ConfigKeys.INTERSCROLLER_ENABLED;
                    // This is the same test createRenderedAd uses, so while the flag keeps its
                    // value, a format loaded as interscroller is also rendered through the
                    // interscroller path.
                    if ((Boolean) zzba.zzc().a(configKey) && adFormat.interscrollerEnabled) {
                        String formatKey = adFormat.formatKey;
                        String payload = adJson.toString();
                        SettingsHolder settingsHolder = (SettingsHolder) adUnitId.request.settings;
                        BannerLoadCallback callback = new BannerLoadCallback(this, adRequest);
                        // Both banner calls pass the JSON as a string, the request parcel, the
                        // wrapped context, the callback, the listener and the banner size. Only
                        // the method called differs.
                        adapter.loadInterscrollerAd(formatKey, payload, settingsHolder.requestParcel, new WrappedObject(context), callback, (MediationListener) adapterListener, settingsHolder.bannerSize);
                    } else {
                        String formatKey = adFormat.formatKey;
                        String payload = adJson.toString();
                        SettingsHolder settingsHolder = (SettingsHolder) adUnitId.request.settings;
                        BannerLoadCallback callback = new BannerLoadCallback(this, adRequest);
                        adapter.loadBannerAd(formatKey, payload, settingsHolder.requestParcel, new WrappedObject(context), callback, (MediationListener) adapterListener, settingsHolder.bannerSize);
                    }
                    return;
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
            case 1: {
                // Kind 1 renders directly through the wrapper's adapter, using the string zzbp.zzm
                // returns for the format extras.
                RtbAdapterWrapper entry = (RtbAdapterWrapper) adRequest.adapter;
                SettingsHolder settingsHolder = (SettingsHolder) adUnitId.request.settings;
                String adJsonStr = adFormat.adJson.toString();
                String query = zzbp.zzm(adFormat.extras);
                MediationListener mediationListener = (MediationListener) adRequest.listener;
                zzm requestParcel = settingsHolder.requestParcel;
                try {
                    entry.adapter.renderRtbAd(new WrappedObject(context), requestParcel, adJsonStr, query, mediationListener);
                    return;
                } catch (Throwable e) {
                    throw new AdapterException(e);
                }
            }
            default: {
                AdapterListener listener;
                RtbAdapter adapter;
                int clientVersion;
                int thresholdVal;
                JSONObject adJson;
                try {
                    Object adapterObject = adRequest.adapter;
                    listener = adRequest.listener;
                    adapter = (RtbAdapter) adapterObject;
                    String adKey = adFormat.adKey;
                    adJson = adFormat.adJson;
                    adapter.zzo(adKey);
                    // clientJarVersion comes from the VersionInfoParcel that the kind 2
                    // constructor stored in adapterState.
                    clientVersion = ((VersionInfoParcel) this.adapterState).clientJarVersion;
                    ConfigKey4 configKey = ConfigKeys.NATIVE_RTB_MIN_CLIENT_VERSION;
                    // The threshold is read inside the same try as zzo, so the branch below runs
                    // only after both succeed.
                    thresholdVal = (Integer) zzba.zzc().a(configKey);
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
                String formatKey = adFormat.formatKey;
                try {
                    // Example: a clientJarVersion of 5 against a threshold of 10 uses loadNativeAd
                    // without options, while a version of 10 or more uses loadNativeAdWithOptions
                    // and adds settingsHolder.nativeOptions.
                    if (clientVersion < thresholdVal) {
                        adapter.loadNativeAd(formatKey, adJson.toString(), ((SettingsHolder) adUnitId.request.settings).requestParcel, new WrappedObject(context), new NativeLoadCallback(this, adRequest), (MediationListener) listener);
                    } else {
                        String payloadString = adJson.toString();
                        SettingsHolder settingsHolder = (SettingsHolder) adUnitId.request.settings;
                        adapter.loadNativeAdWithOptions(formatKey, payloadString, settingsHolder.requestParcel, new WrappedObject(context), new NativeLoadCallback(this, adRequest), (MediationListener) listener, settingsHolder.nativeOptions);
                    }
                    return;
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
            }
        }
    }
}
