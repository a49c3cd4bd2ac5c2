/*
 * A Kotlin Function0 whose invoke runs one of many unrelated actions chosen by a byte opcode. Each
 * branch casts the single stored payload to the type it needs, so a payload of the wrong type
 * fails with ClassCastException. Opcodes 0 to 6 are handled by the outer switch and 7 to 28 by a
 * nested one; any other opcode reaches the last default, which wraps the payload in a
 * com.appodeal.ads.context.a. Branches with no result return Unit.INSTANCE. Both fields are final,
 * so a given instance always takes the same branch.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.impl.WorkDatabase;

import com.appodeal.ads.AdNetworkInitializationListener;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.adapters.bidon.BidonNetwork;
import com.appodeal.ads.analytics.models.GeneralParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction0 implements Function0 {

    /**
     * Selects the branch in invoke; a byte can also be negative, and every value outside 0 to 28
     * reaches the final default.
     */
    public final byte opcode;
    public final Object payload;

    public DispatchingFunction0(Object payload, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    /**
     * Fixes opcode 27 with the config as payload, so invoke takes the URL selection branch.
     */
    public DispatchingFunction0(com.appodeal.ads.u2 owner, com.appodeal.ads.c6 config) {
        this.opcode = (byte) 27;
        this.payload = config;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Runs the payload Runnable on the calling thread and returns Unit.
            case 0:
                ((Runnable) this.payload).run();
                return Unit.INSTANCE;
            case 1:
                BoundValue boundValue = (BoundValue) this.payload;
                ValueTransformer transformer = boundValue.transformer;
                Object value = boundValue.value;
                // The transformer receives both the holder and its non-null value; a null value
                // goes to ErrorHelper.illegalState, and null is returned if that call comes back.
                if (value != null) {
                    return transformer.transform(boundValue, value);
                }
                ErrorHelper.illegalState("Value should be initialized");
                return null;
            case 2:
                PropertyHost propertyHost = (PropertyHost) this.payload;
                AdProperties safeAdProperties = propertyHost.properties;
                if (safeAdProperties == null) {
                    return null;
                }
                // The bundle starts with no pairs, so it holds only what writeTo adds; an empty
                // result becomes null, so callers get null instead of an empty bundle.
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                safeAdProperties.writeTo(bundle);
                if (bundle.isEmpty()) {
                    return null;
                }
                return bundle;
            case 3:
                return StoreOwners.resolve((StoreOwner) this.payload);
            case 4:
                LifecycleComponent lifecycleHost = (LifecycleComponent) this.payload;
                // Registers a new LifecycleWatcher, built with byte 0, on the payload's own
                // lifecycle.
                lifecycleHost.getLifecycle().addObserver(new LifecycleWatcher(lifecycleHost, (byte) 0));
                return Unit.INSTANCE;
            case 5:
                HostNode hostNode = (HostNode) this.payload;
                // The config is read from the node's current local value and stored even when
                // null, and in that case the controller below is set to null as well.
                ControllerConfig config = (ControllerConfig) NodeLocals.current(hostNode, ConfigLocal.KEY);
                hostNode.config = config;
                Controller controller = null;
                if (config != null) {
                    Context context = config.context;
                    Coordinator coordinator = config.coordinator;
                    long duration = config.duration;
                    LifecycleState lifecycle = config.lifecycle;
                    controller = new Controller(context, coordinator, duration, lifecycle);
                }
                hostNode.controller = controller;
                return Unit.INSTANCE;
            case 6:
                ProgressTracker progressTracker = (ProgressTracker) this.payload;
                ProgressSource progressSource = progressTracker.source;
                // Caches the source's current position as a long, or 0 when there is no source;
                // the position value must be a Number.
                progressTracker.lastValue = progressSource != null ? ((Number) progressSource.position.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            default:
                switch (this.opcode) {
                    case 7:
                        StateViewModel stateViewModel = (StateViewModel) this.payload;
                        // getClass() throws NullPointerException for a null payload before any
                        // work; without an initialized AppContext the branch reports the message
                        // and returns null.
                        stateViewModel.getClass();
                        AppContext instance = AppContext.instance;
                        if (instance == null) {
                            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                            return null;
                        }
                        RadioListManager radioListManager = instance.getRadioListManager();
                        // loadRadios runs while holding the manager's lock, so it is serialized
                        // with other code that synchronizes on that lock.
                        synchronized (radioListManager.lock) {
                            radioListManager.loadRadios();
                        }
                        return Unit.INSTANCE;
                    case 8:
                        // Returns the payload unchanged, so the function acts as a constant
                        // supplier.
                        return this.payload;
                    case 9:
                        LabelModel labelModel = (LabelModel) this.payload;
                        return Labels.format(labelModel, labelModel.value);
                    case 10:
                        // Uses only the first list element; an empty list throws
                        // IndexOutOfBoundsException.
                        return ((SettingsSource) ((ArrayList) this.payload).get(0)).getSettings();
                    case 11:
                        PointerAnchor pointerAnchor = (PointerAnchor) this.payload;
                        PositionState position = pointerAnchor.position;
                        // skip the sentinel value and invalid positions
                        if (((PackedOffset) position.getValue()).packed != 9205357640488583168L
                                && !PackedOffset.isInvalid(((PackedOffset) position.getValue()).packed)) {
                            AnchorTarget anchorTarget = pointerAnchor.target;
                            return anchorTarget.value;
                        }
                        return null;
                    case 12:
                        return ((ScrollController) this.payload).anchoredState;
                    // The visible state is read and unboxed but the result is discarded; a null
                    // value would throw when unboxed.
                    case 13:
                        ((VisibleContent) this.payload).visible.getValue().booleanValue();
                        return Unit.INSTANCE;
                    case 14:
                        // Delivers pending changes to each scope's callback and repeats while
                        // hasPendingChanges is true, so changes queued by callbacks during a pass
                        // are also delivered.
                        ChangeDispatcher changeDispatcher = (ChangeDispatcher) this.payload;
                        do {
                            synchronized (changeDispatcher.lock) {
                                // The flag, checked and set under the lock, stops a nested
                                // invocation on the same thread from re-entering the dispatch;
                                // such an invocation delivers nothing in that pass but still
                                // rechecks for pending changes.
                                if (!changeDispatcher.dispatching) {
                                    changeDispatcher.dispatching = true;
                                    try {
                                        androidx.compose.runtime.collection.MutableVector entries = changeDispatcher.entries;
                                        Object[] entryArray = entries.getContent();
                                        int entryCount = entries.getSize();
                                        // Entries are read from the vector's backing array only up
                                        // to its size, because the array can be longer than the
                                        // live count.
                                        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                            ScopeEntry scopeEntry = (ScopeEntry) entryArray[entryIndex];
                                            GroupTable groupTable = scopeEntry.changes;
                                            Function1 callback = scopeEntry.callback;
                                            Object[] elements = groupTable.elements;
                                            long[] metadata = groupTable.metadata;
                                            // With metadata.length 3, lastGroup is 1: group 0 is
                                            // scanned for 8 slots and group 1 for at most 7, then
                                            // the loop stops; a length below 2 skips the scan.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int groupIndex = 0;
                                                while (true) {
                                                    long group = metadata[groupIndex];
                                                    // a control byte below 0x80 marks an occupied slot
                                                    if (((((~group) << 7) & group) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                        // The shift yields 1 only when groupIndex equals
                                                        // lastGroup, so earlier groups scan 8 slots and the
                                                        // last scans 7; e.g. groupIndex 1 and lastGroup 1
                                                        // give ~0 >>> 31 = 1.
                                                        int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                                            if ((group & 255) < 128) {
                                                                // The slot index is groupIndex * 8 + slot, e.g.
                                                                // group 2, slot 3 reads elements[19]; the low byte
                                                                // of group is this slot's control byte and is
                                                                // shifted away after each step.
                                                                callback.invoke(elements[(groupIndex << 3) + slot]);
                                                            }
                                                            group >>= 8;
                                                        }
                                                        // Only the last group scans fewer than 8 slots, so
                                                        // this break ends the scan after it.
                                                        if (slotsInGroup != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (groupIndex == lastGroup) {
                                                        break;
                                                    }
                                                    groupIndex++;
                                                }
                                            }
                                            // The table is cleared only after all of its callbacks
                                            // have run, so each recorded change is delivered once;
                                            // if a callback throws, the table is left uncleared.
                                            groupTable.clear();
                                        }
                                        changeDispatcher.dispatching = false;
                                    } catch (Throwable error) {
                                        changeDispatcher.dispatching = false;
                                        throw error;
                                    }
                                }
                            }
                        } while (changeDispatcher.hasPendingChanges());
                        return Unit.INSTANCE;
                    case 15:
                        SubcomposeOwner subcomposeOwner = (SubcomposeOwner) this.payload;
                        NodeState nodeState = subcomposeOwner.nodeState();
                        LayoutNode layoutNode = nodeState.root;
                        // Work is done only when the recorded child count no longer matches the
                        // root's folded children.
                        if (nodeState.childCount != layoutNode.getFoldedChildren$ui_release().size()) {
                            androidx.collection.MutableScatterMap slotTable = nodeState.slots;
                            Object[] slotValues = slotTable.values;
                            long[] slotMetadata = slotTable.metadata;
                            int lastGroup = slotMetadata.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long slotGroup = slotMetadata[groupIndex];
                                    // a control byte below 0x80 marks an occupied slot
                                    if (((((~slotGroup) << 7) & slotGroup) & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Same group scan as above, here marking every occupied
                                        // slot's state for forced recomposition.
                                        int slotsInGroup = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotsInGroup; slot++) {
                                            if ((slotGroup & 255) < 128) {
                                                ((SubcomposeNodeState) slotValues[(groupIndex << 3) + slot]).forceRecompose = true;
                                            }
                                            slotGroup >>= 8;
                                        }
                                        if (slotsInGroup != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastGroup) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                            // With a lookahead root a lookahead remeasure is requested, otherwise
                            // a plain remeasure; each request is skipped when one is already
                            // pending.
                            if (layoutNode.getLookaheadRoot$ui_release() != null) {
                                if (!layoutNode.getLookaheadMeasurePending$ui_release()) {
                                    layoutNode.requestLookaheadRemeasure$ui_release(false, true, true);
                                }
                            } else if (!layoutNode.getMeasurePending$ui_release()) {
                                layoutNode.requestRemeasure$ui_release(false, true, true);
                            }
                        }
                        return Unit.INSTANCE;
                    case 16:
                        PopupNode popupNode = (PopupNode) this.payload;
                        // pending is cleared before update, invalidate and notifyChanged run, and
                        // the branch returns true; case 21 does the same for an overlay node.
                        popupNode.pending = null;
                        VersionParser.update(popupNode);
                        ComposeNodeHelper.invalidate(popupNode);
                        AwaitAllHelper.notifyChanged(popupNode);
                        return Boolean.TRUE;
                    case 17:
                        RemoteAction remoteAction = (RemoteAction) this.payload;
                        RemoteActions.handle(remoteAction);
                        return Unit.INSTANCE;
                    case 18:
                        ModifierNodeBase configNode = (ConfigNode) this.payload;
                        // A disabled node yields SemanticsConfig.EMPTY instead of looking up its
                        // owner.
                        return configNode.enabled ? ViewOwnerLookup.lookup(configNode) : SemanticsConfig.EMPTY;
                    case 19:
                        View view = ((InputTarget) this.payload).view;
                        // Each call creates a new connection for the view, with fullEditor set to
                        // false.
                        return new BaseInputConnection(view, false);
                    case 20:
                        return new PackedValue(((ValueSource) this.payload).packedValue());
                    case 21:
                        OverlayNode overlayNode = (OverlayNode) this.payload;
                        overlayNode.pending = null;
                        VersionParser.update(overlayNode);
                        ComposeNodeHelper.invalidate(overlayNode);
                        AwaitAllHelper.notifyChanged(overlayNode);
                        return Boolean.TRUE;
                    case 22:
                        ToggleNode toggleNode = (ToggleNode) this.payload;
                        // Passes the inverse of checked, e.g. checked true sends false; this
                        // branch does not write checked itself.
                        toggleNode.onToggle.invoke(Boolean.valueOf(!toggleNode.checked));
                        return Unit.INSTANCE;
                    case 23:
                        // A vector painter's invalidation: compose-ui's VectorPainter counts its
                        // invalidations internally (no public member to bump from here), and no
                        // caller in the app builds kind 23.
                        ((VectorPainter) this.payload).getClass();
                        return Unit.INSTANCE;
                    case 24:
                        RuleResult ruleResult = (RuleResult) this.payload;
                        // A null store yields a fresh StateModel on every call; otherwise the
                        // model for the key is created once and reused, and an existing entry of
                        // another type fails the cast.
                        ModelStore modelStore = (ModelStore) ruleResult.store;
                        if (modelStore != null) {
                            String key = (String) ruleResult.key;
                            LinkedHashMap models = modelStore.models;
                            Object model = models.get(key);
                            if (model == null) {
                                model = new StateModel();
                                models.put(key, model);
                            }
                            return (StateModel) (StoredModel) model;
                        }
                        return new StateModel();
                    case 25:
                        // Rejects the continuation when any of its own ids appears among its
                        // prerequisite ids, then enqueues it and schedules only when processing
                        // asks for it.
                        ContinuationNode continuation = (ContinuationNode) this.payload;
                        String tag = EnqueueRunner.TAG;
                        WorkRuntime workRuntime = continuation.workManager;
                        WorkDatabase database = workRuntime.database;
                        HashSet hashSet = new HashSet();
                        hashSet.addAll(continuation.ids);
                        HashSet prerequisites = ContinuationNode.prerequisiteIds(continuation);
                        Iterator it = hashSet.iterator();
                        boolean hasCycles;
                        while (true) {
                            if (!it.hasNext()) {
                                hashSet.removeAll(continuation.ids);
                                hasCycles = false;
                                break;
                            }
                            // E.g. ids {x} with prerequisites {x, y} set hasCycles; ids {x} with
                            // prerequisites {y} do not.
                            if (prerequisites.contains((String) it.next())) {
                                hasCycles = true;
                                break;
                            }
                        }
                        if (hasCycles) {
                            // The message is built from the continuation between the two fixed
                            // strings; null is returned if fail comes back.
                            ErrorFormat.fail(continuation, ")", "WorkContinuation has cycles (");
                            return null;
                        }
                        WorkConfig configuration = workRuntime.configuration;
                        // check and process run between database.b() and database.o();
                        // database.l() sits in finally, so it runs even when either throws, and
                        // o() is then skipped.
                        database.b();
                        boolean needsScheduling;
                        try {
                            TriggerLimits.check(database, configuration, continuation);
                            needsScheduling = EnqueueRunner.process(continuation);
                            database.o();
                        } finally {
                            database.l();
                        }
                        // Scheduling happens after the database calls finish, and only when
                        // process returned true.
                        if (needsScheduling) {
                            WorkSchedulers.schedule(configuration, database, workRuntime.schedulers);
                        }
                        return Unit.INSTANCE;
                    case 26:
                        ParamsProvider paramsProvider = (ParamsProvider) this.payload;
                        ((com.appodeal.ads.d1) paramsProvider.source).getClass();
                        Context appContext = com.appodeal.ads.context.g.b.a.b;
                        Triple triple;
                        PackageInfo packageInfo;
                        // Without a context or package info the triple is (null, null, 0), which
                        // later becomes the string null for both names and version code 0.
                        if (appContext != null && (packageInfo = packageInfoOf(appContext)) != null) {
                            String infoPackageName = packageInfo.packageName;
                            String infoVersionName = packageInfo.versionName;
                            Integer infoVersionCode = packageInfo.versionCode;
                            triple = new Triple(infoPackageName, infoVersionName, infoVersionCode);
                        } else {
                            Integer infoVersionCode = 0;
                            triple = new Triple(null, null, infoVersionCode);
                        }
                        String packageName = (String) triple.getFirst();
                        String versionName = (String) triple.getSecond();
                        int versionCode = ((Number) triple.getThird()).intValue();
                        com.appodeal.ads.utils.session.SessionInfo session = com.appodeal.ads.utils.session.SessionManager.instance.getSessionInfo();
                        String advertisingId = com.appodeal.ads.x1.c(false);
                        // With no session or no active session, the id is 0, the uuid is the
                        // string null and the session times are 0.
                        com.appodeal.ads.utils.session.Session active = session != null ? session.activeSession : null;
                        long sessionId = active != null ? active.sessionId : 0L;
                        String sessionUuid = active != null ? active.sessionUuid : "null";
                        // Uptimes add the time since the last resume (0 while paused).
                        long sinceResume = active != null && active.resumeTimeMonoMs != 0L ? SystemClock.elapsedRealtime() - active.resumeTimeMonoMs : 0L;
                        // E.g. resume at 1000 ms, elapsedRealtime at 4000 ms and a stored session
                        // uptime of 500 ms give sessionUptime 3500.
                        long sessionUptime = active != null ? sinceResume + active.sessionUptimeMonoMs : 0L;
                        long sessionStart = active != null ? active.sessionStartTimeMonoMs : 0L;
                        // App uptime adds the same time since resume, which is 0 when there is no
                        // active session.
                        long appUptime = session != null ? sinceResume + session.appTimes.appUptimeMonoMs : 0L;
                        long averageUptime = session != null ? session.getAverageUptimeMono() : 0L;
                        String packageLabel = packageName == null ? "null" : packageName;
                        String versionLabel = versionName == null ? "null" : versionName;
                        long segmentId = Appodeal.getSegmentId();
                        // The last field is wall-clock time, unlike the monotonic times above.
                        return new GeneralParams(advertisingId, sessionId, sessionUuid, sessionUptime, sessionStart, appUptime, averageUptime, packageLabel, versionLabel, versionCode, segmentId, System.currentTimeMillis());
                    case 27:
                        com.appodeal.ads.c6 adConfig = (com.appodeal.ads.c6) this.payload;
                        String type = adConfig.d;
                        // The type string in d selects one of five fixed URLs, and any unlisted
                        // type takes the last one; the URL is returned only when b is true,
                        // otherwise null.
                        String url = type.equals("banner_320") ? "http://herokuapp.appodeal.com/android_waterfall_banner" : type.equals("native") ? "http://herokuapp.appodeal.com/android_waterfall_native" : type.equals("banner") ? "http://herokuapp.appodeal.com/android_waterfall_interstitial" : type.equals("banner_mrec") ? "http://herokuapp.appodeal.com/android_waterfall_mrec" : "http://herokuapp.appodeal.com/android_waterfall_rewarded_video";
                        if (adConfig.b) {
                            return url;
                        }
                        return null;
                    case 28:
                        return BidonNetwork.a((AdNetworkInitializationListener) this.payload);
                    default:
                        return new com.appodeal.ads.context.a((com.appodeal.ads.context.b) this.payload);
                }
        }
    }

    /** The app's package info, or null when the package manager does not know it. */
    private static PackageInfo packageInfoOf(Context context) {
        // Flags 0 requests only the basic package fields.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
