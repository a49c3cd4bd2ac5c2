/*
 * Serves many unrelated callback roles through one class: the constructor records a role code in
 * kind and the object that role works on in target. Each method casts target to the type its role
 * needs, so calling a method meant for another role fails with ClassCastException; only onDispatch
 * and onPhaseLoaded branch on kind themselves. Roles include rope balancing over a Stack,
 * pointer-change tracking over a LongKeyedMap, RecyclerView bounds, a two-entry schema lookup, a
 * video progress watchdog, init retry and success handling, native ad event forwarding, load-phase
 * completion, and animation math delegated to a Builder. Several interface methods just return
 * fixed values.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;


import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.InitResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public final class MultiRoleAdapter
implements SegmentLookup,
PAGNativeAdInteractionListener,
ArgumentVisitor,
ResultConsumer,
ChildBoundsCallback,
ProgressListener,
PhaseLoadListener,
WebViewStartUpConfigBoundaryInterface,
InitResponseCallback,
FiniteAnimationSpec,
VectorAnimationSpec,
MessageInfoLookup {

    public final byte kind;
    /**
     * Role-specific state; its runtime type must match the cast in whichever method the caller
     * uses, and it stays null after the (byte, boolean) constructor.
     */
    public Object target;

    public MultiRoleAdapter(Activity activity) {
        this.kind = 4;
        this.target = activity;
        Log.i("MY_DEBUG_AP", "MyAutoPromoInterAbstract create");
    }

    /**
     * The shared standard spec is reused only when threshold is null and the two floats are
     * exactly 1.0 and 1500.0; any threshold gives a TaggedHolder, other float pairs an
     * AdCallbackHandler. The choice is wrapped in the Builder that measure, combine,
     * combineWithOffset and mix delegate to.
     */
    public MultiRoleAdapter(float f, float f2, AnimVector threshold) {
        kind = 17;
        SpringAnimations timeFunction = (threshold == null && f == 1.0f && f2 == 1500.0f) ? SpringDefaults.standard :
                (threshold != null) ? new TaggedHolder(f, f2, threshold) :
                        new AdCallbackHandler(f, f2);
        this.target = new Builder(timeFunction);
    }

    public MultiRoleAdapter(View view) {
        kind = 13;
        // API 30 and above get the API 30 insets controller, older versions the legacy one.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 helper = new InsetsControllerApi30(view);
            helper.view = view;
            target = helper;
        } else {
            target = new InsetsControllerLegacy(view);
        }
    }

    public MultiRoleAdapter(byte kind) {
        // Kind 10 gets the Stack that balance works on; every other kind gets the empty
        // LongKeyedMap in which producePointerInput keeps previous pointer states.
        switch(kind) {
            case 10:
                this.target = new Stack<>();
                break;
            default:
                this.target = new LongKeyedMap(null);
        }
        this.kind = kind;
    }

    public MultiRoleAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleAdapter(byte kind, boolean any) {
        this.kind = kind;
    }

    // Pushes balanced pieces onto the stack, joining smaller neighbours into ropes.
    public void balance(ByteSeq piece) {
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] thresholds = RopeBytes.minLengthByDepth;
            // A miss from binarySearch becomes the index of the largest threshold not above size:
            // with thresholds {1, 2, 3, 5, 8} and size 4 the result -4 turns into -3 and then 2,
            // so depth 2 where 3 <= 4 < 5; an exact hit such as size 5 keeps its index 3.
            int depth = Arrays.binarySearch(thresholds, size);
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            int nextThreshold = thresholds[depth + 1];
            Stack stack = (Stack) this.target;
            // If the top piece is shorter than the next depth's threshold, it and any shorter
            // neighbours are joined in front of this piece; otherwise the piece is pushed as it
            // is.
            if (!stack.isEmpty() && ((ByteSeq) stack.peek()).size() < nextThreshold) {
                int threshold = thresholds[depth];
                ByteSeq merged = (ByteSeq) stack.pop();
                // Popped pieces lie to the left of what has been merged, so each becomes the left
                // child and byte order is kept.
                while (!stack.isEmpty() && ((ByteSeq) stack.peek()).size() < threshold) {
                    ByteSeq left = (ByteSeq) stack.pop();
                    merged = new RopeBytes(left, merged);
                }
                RopeBytes rope = new RopeBytes(merged, piece);
                // The new rope keeps absorbing the top piece while that piece is shorter than the
                // threshold one depth above the rope's own length, and stops at the first piece at
                // least that long.
                while (!stack.isEmpty()) {
                    int[] depthThresholds = RopeBytes.minLengthByDepth;
                    int ropeDepth = Arrays.binarySearch(depthThresholds, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = depthThresholds[ropeDepth];
                    if (((ByteSeq) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteSeq left = (ByteSeq) stack.pop();
                    rope = new RopeBytes(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
            return;
        }
        // Unbalanced ropes are split left before right, so pieces reach the stack in byte order.
        if (piece instanceof RopeBytes) {
            RopeBytes rope = (RopeBytes) piece;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        String s = String.valueOf(piece.getClass());
        // Any other unbalanced type ends in a failure naming its class.
        Checks.fail(StringBuilders.build(new StringBuilder(s.length() + 49), "Has a new type of ByteString been created? Found ", s));
    }

    @Override
    public ArrayArgumentVisitor createWriter(ClassDescriptor descriptor) {
        String b = descriptor.asString();
        if ("".equals(b)) {
            return new ArrayValueCollector(this, (byte)0);
        }
        if ("".equals(b)) {
            return new ArrayValueCollector(this, (byte)1);
        }
        return null;
    }

    @Override
    public void onEvent(ClassDescriptor name, ClassIdentifier classId, ClassDescriptor entryName) {

    }

    public ProcessedPointerInput producePointerInput(PointerInputBatch batch, ViewGroup view) {
        // Previous states are keyed by pointer id and outlive this call, so a pointer's next batch
        // sees the state stored here.
        LongKeyedMap previousStates = (LongKeyedMap) this.target;
        ArrayList pointers = (ArrayList) batch.pointers;
        LongKeyedMap changes = new LongKeyedMap(pointers.size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            PointerData data = (PointerData) pointers.get(index);
            long id = data.id;
            PreviousPointerState previous = (PreviousPointerState) previousStates.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state reports its current time and position as the previous
            // ones, with previousDown false.
            if (previous == null) {
                previousTime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousTime = previous.uptime;
                previousDown = previous.down;
                // The screen position is made local by subtracting where the view sits on
                // screen; both are packed (x, y) float offsets.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float localX = Float.intBitsToFloat((int) (previous.screenPosition >>> 32)) - location[0];
                float localY = Float.intBitsToFloat((int) previous.screenPosition) - location[1];
                // The low half is masked with 0xFFFFFFFFL so a negative y bit pattern does not
                // sign-extend over the x half.
                previousPosition = ((long) Float.floatToRawIntBits(localX) << 32) | (Float.floatToRawIntBits(localY) & 0xFFFFFFFFL);
            }
            long changeId = data.id;
            changes.set(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure,
                    previousTime, previousPosition, previousDown, data.type, data.activeHover, data.historical,
                    data.scrollDelta, data.originalEventPosition, data.classification));
            boolean down = data.down;
            // Only pointers still down are remembered; a lifted pointer's state is dropped, so a
            // later press with the same id starts as new.
            if (down) {
                previousStates.set(id, new PreviousPointerState(data.uptime, data.screenPosition, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new ProcessedPointerInput(changes, batch);
    }

    @Override
    public ArgumentVisitor forkFor(ClassIdentifier classId, ClassDescriptor name) {
        return null;
    }

    @Override
    public void onDispatch(Object o) {
        // Kind 1 runs the pending action and ignores o; every other kind treats target as a click
        // verifier and o as its result, reporting the click params only when verified but
        // completing the click either way.
        switch (kind) {
            case 1: {
                PendingAction action = (PendingAction)target;
                action.execute();
                break;
            } default: {
                ClickVerifier verifier = (ClickVerifier)target;
                VerificationResult result = ((VerificationResult)o);
                if (result.verified) {
                    verifier.getAdProcessCallback().processClickVerified(result.clickParams);
                }
                verifier.completeClick();
            }
        }
    }

    @Override
    public void setOption(ClassDescriptor descriptor, Object object) {
        MetadataHeaderReader header = (MetadataHeaderReader)this.target;
        String b = descriptor.asString();
        if("".equals(b)) {
            if(object instanceof Integer) {
                Integer n = (Integer)object;
                HeaderKind found = HeaderKind.byId.get(n);
                // An id missing from the table maps to UNKNOWN rather than null.
                header.kind = found == null ? HeaderKind.UNKNOWN : found;
                return;
            }
        } else if("".equals(b)) {
            if(object instanceof int[]) {
                header.metadataVersion = (int[])object;
                return;
            }
        } else if("".equals(b)) {
            if(object instanceof String) {
                String text = (String)object;
                // An empty string leaves extraString as it was.
                if(!text.isEmpty()) {
                    header.extraString = text;
                    return;
                }
            }
        } else {
            if(!"".equals(b)) {
                "".equals(b);
                return;
            }
            if(object instanceof Integer) {
                header.extraInt = (Integer)object;
            }
        }
    }

    @Override
    public int getRightBound() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)target;
        // Right edge of the content area: width 1080 with right padding 24 gives 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public View getChildViewAt(int n) {
        return ((RecyclerView.LayoutManager)target).getChildAt(n);
    }

    @Override
    public int getRightWithMargin(View view) {
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // The right margin is added to the decorated right edge so the value covers the margin;
        // getLeftWithMargin subtracts the left margin the same way.
        return itemLayoutParams.rightMargin + ((RecyclerView.LayoutManager)this.target).getDecoratedRight(view);
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean supports(Class clazz) {
        // Only the first two lookups in the target array are asked, in order, so the first has
        // priority.
        for (int i = 0; i < 2; ++i) {
            if (((MessageInfoLookup[])target)[i].supports(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageSchemaInfo getFactory(Class clazz) {
        for (int i = 0; i < 2; ++i) {
            MessageInfoLookup factory = ((MessageInfoLookup[])this.target)[i];
            if (!factory.supports(clazz)) continue;
            return factory.getFactory(clazz);
        }
        // Reached when neither lookup supports the class.
        Failures.raise("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    @Override
    public long selectValue(long j2, long j) {
        return j;
    }

    @Override
    public long getOffset(long l, long l2) {
        return 0L;
    }

    public void onProgress(float f, int n, int n2) {
        int n3;
        VideoPlayerController adPlayer;
        String string;
        LinkedList linkedList;
        block6: {
            block5: {
                adPlayer = (VideoPlayerController)target;
                string = adPlayer.tag;
                linkedList = adPlayer.progressHistory;
                // With exactly two samples, a first position above the last is logged as a seek
                // error and the older sample is dropped.
                if (linkedList.size() != 2 || ((Integer)linkedList.getFirst()).intValue() <= ((Integer)linkedList.getLast()).intValue()) break block5;
                PlayerLog.error(string, "Playing progressing error: seek");
                linkedList.removeFirst();
            }
            // At 19 samples the oldest and newest are compared; the hang counter grows only when
            // the newest is not ahead, and on reaching 3 the player fails and this sample is not
            // recorded. Otherwise the oldest is dropped so the window is back at 19 once the new
            // sample is added.
            if (linkedList.size() != 19) break block6;
            n3 = (Integer)linkedList.getFirst();
            int n4 = (Integer)linkedList.getLast();
            String string2 = "Playing progressing position: last=%d, first=%d)";
            Object[] arrobject = new Object[]{n4, n3};
            PlayerLog.debug(string, string2, arrobject);
            if (n4 <= n3 && ++adPlayer.hangCount >= 3) {
                adPlayer.fail(PlayerError.of("Playing progressing error: video hang detected"));
                return;
            }
            linkedList.removeFirst();
        }
        try {
            linkedList.addLast(n2);
            // Progress is reported only with a nonzero n, a positive n2, a listener, and a
            // percentage above the highest seen, so reported percentages never go down.
            if (n == 0) return;
            if (n2 <= 0) return;
            if (adPlayer.progressListener == null) return;
            PlayerLog.debug(string, "Playing progressing percent: %s", Float.valueOf(f));
            if (adPlayer.maxProgress >= f) return;
            adPlayer.maxProgress = f;
            // Both values are divided by 1000 and the second is capped by the first: n 30500 and
            // n2 12300 give 30 and ceil(12.3) = 13, so the listener gets (f, 13, 30).
            n3 = Math.min(n /= 1000, (int)Math.ceil((float)n2 / 1000.0f));
            adPlayer.progressListener.onProgressUpdate(f, n3, n);
            return;
        }
        catch (Exception exception) {
            return;
        }
    }

    @Override
    public Executor getBackgroundExecutor() {
        return ((StartupConfig)this.target).backgroundExecutor;
    }

    @Override
    public Set getProfileNamesToLoad() {
        return null;
    }

    @Override
    public long getTimeUs(long l) {
        return 0L;
    }

    @Override
    public long measure(Value value, Value value2, Value value3) {
        return ((Builder)target).measure(value, value2, value3);
    }

    @Override
    public long getUnsetValue(long l, long l2) {
        return Long.MIN_VALUE + 1L;
    }

    @Override
    public UriRange getSlot(long l) {
        // Returns target as the slot whatever the argument.
        return (UriRange)target;
    }

    @Override
    public long getStartOffset(long l, long l2) {
        return 0L;
    }

    @Override
    public long getSpeed(long l) {
        return 1L;
    }

    @Override
    public void scheduleRetry(Object object) {
        long l = 0L;
        LoadError loadError = (LoadError)object;
        InitRequester requester = ((io.bidmachine.q)this.target).b;
        // Backoff only advances when no request is pending; otherwise l stays 0, the retry is
        // posted without delay and neither the event nor the listener is notified.
        if (requester.pendingRequests.isEmpty()) {
            long l2 = requester.retryDelayMs;
            // Retry delay doubles from 2 s up to 128 s.
            if (l2 <= 0L) {
                // A zero delay, as left by onSuccess, restarts the sequence 2000, 4000 and so on
                // to 64000, then 128000, after which it stays at 128000.
                requester.retryDelayMs = l = 2000L;
            } else {
                requester.retryDelayMs = l = l2 * 2L;
                if (l >= 128000L) {
                    requester.retryDelayMs = l = 128000L;
                }
            }
            EventReporter.report(new RetryScheduledEvent(l));
            InitResponseCallback callback = requester.listener;
            if (callback != null) {
                callback.scheduleRetry(loadError);
            }
        }
        RetryTask retryTask = requester.retryTask;
        // In both branches the retry is posted and the load is tracked as finished with this
        // error.
        MainHandler.handler.postDelayed(retryTask, l);
        requester.tracker.eventFinish(TrackEventType.InitLoading, null, null, loadError);
    }

    @Override
    public void onAdClicked() {
        MediationNativeAd nativeAd = (MediationNativeAd)this.target;
        MediationAdCallback mediationAdCallback = nativeAd.adCallback;
        // The callback may be unset; the click then goes unreported.
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdShowed() {
        MediationNativeAd nativeAd = (MediationNativeAd)this.target;
        MediationAdCallback mediationAdCallback = nativeAd.adCallback;
        // Likewise an impression is reported only once a callback is attached.
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public void onSuccess(Object object) {
        InitResponse initResponse = (InitResponse) object;
        InitRequester requester = ((io.bidmachine.q)target).b;
        // Resetting the delay makes the next failure start backoff from 2000 again, and the queued
        // retry is removed from the handler.
        requester.retryDelayMs = 0L;
        RetryTask retryTask = requester.retryTask;
        MainHandler.handler.removeCallbacks(retryTask);
        InitResponseCallback callback = requester.listener;
        if (callback != null) {
            callback.onSuccess(initResponse);
        }
        TrackEventType trackEventType = TrackEventType.InitLoading;
        requester.tracker.eventFinish(trackEventType, null, null, null);
        StartupStorage storage = requester.startupStorage;
        // The startup directory is created and processed only after the listener has been told;
        // any failure here is swallowed so it cannot undo the success.
        try {
            File file = new File(storage.context.getFilesDir(), "bm/quality/startup");
            file.mkdirs();
            CollectionUtil.processDirectory(file);
        }
        catch (Throwable throwable) {
        }
    }

    @Override
    public long getBufferedPosition() {
        return 0L;
    }

    @Override
    public long getAdjustedValue(long l, long l2) {
        return 1L;
    }

    public void onPhaseLoaded(AdLoader2 loader) {
        switch (kind) {
            default: {
                // Default role: the loader is bound to the placeholder loader, given a completion
                // listener, and the placeholder-loaded notice is posted to the main thread.
                PlaceholderLoader placeholderLoader = (PlaceholderLoader)target;
                Logger2.log(placeholderLoader.logTag, "onAdPhaseLoaded (%s)", false, loader);
                loader.bind(placeholderLoader, placeholderLoader);
                loader.completionListener = new MultiRoleAdapter2(placeholderLoader, (byte)18);
                PlaceholderNotifier notifier = new PlaceholderNotifier(placeholderLoader, (byte)0);
                Logger2.log(placeholderLoader.logTag, "notifyPlaceholderLoaded", false);
                MainThreadPoster.postToMainThread(notifier);
                return;
            } case 22: {
                MultiAdLoader multiLoader = (MultiAdLoader)target;
                Logger2.log(multiLoader.logTag, "onAdPhaseLoaded (%s)", false, loader);
                Iterator<AdLoader2> iterator = ((ConcurrentLinkedQueue<AdLoader2>) multiLoader.loaders).iterator();
                while (iterator.hasNext()) {
                    AdLoader2 other = iterator.next();
                    // Any loader not yet ready ends the call; a later phase callback repeats the
                    // check.
                    if(!other.state.isReady()) return;
                }
                multiLoader.onAllLoaded();
                // onAllLoaded runs every time all loaders are found ready, but the listener is
                // told only when complete(true) returns true.
                if (multiLoader.completion.complete(true)) {
                    multiLoader.listener.onLoaded(multiLoader);
                }
            }
        }
    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void release() {
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return true;
    }

    @Override
    public int getLeftWithMargin(View view) {
        RecyclerView.LayoutParams itemLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager)this.target).getDecoratedLeft(view) - itemLayoutParams.leftMargin;
    }

    @Override
    public int getLeftBound() {
        return ((RecyclerView.LayoutManager)this.target).getPaddingLeft();
    }

    @Override
    public Value combine(Value value, Value value2, Value value3) {
        return ((Builder)target).combine(value, value2, value3);
    }

    @Override
    public Value combineWithOffset(long j2, Value value, Value value2, Value value3) {
        return ((Builder)target).combineWithOffset(j2, value, value2, value3);
    }

    @Override
    public Value mix(long j2, Value value, Value value2, Value value3) {
        return ((Builder)target).mix(j2, value, value2, value3);
    }

    @Override
    public void onConfigure(ClassDescriptor name, ClassLiteral literal) {

    }
}
