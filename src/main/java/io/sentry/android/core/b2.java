/*
 * Pairs a target object with a kind byte so one Runnable class can carry many unrelated deferred
 * actions; run() switches on the kind, casts the target to the type that case needs and performs
 * one action on it. The target must match the type its kind casts to, or run() fails with
 * ClassCastException. The constructor taking a w6 fixes kind 3 and does not store its first
 * argument. Any throwable, checked ones included, leaves run() unchanged through sneakyThrow.
 */
package io.sentry.android.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import io.appmetrica.analytics.impl.m2;
import io.bidmachine.InitializationCallback;
import io.bidmachine.protobuf.InitRequest;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.anr.AnrProfilingIntegration;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.b5;
import io.sentry.cache.PersistingScopeObserver;
import io.sentry.j6;
import io.sentry.k6;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.SentryId;
import io.sentry.t3;
import io.sentry.w6;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdHolder;
import unnamed.Cancellable;
import unnamed.CloseableUtils;
import unnamed.CountdownTimer;
import unnamed.DispatchLambda;
import unnamed.DisplayUtils;
import unnamed.EmptyListHolder;
import unnamed.EventBuffer;
import unnamed.FloatUtil;
import unnamed.Item;
import unnamed.LineSequence;
import unnamed.ListSorter;
import unnamed.ListUtils;
import unnamed.LongParser;
import unnamed.ProgressController;
import unnamed.Releasable;
import unnamed.Segment;
import unnamed.SegmentFileFilter;
import unnamed.StringSearchKt;
import unnamed.TextEncodings;
import unnamed.TextReaders;
import unnamed.TrackingEvents;
import unnamed.ViewTimingState;

import yads.jb2;
import yads.k82;
import yads.ln2;
import yads.ma2;
import yads.mc0;
import yads.mj;
import yads.n13;
import yads.o13;
import yads.og;
import yads.pg;
import yads.qc0;
import yads.sc0;

// Runs one of several small tasks on its target, chosen by the kind byte.
public final class b2 implements Runnable {
    /**
     * Picks the case in run(); it is final, so an instance repeats the same action on every run.
     */
    public final byte b_3;
    /**
     * Object the chosen case casts and acts on; its required type depends on b_3, e.g. kind 1
     * needs an AnrProfilingIntegration.
     */
    public final Object c_3;

    /**
     * Builds a kind 3 task; source is accepted but not kept.
     */
    public b2(io.sentry.android.ndk.b source, w6 target) {
        this.b_3 = 3;
        this.c_3 = target;
    }

