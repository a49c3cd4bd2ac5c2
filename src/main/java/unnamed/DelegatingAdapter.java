/*
 * One adapter class holds a single target object. Each method casts that target to the type it
 * needs, then forwards or adapts the call. The calls cover list-change notifications, a one-event
 * cue list, stream reads and skips, locking, queue-item validation, ad-session events,
 * media-browser messages, route changes and crash handling. Which methods work depends only on
 * what the constructor stored in target; calling a method meant for another target type fails with
 * ClassCastException. The byte constructor builds its own target by kind, and the other
 * constructors store the object they are given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import coil.compose.AsyncImagePainter;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class DelegatingAdapter implements UpdateCallback, CueSource, StreamReader, LockHandle, ResultCallback, ImageTarget, ValueSource, ContinueLoadingCallback, FailureSource, ImageCacheListener, VideoListener, StateObserver, ProgressListener {

    /**
     * Every method casts and forwards to this delegate. It is set once by a constructor, and its
     * runtime type decides which interface methods can run without a ClassCastException.
     */
    public final Object target;
    public static volatile DelegatingAdapter instance;
    /**
     * The kind-1 constructor uses this factory when the reflective lookup of the optional factory
     * throws an Exception.
     */
    public static final DefaultInfoFactory fallbackFactory = new DefaultInfoFactory((byte) 1);

    // The kind selects which delegate is created.
    public DelegatingAdapter(byte kind) {
        // Kinds 1, 8, 14 and 20 build a specific target. Any other value, 0 included, gets an
        // empty CopyOnWriteArrayList instead of failing.
        switch (kind) {
            case 1:
                {
                    // Combines the built-in factory with an optional one looked up reflectively.
                    InfoFactory optional;
                    // Exceptions from the reflective call, such as NoSuchMethodException or
                    // InvocationTargetException, are caught and replaced by fallbackFactory.
                    try {
                        int classInit = com.ralrero.protobuf.k.a;
                        optional = (InfoFactory) com.ralrero.protobuf.k.class.getDeclaredMethod("getInstance", null)
                                .invoke(null, null);
                    } catch (Exception e) {
                        optional = fallbackFactory;
                    }
                    // The shared default goes first and the optional or fallback factory second.
                    // The array is assigned straight to the composite's field.
                    InfoFactory[] factories = {DefaultInfoFactory.SHARED, optional};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = com.ralrero.protobuf.x3.a;
                    this.target = composite;
                    return;
                }
            case 8:
                // The deque starts empty and receives entries later through recycle, which casts
                // target back to ArrayDeque.
                this.target = new ArrayDeque<>(0);
                return;
            case 14:
                // With a bare Object as target, every cast in the methods below throws
                // ClassCastException.
                this.target = new Object();
                return;
            case 20:
                this.target = new LinkedStore(5, 1.0F, false, (byte) 0);
                return;
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    public DelegatingAdapter(Object target) {
        this.target = target;
    }

    public DelegatingAdapter(BottomSheetBehavior behavior) {
        this.target = behavior;
        // The dispatcher is created with this adapter and then dropped, so any effect it has comes
        // from its constructor.
        new RunnableDispatcher(this, (byte) 7);
    }

    public DelegatingAdapter(MediaInfo media) {
        // The item is built before media is checked. When media is null, the item is discarded and
        // the reporter is called.
        QueueItemData item = new QueueItemData(media, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
        if (media != null) {
            this.target = item;
            return;
        }
        IllegalArgumentReporter.report("media cannot be null.");
        throw null;
    }

    public DelegatingAdapter(JSONObject json) throws JSONException {
        // A parse error propagates as JSONException, so no adapter is produced.
        QueueItemData item = new QueueItemData(json);
        this.target = item;
    }

    /**
     * Each session's publisher gets at most one adapter. The first call checks that the session is
     * active, creates the adapter and stores it; later calls log an error and return null.
     */
    public static DelegatingAdapter createAdEvents(OmidSession session) {
        if (((DelegatingAdapter) session.publisher.adEvents) == null) {
            SessionChecks.checkActive(session);
            DelegatingAdapter adapter = new DelegatingAdapter(session);
            session.publisher.adEvents = adapter;
            return adapter;
        } else {
            Logger2.error("AdEvents already exists for AdSession");
            return null;
        }
    }

    /**
     * The item is built from the index, the current layout's spec, the source config and an
     * ItemContent that pairs the same index with that layout.
     */
    public static LazyItem createItem(DelegatingAdapter adapter, int index) {
        LazyItemSource source = (LazyItemSource) adapter.target;
        // Reads the layout state without recording a snapshot read.
        SnapshotScope current = SnapshotHelper.current();
        Function1 readObserver = current != null ? current.readObserver() : null;
        // Observation is switched off around the state read, so this read is not recorded against
        // the current scope. The finally block restores the previous scope and read observer even
        // if getValue throws.
        SnapshotScope previous = SnapshotHelper.enterNonObservable(current);
        ItemLayoutInfo layout;
        try {
            layout = (ItemLayoutInfo) source.state.getValue();
        } finally {
            SnapshotHelper.restore(current, previous, readObserver);
        }
        return source.itemFactory.create(index, layout.spec, source.config, new ItemContent(index, layout));
    }

    /**
     * Checks run in this order: null media, then a negative start time (a NaN start time passes),
     * then a NaN playback duration, then a NaN or negative preload time. Each failure reports a
     * message and returns null. For example, startTime -1.0 returns null, while startTime NaN with
     * duration 10.0 and preload 0.0 returns the item.
     */
    public QueueItemData build() {
        QueueItemData item = (QueueItemData) this.target;
        if (item.media != null) {
            if (!Double.isNaN(item.startTime) && item.startTime < 0.0) {
                IllegalArgumentReporter.report("startTime cannot be negative or NaN.");
                return null;
            }
            if (!Double.isNaN(item.playbackDuration)) {
                if (!Double.isNaN(item.preloadTime) && !(item.preloadTime < 0.0)) {
                    return item;
                }
                IllegalArgumentReporter.report("preloadTime cannot be negative or Nan.");
                return null;
            }
            IllegalArgumentReporter.report("playbackDuration cannot be NaN.");
            return null;
        }
        IllegalArgumentReporter.report("media cannot be null.");
        return null;
    }

    /**
     * The four list-change callbacks pass positions, counts and payload unchanged to the wrapped
     * ItemListAdapter's matching notify methods.
     */
    @Override
    public void onChanged(int position, int count, Object payload) {
        ((ItemListAdapter) this.target).notifyItemRangeChanged(position, count, payload);
    }

    @Override
    public void onInserted(int position, int count) {
        ((ItemListAdapter) this.target).notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        ((ItemListAdapter) this.target).notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((ItemListAdapter) this.target).notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The cue source has exactly one event, at time 0.
     */
    @Override
    public int getEventTimeCount() {
        return 1;
    }

    /**
     * Only index 0 passes the argument check, and its time is always 0.
     */
    @Override
    public long getEventTime(int index) {
        boolean valid;
        if (index == 0) {
            valid = true;
        } else {
            valid = false;
        }

        Assertions.checkArgument(valid);
        return 0L;
    }

    /**
     * For a time before 0 the next event is index 0. At time 0 or later no event remains, which is
     * signalled by -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs < 0L ? 0 : -1;
    }

    /**
     * From time 0 onward the cues are the whole wrapped collection; before 0 they are empty. The
     * target must be a List because the result is cast to List.
     */
    @Override
    public List getCues(long timeUs) {
        boolean active;
        if (timeUs >= 0L) {
            active = true;
        } else {
            active = false;
        }

        Collection cues;
        if (active) {
            cues = (Collection) target;
        } else {
            cues = Collections.emptyList();
        }

        return (List) cues;
    }

    @Override
    public void onVideoFailed(Loader loader) {
        EventReporter.debug("MediaView video is not loaded");
        MediaViewHost host = (MediaViewHost) this.target;
        host.setLoadState(1);
        host.videoLoading = false;
    }

    @Override
    public void onVideoLoaded(Loader loader, Uri uri, VideoInfo info) {
        // Both getClass calls throw NullPointerException on a null uri or info before anything is
        // logged or stored.
        uri.getClass();
        info.getClass();
        EventReporter.debug("MediaView video is loaded");
        MediaViewHost host = (MediaViewHost) this.target;
        // The media data is fetched again before each write, and each write is skipped when the
        // host returns null.
        NativeMediaData mediaData = host.getNativeMediaData();
        if (mediaData != null) {
            NativeMediaDataImpl data = (NativeMediaDataImpl) mediaData;
            data.videoUri = uri;
        }

        mediaData = host.getNativeMediaData();
        if (mediaData != null) {
            NativeMediaDataImpl data = (NativeMediaDataImpl) mediaData;
            data.videoInfo = info;
        }

        host.onVideoReady();
    }

    /**
     * The event is published at most once per session, guarded by impressionSent; a repeat call
     * only logs an error. If the session is not started or has finished, one start attempt is made
     * and the check is repeated. If the session is still not running after that, nothing is
     * published or logged.
     */
    public void impressionOccurred() {
        OmidSession session = (OmidSession) this.target;
        SessionChecks.checkActive(session);
        session.context.getClass();
        if (session.started && !session.finished) {
            if (!session.impressionSent) {
                ScriptBridge.INSTANCE.callMethod(session.publisher.getWebView(), "publishImpressionEvent", new Object[] {session.publisher.sessionId});
                session.impressionSent = true;
            } else {
                Logger2.error("Impression event can only be sent once");
            }
        } else {
            // Any exception from start is swallowed; the state re-check below decides what happens
            // next.
            try {
                session.start();
            } catch (Exception e) {
            }

            if (session.started && !session.finished) {
                if (!session.impressionSent) {
                    ScriptBridge.INSTANCE.callMethod(session.publisher.getWebView(), "publishImpressionEvent", new Object[] {session.publisher.sessionId});
                    session.impressionSent = true;
                    return;
                }

                Logger2.error("Impression event can only be sent once");
            }
        }

    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onStateCleared() {
    }

    // Reads a big-endian unsigned 16-bit value.
    @Override
    public int getUInt16() throws EndOfStreamException {
        // Java evaluates the left operand first, so the first byte read becomes the high byte. For
        // example, 0x12 then 0x34 gives 0x1234.
        return (getUInt8() << 8) | getUInt8();
    }

    public VisitResult visit(TreeNode node) {
        node.child.getClass();
        node.child.getClass();
        return VisitResult.INSTANCE;
    }

    @Override
    public Object apply() {
        // The cast checks that the target is a StoredValue, then returns it unchanged.
        return (StoredValue) target;
    }

    /**
     * Every lookup misses by returning null; only put does any work.
     */
    @Override
    public CachedBitmap get(ExtrasKey key) {
        return null;
    }

    @Override
    public void put(ExtrasKey key, Bitmap bitmap, Map extras) {
        ImageLoadCallback callback = (ImageLoadCallback) this.target;
        // The callback receives the key, the bitmap, the extras and the bitmap's byte size as
        // computed by DeviceUtils.
        callback.onImageReady(key, bitmap, extras, DeviceUtils.getBitmapByteSize(bitmap));
    }

    /**
     * Each call lowers the pending count. Only calls that leave it at zero or below build the
     * combined track group list and notify the period's callback.
     */
    public void onPrepared() {
        PlaylistPeriod period = (PlaylistPeriod) this.target;
        int pending = period.pendingPrepareCount;
        period.pendingPrepareCount = pending - 1;
        if (period.pendingPrepareCount <= 0) {
            // The first pass totals the group counts to size the array exactly, and the second
            // copies the groups in wrapper order. Example: wrappers with 2 and 3 groups give 5
            // entries, indices 0–1 from the first and 2–4 from the second.
            int totalGroups = 0;
            StreamWrapper[] wrappers = period.wrappers;
            int wrapperCount = wrappers.length;

            int w;
            for (w = 0; w < wrapperCount; ++w) {
                StreamWrapper wrapper = wrappers[w];
                wrapper.assertPrepared();
                totalGroups += wrapper.trackGroups.length;
            }

            TrackGroupInfo[] groups = new TrackGroupInfo[totalGroups];
            int next = 0;
            wrappers = period.wrappers;
            wrapperCount = wrappers.length;

            for (w = 0; w < wrapperCount; ++w) {
                StreamWrapper wrapper = wrappers[w];
                wrapper.assertPrepared();
                int groupCount = wrapper.trackGroups.length;

                for (int g = 0; g < groupCount; ++g) {
                    wrapper.assertPrepared();
                    groups[next++] = wrapper.trackGroups.get(g);
                }
            }

            period.trackGroups = new TrackGroupList(groups);
            period.callback.onPrepared(period);
        }

    }

    /**
     * A negative n returns 0 without touching the stream. The result is the number of bytes
     * actually skipped; for example, n 10 with 4 bytes left returns 4.
     */
    @Override
    public long skip(long n) {
        try {
            InputStream stream = (InputStream) this.target;
            if (n < 0L) {
                return 0L;
            }
            long remaining;

            long skipped;
            // InputStream.skip can return 0 before the end of the stream, so a zero or negative
            // result triggers a one-byte read. A -1 from that read ends the loop; otherwise the
            // byte counts as skipped.
            for (remaining = n; remaining > 0L; remaining -= skipped) {
                skipped = stream.skip(remaining);
                if (skipped <= 0L) {
                    if (stream.read() == -1) {
                        break;
                    }

                    skipped = 1L;
                }
            }

            return n - remaining;
        } catch (Throwable e) {
            // IOException and every other throwable are rethrown as they are, without wrapping.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Reads repeat until byteCount bytes fill the buffer from offset 0 or the stream ends.
     * Example: byteCount 8 with 5 bytes left returns 5, and the next call throws. A byteCount of 0
     * returns 0 without reading.
     */
    @Override
    public int read(int byteCount, byte[] buffer) throws EndOfStreamException {
        try {
            int total = 0;
            int lastRead = 0;
            for (; total < byteCount; total += lastRead) {
                lastRead = ((InputStream) this.target).read(buffer, total, byteCount - total);
                if (lastRead == -1) {
                    break;
                }
            }
            // EndOfStreamException is thrown only when the stream ended before any byte was read;
            // a partial read returns its count instead.
            if (total == 0 && lastRead == -1) {
                throw new EndOfStreamException();
            }
            return total;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public short getUInt8() throws EndOfStreamException {
        try {
            // InputStream.read returns 0–255 or -1, so the value fits in a short and only -1 marks
            // the end of the stream.
            int value = ((InputStream) this.target).read();
            if (value != -1) {
                return (short) value;
            } else {
                throw new EndOfStreamException();
            }
        } catch (Throwable e) {
            // The EndOfStreamException thrown above is also caught here and rethrown unchanged.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The JSON carries skippable, skipOffset only when skippable is true, autoPlay set to true and
     * a standalone position. If a put fails, the error is logged and the event is still published
     * with the fields added before the failure.
     */
    public void loaded(VastSettings properties) {
        OmidSession session = (OmidSession) this.target;
        SessionChecks.checkReady(session);
        session.context.getClass();
        boolean skippable = properties.skippable;
        JSONObject json = new JSONObject();

        try {
            json.put("skippable", skippable);
            if (skippable) {
                // skipOffset is cast to Float, so it must hold a Float whenever skippable is true.
                json.put("skipOffset", (Float) properties.skipOffset);
            }

            json.put("autoPlay", true);
            json.put("position", AdPosition.STANDALONE);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "VastProperties: JSON error", e);
        }

        // The loaded event goes out at most once per session; later calls only log an error.
        if (!session.loadedSent) {
            ScriptBridge.INSTANCE.callMethod(session.publisher.getWebView(), "publishLoadedEvent", new Object[] {json, session.publisher.sessionId});
            session.loadedSent = true;
        } else {
            Logger2.error("Loaded event can only be sent once");
        }

    }

    @Override
    public void unlock() {
        ((ReentrantLock) target).unlock();
    }

    /**
     * A continue-loading request from any wrapper is forwarded to the callback as a request for
     * the whole period.
     */
    @Override
    public void onContinueLoadingRequested(LoadableUnit unit) {
        StreamWrapper wrapper = (StreamWrapper) unit;
        PlaylistPeriod period = (PlaylistPeriod) this.target;
        period.callback.onContinueLoadingRequested(period);
    }

    @Override
    public void lock() {
        ((ReentrantLock) target).lock();
    }

    /**
     * The loader's own error is raised first. The stored pendingError is thrown only if that call
     * returns normally, and both go out unwrapped.
     */
    @Override
    public void maybeThrowError() {
        try {
            LoadingSource source = (LoadingSource) this.target;
            source.loader.maybeThrowError();
            IOException error = source.pendingError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Every request sets arg1 to the fixed value 2 and carries the Bundle as the message data.
     */
    public void sendRequest(int what, Bundle data) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 2;
        message.setData(data);
        ((Messenger) target).send(message);
    }

    /**
     * The notify-children options key is always put, with null. The message goes out with what
     * code 3.
     */
    public void onLoadChildren(Bundle options, String mediaId, List items) throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", (Bundle) null);
        // A null item list leaves the list key out. Any other list is copied into an ArrayList
        // unless it already is one, because putParcelableArrayList accepts only ArrayList.
        if (items != null) {
            ArrayList list;
            if (items instanceof ArrayList) {
                list = (ArrayList) items;
            } else {
                list = new ArrayList(items);
            }

            data.putParcelableArrayList("data_media_item_list", list);
        }

        sendRequest(3, data);
    }

    @Override
    public void onStart(Drawable placeholder) {
        AsyncImagePainter painter = (AsyncImagePainter) this.target;
        painter.k(new AsyncImagePainter.State.Loading(placeholder != null ? painter.j(placeholder) : null));
    }

    /**
     * After reading the offset, the source processes its manifest with the argument true.
     */
    public void onInitialized() {
        DashSource source = (DashSource) this.target;
        long offset;
        // The initialized flag and the offset are read under the same lock, so they are seen
        // together. Before initialization the fixed value -9223372036854775807 is used.
        synchronized (ComposeNodeHelper.LOCK) {
            offset = ComposeNodeHelper.initialized ? ComposeNodeHelper.offsetMs : -9223372036854775807L;
        }
        source.elapsedRealtimeOffsetMs = offset;
        source.processManifest(true);
    }

    /**
     * Success completes the result with the response, and onError completes it exceptionally with
     * the error.
     */
    @Override
    public void onFinish(RemoteCall call, RemoteResponse response) {
        ((CompletableResult) this.target).complete(response);
    }

    @Override
    public void onError(RemoteCall call, Throwable error) {
        ((CompletableResult) this.target).completeExceptionally(error);
    }

    /**
     * A change from the pending controller with a group route builds a new group route and starts
     * a transfer to it. A change from the selected controller refreshes the selected route from
     * the descriptor, when one is given, and updates the group's members.
     */
    public void onRoutesChanged(RouteController controller, RouteDescriptor groupRoute, Collection routes) {
        RouterState router = (RouterState) this.target;
        if (controller == router.pendingController && groupRoute != null) {
            RouteProvider provider = router.pendingRoute.provider;
            String descriptorId = groupRoute.getId();
            String uniqueId = router.uniqueId(provider, descriptorId);
            Item2 route = new GroupRouteInfo(provider, descriptorId, uniqueId);
            route.update(groupRoute);
            if (router.selectedRoute != route) {
                RouteController pendingController = router.pendingController;
                Item2 pendingRoute = router.pendingRoute;
                RouteTransfer transfer = router.transfer;
                // Any transfer in progress is cancelled and cleared before the new one is created.
                if (transfer != null) {
                    transfer.cancel();
                    router.transfer = null;
                }

                // The pending controller and route are read before these fields are cleared, so
                // the transfer keeps them.
                router.transfer = new RouteTransfer(router, route, pendingController, 3, true, pendingRoute, routes);
                router.transfer.start();
                router.pendingRoute = null;
                router.pendingController = null;
                return;
            }
        } else if (controller == router.selectedController) {
            if (groupRoute != null) {
                router.updateRoute(router.selectedRoute, groupRoute);
            }

            GroupRouteInfo group = router.selectedRoute.asGroup();
            if (group != null) {
                group.updateMembers(routes);
            }
        }

    }

    // Nested classes are looked up in their outer class, top-level ones in their package.
    public ResolvedClass resolveClass(JavaClassHandle handle) {
        QualifiedName fqName = handle.getFqName();
        Class declaringClass = handle.type.getDeclaringClass();
        JavaClassHandle outer;
        if (declaringClass != null) {
            outer = new JavaClassHandle(declaringClass);
        } else {
            outer = null;
        }
        // Resolving the outer class recurses up the declaring chain; the outermost class is then
        // found through its package. If any level fails to resolve, the result is null.
        if (outer != null) {
            ResolvedClass outerClass = resolveClass(outer);
            ClassMemberScope scope;
            if (outerClass != null) {
                scope = outerClass.getInnerScope();
            } else {
                scope = null;
            }
            Classifier classifier;
            if (scope != null) {
                classifier = scope.findClassifier(handle.getName(), LookupOrigin.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            if (classifier instanceof ResolvedClass) {
                return (ResolvedClass) classifier;
            }
        } else if (fqName != null) {
            // Only the first fragment of the parent package is searched. With no fragment, the
            // method returns null.
            PackageFragment fragment = (PackageFragment) ListHelpers.firstOrNull(
                    FragmentLists.toList(((PackageProvider) target).getFragments(fqName.parent())));
            if (fragment != null) {
                PackageMemberScope packageScope = fragment.components.scope;
                packageScope.getClass();
                return packageScope.findClass(handle.getName(), handle);
            }
        }
        return null;
    }

    /**
     * Fixed anchors are returned unchanged. Other anchors are wrapped with the negated provider
     * offset; for example, an offset of 12 gives an OffsetAnchor of -12.
     */
    public Anchor applyOffset(Anchor anchor) {
        boolean fixed = anchor instanceof FixedAnchor;
        Anchor result;
        if (!fixed) {
            result = new OffsetAnchor(-((OffsetProvider) this.target).getOffset(), anchor);
        } else {
            result = anchor;
        }

        return result;
    }

    /**
     * Holding the handler's monitor makes concurrent uncaught exceptions run one at a time. The
     * report task is queued on the worker and awaited, so this thread blocks until the task
     * finishes, times out or fails, and both failures are only logged.
     */
    public void handleUncaughtException(SettingsSource settings, Thread thread, Throwable error) {
        CrashHandler handler = (CrashHandler) this.target;
        synchronized (handler) {
            String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.verifyThread();
            // The time is taken before queueing, so the report records when the exception was
            // handled, not when the task runs.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((WorkQueue) handler.worker.queue).submit(new CrashReportTask(handler, currentTimeMillis, error, thread, settings));
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }

        }
    }

    // Always throws before a modifier is built.
    public static ClipModifier createModifier(ClipModifierFactory info) {
        new Holder((byte) 15);
        info.getClass();
        new HashMap<>();
        throw null;
    }

    /**
     * Value and listener are cleared before pooling, so the entry holds no reference to them while
     * it waits in the deque. The method is synchronized because ArrayDeque is not thread-safe.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.value = null;
        entry.listener = null;
        ((ArrayDeque) target).offer(entry);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The declared
        // RuntimeException return type lets callers write throw rethrowUnchecked(e) and satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
