/*
 * Tracks an ad's lifecycle as a set of flags and broadcasts each successful transition as an
 * integer code to registered StateObserver objects. The fields are typed Object, and each
 * constructor fills them with a different kind of value. The String constructor creates
 * AtomicBoolean flags and a LinkedHashSet of observers, which is the form that the flag methods,
 * dispatchStateChange and reset cast to. The no-argument constructor creates the HashSets that the
 * add methods cast to, the ExecutorService constructor wires provider factories, and the last
 * constructor stores the collaborators it is given. Transitions use compare-and-set, so only the
 * caller that flips a flag dispatches its code.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.admanager.AppEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdStateManager {
    /**
     * Under the String constructor, this field and the ones below it, apart from owner and
     * listeners, are AtomicBoolean flags that all start false. Other constructors put a provider,
     * a HashSet or a collaborator in the same field.
     */
    public final Object showing;
    public final Object pending;
    public final Object visible;
    public final Object attached;
    /**
     * Set by startLoading's compare-and-set and cleared only by reset, so a second startLoading
     * before reset returns false.
     */
    public final Object loadInProgress;
    public final Object callbacks;
    public final Object appEventListeners;
    public final Object closed;
    public final Object owner;
    public final Object destroyed;
    public final Object muted;
    public final Object consumed;
    public final Object paused;
    public final Object ready;
    /**
     * Under the String constructor this holds the observer LinkedHashSet, whose monitor guards
     * every registration, broadcast and clear.
     */
    public Object listeners;

    /**
     * Builds a graph of providers from the executor, context and flags. Each factory receives
     * providers created earlier, so the statements must keep this order, and showing, pending and
     * callbacks are reused by many later factories.
     */
    public AdStateManager(ExecutorService backgroundExecutor, Context context, FlagsHolder featureFlags) {
        this.owner = this;
        InstanceFactory contextInstance = InstanceFactory.create(context);
        this.ready = contextInstance;
        this.showing = Provider2.of(DecoderBase.DEFAULT);
        InstanceFactory backgroundExecutorInstance = InstanceFactory.create(backgroundExecutor);
        this.closed = backgroundExecutorInstance;
        Provider2 serializationContextProvider = Provider2.of(new ProviderFactory(contextInstance, (Provider2) this.showing, backgroundExecutorInstance));
        Provider2 crossPlatformContextProvider = Provider2.of(new PairedProviderFactory(contextInstance, backgroundExecutorInstance, (byte) 2));
        Provider2 mobileAdServiceProvider = Provider2.of(new PairedProviderFactory(contextInstance, backgroundExecutorInstance, (byte) 3));
        Provider2 oxContextProvider = Provider2.of((ValueSupplier2) backgroundExecutorInstance);
        Provider2 interstitialAdProvider = Provider2.of(new PairedProviderFactory(oxContextProvider, (Provider2) this.showing, (byte) 16));
        Provider2 contextProvider = Provider2.of(ProviderKey.DEFAULT);
        InstanceFactory featureFlagsInstance = InstanceFactory.create(featureFlags);
        this.destroyed = featureFlagsInstance;
        this.loadInProgress = Provider2.of(new ProviderFactory(interstitialAdProvider, contextProvider, featureFlagsInstance));
        this.paused = Provider2.of(new PairedProviderFactory(backgroundExecutorInstance, featureFlagsInstance, (byte) 1));
        MultiProviderFactory uiExecutorProvider = new MultiProviderFactory(contextInstance, (Provider2) this.loadInProgress, backgroundExecutorInstance, this.paused, featureFlagsInstance, (byte) 19);
        this.pending = Provider2.of(uiExecutorProvider);
        int pairCount = ListPair.count;
        // serializationContextProvider, crossPlatformContextProvider, mobileAdServiceProvider and
        // pending go into launchProvider in that order, paired with an empty list. The first three
        // reappear in availabilityCheckers below.
        List<Provider2> pool = new ArrayList<>(4);
        List<Provider2> emptyList = Collections.EMPTY_LIST;
        pool.add(serializationContextProvider);
        pool.add(crossPlatformContextProvider);
        pool.add(mobileAdServiceProvider);
        pool.add((Provider2) this.pending);
        ListPair launchProvider = new ListPair(pool, emptyList);
        // Three StateHandler instances bound to this manager, with tags 0, 1 and 2, each become a
        // HandlerProviderFactory, and the three resulting providers feed ListenerProviderFactory
        // together.
        StateHandler forgetClosedCallback = new StateHandler(this, (byte) 0);
        Provider2 triggerCallbackPort = Provider2.of(new HandlerProviderFactory(forgetClosedCallback, (byte) 23));
        StateHandler forgetShowingCallback = new StateHandler(this, (byte) 1);
        Provider2 triggerCallbackPort2 = Provider2.of(new HandlerProviderFactory(forgetShowingCallback, (byte) 24));
        StateHandler forgetAppEventListenerCallback = new StateHandler(this, (byte) 2);
        Provider2 triggerCallbackPort3 = Provider2.of(new HandlerProviderFactory(forgetAppEventListenerCallback, (byte) 25));
        // callbacks must be assigned here, before the listener, presenter and retry providers that
        // take it are built.
        this.callbacks = Provider2.of(new PairedProviderFactory((Provider2) this.showing, (Provider2) this.pending, (byte) 17));
        Provider2 dependencies = Provider2.of(new ListenerProviderFactory(triggerCallbackPort, triggerCallbackPort2, triggerCallbackPort3, featureFlagsInstance, backgroundExecutorInstance, (Provider2) this.callbacks));
        Provider2 provider = Provider2.of(new MultiProviderFactory(featureFlagsInstance, dependencies, this.pending, backgroundExecutorInstance, this.callbacks, (byte) 20));
        this.attached = Provider2.of(new DelegateFactory(backgroundExecutorInstance, (byte) 3));
        Provider2 registerWithLoaderPresenterProvider = Provider2.of(new MultiProviderFactory(contextInstance, (Provider2) this.callbacks, featureFlagsInstance, (Provider2) this.attached));
        Provider2 registerWithLifecyclePresenterProvider = Provider2.of(new MultiProviderFactory((byte) 2, (Provider2) this.callbacks, (Provider2) this.attached, contextInstance, featureFlagsInstance));
        List<Provider2> presenterProviders = new ArrayList<>(3);
        List<Provider2> presenters = Collections.EMPTY_LIST;
        presenterProviders.add(provider);
        presenterProviders.add(registerWithLoaderPresenterProvider);
        presenterProviders.add(registerWithLifecyclePresenterProvider);
        ListPair launchPresenter = new ListPair(presenterProviders, presenters);
        Provider2 presenterCreationProvider = Provider2.of(new ImpressionProvider(launchProvider, launchPresenter, (Provider3) backgroundExecutorInstance, (Provider2) this.callbacks, (byte) 17));
        Provider2 webViewObserverProvider = Provider2.of(MyTargetEvents.DEFAULT);
        Provider2 cacheCheckerProvider = Provider2.of(new ValueFactory((Provider2) this.showing, (byte) 16));
        List<Provider2> availabilityCheckers = new ArrayList<>(7);
        List<Provider2> availabilityCollectors = Collections.EMPTY_LIST;
        availabilityCheckers.add(webViewObserverProvider);
        availabilityCheckers.add(serializationContextProvider);
        availabilityCheckers.add(crossPlatformContextProvider);
        availabilityCheckers.add(cacheCheckerProvider);
        availabilityCheckers.add(mobileAdServiceProvider);
        availabilityCheckers.add(registerWithLoaderPresenterProvider);
        availabilityCheckers.add(registerWithLifecyclePresenterProvider);
        ListPair availabilityChecker = new ListPair(availabilityCheckers, availabilityCollectors);
        // webViewObserverProvider is passed both on its own and as the first of the seven
        // checkers, and the resulting provider is kept in appEventListeners.
        Provider2 availabilityProvider = Provider2.of(new SetFactory(webViewObserverProvider, availabilityChecker, (byte) 15));
        this.appEventListeners = availabilityProvider;
        this.muted = Provider2.of(new ValueFactory((Provider2) this.callbacks, (byte) 15));
        Provider2 retryPolicyProvider = Provider2.of(new MultiProviderFactory((byte) 0, (Provider2) this.callbacks, (Provider2) this.muted, contextInstance, featureFlagsInstance));
        // visible takes the presenter, availability and retry providers plus callbacks,
        // loadInProgress and the flags, so it can only be built after all of them.
        this.visible = Provider2.of(new CompositeProviderFactory(presenterCreationProvider, provider, availabilityProvider, (Provider2) this.callbacks, (ValueSupplier2) this.loadInProgress, retryPolicyProvider, featureFlagsInstance, (byte) 7));
        this.consumed = Provider2.of(new DelegateFactory(contextInstance, (byte) 2));
        this.listeners = Provider2.of(new DelegateFactory(backgroundExecutorInstance, (byte) 4));
    }

    public boolean setMuted(boolean muted) {
        // compareAndSet(!muted, muted) succeeds only when the flag actually changes. Starting
        // unmuted, setMuted(true) dispatches 9, a repeat call returns false with no dispatch, and
        // setMuted(false) then dispatches 10.
        boolean success = ((AtomicBoolean) this.muted).compareAndSet(!muted, muted);
        if (success) {
            this.dispatchStateChange(muted ? 9 : 10);
        }

        return success;
    }


    /**
     * Adds a callback that is run on the given executor.
     *
     * @param callback   the callback to add.
     * @param executor   executor to run callbacks from.
     */
    public void addCallback(AdCallback callback, Executor executor) {
        // The listener and its executor are kept together as one Binding in the HashSet held by
        // callbacks. Whether an equal Binding added twice keeps a single entry depends on
        // Binding's equals.
        Binding binding = new Binding(callback, executor);
        ((HashSet<Binding>) this.callbacks).add(binding);
    }

    /**
     * Dispatches the specific state change to all added listeners.
     */
    public void dispatchStateChange(int state) {
        LinkedHashSet listeners = (LinkedHashSet) this.listeners;
        // Observers run synchronously on the calling thread, in insertion order, while the lock is
        // held. A registration or reset on another thread therefore waits until the broadcast
        // ends.
        synchronized (listeners) {
            Iterator listenerIterator = listeners.iterator();

            while (listenerIterator.hasNext()) {
                ((StateObserver) listenerIterator.next()).onStateChanged(this, state);
            }
        }
    }

    /** Whether the ad still stands (not destroyed). */
    public boolean isActive() {
        return !((AtomicBoolean) destroyed).get();
    }

    /**
     * Gets ready state.
     */
    public boolean isReady() {
        // startLoading sets ready even on a destroyed instance, so the destroyed check is what
        // keeps isReady false after reset.
        return ((AtomicBoolean) ready).get() && !((AtomicBoolean) destroyed).get();
    }

    /**
     * Starts handling an ad load.
     *
     * @return true, if ad loading has been started successfully, false otherwise.
     */
    public boolean startLoading(boolean shouldAutotrackImpressions) {
        ((AtomicBoolean) this.showing).set(false);
        ((AtomicBoolean) this.ready).set(shouldAutotrackImpressions);
        // ready and showing are written before this check, so even a rejected call changes them.
        // The compare-and-set runs first, so on a destroyed instance loadInProgress still becomes
        // true while false is returned. On success, code 2 is dispatched when the argument is true
        // and 3 otherwise.
        boolean success = ((AtomicBoolean) this.loadInProgress).compareAndSet(false, true) && !((AtomicBoolean) this.destroyed).get();
        if (success) {
            this.dispatchStateChange(shouldAutotrackImpressions ? 2 : 3);
        }

        return success;
    }

    public void addAdListener(Lifecycle3 adListener, Executor executor) {
        Binding binding = new Binding(adListener, executor);
        ((HashSet<Binding>) this.closed).add(binding);
    }

    public void addEventListener(EventCallback eventListener, Executor executor) {
        Binding binding = new Binding(eventListener, executor);
        ((HashSet<Binding>) this.ready).add(binding);
    }

    public boolean tryShow() {
        // Only the first call after construction, startLoading or reset succeeds and dispatches 1,
        // because startLoading and reset are what clear showing.
        boolean success = ((AtomicBoolean) this.showing).compareAndSet(false, true);
        if (success) {
            this.dispatchStateChange(1);
        }

        return success;
    }

    /**
     * Adds an ad event listener.
     *
     * @param listener   the ad event listener to add.
     * @param executor   executor to run callbacks from.
     */
    public void addAppEventListener(AppEventListener listener, Executor executor) {
        Binding binding = new Binding(listener, executor);
        ((HashSet<Binding>) this.appEventListeners).add(binding);
    }

    public boolean tryPause() {
        // Dispatches 6 only on the first call. Among these methods only reset clears pending, so
        // later calls return false.
        boolean success = ((AtomicBoolean) this.pending).compareAndSet(false, true);
        if (success) {
            this.dispatchStateChange(6);
        }

        return success;
    }


    /**
     * Marks the state as destroyed, clears all flags and removes all listeners.
     */
    public void reset() {
        ((AtomicBoolean) this.destroyed).set(true);
        ((AtomicBoolean) this.ready).set(false);
        ((AtomicBoolean) this.showing).set(false);
        ((AtomicBoolean) this.closed).set(false);
        ((AtomicBoolean) this.loadInProgress).set(false);
        ((AtomicBoolean) this.paused).set(false);
        ((AtomicBoolean) this.pending).set(false);
        ((AtomicBoolean) this.callbacks).set(false);
        ((AtomicBoolean) this.attached).set(false);
        ((AtomicBoolean) this.appEventListeners).set(false);
        ((AtomicBoolean) this.muted).set(false);
        ((AtomicBoolean) this.visible).set(false);
        ((AtomicBoolean) this.consumed).set(false);
        // The broadcast comes after the flags are cleared, so observers already see isActive and
        // isReady as false. The set is emptied afterwards, so each observer receives 13 before
        // removal and later dispatches reach nobody.
        this.dispatchStateChange(13);
        LinkedHashSet listeners = (LinkedHashSet) this.listeners;
        synchronized (listeners) {
            listeners.clear();
        }
    }

    /**
     * owner gets a NamedValue whose text wraps the ad uid in the DefaultAdState label, and every
     * flag starts false.
     */
    public AdStateManager(String adUid) {
        super();
        this.owner = new NamedValue(StringConcat.concat("DefaultAdState (", adUid, ")"), (byte) 27);
        this.ready = new AtomicBoolean(false);
        this.showing = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.destroyed = new AtomicBoolean(false);
        this.loadInProgress = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.pending = new AtomicBoolean(false);
        this.callbacks = new AtomicBoolean(false);
        this.attached = new AtomicBoolean(false);
        this.appEventListeners = new AtomicBoolean(false);
        this.muted = new AtomicBoolean(false);
        this.visible = new AtomicBoolean(false);
        this.consumed = new AtomicBoolean(false);
        Set listeners = new LinkedHashSet<>();
        this.listeners = listeners;
        StateObserver resetOnDestroyStateListener = new StateObserver(this);
        if (((AtomicBoolean) this.destroyed).get()) {
            return;
        }
        // The StateObserver bound to this manager is added under the set's lock as its first
        // entry, so it is notified before any observer added later.
        synchronized (listeners) {
            listeners.add(resetOnDestroyStateListener);
        }
    }

    /**
     * Every field except listeners gets its own empty HashSet, the shape that the add methods cast
     * to.
     */
    public AdStateManager() {
        this.owner = new HashSet<>();
        this.ready = new HashSet<>();
        this.showing = new HashSet<>();
        this.closed = new HashSet<>();
        this.destroyed = new HashSet<>();
        this.loadInProgress = new HashSet<>();
        this.paused = new HashSet<>();
        this.pending = new HashSet<>();
        this.callbacks = new HashSet<>();
        this.attached = new HashSet<>();
        this.appEventListeners = new HashSet<>();
        this.muted = new HashSet<>();
        this.visible = new HashSet<>();
        this.consumed = new HashSet<>();
    }

    /**
     * Stores the fourteen collaborators one per field and puts the SettingsDefaults key in
     * listeners. The getClass() calls throw NullPointerException when appVersion_OX or
     * appVersion_SA is null, before any field is written.
     */
    public AdStateManager(CacheConfig privacySettings4, RewardParamList adCountingMode, EventTracker adReportBuilder, DateProvider date, AdCategoryManager attribution, MessagePayloadParser openTime, PreferencesSerializer showDurationProvider, AdBreakInfo adBreakId, PlacementInfo placementId, IssuerInfo issuerInfo, NotificationPayload networkParamBuilder, AppVersionInfo appVersion_OX, AppVersionState appVersion_SA, TypefaceHelper startTask) {
        super();
        SettingsRegistry params2 = SettingsRegistry.DEFAULT;
        params2.getClass();
        appVersion_OX.getClass();
        appVersion_SA.getClass();

        SettingsKey params = SettingsDefaults.DEFAULT_KEY;
        params.getClass();
        this.owner = privacySettings4;
        this.ready = adCountingMode;
        this.showing = adReportBuilder;
        this.closed = date;
        this.destroyed = attribution;
        this.loadInProgress = openTime;
        this.paused = showDurationProvider;
        this.pending = adBreakId;
        this.callbacks = placementId;
        this.attached = issuerInfo;
        this.appEventListeners = networkParamBuilder;
        this.muted = appVersion_OX;
        this.visible = appVersion_SA;
        this.consumed = startTask;
        this.listeners = params;
    }

}
