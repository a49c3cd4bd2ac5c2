/*
 * Aggregate of final references to the shared ad services, so one object gives a consumer any of
 * them. The constructor only stores its nineteen arguments. It does not check for null or build
 * anything, so every dependency must exist before the bundle does. The fields are final and
 * public: consumers read them directly, and no service can be swapped once the bundle is built.
 * Adding a service needs a new field, a new constructor parameter and a change at every
 * construction site.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.ScheduledExecutorService;

/** The Mobile Ads SDK's shared services, as AdServiceFactory puts them together. */
public class ServiceBundle {
    public final Context context;
    public final AdRequestHandler requestHandler;
    public final AdListenerRegistry listenerRegistry;
    public final VersionInfoParcel versionInfo;
    public final zza internal;
    public final AdEventLogger eventLogger;
    public final ExecutorScope executorScope;
    public final SettingsHolder settings;
    public final AdRendererFactory rendererFactory;
    public final AdSessionStore sessionStore;
    public final ScheduledExecutorService scheduledExecutor;
    public final EventHolder eventHolder;
    public final AdPreloadManager preloadManager;
    public final AdCacheManager cacheManager;
    public final ServiceContainer serviceContainer;
    public final AdSignalCollector signalCollector;
    public final AdTaskScheduler taskScheduler;
    public final ConfigProvider configProvider;
    public final MediaConfig mediaConfig;

    /**
     * Each parameter has a distinct type, so passing two arguments in swapped order fails to
     * compile.
     */
    public ServiceBundle(Context context, AdRequestHandler requestHandler, AdListenerRegistry listenerRegistry, VersionInfoParcel versionInfo, zza internal, AdEventLogger eventLogger, ExecutorScope executorScope, SettingsHolder settings, AdRendererFactory rendererFactory, AdSessionStore sessionStore, ScheduledExecutorService scheduledExecutor, EventHolder eventHolder, AdPreloadManager preloadManager, AdCacheManager cacheManager, ServiceContainer serviceContainer, AdSignalCollector signalCollector, AdTaskScheduler taskScheduler, ConfigProvider configProvider, MediaConfig mediaConfig) {
        this.context = context;
        this.requestHandler = requestHandler;
        this.listenerRegistry = listenerRegistry;
        this.versionInfo = versionInfo;
        this.internal = internal;
        this.eventLogger = eventLogger;
        this.executorScope = executorScope;
        this.settings = settings;
        this.rendererFactory = rendererFactory;
        this.sessionStore = sessionStore;
        this.scheduledExecutor = scheduledExecutor;
        this.eventHolder = eventHolder;
        this.preloadManager = preloadManager;
        this.cacheManager = cacheManager;
        this.serviceContainer = serviceContainer;
        this.signalCollector = signalCollector;
        this.taskScheduler = taskScheduler;
        this.configProvider = configProvider;
        this.mediaConfig = mediaConfig;
    }
}