    @Override
    public final void run() {
        // The try covers the whole switch, so checked exceptions such as the IOException from
        // opening the segment file in case 4 can leave run() without a throws clause.
        try {
            byte kind = this.b_3;
            Object target = this.c_3;
            switch (kind) {
                case 0:
                    {
                        SystemEventsBreadcrumbsIntegration systemIntegration = (SystemEventsBreadcrumbsIntegration) target;
                        // Case 0 passes the integration's own d field back into its b method.
                        systemIntegration.b(systemIntegration.d);
                        return;
                    }
                // Case 1 stores the current SystemClock.uptimeMillis(), milliseconds since boot
                // not counting deep sleep, into the integration's f field.
                case 1:
                    ((AnrProfilingIntegration) target).f = SystemClock.uptimeMillis();
                    return;
                case 2:
                    {
                        ((io.sentry.internal.modules.f) target).a();
                        return;
                    }
                case 3:
                    {
                        w6 utilWrapper = (w6) target;
                        // Case 3 gives nativeSetTrace the a() results of the wrapper's b_3 and c
                        // fields, in that order.
                        NativeScope.nativeSetTrace(utilWrapper.b_3.a(), utilWrapper.c.a());
                        return;
                    }
                case 4:
                    {
                        // Case 4 tries to rebuild and capture the last unfinished replay segment
                        // left in the persisted scope; every path ends in integration.d, which
                        // gets the stored id string only when the flow reaches the end and an
                        // empty id otherwise.
                        ReplayIntegration integration = (ReplayIntegration) target;
                        EmptyListHolder emptyList = EmptyListHolder.EMPTY;
                        SentryOptions options = integration.e;
                        PersistingScopeObserver scopeObserver = options.findPersistingScopeObserver();
                        // Without a persisting observer, or with no stored replay id, the flow
                        // drops to the final d call.
                        if (scopeObserver != null) {
                            String replayIdValue = (String) scopeObserver.read(integration.e, "replay.json", String.class);
                            if (replayIdValue != null) {
                                SentryId replayId = new SentryId(replayIdValue);
                                // An id equal to SentryId.EMPTY_ID means no replay was recorded,
                                // so nothing is restored.
                                if (replayId.equals(SentryId.EMPTY_ID)) {
                                    integration.d("");
                                    return;
                                }
                                SentryOptions replayOptions = integration.e;
                                String cacheDirPath = replayOptions.getCacheDirPath();
                                File replayDir;
                                // The directory is the cache dir plus "replay_" and the id, e.g.
                                // id abc gives <cacheDir>/replay_abc; mkdirs creates it when
                                // absent.
                                if (cacheDirPath != null && cacheDirPath.length() != 0) {
                                    replayDir = new File(replayOptions.getCacheDirPath(), "replay_" + replayId);
                                    replayDir.mkdirs();
                                } else {
                                    replayOptions.getLogger()
                                            .log(SentryLevel.WARNING,
                                            "SentryOptions.cacheDirPath is not set, session replay is no-op");
                                    // With replayDir null, new File(null, name) resolves the
                                    // marker file by its bare name.
                                    replayDir = null;
                                }
                                io.sentry.android.replay.e lastSegment = null;
                                File ongoingSegmentFile = new File(replayDir, ".ongoing_segment");
                                // No marker file means no segment was in progress; lastSegment
                                // stays null and the flow later ends with an empty id.
                                if (!ongoingSegmentFile.exists()) {
                                    replayOptions.getLogger()
                                            .log(SentryLevel.DEBUG, "No ongoing segment found for replay: %s", replayId);
                                    io.sentry.util.b.g(replayDir);
                                } else {
                                    // Keeps keys in file order; a repeated key keeps the last
                                    // value read.
                                    LinkedHashMap<String, String> segmentValues = new LinkedHashMap<>();
                                    Charset charset = TextEncodings.DEFAULT;
                                    FileInputStream stream = new FileInputStream(ongoingSegmentFile);
                                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                                    try {
                                        for (Iterator lines = ((LineSequence) TextReaders.lineSequence(reader)).iterator(); lines.hasNext();) {
                                            String line = (String) lines.next();
                                            // each line holds one key=value pair
                                            List parts = StringSearchKt.split(line, new String[]{"="}, 2);
                                            // Split limit 2 keeps later '=' inside the value, e.g.
                                            // "a=b=c" gives key "a" and value "b=c".
                                            segmentValues.put((String) parts.get(0), (String) parts.get(1));
                                        }
                                    } catch (Throwable e) {
                                        // Closes the reader while rethrowing, so the read error is
                                        // what propagates.
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableUtils.closeFinally(reader, e);
                                        }
                                    }
                                    // Reached only when reading succeeded; the failure path has
                                    // already closed the reader.
                                    reader.close();
                                    // Each numeric entry stays null when its key is missing;
                                    // present values go through LongParser.toIntOrNull, which can
                                    // also give null.
                                    String heightValue = segmentValues.get("config.height");
                                    Integer height;
                                    if (heightValue != null) {
                                        height = LongParser.toIntOrNull(heightValue);
                                    } else {
                                        height = null;
                                    }
                                    String widthValue = segmentValues.get("config.width");
                                    Integer width;
                                    if (widthValue != null) {
                                        width = LongParser.toIntOrNull(widthValue);
                                    } else {
                                        width = null;
                                    }
                                    String frameRateValue = segmentValues.get("config.frame-rate");
                                    Integer frameRate;
                                    if (frameRateValue != null) {
                                        frameRate = LongParser.toIntOrNull(frameRateValue);
                                    } else {
                                        frameRate = null;
                                    }
                                    String bitRateValue = segmentValues.get("config.bit-rate");
                                    Integer bitRate;
                                    if (bitRateValue != null) {
                                        bitRate = LongParser.toIntOrNull(bitRateValue);
                                    } else {
                                        bitRate = null;
                                    }
                                    String segmentIdValue = segmentValues.get("segment.id");
                                    Integer segmentId;
                                    if (segmentIdValue != null) {
                                        segmentId = LongParser.toIntOrNull(segmentIdValue);
                                    } else {
                                        segmentId = null;
                                    }
                                    // A timestamp parse failure is swallowed and leaves null,
                                    // which the check below rejects.
                                    Date segmentTimestamp = null;
                                    try {
                                        String timestampValue = segmentValues.get("segment.timestamp");
                                        segmentTimestamp = com.appodeal.ads.segments.n.o(timestampValue == null ? "" : timestampValue);
                                    } catch (Throwable ignored) {
                                    }
                                    j6 replayType = null;
                                    try {
                                        String typeValue = segmentValues.get("replay.type");
                                        // Enum.valueOf throws for an empty or unknown name; the
                                        // catch turns that into a null type.
                                        replayType = j6.valueOf(typeValue == null ? "" : typeValue);
                                    } catch (Throwable ignored) {
                                    }
                                    // Needs all five numbers, a timestamp and a type, and a
                                    // segment id other than -1; failing any logs and hands the
                                    // replay directory to io.sentry.util.b.g.
                                    if (height != null && width != null && frameRate != null && bitRate != null
                                            && segmentId != null
                                            && (segmentId.intValue() != -1 && segmentTimestamp != null && replayType != null)) {
                                        // Width is passed before height, the reverse of the order
                                        // they were read; both float arguments are 1.0.
                                        io.sentry.android.replay.y recorderConfig = new io.sentry.android.replay.y(width.intValue(),
                                                height.intValue(), 1.0F, 1.0F, frameRate.intValue(), bitRate.intValue());
                                        io.sentry.android.replay.i cache = new io.sentry.android.replay.i(replayOptions, replayId);
                                        ArrayList frames = cache.i;
                                        File cacheDir = cache.m();
                                        if (cacheDir != null) {
                                            // called for the filter's side effects, the result is not used
                                            cacheDir.listFiles(new SegmentFileFilter(cache, (byte) 2));
                                        }
                                        // frames is read after the filter pass over the cache
                                        // directory; an empty list ends restoration.
                                        if (!frames.isEmpty()) {
                                            if (frames.size() > 1) {
                                                // Zero or one frame needs no sort.
                                                ListSorter.sortWith(new com.appodeal.ads.utils.debug.d((byte) 2), frames);
                                            }
                                            String flushedValue = segmentValues.get("replay.flushed");
                                            // Only a value toBooleanStrictOrNull maps to TRUE
                                            // counts as flushed; absent or unparsable values give
                                            // false.
                                            boolean flushed = flushedValue != null
                                                    ? Boolean.TRUE.equals(StringSearchKt.toBooleanStrictOrNull(flushedValue))
                                                    : false;
                                            j6 sessionType = j6.SESSION;
                                            // Non-SESSION replays restart at index 0 unless
                                            // flushed, e.g. segment.id 4 with replay.flushed
                                            // absent gives 0 and with replay.flushed=true gives 4;
                                            // SESSION replays always keep the stored id.
                                            int segmentIndex = replayType != sessionType && !flushed ? 0 : segmentId.intValue();
                                            if (replayType != sessionType) {
                                                // For non-SESSION replays the start time becomes the
                                                // time of the first frame in the sorted list,
                                                // replacing the stored timestamp.
                                                long firstFrameTime = ((io.sentry.android.replay.j) ListUtils.first(frames)).b;
                                                segmentTimestamp = new Date(firstFrameTime);
                                            }
                                            // Spans start to last frame plus one frame interval:
                                            // start 10000 ms, last frame 14000 ms and frame rate 4
                                            // give 4000 + 1000/4 = 4250 ms; a stored frame rate of
                                            // 0 makes the integer division throw
                                            // ArithmeticException.
                                            long duration = ((io.sentry.android.replay.j) ListUtils.last(frames)).b - segmentTimestamp.getTime()
                                                    + 1000 / frameRate.intValue();
                                            String recordingValue = segmentValues.get("replay.recording");
                                            Object recordingEvents;
                                            if (recordingValue != null) {
                                                StringReader recordingReader = new StringReader(recordingValue);
                                                // Deserializes with the options' serializer; the c
                                                // collection is copied into a LinkedList, and a null
                                                // result or null c falls back to the empty list.
                                                t3 recording = (t3) replayOptions.getSerializer().deserialize(recordingReader, t3.class);
                                                if ((recording != null ? recording.c : null) != null) {
                                                    recordingEvents = new LinkedList<>((Collection) recording.c);
                                                } else {
                                                    recordingEvents = null;
                                                }
                                                if (recordingEvents == null) {
                                                    recordingEvents = emptyList;
                                                }
                                            } else {
                                                recordingEvents = emptyList;
                                            }
                                            String screenAtStart = segmentValues.get("replay.screen-at-start");
                                            // Events are ordered with the kind 3 comparator before
                                            // being stored in the segment.
                                            List sortedEvents = ListUtils.sortedWith((Iterable) recordingEvents,
                                                    new com.appodeal.ads.utils.debug.d((byte) 3));
                                            // Bundles config, cache, start, index, duration, type,
                                            // start screen and events, read back below as fields a
                                            // to h.
                                            lastSegment = new io.sentry.android.replay.e(recorderConfig, cache, segmentTimestamp,
                                                    segmentIndex, duration, replayType, screenAtStart, sortedEvents);
                                        } else {
                                            replayOptions.getLogger()
                                                    .log(SentryLevel.DEBUG, "No frames found for replay: %s, deleting the replay",
                                                    replayId);
                                            io.sentry.util.b.g(replayDir);
                                        }
                                    } else {
                                        replayOptions.getLogger()
                                                .log(SentryLevel.DEBUG,
                                                "Incorrect segment values found for replay: %s, deleting the replay",
                                                replayId);
                                        io.sentry.util.b.g(replayDir);
                                    }
                                }
                                // Any rejection above leaves lastSegment null, so restoration
                                // stops with an empty id.
                                if (lastSegment == null) {
                                    integration.d("");
                                    return;
                                }
                                // Breadcrumbs are passed only when the stored value is a List;
                                // anything else becomes null.
                                Object breadcrumbsValue = scopeObserver.read(integration.e, "breadcrumbs.json", List.class);
                                List breadcrumbs = breadcrumbsValue instanceof List ? (List) breadcrumbsValue : null;
                                io.sentry.b1 scopes = integration.f;
                                SentryAndroidOptions captureOptions = integration.e;
                                long segmentDuration = lastSegment.e;
                                Date segmentStart = lastSegment.c;
                                int segmentNumber = lastSegment.d;
                                io.sentry.android.replay.y config = lastSegment.a;
                                int configB = config.b;
                                int configA = config.a;
                                int configE = config.e;
                                int configF = config.f;
                                io.sentry.android.replay.i segmentCache = lastSegment.b;
                                j6 segmentType = lastSegment.f;
                                String segmentScreen = lastSegment.g;
                                Collection segmentEvents = (Collection) lastSegment.h;
                                // Arguments are positional: config.b goes before config.a,
                                // config.e and config.f follow the cache, and the two trailing
                                // empty lists fill the last two parameters.
                                io.sentry.android.replay.capture.j captureResult = io.sentry.android.replay.capture.g.a(scopes,
                                        captureOptions, segmentDuration, segmentStart, replayId, segmentNumber, configB, configA,
                                        segmentType, segmentCache, configE, configF, segmentScreen, breadcrumbs,
                                        new LinkedList<>(segmentEvents), emptyList, emptyList);
                                // Only an h result carries an event; it is captured with a hint
                                // whose h field holds the result's b, and only when scopes exist.
                                if (captureResult instanceof io.sentry.android.replay.capture.h) {
                                    io.sentry.g0 hint = io.sentry.util.b.f(new io.sentry.android.replay.k());
                                    io.sentry.android.replay.capture.h created = (io.sentry.android.replay.capture.h) captureResult;
                                    io.sentry.b1 currentScopes = integration.f;
                                    if (currentScopes != null) {
                                        k6 replayEvent = created.a;
                                        hint.h = created.b;
                                        currentScopes.B(replayEvent, hint);
                                    }
                                }
                                // Reports the stored id string even when capture produced no event
                                // or scopes were null.
                                integration.d(replayIdValue);
                                return;
                            }
                        }
                        integration.d("");
                        return;
                    }
                case 5:
                    {
                        // Case 5 acts only while windowSpy.b is false: it reads an ArrayList field
                        // from an object, both taken from lazy values in b0, and writes back what
                        // the lambda returns for that list.
                        io.sentry.android.replay.v windowSpy = (io.sentry.android.replay.v) target;
                        if (!windowSpy.b.get()) {
                            DispatchLambda lambda = new DispatchLambda(windowSpy, (byte) 19);
                            try {
                                Object value = io.sentry.android.replay.b0.b.getValue();
                                // If either lazy value is null, nothing is changed.
                                if (value != null) {
                                    Field value1 = (Field) io.sentry.android.replay.b0.c.getValue();
                                    if (value1 != null) {
                                        Object result = value1.get(value);
                                        // getClass() throws NullPointerException when the field
                                        // holds null, which the catch below logs.
                                        result.getClass();
                                        value1.set(value, lambda.invoke((ArrayList) result));
                                    }
                                }
                            } catch (Throwable e) {
                                // Reflection failures are only logged as warnings, so case 5 never
                                // lets them out of run().
                                Log.w("WindowManagerSpy", e);
                            }
                        }
                        return;
                    }
                case 6:
                    {
                        // Case 6 closes the cache if present, zeroes counter k, calls m(null) and
                        // stores SentryId.EMPTY_ID through the delegated property described by
                        // u[3].
                        io.sentry.android.replay.capture.c strategy = (io.sentry.android.replay.capture.c) target;
                        io.sentry.android.replay.i cache = strategy.h;
                        if (cache != null) {
                            cache.close();
                        }
                        strategy.k.set(0L);
                        strategy.m(null);
                        strategy.m_2.setValue(strategy, io.sentry.android.replay.capture.c.u[3], SentryId.EMPTY_ID);
                        return;
                    }
                case 7:
                    {
                        io.sentry.logger.d loggerBatch = (io.sentry.logger.d) target;
                        // Hands e.b the configured shutdown timeout in milliseconds.
                        loggerBatch.e.b(loggerBatch.b.getShutdownTimeoutMillis());
                        return;
                    }
                case 8:
                    {
                        com.appodeal.ads.regulator.n regulator = (com.appodeal.ads.regulator.n) target;
                        ((b5) regulator.e).b(((SentryAndroidOptions) regulator.b).getShutdownTimeoutMillis());
                        return;
                    }
                case 9:
                    {
                        io.sentry.android.core.internal.tombstone.c tombstone = (io.sentry.android.core.internal.tombstone.c) target;
                        // CopyOnWriteArrayList iterates a snapshot, so listeners added or removed
                        // during J do not change this loop.
                        for (io.sentry.transport.o listener : (CopyOnWriteArrayList<io.sentry.transport.o>) tombstone.e) {
                            listener.J(tombstone);
                        }
                        return;
                    }
                case 10:
                    // Cases 10 to 17, 19, 22, 23 and 25 to 28 each pass the target to one method;
                    // the cast decides which type each kind accepts.
                    jb2.a((jb2) target);
                    return;
                case 11:
                    ((InitializationCallback) target).onInitialized();
                    return;
                case 12:
                    k82.a((k82) target);
                    return;
                case 13:
                    ((ln2) target).b();
                    return;
                case 14:
                    m2.a((m2) target);
                    return;
                case 15:
                    ((com.my.tracker.obfuscated.m2) target).a();
                    return;
                case 16:
                    ma2.a((ma2) target);
                    return;
                case 17:
                    ((mj) target).b();
                    return;
                case 18:
                    {
                        // Case 18 samples how much of a view is on screen and sends the tracking
                        // events whose conditions are met.
                        ViewTimingState observer = (ViewTimingState) target;
                        // Seconds since startTime as a float, e.g. 2500 ms elapsed gives 2.5.
                        float secTimestamp = (SystemClock.elapsedRealtime() - observer.startTime) / 1000.0F;
                        Reference weakOwner = (WeakReference) observer.viewReference;
                        View owner;
                        double visibleRatio;
                        Context context = null;
                        // A missing or collected view counts as 0 visible and leaves context null,
                        // which leads to the reset branch below.
                        if (weakOwner != null && (owner = (View) weakOwner.get()) != null) {
                            visibleRatio = DisplayUtils.visiblePercent(owner);
                            context = owner.getContext();
                        } else {
                            visibleRatio = 0.0;
                        }
                        List secondaryEvents = (List) ((EventBuffer) observer.durationEvents).events;
                        EventBuffer primaryEvents = (EventBuffer) observer.thresholdEvents;
                        List primaryList = (List) primaryEvents.events;
                        // With both lists empty, nothing happens.
                        if (!primaryList.isEmpty() || !secondaryEvents.isEmpty()) {
                            if (context != null) {
                                EventBuffer completed = primaryEvents.emptyCopy();
                                List completedList = (List) completed.events;
                                // Events are taken from the tail; the loop stops at the first tail
                                // event timed after now, so events before it wait even if due.
                                while (!primaryList.isEmpty()) {
                                    int lastIndex = primaryList.size() - 1;
                                    // stop at the first event that is not yet due
                                    if (FloatUtil.compare(((Segment) primaryList.get(lastIndex)).time, secTimestamp) == 1) {
                                        break;
                                    }
                                    Segment event = (Segment) primaryList.remove(lastIndex);
                                    int threshold = event.visibilityThreshold;
                                    boolean reportWhenVisible = event.reportWhenVisible;
                                    boolean visibleEnough = threshold <= visibleRatio;
                                    // An event is kept when visibility matches its flag: threshold
                                    // 50 and ratio 60 keep a reportWhenVisible event, ratio 40
                                    // keeps only one without that flag; others were already
                                    // removed and are dropped.
                                    if ((visibleEnough && reportWhenVisible) || (!visibleEnough && !reportWhenVisible)) {
                                        completedList.add(event);
                                    }
                                }
                                Iterator iterator = secondaryEvents.iterator();
                                while (iterator.hasNext()) {
                                    Item event1 = (Item) iterator.next();
                                    int threshold1 = event1.visibilityThreshold;
                                    float visibleSince = event1.visibleSince;
                                    // visibleSince -1 means not counting: falling below threshold
                                    // resets it, reaching threshold starts it at now, and staying
                                    // visible for duration seconds completes it, e.g. start 1.0
                                    // and duration 2 complete at 3.0, since 3.0 - 1.0 is not less
                                    // than 2.
                                    boolean belowThreshold = visibleRatio < threshold1;
                                    boolean notStarted = visibleSince < 0.0F;
                                    if (belowThreshold) {
                                        event1.visibleSince = -1.0F;
                                    } else if (notStarted) {
                                        event1.visibleSince = secTimestamp;
                                    } else if (FloatUtil.compare(secTimestamp - visibleSince, event1.duration) != -1) {
                                        if (event1.reportable) {
                                            completedList.add(event1);
                                        }
                                        // Completed items leave the list even when not reportable,
                                        // so each completes at most once.
                                        iterator.remove();
                                    }
                                }
                                // completed is sent even when empty.
                                TrackingEvents.send(completed, (Cancellable) observer.eventTarget);
                                return;
                            }
                            // Without a context nothing is sent and every duration item restarts
                            // its visibility count.
                            Iterator iterator1 = secondaryEvents.iterator();
                            while (iterator1.hasNext()) {
                                ((Item) iterator1.next()).visibleSince = -1.0F;
                            }
                        }
                        return;
                    }
                case 19:
                    n13.a((o13) target);
                    return;
                case 20:
                    {
                        // Each run counts down 200 ms: 500 goes to 300, then 100, then -100, which
                        // calls finish on the third run with no further tick scheduled.
                        CountdownTimer timer = (CountdownTimer) target;
                        timer.remainingMillis -= 200L;
                        if (timer.remainingMillis <= 0L) {
                            timer.finish();
                        } else {
                            timer.scheduleTick();
                        }
                        return;
                    }
                case 21:
                    {
                        // Progress shows remaining seconds before the decrement, e.g. 400 ms shows
                        // 0.4, then 0.2, then 0.0, where the view is shown and completion runs.
                        AdHolder holder = (AdHolder) target;
                        ProgressController controller = holder.progress;
                        if (controller != null) {
                            controller.setProgress(holder.remainingMillis / 1000.0d);
                        }
                        long time = holder.remainingMillis;
                        if (time > 0L) {
                            holder.remainingMillis = time - 200L;
                        } else {
                            // 0 is View.VISIBLE; remainingMillis is no longer changed, so later
                            // runs repeat this branch.
                            holder.hiddenView.setVisibility(0);
                            ProgressController controller1 = holder.progress;
                            // Completion and the callback run only when a progress controller
                            // exists.
                            if (controller1 != null) {
                                controller1.setCompleted(true);
                                holder.callback.onCountdownFinished(holder.payload);
                            }
                        }
                        return;
                    }
                case 22:
                    pg.a((og) target);
                    return;
                case 23:
                    ((Releasable) target).release();
                    return;
                case 24:
                    {
                        // Same 200 ms countdown as case 20, ending through the alternate finish
                        // and tick methods.
                        CountdownTimer timer1 = (CountdownTimer) target;
                        timer1.remainingMillis -= 200L;
                        if (timer1.remainingMillis <= 0L) {
                            timer1.finishAlternate();
                        } else {
                            timer1.scheduleAlternateTick();
                        }
                        return;
                    }
                case 25:
                    ((qc0) target).a();
                    return;
                case 26:
                    ((io.appmetrica.analytics.impl.s1) target).e();
                    return;
                case 27:
                    io.appmetrica.analytics.impl.s1.a((Object[]) target);
                    return;
                case 28:
                    sc0.a((mc0) target);
                    return;
                // Any other kind, negative bytes included, treats the target as an
                // InitRequest.Builder and sets a fixed identifier on it.
                default:
                    {
                        ((InitRequest.Builder) target).setIfa("00000000-0000-0000-0000-000000000000");
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws itself, so this throw is never reached; it only ends the path
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; kind must match the target type cast for that case in run().
     */
    public b2(Object target, byte kind) {
        this.b_3 = kind;
        this.c_3 = target;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, keeping its type and
        // stack trace.
        throw (T) thrown;
    }
}
