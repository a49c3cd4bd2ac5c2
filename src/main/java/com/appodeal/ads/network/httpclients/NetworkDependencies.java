package com.appodeal.ads.network.httpclients;

import android.content.Context;

import com.appodeal.ads.AdTypeHolder;
import com.appodeal.ads.AdsController;
import com.appodeal.ads.AppDataProvider;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.network.IndexProvider;
import com.appodeal.ads.network.encoders.Encoder;
import com.appodeal.ads.segments.SegmentRegistry;
import com.appodeal.ads.utils.Log;
import com.appodeal.consent.ConsentManager;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AppContextProvider;
import unnamed.BaseDispatcher;
import kotlinx.coroutines.CoroutineName;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeFactory;
import unnamed.DispatcherHolder;
import unnamed.EmptyListHolder;
import unnamed.IoDispatcherHolder;
import unnamed.LaunchHelper;
import unnamed.Bytes2;
import unnamed.RegionDetector;
import unnamed.StringSearchKt;

import com.appodeal.ads.networking.endpoint.EndpointIndexProvider;
import com.appodeal.ads.networking.processors.JsonResponseProcessor;
import com.appodeal.ads.privacy.PrivacyStorage;
import com.appodeal.ads.privacy.PrivacyRestriction;
import com.appodeal.ads.regulator.shared.SharedRegulatorStore;
import com.appodeal.ads.services.ServiceRegistry;
import com.appodeal.ads.services.ServiceScopes;
import com.appodeal.ads.services.ServicesModule;
import com.appodeal.ads.storage.SharedStorage;
import com.appodeal.ads.storage.StorageProvider;
import com.appodeal.ads.targeting.TargetingInfo;
import com.appodeal.ads.targeting.TargetingInitializer;
import com.appodeal.ads.initializing.Initializer;
import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.utils.debug.DebugSettings;
import com.appodeal.ads.utils.session.SessionManager;

/**
 * One Function0 per index, each building or returning a single dependency; indexes above 28 fall
 * through to the consent client.
 */
public final class NetworkDependencies implements Function0 {
    public final byte index;

