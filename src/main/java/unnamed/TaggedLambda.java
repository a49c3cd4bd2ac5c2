/*
 * Implements many unrelated one-argument callbacks in a single class: the byte tag picks which
 * branch invoke runs, and payload holds the value that branch captured. Callers build an instance
 * with a tag and a captured value, then hand it to anything that expects a Function1. invoke casts
 * both the payload and its argument to the types its branch needs, so a mismatched pair throws
 * ClassCastException only when it is called. Most branches return Unit, while a few return a
 * Boolean, String, Float or rebuilt value. Tags 0 to 28 have their own cases, and every other tag
 * runs the install-referrer branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import com.appodeal.ads.adapters.bidonmediation.usecases.GetAdAuctionParamsUseCase;
import com.appodeal.ads.ext.JsonArrayBuilder;
import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.modules.common.internal.service.ServiceInfo;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.bidon.sdk.adapter.AdAuctionParamSource;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AdType;
import org.bidon.sdk.ads.AdUnitInfo;
import org.bidon.sdk.stats.models.BidType;
import org.json.JSONObject;

public final class TaggedLambda implements Function1 {

    /**
     * Fixed at construction; selects the branch of invoke.
     */
    public final byte tag;
    /**
     * Captured value for the selected branch. Its required type depends on tag: tag 28 needs a
     * SharedPreferences, tag 10 another TaggedLambda.
     */
    public final Object payload;

    /**
     * Nothing checks that the tag and the payload type match; a wrong pair fails only at the cast
     * inside invoke.
     */
    public TaggedLambda(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    /**
     * Only the target is kept, under tag 10. invoke later forwards the data of each
     * ContextMenuDataNode it visits to that target.
     */
    public TaggedLambda(TaggedLambda target, MenuNodeMarker marker) {
        this(target, (byte) 10);
    }

    /**
     * Only the preferences are kept, under tag 28, whose branch builds JSON sections from them.
     */
    public TaggedLambda(com.appodeal.ads.regulator.shared.b scope, SharedPreferences sharedPreferences) {
        this(sharedPreferences, (byte) 28);
    }

    // Each tag selects one captured-lambda body; the payload is the captured value.
    @Override
    public final Object invoke(Object obj) {
        // Only case 12 assigns result, and it holds the FilterEntry that branch returns.
        Object result;
        switch (this.tag) {
            case 0:
                StyleHolder styleHolder = (StyleHolder) this.payload;
                // Copies the holder's style onto the argument, which must be a StyleTarget.
                Styles.apply((StyleTarget) obj, styleHolder.style);
                return Unit.INSTANCE;
            case 1:
                // Calls the provider once per invoke and appends its float to the argument list.
                // It returns true whatever add reports.
                FloatProvider floatProvider = (FloatProvider) this.payload;
                ((List) obj).add((Float) floatProvider.invoke());
                return true;
            case 2:
                LabeledEntries labeledEntries = (LabeledEntries) this.payload;
                int index = ((Integer) obj).intValue();
                // Builds "label: description" from the same index in both arrays. An index past
                // either array throws ArrayIndexOutOfBoundsException: index 2 fails when there are
                // only two labels.
                return labeledEntries.labels[index] + ": " + labeledEntries.entries[index].describe();
            case 3:
                ShadowSpec shadowSpec = (ShadowSpec) this.payload;
                LayerScope layerScope = (LayerScope) obj;
                // Scales the elevation by the scope's density: elevation 4 at density 2.5 sets a
                // shadow elevation of 10.
                layerScope.setShadowElevation(layerScope.density.getDensity() * shadowSpec.elevation);
                layerScope.setShape(shadowSpec.shape);
                layerScope.setClip(shadowSpec.clip);
                layerScope.setAmbientShadowColor(shadowSpec.ambientShadowColor);
                layerScope.setSpotShadowColor(shadowSpec.spotShadowColor);
                return Unit.INSTANCE;
            case 4:
                LayerProperties layerProperties = (LayerProperties) this.payload;
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.setScaleX(layerProperties.scaleX);
                layerScope2.setScaleY(layerProperties.scaleY);
                layerScope2.setAlpha(layerProperties.alpha);
                // Translation X, the three rotations, camera distance, compositing mode and blend
                // mode are written straight to fields and OR their dirty bit only when the value
                // changes; the other properties go through setters. For example, rotationZ moving
                // from 0 to 45 adds 1024 to dirtyFlags, while applying 45 again leaves the flags
                // as they are.
                float translationX = layerProperties.translationX;
                if (layerScope2.translationX != translationX) {
                    layerScope2.dirtyFlags |= 8;
                    layerScope2.translationX = translationX;
                }
                layerScope2.setTranslationY(layerProperties.translationY);
                layerScope2.setShadowElevation(layerProperties.shadowElevation);
                float rotationX = layerProperties.rotationX;
                if (layerScope2.rotationX != rotationX) {
                    layerScope2.dirtyFlags |= 256;
                    layerScope2.rotationX = rotationX;
                }
                float rotationY = layerProperties.rotationY;
                if (layerScope2.rotationY != rotationY) {
                    layerScope2.dirtyFlags |= 512;
                    layerScope2.rotationY = rotationY;
                }
                float rotationZ = layerProperties.rotationZ;
                if (layerScope2.rotationZ != rotationZ) {
                    layerScope2.dirtyFlags |= 1024;
                    layerScope2.rotationZ = rotationZ;
                }
                float cameraDistance = layerProperties.cameraDistance;
                if (layerScope2.cameraDistance != cameraDistance) {
                    layerScope2.dirtyFlags |= 2048;
                    layerScope2.cameraDistance = cameraDistance;
                }
                layerScope2.setTransformOrigin(layerProperties.transformOrigin);
                layerScope2.setShape(layerProperties.shape);
                layerScope2.setClip(layerProperties.clip);
                layerScope2.setAmbientShadowColor(layerProperties.ambientShadowColor);
                layerScope2.setSpotShadowColor(layerProperties.spotShadowColor);
                int compositingMode = layerProperties.compositingMode;
                if (layerScope2.compositingMode != compositingMode) {
                    layerScope2.dirtyFlags |= 32768;
                    layerScope2.compositingMode = compositingMode;
                }
                int blendMode = layerProperties.blendMode;
                if (layerScope2.blendMode != blendMode) {
                    layerScope2.dirtyFlags |= 524288;
                    layerScope2.blendMode = blendMode;
                }
                ColorFilterSpec colorFilter = layerProperties.colorFilter;
                // Color filter and render effect are compared through ObjectsUtil.equal rather
                // than by reference, and the field and its dirty bit change only when that
                // comparison fails.
                if (!ObjectsUtil.equal(layerScope2.colorFilter, colorFilter)) {
                    layerScope2.dirtyFlags |= 262144;
                    layerScope2.colorFilter = colorFilter;
                }
                RenderEffectSpec renderEffect = layerProperties.renderEffect;
                if (!ObjectsUtil.equal(layerScope2.renderEffect, renderEffect)) {
                    layerScope2.dirtyFlags |= 1048576;
                    layerScope2.renderEffect = renderEffect;
                }
                return Unit.INSTANCE;
            case 5:
                SubscriptionState subscriptionState = (SubscriptionState) this.payload;
                SnapshotFlowManager manager = subscriptionState.manager;
                // getClass on a null reference throws NullPointerException, so a missing manager
                // fails here before any watch state is touched.
                manager.getClass();
                if (!ObjectsUtil.equal(subscriptionState.manager, manager)) {
                    Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // The working set grows lazily. The first object is held alone in
                // workingSoleWatchedObject. The second moves both objects into a new WatchSet and
                // clears the single slot. Later objects are added to that set.
                WatchSet watchSet = subscriptionState.workingWatchSet;
                Object soleWatchedObject = subscriptionState.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        subscriptionState.workingSoleWatchedObject = obj;
                    } else {
                        WatchSet sharedWatchSet = WatchSets.shared;
                        WatchSet newWatchSet = new WatchSet();
                        newWatchSet.add(soleWatchedObject);
                        newWatchSet.add(obj);
                        subscriptionState.workingWatchSet = newWatchSet;
                        subscriptionState.workingSoleWatchedObject = null;
                    }
                } else {
                    // A non-null set and a non-null single object together break the invariant
                    // kept in the branch above, so this case is reported through Checks.fail
                    // before the add.
                    if (soleWatchedObject != null) {
                        Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 6:
                ObserverRegistry observerRegistry = (ObserverRegistry) this.payload;
                // Holding the registry lock means the current scope and its lazily created
                // ObservedValues are read and set up together with other holders of the same lock.
                synchronized (observerRegistry.lock) {
                    ObserverScope observerScope = observerRegistry.currentScope;
                    observerScope.getClass();
                    Object scopeKey = observerScope.scopeKey;
                    // Both getClass calls act as null checks: a missing current scope or scope key
                    // throws NullPointerException before anything is recorded.
                    scopeKey.getClass();
                    int token = observerScope.token;
                    ObservedValues observedValues = observerScope.observedValues;
                    // On the first observation in a scope, an ObservedValues is created, stored on
                    // the scope and put into the owner map under the scope key, so later calls
                    // reuse it.
                    if (observedValues == null) {
                        observedValues = new ObservedValues();
                        observerScope.observedValues = observedValues;
                        observerScope.owner.put(scopeKey, observedValues);
                    }
                    observerScope.record(obj, token, scopeKey, observedValues);
                }
                return Unit.INSTANCE;
            case 7:
                Function2 function2 = (Function2) this.payload;
                ValueVectorConverter converter = LaunchHelper.floatVectorConverter;
                AnimationSample sample = (AnimationSample) obj;
                // Converts the sample's velocity vector back to a value with the shared float
                // converter, then passes the current value and that velocity to the captured
                // two-argument callback.
                function2.invoke(sample.valueState.getValue(), converter.fromVector.invoke(sample.velocity));
                return Unit.INSTANCE;
            case 8:
                Drawable drawable = (Drawable) this.payload;
                DrawTarget drawTarget = (DrawTarget) obj;
                CanvasHolder canvasHolder = drawTarget.getDrawContext().getCanvas();
                // getSize packs two float bit patterns into one long: the high 32 bits are the
                // width and the low 32 bits the height. Each is cast to int, dropping the
                // fraction, so a size of 100.7 by 50.2 gives bounds 0, 0, 100, 50.
                int width = (int) Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L));
                drawable.setBounds(0, 0, width, height);
                // Bounds are reset on every call, so the drawable always fills the current target
                // even after a resize.
                drawable.draw(Canvases.toNative(canvasHolder));
                return Unit.INSTANCE;
            // The roles are reversed here: the payload is the value, and the argument is the
            // callback that receives it.
            case 9:
                ((Function1) obj).invoke((EventPayload) this.payload);
                return Unit.INSTANCE;
            case 10:
                TaggedLambda menuTarget = (TaggedLambda) this.payload;
                TraversableNode node = (TraversableNode) obj;
                // Only a ContextMenuDataNode is accepted. Its data goes to the wrapped lambda and
                // TRUE is returned; any other node type is reported through Failures.report and
                // yields null.
                if (node instanceof ContextMenuDataNode) {
                    menuTarget.invoke(((ContextMenuDataNode) node).data);
                    return Boolean.TRUE;
                }
                Failures.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 11:
                ScrollStateSource scrollStateSource = (ScrollStateSource) this.payload;
                // Clamps the delta so the offset stays within 0 to maxOffset, and returns the
                // delta actually used. With offset 90, max 100 and delta 25 the new offset would
                // be 115, so delta becomes 10 and the offset ends at 100. With offset 5 and delta
                // -8, delta becomes -5 and the offset ends at 0.
                float delta = ((Float) obj).floatValue();
                ScrollOffset scrollOffset = scrollStateSource.offset;
                float newOffset = scrollOffset.getValue() + delta;
                if (newOffset > scrollStateSource.maxOffset.getValue()) {
                    delta = scrollStateSource.maxOffset.getValue() - scrollOffset.getValue();
                } else if (newOffset < 0.0f) {
                    delta = -scrollOffset.getValue();
                }
                scrollOffset.setValue(scrollOffset.getValue() + delta);
                return Float.valueOf(delta);
            case 12:
                FilterAttachment attachment = (FilterAttachment) this.payload;
                FilterEntry filterEntry = (FilterEntry) obj;
                FilterSpec filterSpec = (FilterSpec) filterEntry.filter;
                // Only a LabelFilter or ItemFilter with no attachment is rebuilt, through
                // FilterEntry.copy, with the captured attachment and the same label. An entry that
                // already has an attachment, or that holds another filter type, is returned
                // unchanged.
                if (filterSpec instanceof LabelFilter) {
                    LabelFilter labelFilter = (LabelFilter) filterSpec;
                    if (labelFilter.attachment == null) {
                        result = FilterEntry.copy(filterEntry, new LabelFilter(labelFilter.label, attachment), 0, 14);
                        return result;
                    }
                }
                if (filterSpec instanceof ItemFilter) {
                    ItemFilter itemFilter = (ItemFilter) filterSpec;
                    if (itemFilter.attachment == null) {
                        result = FilterEntry.copy(filterEntry, new ItemFilter(itemFilter.label, attachment), 0, 14);
                        return result;
                    }
                }
                result = filterEntry;
                return result;
            case 13:
                TripleCodec tripleCodec = (TripleCodec) this.payload;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Registers three elements, named first, second and third in that order, each with
                // the descriptor of its own serializer.
                DescriptorBuilder.addElement(descriptorBuilder, "first", tripleCodec.firstSerializer.getDescriptor());
                DescriptorBuilder.addElement(descriptorBuilder, "second", tripleCodec.secondSerializer.getDescriptor());
                DescriptorBuilder.addElement(descriptorBuilder, "third", tripleCodec.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
            case 14:
                com.appodeal.ads.o0 adState = (com.appodeal.ads.o0) this.payload;
                UnifiedAdCallbackClickTrackListener listener = (UnifiedAdCallbackClickTrackListener) obj;
                // The object from f0.c() is fetched on each call rather than captured. Its e
                // method receives the payload's a object, that object's a_3 and r fields, and the
                // listener argument.
                com.appodeal.ads.g0 tracker = com.appodeal.ads.f0.c();
                com.appodeal.ads.x0 adObject = adState.a;
                String adKey = adObject.a_3;
                tracker.e(adKey, adObject, adObject.r, listener);
                return Unit.INSTANCE;
            case 15:
                Ad ad = (Ad) this.payload;
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                jsonObjectBuilder.getClass();
                // Writes the ad's network name, DSP name and ad unit uid as values, and the ad
                // unit's extra as the credentials object.
                jsonObjectBuilder.hasValue("network_name", ad.getNetworkName());
                jsonObjectBuilder.hasValue("dsp_name", ad.getDsp());
                jsonObjectBuilder.hasValue("ad_unit_id", ad.getAdUnit().getUid());
                jsonObjectBuilder.hasObject("credentials", ad.getAdUnit().getExtra());
                return Unit.INSTANCE;
            case 16:
                AdUnitInfo adUnitInfo = (AdUnitInfo) this.payload;
                JsonObjectBuilder jsonObjectBuilder2 = (JsonObjectBuilder) obj;
                jsonObjectBuilder2.getClass();
                // Catching Throwable means any failure stops the keys after it without
                // propagating, for example ext text that JSONObject cannot parse. invoke still
                // returns Unit.
                try {
                    jsonObjectBuilder2.hasValue("network_name", adUnitInfo.getDemandId());
                    jsonObjectBuilder2.hasValue("ad_load_state", adUnitInfo.getStatus());
                    // bidding is true only when the unit's bid type equals the RTB code.
                    jsonObjectBuilder2.hasValue("bidding", Boolean.valueOf(ObjectsUtil.equal(adUnitInfo.getBidType(), BidType.RTB.getCode())));
                    Long fillStartTs = adUnitInfo.getFillStartTs();
                    Long fillFinishTs = adUnitInfo.getFillFinishTs();
                    // Latency is the fill duration divided by 1000 with integer division, so start
                    // 1000 and finish 3500 give 2. If either timestamp is missing, null is
                    // written.
                    jsonObjectBuilder2.hasValue("latency", (fillStartTs == null || fillFinishTs == null) ? null : Long.valueOf((fillFinishTs.longValue() - fillStartTs.longValue()) / 1000));
                    String ext = adUnitInfo.getExt();
                    if (ext == null) {
                        ext = "";
                    }
                    // A null ext is replaced by the empty string before it is parsed as a JSON
                    // object.
                    jsonObjectBuilder2.hasObject("credentials", new JSONObject(ext));
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            case 17:
                // Returns GetAdAuctionParamsUseCase.a's result for the captured ad type and the
                // argument source unchanged.
                return GetAdAuctionParamsUseCase.a((AdType) this.payload, (AdAuctionParamSource) obj);
            case 18:
                com.appodeal.ads.networking.binders.b adStats = (com.appodeal.ads.networking.binders.b) this.payload;
                JsonObjectBuilder jsonObjectBuilder3 = (JsonObjectBuilder) obj;
                jsonObjectBuilder3.getClass();
                // Copies eight payload fields to fixed keys in this order, including the show,
                // click and finish timestamps and impid.
                jsonObjectBuilder3.hasValue("type", adStats.a);
                jsonObjectBuilder3.hasValue("main_id", adStats.d);
                jsonObjectBuilder3.hasValue("rewarded_video", adStats.b);
                jsonObjectBuilder3.hasValue("large_banners", adStats.c);
                jsonObjectBuilder3.hasValue("show_timestamp", adStats.e);
                jsonObjectBuilder3.hasValue("click_timestamp", adStats.f);
                jsonObjectBuilder3.hasValue("finish_timestamp", adStats.g);
                jsonObjectBuilder3.hasValue("impid", adStats.h);
                return Unit.INSTANCE;
            case 19:
                com.appodeal.ads.networking.binders.k segmentBinder = (com.appodeal.ads.networking.binders.k) this.payload;
                JsonObjectBuilder jsonObjectBuilder4 = (JsonObjectBuilder) obj;
                jsonObjectBuilder4.getClass();
                boolean flag = com.appodeal.ads.r0.a;
                // The segment id comes from m.c() at call time, not from the payload; the payload
                // supplies only custom_state.
                jsonObjectBuilder4.hasValue("segment_id", com.appodeal.ads.segments.m.c().a);
                jsonObjectBuilder4.hasObject("custom_state", segmentBinder.a);
                return Unit.INSTANCE;
            case 20:
                com.appodeal.ads.networking.binders.n sessionBinder = (com.appodeal.ads.networking.binders.n) this.payload;
                JsonObjectBuilder jsonObjectBuilder5 = (JsonObjectBuilder) obj;
                jsonObjectBuilder5.getClass();
                // Writes ten session and app timing fields, each _m key written right after its
                // base key.
                jsonObjectBuilder5.hasValue("session_id", sessionBinder.a_3);
                jsonObjectBuilder5.hasValue("session_uuid", sessionBinder.b);
                jsonObjectBuilder5.hasValue("session_uptime", sessionBinder.c);
                jsonObjectBuilder5.hasValue("session_uptime_m", sessionBinder.d);
                jsonObjectBuilder5.hasValue("session_start_ts", sessionBinder.e);
                jsonObjectBuilder5.hasValue("session_start_ts_m", sessionBinder.f);
                jsonObjectBuilder5.hasValue("app_uptime", sessionBinder.g);
                jsonObjectBuilder5.hasValue("app_uptime_m", sessionBinder.h);
                jsonObjectBuilder5.hasValue("app_session_average_length", sessionBinder.i);
                jsonObjectBuilder5.hasValue("app_session_average_length_m", sessionBinder.j);
                return Unit.INSTANCE;
            case 21:
                com.appodeal.ads.networking.binders.o sessionsBinder = (com.appodeal.ads.networking.binders.o) this.payload;
                JsonObjectBuilder jsonObjectBuilder6 = (JsonObjectBuilder) obj;
                jsonObjectBuilder6.getClass();
                // The payload's a field is written whole as the previous_sessions array.
                jsonObjectBuilder6.hasArray("previous_sessions", sessionsBinder.a);
                return Unit.INSTANCE;
            case 22:
                com.appodeal.ads.networking.binders.h debugBinder = (com.appodeal.ads.networking.binders.h) this.payload;
                JsonObjectBuilder jsonObjectBuilder7 = (JsonObjectBuilder) obj;
                jsonObjectBuilder7.getClass();
                // Writes the payload's a and b fields under debug and check_sdk_version.
                jsonObjectBuilder7.hasValue("debug", debugBinder.a);
                jsonObjectBuilder7.hasValue("check_sdk_version", debugBinder.b);
                return Unit.INSTANCE;
            case 23:
                ServiceInfo serviceInfo = (ServiceInfo) this.payload;
                JsonObjectBuilder jsonObjectBuilder8 = (JsonObjectBuilder) obj;
                jsonObjectBuilder8.getClass();
                // Reports the service's build version, SDK version and whether it is initialized.
                jsonObjectBuilder8.hasValue("ver", serviceInfo.getBuildVersion());
                jsonObjectBuilder8.hasValue("sdk", serviceInfo.getSdkVersion());
                jsonObjectBuilder8.hasValue("initialized", Boolean.valueOf(serviceInfo.isInitialized()));
                return Unit.INSTANCE;
            case 24:
                com.appodeal.ads.networking.binders.a versionBinder = (com.appodeal.ads.networking.binders.a) this.payload;
                JsonObjectBuilder jsonObjectBuilder9 = (JsonObjectBuilder) obj;
                jsonObjectBuilder9.getClass();
                // Writes the payload's a and b fields under the same ver and sdk keys that case 23
                // uses.
                jsonObjectBuilder9.hasValue("ver", versionBinder.a);
                jsonObjectBuilder9.hasValue("sdk", versionBinder.b);
                return Unit.INSTANCE;
            case 25:
                com.appodeal.ads.networking.binders.g connectionBinder = (com.appodeal.ads.networking.binders.g) this.payload;
                JsonObjectBuilder jsonObjectBuilder10 = (JsonObjectBuilder) obj;
                jsonObjectBuilder10.getClass();
                // Writes the payload's a and b fields under connection and connection_subtype.
                jsonObjectBuilder10.hasValue("connection", connectionBinder.a);
                jsonObjectBuilder10.hasValue("connection_subtype", connectionBinder.b);
                return Unit.INSTANCE;
            case 26:
                com.appodeal.ads.d5 sessionsSource = (com.appodeal.ads.d5) this.payload;
                JsonArrayBuilder jsonArrayBuilder = (JsonArrayBuilder) obj;
                jsonArrayBuilder.getClass();
                // Session info is fetched on each call, and nothing is written when it is null.
                com.appodeal.ads.utils.session.SessionInfo sessionState = sessionsSource.e.a_3.f();
                if (sessionState != null) {
                    Iterable iterable = sessionState.previousSessions;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (com.appodeal.ads.utils.session.Session previousSession : (Iterable<com.appodeal.ads.utils.session.Session>) iterable) {
                        // Each previous session becomes its own JSON object, built by c5 under tag
                        // 0, in the list's iteration order.
                        arrayList.add(JsonObjectBuilderKt.jsonObject(new com.appodeal.ads.c5(previousSession, (byte) 0)));
                    }
                    // An empty list becomes null, so putValues runs only when at least one session
                    // exists.
                    List listValues = !arrayList.isEmpty() ? arrayList : null;
                    if (listValues != null) {
                        jsonArrayBuilder.putValues(listValues);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                HashMap hashMap = (HashMap) this.payload;
                JsonObjectBuilder jsonObjectBuilder11 = (JsonObjectBuilder) obj;
                jsonObjectBuilder11.getClass();
                // Every map entry is written as a plain value. A non-String key throws
                // ClassCastException, and keys come in HashMap order, not insertion order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    jsonObjectBuilder11.hasValue((String) entry.getKey(), entry.getValue());
                }
                return Unit.INSTANCE;
            case 28:
                SharedPreferences sharedPreferences = (SharedPreferences) this.payload;
                JsonObjectBuilder jsonObjectBuilder12 = (JsonObjectBuilder) obj;
                jsonObjectBuilder12.getClass();
                // For each pair from c.a, the second string goes to PreferencesLambda under tag 7
                // to build a JSON object from the preferences, and that object is written under
                // the first string.
                for (Pair pair : com.appodeal.ads.regulator.shared.c.a.getValue()) {
                    String key = (String) pair.getFirst();
                    JSONObject jsonObject = JsonObjectBuilderKt.jsonObject(new PreferencesLambda(sharedPreferences, (String) pair.getSecond(), (byte) 7));
                    // An empty object is turned into null before hasObject, so the key's section
                    // gets null instead of an empty object.
                    if (jsonObject.length() <= 0) {
                        jsonObject = null;
                    }
                    jsonObjectBuilder12.hasObject(key, jsonObject);
                }
                return Unit.INSTANCE;
            default:
                // Any tag outside 0 to 28 lands here. The payload must be InstallReferrerData and
                // the argument a SharedPreferences.Editor.
                InstallReferrerData referrerData = (InstallReferrerData) this.payload;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                String referrerUrl = referrerData.referrerUrl;
                editor.getClass();
                // A null field removes its key, so a value saved by an earlier run does not
                // outlive newer referrer data; a non-null field overwrites it.
                if (referrerUrl == null) {
                    editor.remove("install_referrer_url");
                } else {
                    editor.putString("install_referrer_url", referrerUrl);
                }
                String installVersion = referrerData.installVersion;
                if (installVersion == null) {
                    editor.remove("install_version");
                } else {
                    editor.putString("install_version", installVersion);
                }
                ObjectsUtil.putOrRemove(editor, "install_referrer_click_sec", referrerData.referrerClickSec);
                ObjectsUtil.putOrRemove(editor, "install_begin_sec", referrerData.installBeginSec);
                ObjectsUtil.putOrRemove(editor, "install_referrer_click_server_sec", referrerData.referrerClickServerSec);
                ObjectsUtil.putOrRemove(editor, "install_begin_server_sec", referrerData.installBeginServerSec);
                Boolean googlePlayInstant = referrerData.googlePlayInstant;
                // The Boolean is stored as the int 1 or 0, and a null removes the key.
                Integer instantFlag = googlePlayInstant != null ? Integer.valueOf(googlePlayInstant.booleanValue() ? 1 : 0) : null;
                if (instantFlag == null) {
                    editor.remove("is_google_play_instant");
                } else {
                    editor.putInt("is_google_play_instant", instantFlag.intValue());
                }
                // Edits are only staged here; this branch never calls commit or apply on the
                // editor.
                return Unit.INSTANCE;
        }
    }
}
