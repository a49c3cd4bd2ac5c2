/*
 * Runs one of many unrelated actions chosen by the kind byte, casting target to the type that
 * action needs, so each kind must be paired with a matching target or the cast throws
 * ClassCastException. Most kinds are one or two calls. The larger ones upload queued events in
 * batches with a growing wait after failures, step spring animations by one frame, diff captured
 * content nodes, and recreate an activity through a reflective path on some API levels. Both
 * fields are set once in the constructor, and every run works only through the target's own
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Choreographer;


import com.google.android.material.carousel.CarouselLayoutManager;
import com.my.tracker.campaign.CampaignService;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;

import io.bidmachine.AdCridThreadHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class RunnableTask2 implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and any other value falls to
     * the default, which treats target as a Div2View.
     */
    public final byte kind;
    /**
     * The object the chosen branch acts on; its real type depends on kind.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public RunnableTask2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Loops until the dispatcher's running flag goes false, which happens only at the end of a
     * pass that finds both the in-memory queue and the backing store empty. Each pass waits on the
     * semaphore, drains the queue if it reports ready, turns the events into requests of at most
     * 20 events, posts them in order and puts the unsent events back. threadPriority serves as the
     * count of consecutive failed sends, which lengthens the wait.
     */
    private final void flushEvents() {
        EventDispatcher2 eventDispatcher = (EventDispatcher2) target;
        // Starts at zero so the first wait is the base 120000 ms.
        eventDispatcher.threadPriority = 0;
        while (eventDispatcher.running) {
            try {
                // Waits 120000 ms, or after two or more straight failures 120000 plus the count
                // times 120000, capped at 600000. With a count of 3 that is 120000 + 360000 =
                // 480000 ms, and from 5 on it stays at 720000 ms. A permit ends the wait early,
                // and the result is ignored, so a timeout also goes on to the readiness check.
                eventDispatcher.semaphore.tryAcquire(eventDispatcher.threadPriority > 1 ? 120000 + ((long) Math.min(((long) eventDispatcher.threadPriority) * 120000, 600000.0d)) : 120000, TimeUnit.MILLISECONDS);
            } catch (final InterruptedException e) {
                final TimberTagSetter timberTagSetter = Timber.a;
                timberTagSetter.setTagForAll(EventDispatcher2.TAG);
                timberTagSetter.logException(e);
            }
            // Drains only when the queue reports ready for the current connection state; otherwise
            // the pass skips straight to the emptiness check at the end.
            if (eventDispatcher.queue.isReady(eventDispatcher.isConnected())) {
                final ArrayList arrayList = new ArrayList();
                // drainTo moves everything available into the local list at once, so events added
                // afterwards wait for a later pass.
                eventDispatcher.queue.events.drainTo(arrayList);
                final TimberTagSetter timberTagSetter2 = Timber.a;
                timberTagSetter2.setTagForAll(EventDispatcher2.TAG);
                timberTagSetter2.logDebug("Drained %s events.", new Object[]{Integer.valueOf(arrayList.size())});
                final PrefixedEventFactory prefixedEventFactory = eventDispatcher.clock;
                List requests;
                // Zero events give no requests, a single event goes through createRequest alone,
                // and larger sets are cut into chunks of 20.
                if (arrayList.isEmpty()) {
                    requests = Collections.emptyList();
                } else if (arrayList.size() == 1) {
                    final BatchRequest request = prefixedEventFactory.createRequest((Event4) arrayList.get(0));
                    if (request == null) {
                        requests = Collections.emptyList();
                    } else {
                        requests = Collections.singletonList(request);
                    }
                } else {
                    // The initial capacity is the chunk count: 45 events give ceil(45 / 20.0) = 3
                    // chunks, of 20, 20 and 5 events.
                    final ArrayList list = new ArrayList((int) Math.ceil(arrayList.size() * 1.0 / 20.0));
                    final int size = arrayList.size();
                    for (int i = 0; i < size; i += 20) {
                        final List subList = arrayList.subList(i, Math.min(i + 20, arrayList.size()));
                        BatchRequest batchRequest;
                        // A one-event chunk, such as the last chunk of 41 events, uses the same
                        // single-event request as the one-event case instead of a batch wrapper.
                        if (subList.size() == 1) {
                            batchRequest = prefixedEventFactory.createRequest((Event4) subList.get(0));
                        } else if (!subList.isEmpty()) {
                            try {
                                // Several events are sent as one object whose "requests" array
                                // holds each event's payload in order, and the request records how
                                // many events it carries.
                                final JSONObject jsonObject = new JSONObject();
                                final JSONArray jsonArray = new JSONArray();
                                final Iterator iterator = subList.iterator();
                                while (iterator.hasNext()) {
                                    jsonArray.put(((Event4) iterator.next()).payload);
                                }
                                jsonObject.put("requests", jsonArray);
                                batchRequest = new BatchRequest(jsonObject, prefixedEventFactory.endpoint, subList.size());
                            } catch (final JSONException ex) {
                                final TimberTagSetter timberTagSetter3 = Timber.a;
                                timberTagSetter3.setTagForAll(PrefixedEventFactory.TAG);
                                timberTagSetter3.logJsonError(ex, TextUtils.join(", ", subList));
                                batchRequest = null;
                            }
                        } else {
                            batchRequest = null;
                        }
                        if (batchRequest != null) {
                            list.add(batchRequest);
                        }
                    }
                    requests = (List) list;
                }
                // Summed from the eventCount of each request that was sent, then used as the index
                // where the re-queued remainder of the drained list starts.
                int dispatched = 0;
                final Iterator iterator2 = requests.iterator();
                while (iterator2.hasNext()) {
                    final BatchRequest request = (BatchRequest) iterator2.next();
                    final TransportSettings config = eventDispatcher.config;
                    final String tag = TransportSettings.TAG;
                    final JSONObject body = request.body;
                    HttpURLConnection connection = null;
                    boolean sent;
                    try {
                        // Each request opens its own connection to its url, and the configured
                        // timeout is applied to both connect and read.
                        final URLConnection urlConnection = new URL(request.url).openConnection();
                        connection = (HttpURLConnection) urlConnection;
                        final TimberTagSetter connectionLogger = Timber.a;
                        connectionLogger.setTagForAll(tag);
                        connectionLogger.logVerbose("Connection is open to %s", connection.getURL().toExternalForm());
                        connectionLogger.setTagForAll(tag);
                        connectionLogger.logVerbose("Sending: %s", request);
                        connection.setConnectTimeout((int) config.timeoutMillis);
                        connection.setReadTimeout((int) config.timeoutMillis);
                        // With a body, the JSON text is written as UTF-8 and the writer is closed
                        // before the response code is read; a failing close is logged but does not
                        // fail the send.
                        if (body != null) {
                            connection.setDoOutput(true);
                            connection.setRequestProperty("Content-Type", "application/json");
                            connection.setRequestProperty("charset", "utf-8");
                            final String json = String.valueOf(body);
                            BufferedWriter writer = null;
                            try {
                                writer = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8));
                                writer.write(json);
                            } finally {
                                if (writer != null) {
                                    try {
                                        writer.close();
                                    } catch (final IOException closeError) {
                                        final TimberTagSetter closeLogger = Timber.a;
                                        closeLogger.setTagForAll(tag);
                                        closeLogger.logIoError(closeError, "Failed to close output stream after writing POST data.");
                                    }
                                }
                            }
                        } else {
                            connection.setDoOutput(false);
                        }
                        // getResponseCode completes the exchange and blocks for the reply, bounded
                        // by the read timeout.
                        final int responseCode = connection.getResponseCode();
                        final TimberTagSetter resultLogger = Timber.a;
                        resultLogger.setTagForAll(tag);
                        resultLogger.logVerbose("Transmission finished (code=%d).", new Object[]{responseCode});
                        // Only 200 and 204 count as sent; any other code, including other 2xx
                        // codes, is a failure.
                        sent = responseCode == 204 || responseCode == 200;
                        if (!sent) {
                            final StringBuilder builder = new StringBuilder();
                            BufferedReader reader = null;
                            try {
                                // The error body is read in full and joined into one log line,
                                // with its line breaks dropped by readLine.
                                reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                                String line;
                                while ((line = reader.readLine()) != null) {
                                    builder.append(line);
                                }
                            } finally {
                                if (reader != null) {
                                    try {
                                        reader.close();
                                    } catch (final IOException closeError) {
                                        final TimberTagSetter closeLogger = Timber.a;
                                        closeLogger.setTagForAll(tag);
                                        closeLogger.logIoError(closeError, "Failed to close the error stream.");
                                    }
                                }
                            }
                            final TimberTagSetter failureLogger = Timber.a;
                            failureLogger.setTagForAll(tag);
                            failureLogger.logInfo("Transmission failed (code=%d, reason=%s)", responseCode, builder.toString());
                        } else {
                            // On success the response body is not read; its stream is only closed.
                            final InputStream inputStream = connection.getInputStream();
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (final IOException closeError) {
                                    final TimberTagSetter closeLogger = Timber.a;
                                    closeLogger.setTagForAll(tag);
                                    closeLogger.logIoError(closeError, "Failed to close the error stream.");
                                }
                            }
                        }
                    } catch (final Exception e) {
                        final TimberTagSetter errorLogger = Timber.a;
                        errorLogger.setTagForAll(tag);
                        errorLogger.logError(e, "Transmission failed unexpectedly.");
                        sent = false;
                    } finally {
                        // The connection is released whether or not the send worked.
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                    // A failure stops the request loop, so later requests are not tried, and
                    // raises the failure count that lengthens the next wait.
                    if (!sent) {
                        final TimberTagSetter timberTagSetter5 = Timber.a;
                        timberTagSetter5.setTagForAll(EventDispatcher2.TAG);
                        timberTagSetter5.logDebug("Failure while trying to send packet", new Object[0]);
                        ++eventDispatcher.threadPriority;
                        break;
                    }
                    dispatched += request.eventCount;
                    // A single success resets the wait back to the base value.
                    eventDispatcher.threadPriority = 0;
                    // Losing connectivity between requests stops sending; the remaining events are
                    // re-queued below.
                    if (!eventDispatcher.isConnected()) {
                        final TimberTagSetter timberTagSetter4 = Timber.a;
                        timberTagSetter4.setTagForAll(EventDispatcher2.TAG);
                        timberTagSetter4.logDebug("Disconnected during dispatch loop", new Object[0]);
                        break;
                    }
                }
                final TimberTagSetter timberTagSetter6 = Timber.a;
                timberTagSetter6.setTagForAll(EventDispatcher2.TAG);
                timberTagSetter6.logDebug("Dispatched %d events.", new Object[]{dispatched});
                // Events from index dispatched onward are pushed back onto the front of the queue,
                // so they sit ahead of anything added since the drain.
                if (dispatched < arrayList.size()) {
                    final TimberTagSetter timberTagSetter7 = Timber.a;
                    timberTagSetter7.setTagForAll(EventDispatcher2.TAG);
                    timberTagSetter7.logDebug("Unable to send all events, re-queueing %d events", new Object[]{arrayList.size() - dispatched});
                    final EventQueue queue = eventDispatcher.queue;
                    final Iterator iterator3 = arrayList.subList(dispatched, arrayList.size()).iterator();
                    while (iterator3.hasNext()) {
                        queue.events.offerFirst((Event4) iterator3.next());
                    }
                    // Re-checks readiness after re-queueing; the return value is dropped here.
                    eventDispatcher.queue.isReady(eventDispatcher.isConnected());
                }
            }
            // The stop decision is made while holding the dispatcher lock, so the emptiness checks
            // and the write to running happen together for any code that takes the same lock.
            synchronized (eventDispatcher.lock) {
                final EventQueue queue = eventDispatcher.queue;
                if (queue.events.isEmpty()) {
                    final EventStore store = queue.store;
                    boolean empty;
                    synchronized (store) {
                        // The store is loaded at most once, the first time the queue is found
                        // empty; the loaded flag keeps later passes from loading it again.
                        if (!store.loaded) {
                            store.load();
                            store.loaded = true;
                        }
                        empty = store.entries.isEmpty();
                    }
                    // The loop ends only when both the queue and the loaded store are empty;
                    // otherwise another wait follows.
                    if (empty) {
                        eventDispatcher.running = false;
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind; each case casts target and returns, so only one action runs per call.
     */
    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                Task task = (Task) target;
                task.execute();
                return;
            }
            case 1: {
                // Does nothing for a finishing activity. On API 28 and up, or when a reflective
                // member the path needs is missing or reads null, it calls recreate directly.
                // Otherwise it registers lifecycle callbacks, posts a callback to the cached
                // handler, runs the recreate step, and posts a restore callback afterwards.
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler handler = ReflectionCache.handler;
                    Method method = ReflectionCache.method;
                    // API 28 and later always use plain recreate.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the reflective path needs the cached method; without it,
                    // plain recreate is used.
                    if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && method == null) {
                        activity.recreate();
                        return;
                    }
                    // The reflective path needs at least one of the two cached flags to be set.
                    if (ReflectionCache.primaryFlag == null && ReflectionCache.secondaryFlag == null) {
                        activity.recreate();
                        return;
                    }
                    try {
                        // Both fields are read from the activity, and a null in either falls back
                        // to plain recreate.
                        Object obj = ReflectionCache.recordField.get(activity);
                        if (obj == null) {
                            activity.recreate();
                            return;
                        }
                        Object obj2 = ReflectionCache.instanceField.get(activity);
                        if (obj2 == null) {
                            activity.recreate();
                            return;
                        }
                        Application application = activity.getApplication();
                        // Registered with the application before the recreate step, and handed
                        // with the first field's value to a callback posted on the cached handler.
                        LifecycleCallbacks3 callbacks = new LifecycleCallbacks3(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        handler.post(new PostedCallback(callbacks, obj, (byte) 2));
                        boolean z = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                        try {
                            if (z) {
                                // Invokes the cached method on the second field's value, passing
                                // the first field's value as the first argument and nulls, 0 and
                                // false for the other seven parameters.
                                method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                            } else {
                                activity.recreate();
                            }
                        } finally {
                            // Posted in finally, so the restore callback is queued even if the
                            // recreate step throws.
                            handler.post(new RestoreCallback(application, callbacks, (byte) 2));
                        }
                    } catch (Throwable th) {
                        activity.recreate();
                        return;
                    }
                }
                return;
            }
            case 2: {
                AdCridThreadHandler adCridThreadHandler = (AdCridThreadHandler) target;
                AdCridThreadHandler.a(adCridThreadHandler);
                return;
            }
            case 3: {
                SemanticsOwnerHolder semanticsOwnerHolder = (SemanticsOwnerHolder) target;
                // Runs measure-and-layout before checking semantics, each inside its own trace
                // section that is closed even if the call throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsOwnerHolder.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsOwnerHolder.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Cleared only after both steps return; if either one throws, the flag stays set.
                semanticsOwnerHolder.checkingScheduled = false;
                return;
            }
            case 4: {
                TranslationContext translationContext = (TranslationContext) target;
                // Does nothing unless capture is enabled; otherwise the whole diff runs inside one
                // trace section.
                if (translationContext.isCaptureEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ((androidx.compose.ui.node.Owner) translationContext.view).measureAndLayout(true);
                        final androidx.collection.MutableIntSet bufferedIds = translationContext.bufferedIds;
                        final int[] elements = bufferedIds.elements;
                        final long[] metadata = bufferedIds.metadata;
                        // Each metadata long holds 8 one-byte slot markers, so group g covers
                        // elements g*8 through g*8+7. lastIndex is the metadata length minus 2, so
                        // the final metadata word is never visited.
                        final int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // a group holds 8 control bytes; skip it when none of them marks a full slot
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for lastIndex
                                    // itself. With group 2 and lastIndex 5, ~(-3) is 2 and 2 >>>
                                    // 31 is 0; at group 5, ~0 is -1 and -1 >>> 31 is 1.
                                    final int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int i = 0; i < count; ++i) {
                                        // A control byte below 128 (high bit clear) marks a full
                                        // slot whose element is a buffered id.
                                        if ((0xFFL & slots) < 128L) {
                                            final int id = elements[(group << 3) + i];
                                            // Each buffered id missing from the current nodes gets
                                            // a disappear event stamped with the context's
                                            // timestamp, and the signal is offered one Unit per
                                            // event.
                                            if (!translationContext.currentNodes().contains(id)) {
                                                translationContext.pendingEvents.add(new ContentCaptureEvent(id, translationContext.timestamp, EventType2.VIEW_DISAPPEAR, null));
                                                translationContext.eventSignal.offer(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low 8 bits.
                                        slots >>= 8;
                                    }
                                    // Only the lastIndex group has fewer than 8 slots, so this
                                    // ends the scan after that group.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                ++group;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are computed from the unmerged root semantics node
                            // against the previous snapshot, after the disappear pass has run.
                            translationContext.sendAppearEvents(((androidx.compose.ui.node.RootForTest) translationContext.view).getSemanticsOwner().getUnmergedRootSemanticsNode(), translationContext.previousSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced only after both passes, so the next run diffs
                        // against this state. Queued events are then dispatched, and the flag is
                        // cleared only if nothing threw.
                        translationContext.updateSnapshot(translationContext.currentNodes());
                        translationContext.dispatchPending();
                        translationContext.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 5: {
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ActionMode actionMode = actionModeHolder.actionMode;
                // Finishes the held action mode if there is one; a null means nothing happens.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            }
            case 6: {
                // Advances every registered spring animation by one frame, then removes finished
                // entries and requests another frame if any remain. The scheduler used is the one
                // held by the target's provider.
                FrameScheduler value = (FrameScheduler) target;
                FrameScheduler scheduler = (FrameScheduler) value.provider.scheduler;
                // This first reading is the frame time written to each animation; the second
                // reading is used only to check delayed starts.
                final long uptimeMillis = SystemClock.uptimeMillis();
                final ArrayList callbacks = scheduler.animationCallbacks;
                final long uptimeMillis2 = SystemClock.uptimeMillis();
                int i = 0;
                // Reads size() on each pass, and finished entries are set to null rather than
                // removed, so the indices stay stable during the walk.
                while (i < callbacks.size()) {
                    final SpringAnimation frameCallback = (SpringAnimation) callbacks.get(i);
                    if (frameCallback != null) {
                        final AnimationMap delayedStartTimes = scheduler.delayedStartTimes;
                        final Long startTime = (Long) delayedStartTimes.get(frameCallback);
                        // An animation with a delayed start is stepped only once its start time
                        // has passed, and its delay entry is dropped at that point; animations
                        // without an entry are stepped every frame.
                        if (startTime == null || startTime < uptimeMillis2) {
                            if (startTime != null) {
                                delayedStartTimes.remove(frameCallback);
                            }
                            final long lastFrameTime = frameCallback.lastFrameTime;
                            // A lastFrameTime of 0 marks the first frame, which records the time
                            // and applies the current value without stepping the spring.
                            if (lastFrameTime == 0L) {
                                frameCallback.lastFrameTime = uptimeMillis;
                                frameCallback.setPropertyValue(frameCallback.value);
                            }
                            else {
                                frameCallback.lastFrameTime = uptimeMillis;
                                final float durationScale = FrameScheduler.getInstance().durationScale;
                                // The step is the elapsed time divided by the duration scale: 16
                                // ms elapsed at a scale of 0.5 gives 32 ms. A scale of 0 uses
                                // Integer.MAX_VALUE as the step.
                                final long deltaT = durationScale == 0.0f ? Integer.MAX_VALUE : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                                boolean finished = false;
                                step: {
                                    // An end request jumps straight to the final position, after
                                    // taking any pending position, with zero velocity, and
                                    // finishes the animation.
                                    if (frameCallback.endRequested) {
                                        if (frameCallback.pendingPosition != Float.MAX_VALUE) {
                                            frameCallback.spring.finalPosition = frameCallback.pendingPosition;
                                            frameCallback.pendingPosition = Float.MAX_VALUE;
                                        }
                                        frameCallback.value = (float)frameCallback.spring.finalPosition;
                                        frameCallback.velocity = 0.0f;
                                        frameCallback.endRequested = false;
                                        finished = true;
                                    }
                                    else {
                                        // A pending position splits the step in two. The first
                                        // half runs toward the old final position, then the final
                                        // position is switched and the second half continues from
                                        // the midpoint state; with deltaT 32, each half is 16.
                                        if (frameCallback.pendingPosition != Float.MAX_VALUE) {
                                            final SpringForce spring = frameCallback.spring;
                                            final float currentValue = frameCallback.value;
                                            final float currentVelocity = frameCallback.velocity;
                                            final long halfDelta = deltaT / 2L;
                                            // updateValues returns the position in x and the
                                            // velocity in y.
                                            final Vector2 midState = spring.updateValues(currentValue, currentVelocity, halfDelta);
                                            final SpringForce updatedSpring = frameCallback.spring;
                                            updatedSpring.finalPosition = frameCallback.pendingPosition;
                                            frameCallback.pendingPosition = Float.MAX_VALUE;
                                            final Vector2 endState = updatedSpring.updateValues(midState.x, midState.y, halfDelta);
                                            frameCallback.value = endState.x;
                                            frameCallback.velocity = endState.y;
                                        }
                                        else {
                                            final SpringForce spring = frameCallback.spring;
                                            final float currentValue = frameCallback.value;
                                            final float currentVelocity = frameCallback.velocity;
                                            final Vector2 state = spring.updateValues(currentValue, currentVelocity, deltaT);
                                            frameCallback.value = state.x;
                                            frameCallback.velocity = state.y;
                                        }
                                        // Clamps the value into the finite float range before the
                                        // settle check.
                                        frameCallback.value = Math.max(frameCallback.value, -3.4028235E38f);
                                        frameCallback.value = Math.min(frameCallback.value, Float.MAX_VALUE);
                                        final float velocity = frameCallback.velocity;
                                        final SpringForce force = frameCallback.spring;
                                        // Settled means the speed is under velocityThreshold and
                                        // the distance to the final position is under
                                        // valueThreshold. A settled animation snaps to the final
                                        // position and finishes; otherwise it keeps running.
                                        if (!(Math.abs(velocity) < force.velocityThreshold && Math.abs(frameCallback.value - (float)force.finalPosition) < force.valueThreshold)) {
                                            break step;
                                        }
                                        frameCallback.value = (float)frameCallback.spring.finalPosition;
                                        frameCallback.velocity = 0.0f;
                                        finished = true;
                                    }
                                }
                                // Clamps again, so the end-request branch, which skips the first
                                // clamp, also yields a finite value.
                                frameCallback.value = Math.min(frameCallback.value, Float.MAX_VALUE);
                                frameCallback.value = Math.max(frameCallback.value, -3.4028235E38f);
                                frameCallback.setPropertyValue(frameCallback.value);
                                // A finished animation stops running and loses any delay entry.
                                // Its slot in the shared list is set to null with listDirty set,
                                // and lastFrameTime goes back to 0, so a restart begins with an
                                // initial frame.
                                if (finished) {
                                    final ArrayList endListeners = frameCallback.endListeners;
                                    frameCallback.running = false;
                                    final FrameScheduler instance = FrameScheduler.getInstance();
                                    instance.delayedStartTimes.remove(frameCallback);
                                    final ArrayList instanceCallbacks = instance.animationCallbacks;
                                    final int index = instanceCallbacks.indexOf(frameCallback);
                                    if (index >= 0) {
                                        instanceCallbacks.set(index, null);
                                        instance.listDirty = true;
                                    }
                                    frameCallback.lastFrameTime = 0L;
                                    for (int listenerIndex = 0; listenerIndex < endListeners.size(); ++listenerIndex) {
                                        if (endListeners.get(listenerIndex) != null) {
                                            MultiTypeHandler.unsupportedListener();
                                            return;
                                        }
                                    }
                                    // Removes null listener entries walking backward, so each
                                    // removal leaves the entries still to be visited in place.
                                    for (int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; --listenerIndex) {
                                        if (endListeners.get(listenerIndex) == null) {
                                            endListeners.remove(listenerIndex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ++i;
                }
                // Null slots left by finished animations are removed after the loop, again walking
                // backward so removals do not shift unvisited indices.
                if (scheduler.listDirty) {
                    for (int index = callbacks.size() - 1; index >= 0; --index) {
                        if (callbacks.get(index) == null) {
                            callbacks.remove(index);
                        }
                    }
                    // With no animations left on API 33 or later, the scale listener is
                    // unregistered.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        scheduler.scaleListener.unregister();
                    }
                    scheduler.listDirty = false;
                }
                // Another frame callback is posted only while animations remain; an empty list
                // ends the frame chain.
                if (callbacks.size() > 0) {
                    ((Choreographer)scheduler.frameProvider.choreographer).postFrameCallback(new FrameCallback(scheduler.frameRunnable));
                    return;
                }
                return;
            }
            case 7: {
                CountdownTimer timer = (CountdownTimer) target;
                // Under the timer lock, a cancelled timer is left unchanged; otherwise remaining
                // drops by one. Reaching exactly 0 calls finish, while dropping below 0 (from 0 to
                // -1, say) stores an IllegalStateException as the failure instead.
                synchronized (timer.lock) {
                    if (timer.cancelled) {
                        return;
                    }
                    timer.remaining--;
                    if (timer.remaining <= 0) {
                        if (timer.remaining < 0) {
                            IllegalStateException failure = new IllegalStateException();
                            // Java monitors are reentrant, so taking the same lock again here does
                            // not block.
                            synchronized (timer.lock) {
                                timer.failure = failure;
                            }
                        } else {
                            timer.finish();
                        }
                    }
                    return;
                }
            }
            case 8: {
                // Same countdown step as kind 7: cancelled does nothing, exactly 0 finishes, below
                // 0 records a failure.
                CountdownTimer timer = (CountdownTimer)target;
                synchronized(timer.lock) {
                    if (!timer.cancelled) {
                        --timer.remaining;
                        if (timer.remaining <= 0L) {
                            if (timer.remaining < 0L) {
                                IllegalStateException failure = new IllegalStateException();
                                synchronized(timer.lock) {
                                    timer.failure = failure;
                                }
                            } else {
                                timer.finish();
                            }
                        }
                    }
                    return;
                }
            }
            case 9: {
                DiskLruCacheEditor editor = (DiskLruCacheEditor)target;
                ((Context)editor.context).unregisterReceiver((ReceiverWrapper)editor.receiver);
                return;
            }
            case 10: {
                ReceiverWrapper receiver = (ReceiverWrapper) target;
                // Applies the state change only while the owner's registered flag is set;
                // otherwise nothing happens.
                if (((DiskLruCacheEditor) receiver.owner).registered) {
                    ((PagerView) receiver.listener).controller.applyState(3, false);
                }
                return;
            }
            case 11: {
                ReceiverWrapper receiver = (ReceiverWrapper) target;
                // Same check as kind 10, with a PagerOwner listener instead.
                if (((DiskLruCacheEditor) receiver.owner).registered) {
                    ((PagerOwner) receiver.listener).controller.applyState(3, false);
                }
                return;
            }
            case 12:
                ((RefreshTask) target).refresh();
                return;
            case 13: {
                PresenterHolder presenter = (PresenterHolder) target;
                // Sends the message only when running on the presenter's own thread; on any other
                // thread this does nothing.
                if (Thread.currentThread() == (Thread) presenter.thread) {
                    presenter.send(-1, new Message2((byte) 28));
                    return;
                }
                return;
            }
            case 14:
                ((android.app.AlarmManager.OnAlarmListener) target).onAlarm();
                return;
            case 15:
                ((ViewPagerFixedSizeLayout) target).requestLayout();
                return;
            case 16:
                ((CampaignService) target).stopSelf();
                return;
            case 17:
                ((CarouselLayoutManager) target).requestLayout();
                return;
            case 18: {
                PendingRunnable holder = (PendingRunnable) target;
                // Runs the pending action at most once and clears it afterwards; if the action
                // throws, the field keeps it.
                Runnable action = holder.action;
                if (action != null) {
                    action.run();
                    holder.action = null;
                }
                return;
            }
            case 19: {
                ViewTracker tracker = (ViewTracker) target;
                ViewTracker.clear(tracker);
                return;
            }
            case 20: {
                AnalyticsTracker tracker = (AnalyticsTracker)target;
                // Sends event 1028 stamped with the tracker's event time, then flushes the
                // reporter.
                tracker.sendEvent(tracker.getEventTime(), 1028, new EventData((byte) 20));
                tracker.reporter.flush();
                return;
            }
            case 21: {
                AnalyticsCollector collector = (AnalyticsCollector) target;
                // Same pattern for the collector, with its own time source and payload.
                collector.sendEvent(collector.getCurrentEventTime(), 1028, new Payload((byte) 9));
                collector.reporter.flush();
                return;
            }
            case 22: {
                PlayerState state = (PlayerState) target;
                // Once pendingDuration is at least 300000, sets resetRequested on the renderer's
                // config and restarts the count from 0; below that, nothing changes.
                if (state.pendingDuration >= 300000L) {
                    ((ControllerConfig) state.rendererHolder.renderer).resetRequested = true;
                    state.pendingDuration = 0L;
                }
                return;
            }
            case 23: {
                Player player = (Player) target;
                // Same threshold check as kind 22, reached through the player's config holder.
                if (player.pendingDuration >= 300000L) {
                    ((ControllerConfig) player.configHolder.config).resetRequested = true;
                    player.pendingDuration = 0L;
                }
                return;
            }
            case 24:
                // Runs the dispatcher loop on the calling thread, and returns only after the
                // dispatcher stops running.
                flushEvents();
                return;
            case 25: {
                ArrayList list = (ArrayList) target;
                ListNotifier.dispatch(4, list);
                return;
            }
            case 26:
                ((SessionController) target).refresh(false);
                return;
            case 27:
                ((Cache) target).evict();
                return;
            case 28:
                ((Dispatcher) target).queue.drain();
                return;
            // Any kind not listed above lands here, so target must then be a Div2View.
            default: {
                Div2View view = (Div2View) target;
                Div2View.a(view);
            }
        }
    }

}
