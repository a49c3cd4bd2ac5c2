/*
 * Loads a rendered banner ad. A protobuf rendering configuration from the ad parameters is turned
 * into a RenderingConfig, then a RenderingView is built, started and wired to the load listener.
 * getConfig maps the watermark, viewability, orientation, background, custom parameters, cache
 * type and phases. Each phase in turn maps its ads, controls, events, methods, animations and
 * state groups. When no usable configuration results, the load fails with a missing-parameter
 * error. The started view is kept in adView, where destroy and applyWatermark act on it later.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.WatermarkAlgorithm;
import io.bidmachine.protobuf.rendering.WatermarkConfiguration;
import io.bidmachine.protobuf.rendering.WatermarkLocation;
import io.bidmachine.protobuf.rendering.WatermarkPayloadType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RenderingAdLoader extends AdExtrasBase {

    /**
     * Null until load builds a view, and null again after destroy; applyWatermark does nothing
     * while it is null.
     */
    public RenderingView adView;

    @Override
    public void load(ContextProvider contextProvider,
                     AdLoadContext loadContext,
                     BannerRequest adRequest,
                     AdParams adParams,
                     NetworkAdUnit adUnit) {
        // The load context must be an AdLoadListener, and on the failure path also a
        // CallbackWrapper whose callback is an AdProcessCallback, or the casts throw.
        AdLoadListener loadListener = (AdLoadListener) loadContext;
        Context context = contextProvider.getApplicationContext();
        RenderingConfig config = getConfig(adParams);
        if (config != null) {
            RenderingView adView = new RenderingView(context, config);
            adView.setAdViewListener(new TaggedWrapper2(loadListener, (byte) 4));
            // The view is stored before start is called, so destroy and applyWatermark can reach
            // it once loading has begun.
            this.adView = adView;
            adView.start();
        } else {
            ((AdProcessCallback) ((CallbackWrapper) loadListener).callback)
                    .processLoadFail(LoadError.missingParameter("rendering_configuration"));
        }
    }

    /**
     * Returns null when the parameter is absent, is not a Rendering, is the default instance, or
     * has no parseable viewability configuration. Otherwise it returns a fully mapped
     * RenderingConfig.
     */
    private RenderingConfig getConfig(AdParams adParams) {
        Object obj = adParams.getParam("rendering_configuration", null);
        // The default instance counts as absent, so an empty message is handled like no
        // configuration at all.
        Rendering config = obj instanceof Rendering && obj != Rendering.getDefaultInstance()
                ? (Rendering) obj : null;
        if (config != null) {
            DefaultPlaceholder placeholder = (DefaultPlaceholder) DefaultPlaceholder.lazyInstance.getValue();
            WatermarkConfiguration watermarkConfiguration = config.getWatermarkConfiguration();
            WatermarkSettings watermarkSettings;
            if (watermarkConfiguration == null) {
                watermarkSettings = null;
            } else {
                WatermarkAlgorithm algorithm = watermarkConfiguration.getAlgorithm();
                // Only the algorithm mapped to case 1 produces watermark settings; any other
                // algorithm, or a null one (index -1), leaves watermarkSettings null.
                if ((algorithm == null ? -1 : WatermarkMappings.$EnumSwitchMapping$1[algorithm.ordinal()]) == 1) {
                    WatermarkPayloadType payloadType = watermarkConfiguration.getPayloadType();
                    String text;
                    // Payload type case 1 takes the bid id as watermark text, and every other
                    // type, null included, takes the creative id; a missing id becomes an empty
                    // string.
                    if ((payloadType == null ? -1 : WatermarkMappings.$EnumSwitchMapping$2[payloadType.ordinal()]) == 1) {
                        text = adParams.getStringParam("bidId");
                    } else {
                        text = adParams.getStringParam("creativeId");
                    }
                    if (text == null) {
                        text = "";
                    }
                    Integer baseColor = DeviceUtils.parseArgbColorOrNull(watermarkConfiguration.getBaseColorRgb());
                    // -16777216 is 0xFF000000, opaque black, used when the base color is missing
                    // or cannot be parsed.
                    int color = baseColor != null ? baseColor : -16777216;
                    WatermarkLocation location = watermarkConfiguration.getLocation();
                    int locationIndex = location == null ? -1 : WatermarkMappings.$EnumSwitchMapping$3[location.ordinal()];
                    WatermarkPosition position;
                    // Indexes 1, 2, 3, 5 and 6 pick their positions; every other index, including
                    // -1 for a null location, gives BOTTOM_LEFT.
                    switch (locationIndex) {
                        case 1:
                            position = WatermarkPosition.TOP_LEFT;
                            break;
                        case 2:
                            position = WatermarkPosition.TOP_CENTER;
                            break;
                        case 3:
                            position = WatermarkPosition.TOP_RIGHT;
                            break;
                        case 5:
                            position = WatermarkPosition.BOTTOM_CENTER;
                            break;
                        case 6:
                            position = WatermarkPosition.BOTTOM_RIGHT;
                            break;
                        default:
                            position = WatermarkPosition.BOTTOM_LEFT;
                            break;
                    }
                    watermarkSettings = new WatermarkSettings(text, color, position, (byte) 20);
                } else {
                    watermarkSettings = null;
                }
            }
            ViewabilityConfig viewabilityConfig = ViewabilityMapper.parse(config.getViewabilityConfiguration());
            if (viewabilityConfig != null) {
                // A single AdUtils instance is shared by the view components of every phase.
                AdUtils adUtils = new AdUtils();
                List<RenderingPhase> phases = new LinkedList<>();
                Map<String, String> customParams = new HashMap<>();
                Rendering.Orientation protoOrientation = config.getOrientation();
                AdOrientation orientation;
                if (protoOrientation != null) {
                    // Portrait and landscape map directly, and SYSTEM yields null just like a
                    // missing orientation. INVALID and UNRECOGNIZED are reported as invalid, while
                    // any other constant is reported as unexpected; both of these also yield null.
                    switch (protoOrientation) {
                        case ORIENTATION_PORTRAIT:
                            orientation = AdOrientation.Portrait;
                            break;
                        case ORIENTATION_LANDSCAPE:
                            orientation = AdOrientation.Landscape;
                            break;
                        case ORIENTATION_SYSTEM:
                            orientation = null;
                            break;
                        case ORIENTATION_INVALID:
                        case UNRECOGNIZED:
                            EventReporter.reportInvalid(new OrientationReport(protoOrientation, (byte) 1));
                            orientation = null;
                            break;
                        default:
                            EventReporter.reportUnexpected(new OrientationReport(protoOrientation, (byte) 0));
                            orientation = null;
                            break;
                    }
                } else {
                    orientation = null;
                }
                BackgroundData background = ViewComponentMapper.mapBackground(config.getBackground());
                Map<String, String> configParams = config.getCustomParamsMap();
                // customParams is filled from the message's custom parameter map; a null map
                // leaves it empty.
                customParams.clear();
                if (configParams != null) {
                    customParams.putAll(configParams);
                }
                Rendering.CacheType protoCacheType = config.getCacheType();
                CacheMode cacheType;
                if (protoCacheType != null) {
                    // Mirrors the orientation mapping: known cache types map directly, bad values
                    // are reported and give null, and null later falls back to FullLoad at the
                    // return.
                    switch (protoCacheType) {
                        case CACHE_TYPE_FULL_LOAD:
                            cacheType = CacheMode.FullLoad;
                            break;
                        case CACHE_TYPE_PARTIAL_LOAD:
                            cacheType = CacheMode.PartialLoad;
                            break;
                        case CACHE_TYPE_STREAM_LOAD:
                            cacheType = CacheMode.StreamLoad;
                            break;
                        case CACHE_TYPE_INVALID:
                        case UNRECOGNIZED:
                            EventReporter.reportInvalid(new CacheTypeReport(protoCacheType, (byte) 1));
                            cacheType = null;
                            break;
                        default:
                            EventReporter.reportUnexpected(new CacheTypeReport(protoCacheType, (byte) 0));
                            cacheType = null;
                            break;
                    }
                } else {
                    cacheType = null;
                }
                // phases
                List<Rendering.Phase> phases2 = new ArrayList<>(config.getPhasesList());
                if (phases2.size() > 1) {
                    SortUtils.sort(new OrderingComparator((byte) 9), phases2);
                }
                RenderingPhase emptyPhase = null;
                for (Rendering.Phase phase : phases2) {
                    RenderingPhase renderingPhase = null;
                    // Null and default-instance phases produce no RenderingPhase and are skipped
                    // entirely.
                    if (phase != null && phase != Rendering.Phase.getDefaultInstance()) {
                        int sequence = phase.getSequence();
                        List<Request> ads = new ArrayList<>();
                        List<Request> controls = new ArrayList<>();
                        List<MethodCall> methods = new ArrayList<>();
                        Map<String, Map<EventType, List>> customEvents = new HashMap<>();
                        Map<String, String> custonParams = new HashMap<>();
                        Map<AnimationEvent, Object> animations = new EnumMap<>(AnimationEvent.class);
                        List stateGroups = new ArrayList<>();
                        BackgroundData bg = ViewComponentMapper.mapBackground(phase.getBackground());
                        animations.clear();
                        animations.putAll(ViewComponentMapper.mapAnimations(phase.getAnimationsList()));
                        stateGroups.clear();
                        stateGroups.addAll(phase.getStateGroupsList());
                        Map<String, String> phaseParams = phase.getCustomParamsMap();
                        custonParams.clear();
                        if (phaseParams != null) {
                            custonParams.putAll(phaseParams);
                        }
                        Integer backgroundColor = DeviceUtils.parseArgbColorOrNull(phase.getBackgroundColor());
                        // Like the watermark color, a missing or unparseable phase background
                        // color falls back to opaque black.
                        int phaseColor = backgroundColor != null ? backgroundColor : -16777216;
                        for (Rendering.Phase.ViewComponent adComponent : phase.getAdsList()) {
                            // Components that map to null are dropped, so ads and controls can be
                            // shorter than the lists in the message.
                            Request view = ViewComponentMapper.mapViewComponent(adComponent, adUtils);
                            if (view != null) {
                                ads.add(view);
                            }
                        }
                        for (Rendering.Phase.ViewComponent controlComponent : phase.getControlsList()) {
                            Request view = ViewComponentMapper.mapViewComponent(controlComponent, adUtils);
                            if (view != null) {
                                controls.add(view);
                            }
                        }
                        for (Rendering.Phase.Event event : phase.getEventsList()) {
                            EventTriple triple;
                            // Null or default events, null names and names outside the switch all
                            // give no triple, so those events are ignored.
                            if (event != null && event != Rendering.Phase.Event.getDefaultInstance()) {
                                Rendering.Phase.Event.EventName eventName = event.getName();
                                EventType eventType;
                                if (eventName == null) {
                                    eventType = null;
                                } else {
                                    switch (eventName) {
                                        case EVENT_NAME_ON_IMPRESSION:
                                            eventType = EventType.OnImpression;
                                            break;
                                        case EVENT_NAME_ON_BILLABLE_IMPRESSION:
                                            eventType = EventType.OnBillableImpression;
                                            break;
                                        case EVENT_NAME_ON_CLICK:
                                            eventType = EventType.OnClick;
                                            break;
                                        case EVENT_NAME_ON_PROGRESS:
                                            eventType = EventType.OnProgress;
                                            break;
                                        case EVENT_NAME_ON_NAVIGATE:
                                            eventType = EventType.OnNavigate;
                                            break;
                                        case EVENT_NAME_ON_MUTE:
                                            eventType = EventType.OnMute;
                                            break;
                                        case EVENT_NAME_ON_UNMUTE:
                                            eventType = EventType.OnUnMute;
                                            break;
                                        case EVENT_NAME_ON_PAUSE:
                                            eventType = EventType.OnPause;
                                            break;
                                        case EVENT_NAME_ON_RESUME:
                                            eventType = EventType.OnResume;
                                            break;
                                        case EVENT_NAME_ON_SKIP:
                                            eventType = EventType.OnSkip;
                                            break;
                                        case EVENT_NAME_ON_CLOSE:
                                            eventType = EventType.OnClose;
                                            break;
                                        case EVENT_NAME_ON_START:
                                            eventType = EventType.OnStart;
                                            break;
                                        case EVENT_NAME_ON_FIRST_QUARTILE:
                                            eventType = EventType.OnFirstQuartile;
                                            break;
                                        case EVENT_NAME_ON_MIDPOINT:
                                            eventType = EventType.OnMidpoint;
                                            break;
                                        case EVENT_NAME_ON_THIRD_QUARTILE:
                                            eventType = EventType.OnThirdQuartile;
                                            break;
                                        case EVENT_NAME_ON_COMPLETE:
                                            eventType = EventType.OnComplete;
                                            break;
                                        case EVENT_NAME_ON_USE_CUSTOM_CLOSE:
                                            eventType = EventType.OnUseCustomClose;
                                            break;
                                        case EVENT_NAME_ON_SCHEDULED:
                                            eventType = EventType.OnScheduled;
                                            break;
                                        case EVENT_NAME_ON_EXPAND:
                                            eventType = EventType.OnExpand;
                                            break;
                                        case EVENT_NAME_ON_COLLAPSE:
                                            eventType = EventType.OnCollapse;
                                            break;
                                        case EVENT_NAME_ON_CLICK_RESOLVED:
                                            eventType = EventType.OnClickResolved;
                                            break;
                                        default:
                                            // An unknown event name is reported as unexpected and
                                            // only that event is skipped; the phase is still
                                            // built.
                                            EventReporter.reportUnexpected(new EnumValueReport(eventName, (byte) 3));
                                            eventType = null;
                                            break;
                                    }
                                }
                                if (eventType != null) {
                                    triple = new EventTriple(eventType, event.getSource(),
                                            CommonUtils.toTaskList(event.getTasksList()));
                                } else {
                                    triple = null;
                                }
                            } else {
                                triple = null;
                            }
                            // Events with empty task lists are dropped. The rest are grouped by
                            // source string, then by event type, and tasks for the same pair are
                            // appended in order. For example, two OnClick events from source "x"
                            // with tasks [t1] and [t2] give {"x": {OnClick: [t1, t2]}}.
                            if (triple != null) {
                                // The casts depend on EventTriple holding an EventType first, a
                                // String source second and an ArrayList of tasks third.
                                ArrayList tasks = (ArrayList) triple.third;
                                if (!tasks.isEmpty()) {
                                    String source = (String) triple.second;
                                    Map<EventType, List> eventHashMap = customEvents.get(source);
                                    if (eventHashMap == null) {
                                        eventHashMap = new EnumMap<>(EventType.class);
                                        customEvents.put(source, eventHashMap);
                                    }
                                    EventType type = (EventType) triple.first;
                                    List list = eventHashMap.get(type);
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        eventHashMap.put(type, list);
                                    }
                                    list.addAll(tasks);
                                }
                            }
                        }
                        for (Rendering.Phase.MethodComponent methodComponent : phase.getMethodsList()) {
                            // requireNonNull throws if a method component returns a null name,
                            // which aborts the whole getConfig call rather than skipping that
                            // method.
                            methods.add(new MethodCall(Objects.requireNonNull(methodComponent.getName())));
                        }
                        renderingPhase = new RenderingPhase(sequence, bg, phaseColor, ads, controls, methods, customEvents, custonParams, animations, stateGroups);
                    }
                    if (renderingPhase != null) {
                        // When several phases have sequence -1, the last one in sorted order is
                        // kept and the earlier ones are lost.
                        if (phase.getSequence() == -1) {
                            // a phase with sequence -1 is kept apart from the ordered phases
                            emptyPhase = renderingPhase;
                        } else {
                            phases.add(renderingPhase);
                        }
                    }
                }
                // A missing or invalid cache type falls back to FullLoad here. Orientation,
                // background, watermark and the separate phase may still be null.
                return new RenderingConfig(
                        cacheType == null ? CacheMode.FullLoad : cacheType,
                        phases,
                        viewabilityConfig,
                        placeholder,
                        emptyPhase,
                        orientation,
                        background,
                        watermarkSettings,
                        customParams
                );
            }
            EventReporter.reportUnexpected(new ErrorReport((byte) 24));
            return null;
        }
        return null;
    }

    @Override
    public void destroy() {
        // Calling destroy again, or before any load, only clears the field.
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
    }

    @Override
    public void applyWatermark(RendererConfiguration rendererConfiguration) {
        // The drawable is built with the view's own context; a null drawable leaves the view's
        // current watermark in place.
        if (adView != null && rendererConfiguration != null) {
            Context context = adView.getContext();
            Drawable drawable = rendererConfiguration.getWatermarkDrawable(context);
            if (drawable != null) {
                adView.setWatermark(drawable);
            }
        }
    }
}
