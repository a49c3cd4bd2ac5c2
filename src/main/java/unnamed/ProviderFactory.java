/*
 * Builds one kind of object per instance: the kind byte picks a branch in provide, which pulls
 * dependencies from the three supplier fields, casts them to the concrete types that branch
 * expects and constructs the result. Most branches also read the shared background executor from
 * ExecutorScopes and null-check it. Cases 12 to 22 wrap an inner provider in a TimeoutWrapper with
 * a timeout, a clock and an event holder. The first constructor fixes kind 27, the second kind 28,
 * which reaches the default branch, and the third accepts any kind; the fields must hold the types
 * the chosen branch casts to, or provide throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.Clock;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements Provider3 {
    /**
     * Selects the branch of provide; values above 27, including 28 from the second constructor,
     * and negative values all reach the default branch.
     */
    public final byte kind;
    public final ValueSupplier2 second;
    public final ValueSupplier2 third;
    /**
     * Each branch reads first, second and third in its own way, sometimes through provide and
     * sometimes by casting to a module type and reading a field.
     */
    public final ValueSupplier2 first;

    /**
     * Fixes kind 27, so provide chooses between the second and third providers by the flag
     * instance held in first.
     */
    public ProviderFactory(Provider2 second, Provider2 third, InstanceFactory first) {
        kind = 27;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Assembles a request service from the executor, an emitter from first, a ScheduledHandler
     * built from second's emitter factory and tracker provider, and a tracker from third; second
     * must be a ScheduledHandlerFactory.
     */
    public AdRenderHelper buildRequestService() {
        BackgroundExecutor executor = ExecutorScopes.executorScope;
        // The executor comes from a shared static scope, so it must be set before any provide call
        // reaches a branch that reads it.
        NullChecks.checkNotNull(executor);
        EventEmitter emitter = ((EventEmitterFactory) first).provide();
        ScheduledHandlerFactory handlerFactory = (ScheduledHandlerFactory) this.second;
        NullChecks.checkNotNull(executor);
        EventEmitter handlerEmitter = ((EventEmitterFactory) handlerFactory.emitterFactory).provide();
        TaskTracker handlerTracker = (TaskTracker) ((Provider2) handlerFactory.trackerProvider).provide();
        ScheduledHandler handler = new ScheduledHandler(executor, handlerEmitter, handlerTracker, (byte) 2);
        TaskTracker tracker = (TaskTracker) ((Provider2) third).provide();
        return new AdRenderHelper(executor, emitter, handler, tracker);
    }

    /**
     * Needs first as a context holder, second as an app-info source and third as a ViewGroupModule
     * whose holder's view is a ViewGroup.
     */
    public AdViewHandler buildViewService() {
        BackgroundExecutor executor = ExecutorScopes.executorScope;
        NullChecks.checkNotNull(executor);
        Context context = ((ContextHolder2) first).context();
        AppInfo appInfo = ((AppInfoProvider) this.second).appInfo();
        ViewGroup view = (ViewGroup) ((ViewGroupModule) third).holder.view;
        return new AdViewHandler(executor, context, appInfo, view, (byte) 0);
    }

    public AsyncServiceFactory buildAsyncService() {
        // The callback check runs first, before second and third are asked for values.
        NullChecks.checkNotNull(((AdConfigHolder) ((RequestWrapper) first).request.config).callback);
        AsyncTaskSource taskSource = (AsyncTaskSource) second.provide();
        ScheduledExecutorService service = (ScheduledExecutorService) third.provide();
        BackgroundExecutor executor = ExecutorScopes.executorScope;
        NullChecks.checkNotNull(executor);
        return new AsyncServiceFactory(taskSource, service, executor);
    }

    /**
     * Reads the view from first, the context from second and the set from third; unlike
     * buildViewService, first is the ViewGroupModule here.
     */
    public AdViewHandler buildSetService() {
        BackgroundExecutor executor = ExecutorScopes.executorScope;
        NullChecks.checkNotNull(executor);
        ViewGroup view = (ViewGroup) ((ViewGroupModule) first).holder.view;
        Context context = (Context) ((Provider2) this.second).provide();
        Set set = (Set) ((SetFactory) third).provide();
        return new AdViewHandler(executor, view, context, set);
    }

    /**
     * Used directly by kind 24 and by kind 14, which calls it on the ProviderFactory held in first
     * and then wraps the result.
     */
    public AdViewHandler buildStringService() {
        BackgroundExecutor executor = ExecutorScopes.executorScope;
        NullChecks.checkNotNull(executor);
        Context context = ((ContextHolder2) first).context();
        ClientConfig2 clientConfig = (ClientConfig2) ((Provider2) second).provide();
        String value = (String) ((Provider2) third).provide();
        return new AdViewHandler(executor, context, clientConfig, value, (byte) 7);
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        String slotId = null;
        Object result = null;
        switch (kind) {
            // Builds the handler from the settings instance held in second.
            case 0:
                {
                    Clock clock = (Clock) ((InstanceFactory) this.first).instance;
                    zzg settings = (zzg) ((InstanceFactory) second).instance;
                    AdSessionFactory sessionFactory = (AdSessionFactory) ((InstanceFactory) this.third).instance;
                    return new ServiceHandler(settings);
                }
            case 1:
                {
                    // The ad id store is read from the component field of first rather than
                    // through provide.
                    AdIdStore adIdStore = (AdIdStore) ((AdIdModule) this.first).component.adIdStore;
                    EventHolder eventHolder = (EventHolder) second.provide();
                    AdFormat adFormat = ((ComponentsProvider) this.third).adFormat();
                    return new AdIdProvider(adIdStore, eventHolder, adFormat);
                }
            // Returns null when the ad format has no slot config; otherwise a SlotRequest whose
            // slot id comes from slotInfo, or null when slotInfo is absent.
            case 2:
                {
                    Context context = (Context) this.first.provide();
                    VersionInfoParcel parcel = ((ConfigHolder3) second).getVersionInfo();
                    AdFormat adFormat = ((ComponentsProvider) this.third).adFormat();
                    SlotConfig slotConfig = adFormat.slotConfig;
                    if (slotConfig != null) {
                        SlotInfo slotInfo = adFormat.slotInfo;
                        if (slotInfo != null) {
                            slotId = slotInfo.slotId;
                            result = slotId;
                        }
                        result = new SlotRequest(context, parcel, slotConfig, slotId);
                    }
                    return result;
                }
            case 3:
                {
                    // The source set is wrapped, then paired with the set from second, the
                    // background executor and the scheduled service from third.
                    Set set = (Set) ((SetWrapperFactory) this.first).source.provide();
                    SetWrapper wrapper = new SetWrapper(set);
                    Set listeners = (Set) ((SetFactory) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    ScheduledExecutorService service = (ScheduledExecutorService) this.third.provide();
                    return new ScheduledListenerSet(wrapper, listeners, executor, service);
                }
            case 4:
                {
                    // Collects a set from first and the ad format and format details from the
                    // component providers in second and third.
                    Set set = (Set) ((SetFactory) this.first).provide();
                    AdFormat adFormat = ((ComponentsProvider) second).adFormat();
                    FormatDetails details = ((ComponentsProvider) this.third).formatDetails();
                    return new SignalAggregator(set, adFormat, details);
                }
            case 5:
                {
                    // Combines a context, a set and the ad format into a signal collector.
                    Context context = (Context) this.first.provide();
                    Set set = (Set) ((SetFactory) second).provide();
                    AdFormat adFormat = ((ComponentsProvider) this.third).adFormat();
                    return new SignalCollector(context, set, adFormat);
                }
            case 6:
                {
                    ViewState viewState = ((ViewGroupModule) this.first).viewState();
                    // The cache store must be non-null; third's executor is passed alongside the
                    // shared background executor.
                    CacheStore store = (CacheStore) ((CacheModule) second).storeProvider.provide();
                    NullChecks.checkNotNull(store);
                    Executor executor = (Executor) this.third.provide();
                    BackgroundExecutor backgroundExecutor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(backgroundExecutor);
                    return new CacheService(viewState, store, executor, backgroundExecutor);
                }
            case 7:
                return buildRequestService();
            case 8:
                {
                    // A delivery code of 0 makes throw null raise a NullPointerException; code 1
                    // decrements to 0 and resolves from first, and any other code from second,
                    // e.g. code 2 becomes 1, which is non-zero, so second is used.
                    int code = ((AppInfoProvider) this.third).appInfo().delivery.code;
                    if (code == 0) {
                        throw null;
                    }
                    return --code != 0 ? ((DeliverySource) second).resolve() : ((DeliverySource) this.first).resolve();
                }
            case 9:
                {
                    // Returns a one-element set holding an event listener when the logging flag is
                    // on, otherwise the empty set.
                    String identifier = ((AdConfigHolder) ((RequestWrapper) this.first).request.config).identifier;
                    NullChecks.checkNotNull(identifier);
                    Context context = ((ContextHolder2) second).context();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    Map map = (Map) ((MapFactory) this.third).provide();
                    FlagKey clearcutFlag = AdFlags.CLEARCUT_LOGGING_KEY;
                    Set set;
                    // The flag value is unboxed from Boolean, so a null value throws
                    // NullPointerException here.
                    if ((Boolean) zzba.zzc().get(clearcutFlag)) {
                        ClearcutLoggerWrapper logger = new ClearcutLoggerWrapper(new ContextBinding(context, (byte) 20));
                        // The identifier is written under the logger's lock and only while it is
                        // enabled; a NullPointerException while setting it is reported and
                        // swallowed, so the listener is still created.
                        synchronized (logger) {
                            if (logger.enabled) {
                                try {
                                    MessageBuilder builder = logger.builder;
                                    builder.ensureMutable();
                                    ((LogEventMessage) builder.message).setIdentifier(identifier);
                                } catch (NullPointerException e) {
                                    zzt.zzh().report("AdMobClearcutLogger.modify", e);
                                }
                            }
                        }
                        ClearcutEventListener listener = new ClearcutEventListener(logger, map);
                        // The listener is paired with the background executor in the single entry.
                        set = Collections.singleton(new ListenerEntry(listener, executor));
                    } else {
                        set = Collections.EMPTY_SET;
                    }
                    NullChecks.checkNotNull(set);
                    return set;
                }
            case 10:
                {
                    Context context = ((ContextHolder2) this.first).context();
                    // The activity is reached through a WeakReference, which itself must be
                    // non-null.
                    WeakReference activityRef = ((ActivityModule) second).holder.activityRef;
                    NullChecks.checkNotNull(activityRef);
                    TrackingConfig trackingConfig = (TrackingConfig) ((Provider2) this.third).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    return new TrackingService(context, activityRef, trackingConfig, executor);
                }
            case 11:
                return buildViewService();
            case 12:
                {
                    // Wraps a timer provider in a TimeoutWrapper limited by TIMER_TIMEOUT; cases
                    // 13 to 22 follow the same shape with other inner providers and limits.
                    ContextWrapper3 wrapper = (ContextWrapper3) this.first;
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    Context context = ((ContextHolder2) wrapper.contextHolder).context();
                    TimerProvider timerProvider = new TimerProvider(context, executor);
                    Clock clock = (Clock) ((Provider2) second).provide();
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(timerProvider, (Long) SignalTimeouts.TIMER_TIMEOUT.value(), clock, executor, eventHolder);
                }
            case 13:
                {
                    Context context = ((ContextHolder2) ((ContextWrapper3) this.first).contextHolder).context();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(context, executor, (byte) 6);
                    Clock clock = (Clock) ((Provider2) second).provide();
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    // 2147483647L is Integer.MAX_VALUE as a long, used by cases 13, 15, 17 and 20
                    // in place of a configured timeout.
                    return new TimeoutWrapper(executorWrapper, 2147483647L, clock, executor, eventHolder);
                }
            case 14:
                {
                    // first must be another ProviderFactory; its buildStringService result is the
                    // wrapped provider whatever that factory's own kind is.
                    AdViewHandler viewHandler = ((ProviderFactory) this.first).buildStringService();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(viewHandler, (Long) SignalTimeouts.CLIENT_CONFIG_TIMEOUT.value(), clock, executor, eventHolder);
                }
            case 15:
                {
                    // The context comes through the holder inside a BackoffHolder in first.
                    Context context = ((ContextHolder2) ((BackoffHolder) this.first).contextHolder).context();
                    DelayedProvider delayedProvider = new DelayedProvider(context, (byte) 0);
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(delayedProvider, 2147483647L, clock, executor, eventHolder);
                }
            case 16:
                {
                    // Cases 16, 17 and 19 differ only in which signal module in first supplies the
                    // provider and in the timeout used.
                    SignalProvider signalProvider = ((SignalModule) this.first).provide();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(signalProvider, (Long) SignalTimeouts.SIGNAL_MODULE_TIMEOUT.value(), clock, executor, eventHolder);
                }
            case 17:
                {
                    SignalProvider signalProvider = ((UnboundedSignalModule) this.first).provide();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(signalProvider, 2147483647L, clock, executor, eventHolder);
                }
            case 18:
                {
                    // Cases 18 and 22 both wrap an ExecutorWrapper but draw it from different
                    // module types and use separate configured timeouts.
                    ExecutorWrapper executorWrapper = ((ExecutorWrapperFactory) this.first).provide();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(executorWrapper, (Long) SignalTimeouts.EXECUTOR_WRAPPER_FACTORY_TIMEOUT.value(), clock, executor, eventHolder);
                }
            case 19:
                {
                    SignalProvider signalProvider = ((DeferredSignalModule) this.first).provide();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(signalProvider, (Long) SignalTimeouts.DEFERRED_SIGNAL_TIMEOUT.value(), clock, executor, eventHolder);
                }
            case 20:
                {
                    DeviceSignalProvider signalProvider = ((DeviceSignalModule) this.first).provide();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(signalProvider, 2147483647L, clock, executor, eventHolder);
                }
            case 21:
                {
                    AdViewHandler viewHandler = ((ViewHandlerModule) this.first).provide();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(viewHandler, (Long) SignalTimeouts.VIEW_HANDLER_TIMEOUT.value(), clock, executor, eventHolder);
                }
            case 22:
                {
                    ExecutorWrapper executorWrapper = ((ExecutorWrapperSource) this.first).provide();
                    Clock clock = (Clock) ((Provider2) second).provide();
                    BackgroundExecutor executor = ExecutorScopes.executorScope;
                    NullChecks.checkNotNull(executor);
                    EventHolder eventHolder = (EventHolder) ((Provider2) this.third).provide();
                    return new TimeoutWrapper(executorWrapper, (Long) SignalTimeouts.EXECUTOR_WRAPPER_SOURCE_TIMEOUT.value(), clock, executor, eventHolder);
                }
            case 23:
                return buildSetService();
            case 24:
                return buildStringService();
            case 25:
                return buildAsyncService();
            case 26:
                {
                    // All three inputs are fetched through provide on each call.
                    RenderSource renderSource = (RenderSource) ((Provider2) this.first).provide();
                    ScriptConfig scriptConfig = (ScriptConfig) ((Provider2) second).provide();
                    RenderConfig renderConfig = (RenderConfig) ((Provider2) this.third).provide();
                    return new RenderProvider(renderSource, scriptConfig, renderConfig);
                }
            // Both providers are wrapped as optional, but only the one matching the flag is asked
            // for a value, and the backend it gives must be non-null.
            case 27:
                {
                    InstanceFactory flags = (InstanceFactory) this.first;
                    Provider2 fallback = (Provider2) this.third;
                    OptionalProvider primaryProvider = Provider2.optional((Provider2) second);
                    OptionalProvider fallbackProvider = Provider2.optional(fallback);
                    Backend backend;
                    if (((FlagsHolder) flags.instance).isEnabled()) {
                        backend = (Backend) primaryProvider.provide();
                    } else {
                        backend = (Backend) fallbackProvider.provide();
                    }
                    NullChecks.checkNotNull(backend);
                    return backend;
                }
            default:
                {
                    // Reached by kind 28 and any unlisted kind; builds a processor factory from
                    // the context in first and the executor service in second, with the default
                    // options.
                    Context context = (Context) ((InstanceFactory) this.first).instance;
                    ClientSettings settings = (ClientSettings) ((Provider2) this.third).provide();
                    ExecutorService executorService = (ExecutorService) ((InstanceFactory) second).instance;
                    return new ProcessorFactory2(context, executorService, ProcessorFactory2.DEFAULT_OPTIONS);
                }
        }
    }

    /**
     * Fixes kind 28; parameters arrive in the order first, third, second.
     */
    public ProviderFactory(InstanceFactory first, Provider2 third, InstanceFactory second) {
        kind = 28;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Accepts any kind; the caller must pass suppliers whose types match the casts in that kind's
     * branch.
     */
    public ProviderFactory(ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
