/*
 * Packs many small one-argument callbacks into one Function1. The kind byte fixed at construction
 * picks a branch of invoke, and captured holds the object that branch closes over. Each branch
 * casts both the argument and captured to the types it expects, so pairing a kind with the wrong
 * captured object or argument fails with ClassCastException. Side-effect branches return Unit,
 * predicate branches return a Boolean, and the rest return a built value or null.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.TrackEventType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends SupplierBase implements Function1 {
    public final Object captured;
    public final byte kind;

    public DispatchLambda(Object captured, byte kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0 -> {
                AdProcessCallback callback = (AdProcessCallback) value;
                // Hands the captured verified click to the callback passed in.
                callback.processClickVerified((VerifiedClick) this.captured);
                return Unit.INSTANCE;
            }
            case 1 -> {
                AdResponse response = (AdResponse) value;
                Set trackedEvents = ((AdResponseAdProcessCallback) this.captured).trackedEvents;
                TrackEventType type = TrackEventType.Show;
                // Set.add returns false when Show is already tracked, so the finish event is
                // reported only for the first show on that callback.
                if (trackedEvents.add(type)) {
                    response.eventFinish(type, true);
                }
                return Unit.INSTANCE;
            }
            case 2 -> { return ObjectUtils.areEqual(value, this.captured); }
            case 3 -> {
                LayerScope scope = (LayerScope) value;
                ArrayList items = (ArrayList) this.captured;
                int size = items.size();
                // The indexed loop over the captured list places every layer at offset 0,0 in the
                // given scope.
                for (int index = 0; index < size; index++) {
                    LayerScope.place(scope, (Layer) items.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                LabColor color = (LabColor) value;
                // Each component is clamped before the color is built: lightness and alpha to
                // 0..1, and the a and b axes to -0.5..0.5. For example, a lightness of 1.2 becomes
                // 1.0 and an a value of -0.7 becomes -0.5.
                float lightness = color.lightness;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float aAxis = color.aAxis;
                if (aAxis < -0.5F) {
                    aAxis = -0.5F;
                }
                if (aAxis > 0.5F) {
                    aAxis = 0.5F;
                }
                float bAxis = color.bAxis;
                if (bAxis < -0.5F) {
                    bAxis = -0.5F;
                }
                if (bAxis > 0.5F) {
                    bAxis = 0.5F;
                }
                float alpha = color.alpha;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // The clamped values are read as an OKLAB color and converted into the captured
                // color space; the packed long result is wrapped as a ColorValue.
                long converted = ColorValue.convert(
                        CommonUtils.color(lightness, aAxis, bAxis, alpha, ColorSpaces.OKLAB), (ColorSpaceModel) this.captured
                );
                return new ColorValue(converted);
            }
            // True when the argument differs from the captured state's value, which is read at
            // call time rather than at construction.
            case 5 -> { return !ObjectUtils.areEqual(value, ((androidx.compose.runtime.State) this.captured).getValue()); }
            case 6 -> {
                ((FloatTarget) value).setValue(((Number) ((StateValue) this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 7 -> {
                Throwable cause = (Throwable) value;
                Dispatcher dispatcher = (Dispatcher) this.captured;
                LazyValue resource = dispatcher.resource;
                // A null cause counts as normal completion, so no error event is queued.
                if (cause != null) {
                    dispatcher.events.offer(new ErrorEvent(cause));
                }
                // The resource is closed only if the lazy value was already created, so completion
                // does not build it just to close it.
                if (resource.isInitialized()) {
                    ((CloseableResource) resource.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                Map.Entry entry = (Map.Entry) value;
                Collection names = (Collection) this.captured;
                View view = (View) entry.getValue();
                WeakHashMap views = ViewCompatState.viewMap;
                // Keeps the entry when its view's transition name is among the captured names.
                return CollectionUtils.contains(names, view.getTransitionName());
            }
            case 9 -> {
                File file = (File) value;
                boolean isFile = file.isFile();
                // Acts as a filter that also counts: each regular file increments the captured
                // counter and passes, while directories and missing paths return false.
                if (isFile) {
                    ((IntCounter) this.captured).count++;
                }
                return isFile;
            }
            case 10 -> {
                DrawScope scope = (DrawScope) value;
                ClipDrawNode node = (ClipDrawNode) this.captured;
                ClipPath clipPath = node.clipPath;
                // Clipping happens only when clipping is enabled, active and a path exists;
                // otherwise content is drawn without a clip.
                if (node.clipEnabled && node.clipActive && clipPath != null) {
                    DrawContext drawContext = scope.getDrawContext();
                    long size = drawContext.getSize();
                    // The canvas state is saved before clipping and restored in finally, so the
                    // clip cannot leak into later drawing even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ((DrawTransform) drawContext.transform).context.getCanvas().clipPath(clipPath);
                        node.drawContent(scope);
                    } finally {
                        DrawStateRestorer.restore(drawContext, size);
                    }
                } else {
                    node.drawContent(scope);
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                ((TransformedValue) this.captured).cancel(false);
                return Unit.INSTANCE;
            }
            case 12 -> {
                String name = (String) value;
                File file = ((FileResolver) this.captured).resolve(name);
                // A name that does not resolve yields null instead of a pair.
                return file != null ? new Pair(name, file) : null;
            }
            case 13 -> {
                File file = (File) value;
                return new FileItem(((FileSource) this.captured).origin, file);
            }
            // An element that is the list itself is printed as (this), which stops the string form
            // of a self-containing list from recursing without end.
            case 14 -> { return value != (ElementList) this.captured ? String.valueOf(value) : "(this)"; }
            case 15 -> { return value != (ElementSet) this.captured ? String.valueOf(value) : "(this)"; }
            case 16 -> {
                ClickAction action = (ClickAction) value;
                Dialog dialog = (BottomSheetDialog) this.captured;
                String actionValue = action.data;
                int type = action.type;
                // The action type is mapped through its ordinal to a switch index: 1 opens the
                // action data as a URI, 2 copies it to the clipboard, and anything else does
                // nothing.
                switch (ClickActionMappings.$EnumSwitchMapping$0[EnumOrdinals.ordinal(type)]) {
                    case 1:
                        // Failures while opening are ignored.
                        try {
                            Context context = dialog.getContext();
                            CommonUtils.openUri(context, actionValue);
                        } catch (Throwable ignored) {
                        }
                        break;
                    case 2:
                        try {
                            Context context = dialog.getContext();
                            ClipboardManager manager = null;
                            try {
                                // A missing service, or one that is not a ClipboardManager, leaves
                                // manager null, and the copy is then skipped.
                                Object systemService = context.getSystemService("clipboard");
                                manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                            } catch (Throwable ignored) {
                            }
                            if (manager != null) {
                                // The clip carries the action data as plain text with an empty
                                // label.
                                manager.setPrimaryClip(ClipData.newPlainText("", actionValue));
                            }
                        } catch (Throwable ignored) {
                        }
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 17 -> { return value != (GroupTable) this.captured ? String.valueOf(value) : "(this)"; }
            case 18 -> {
                List list = (List) value;
                BrokenCreativeDetector detector = (BrokenCreativeDetector) this.captured;
                // Results are computed only while the detector runs; a stopped detector ignores
                // frame lists that arrive late.
                if (detector.isRunning()) {
                    Iterator iterator = list.iterator();
                    double matchedWeight = 0.0;
                    double totalWeight = 0.0;
                    // Sums sample weights over all samples and over matching samples. With weights
                    // 2 (matching) and 3, the ratio is 2 / 5 = 0.4, which fails a threshold of
                    // 0.5.
                    while (iterator.hasNext()) {
                        FrameSample sample = (FrameSample) iterator.next();
                        float weight = sample.bounds.weight;
                        if (sample.matches) {
                            matchedWeight += (double) weight;
                        }
                        totalWeight += (double) weight;
                    }
                    // An empty list or all-zero weights gives a ratio of 0 instead of dividing by
                    // zero.
                    double ratio = totalWeight == 0.0 ? 0.0 : matchedWeight / totalWeight;
                    BrokenCreativeDetector.Config config = detector.config;
                    boolean matched = ratio >= config.threshold;
                    // With reportOnlyMatches set, unmatched rounds produce no result. The score is
                    // 1.0 for a match and 0.0 otherwise, and the elapsed time since start is
                    // attached.
                    if (!config.reportOnlyMatches || matched) {
                        DetectionResult result = new DetectionResult(matched ? 1.0 : 0.0, detector.adUnit, detector.network,
                                System.currentTimeMillis() - detector.startTime, list);
                        // Unless duplicates are allowed, a result equal to one already stored is
                        // dropped and no one is notified.
                        if (detector.config.allowDuplicates || !detector.results.contains(result)) {
                            detector.results.add(result);
                            // Running state is checked again before notifying, and the listener is
                            // skipped once the controller's destroyed flag is set.
                            if (detector.isRunning()) {
                                DebugLog.log("BrokenCreativeDetector", "Notify detector result: %s", false, result);
                                AdController controller = (AdController) detector.callbackHolder.target;
                                if (!((AtomicBoolean) ((AdStateManager) controller.state).destroyed).get()) {
                                    DetectorListener listener = controller.listener;
                                    if (listener != null) {
                                        listener.onResult(result);
                                    }
                                }
                            }
                        }
                    }
                    StopPolicy policy = detector.config.stopPolicy;
                    // Stops on the outcome named by the policy, never with Never; otherwise
                    // asks for another round.
                    if (policy == StopPolicy.ValidCreative && matched
                            || policy == StopPolicy.BrokenCreative && !matched) {
                        detector.stop();
                    } else {
                        detector.shouldContinue.set(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                ArrayList list = (ArrayList) value;
                io.sentry.android.replay.v replay = (io.sentry.android.replay.v) this.captured;
                io.sentry.util.AutoClosableReentrantLock lock = replay.c;
                // The captured object's lock guards its frame collection while the new items are
                // added; that same collection is returned after the lock is released.
                lock.acquire();
                io.sentry.android.replay.u frames;
                try {
                    frames = replay.e;
                    frames.addAll(list);
                } catch (Throwable t) {
                    // Releases the lock, handing over the failure before it propagates.
                    try {
                        throw t;
                    } finally {
                        CloseableUtils.closeFinally(lock, t);
                    }
                }
                // On the normal path, the lock is released with no failure to report.
                CloseableUtils.closeFinally(lock, null);
                return frames;
            }

        }
    }
}