    public NetworkDependencies(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.index;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // JSON client with no encoders in either encoder list.
                return new HttpClientImpl(kotlin.collections.MapsKt.mapOf(new Pair("Content-Type", CoroutineLauncher.singletonList("application/json; charset=UTF-8"))), EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
            case 1:
                // Plain-text client that uses both encoders in its first list and only PRIMARY in
                // its second.
                return new HttpClientImpl(kotlin.collections.MapsKt.mapOf(new Pair("Content-Type", CoroutineLauncher.singletonList("text/plain; charset=UTF-8"))), CoroutineLauncher.listOf(Encoder.PRIMARY, Encoder.SECONDARY), CoroutineLauncher.singletonList(Encoder.PRIMARY));
            case 2:
                // Protobuf client with PRIMARY alone in both encoder lists.
                return new HttpClientImpl(kotlin.collections.MapsKt.mapOf(new Pair("Content-Type", CoroutineLauncher.singletonList("application/x-protobuf"))), CoroutineLauncher.singletonList(Encoder.PRIMARY), CoroutineLauncher.singletonList(Encoder.PRIMARY));
            case 3:
                return new EndpointIndexProvider();
            case 4:
                // Depends on the shared index provider, so that lazy value is resolved first.
                return new JsonResponseProcessor((IndexProvider) EndpointIndexProvider.instance.getValue(), AppContext.INSTANCE, com.appodeal.ads.services.events.EventManagerHolder.instance, TargetingInfo.INSTANCE, new PrivacyStorage());
            case 5:
                // Uses the application context, so the provider never holds an activity.
                Context applicationContext = AppContext.INSTANCE.context.getApplicationContext();
                SharedStorage sharedStorage = SharedStorage.INSTANCE;
                return new AppDataProvider(applicationContext, sharedStorage);
            case 6:
                return io.sentry.config.a.buildPrivacyFilter(RegionDetector.setOf(PrivacyRestriction.COPPA));
            case 7:
                // Pairs a consent framework name with its key prefix.
                return new Pair[]{new Pair("IAB_TCF_V1.1", "IABConsent_"), new Pair("IAB_TCF_V2.2", "IABTCF_"),
                        new Pair("IAB_US_PRIVACY", "IABUSPrivacy_String")};
            case 8:
                return new SharedRegulatorStore();
            case 9:
                return AppContext.INSTANCE;
            case 10:
                // The controller is reset first, then every ad type is flagged so it reloads on
                // its next use.
                AdsController.reset();
                Iterator it = SegmentRegistry.adTypes.iterator();
                while (it.hasNext()) {
                    ((AdTypeHolder) it.next()).controller.needsReload = true;
                }
                return unit;
            case 11:
                return unit;
            case 12:
                return new ServicesModule();
            case 13:
                // Indexes 13 and 14 both return the same validation scope registry.
                return (ServiceRegistry) ServiceScopes.validationScope.getValue();
            case 14:
                return (ServiceRegistry) ServiceScopes.validationScope.getValue();
            case 15:
                return new ServiceRegistry();
            case 16:
                return Bytes2.forName("shared_prefs");
            case 17:
                return new StorageProvider();
            case 18:
                BaseDispatcher defaultDispatcher = DispatcherHolder.dispatcher;
                // The coroutine scope gets its own job on the IO dispatcher and is labelled
                // ApdTargetingParams in coroutine names.
                return new TargetingInitializer(Initializer.INSTANCE, CoroutineScopeFactory.create(LaunchHelper.plus(AppContextProvider.newJob(), IoDispatcherHolder.dispatcher).plus(new CoroutineName("ApdTargetingParams"))));
            case 19:
                return SharedStorage.INSTANCE;
            case 20:
                return SessionManager.instance;
            case 21:
                // Debug flags treat a missing or empty setting as unset and return null, never
                // false.
                String setting = DebugSettings.read(1);
                if (setting != null) {
                    if (setting.length() <= 0) {
                        setting = null;
                    }
                    if (setting != null) {
                        return Boolean.parseBoolean(setting);
                    }
                    return null;
                }
                return null;
            case 22:
                String setting2 = DebugSettings.read(2);
                if (setting2 != null) {
                    if (setting2.length() <= 0) {
                        setting2 = null;
                    }
                    if (setting2 != null) {
                        // Any non-empty text other than a case-insensitive "true" parses to false.
                        return Boolean.parseBoolean(setting2);
                    }
                    return null;
                }
                return null;
            case 23:
                String setting3 = DebugSettings.read(6);
                if (setting3 != null) {
                    if (setting3.length() <= 0) {
                        setting3 = null;
                    }
                    if (setting3 != null) {
                        return Boolean.parseBoolean(setting3);
                    }
                    return null;
                }
                return null;
            case 24:
                String setting4 = DebugSettings.read(3);
                if (setting4 != null) {
                    if (setting4.length() <= 0) {
                        setting4 = null;
                    }
                    if (setting4 != null) {
                        // An all-space value is trimmed to an empty string; it is not turned into
                        // null.
                        return StringSearchKt.trim(setting4).toString();
                    }
                    return null;
                }
                return null;
            case 25:
                String setting5 = DebugSettings.read(5);
                if (setting5 != null) {
                    if (setting5.length() <= 0) {
                        setting5 = null;
                    }
                    if (setting5 != null) {
                        // Throws IllegalArgumentException unless the text matches a LogLevel
                        // constant name exactly.
                        return Log.LogLevel.valueOf(setting5);
                    }
                    return null;
                }
                return null;
            case 26:
                return AppEvent.MemoryWarning.INSTANCE;
            // Indexes 26 and 27 both return the same MemoryWarning event.
            case 27:
                return AppEvent.MemoryWarning.INSTANCE;
            case 28:
                return ConsentManager.getConsentStorage();
            default:
                return ConsentManager.getConsentClient();
        }
    }
}
