package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzx;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingTaskPermission;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.Inflater;

import kotlin.Lazy;

/**
 * Implements several unrelated interfaces at once. Which of them an instance is really used
 * through is fixed by the constructor that built it, because every method reads its state only
 * from the generic slots.
 */
public final class AdRenderHelper
        implements FileCache, CueParser, Component, ResultCallback, ThrowingTask, InstanceFactory, EventBusDecoder {

    public static volatile AdRenderHelper instance;
    public static final Registry registry = new Registry();

    /**
     * The four generic slots hold all per-role state. In the cache role, for example, first is the
     * key digester, second the cache directory, third the per-key locker and fourth the lazily
     * opened store.
     */
    public Object third;
    public Object fourth;
    public Object first;
    public Object second;
    /** The CSI reporter configuration role (CsiReporterTask): its context, SDK version, value and parameters. */
    public Object buffer;
    public String helper;
    public Object primary;
    public Object store;
    public Object batches;

    /**
     * Kind 8 prepares the subtitle parser: first reads raw sections, second receives inflated
     * bytes and third holds the palette and bitmap assembly state. Kind 25 prepares the GCM
     * builder with no sizes set. Any other kind prepares the weighted selector, with two expiry
     * maps, a selection memo and a Random.
     */
    public AdRenderHelper(byte kind) {
        switch (kind) {
            case 8:
                first = new BufferReader();
                second = new BufferReader();
                third = new PaletteState((byte) 1);
                return;
            case 25:
                first = null;
                second = null;
                third = null;
                // The three sizes start as null so that buildParams refuses to build until every
                // setter has run; the variant is fixed here.
                fourth = GcmVariant.NO_PREFIX;
                return;
            default: {
                Random random = new Random();
                third = new HashMap<>();
                fourth = random;
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            }
        }
    }

    /**
     * Reads the threshold and duration event buffers, each requested with argument 2. The
     * three-slot constructor then stores them as first and second, and the cancellation handle as
     * third, which is the layout that onProgress and detach expect.
     */
    public static AdRenderHelper read(ScriptReader reader, Cancellable cancellable) {
        EventBuffer thresholdEvents = reader.thresholdEvents(2);
        EventBuffer durationEvents = reader.durationEvents(2);
        return new AdRenderHelper(thresholdEvents, durationEvents, cancellable);
    }

    /**
     * Removes every entry whose expiry time is at or before now. For example, now=100 with {a:100,
     * b:150} leaves only b. Keys are collected first and removed in a second pass, because
     * removing from a HashMap while iterating its entry set would throw
     * ConcurrentModificationException. Values must be Long.
     */
    public static void evictExpired(long now, HashMap expiries) {
        ArrayList expired = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) expiries.entrySet()) {
            if ((Long) entry.getValue() <= now) {
                expired.add(entry.getKey());
            }
        }
        for (int i = 0; i < expired.size(); i++) {
            expiries.remove(expired.get(i));
        }
    }

    @Override
    public File getFile(CacheKey key) {
        // The caller's key is turned into the store's key by the digester in first, so lookups and
        // writes of the same key land on the same file.
        String safeKey = ((Holder) this.first).digestKey(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Log.v("DiskLruCacheWrapper", "Get: Obtained: " + safeKey + " for for Key: " + key);
        }
        // An IOException from opening or reading the store is logged at warning level and becomes
        // a null result, so an unreadable cache behaves like a miss.
        try {
            return getStore().getFile(safeKey);
        } catch (IOException e) {
            if (Log.isLoggable("DiskLruCacheWrapper", 5)) {
                Log.w("DiskLruCacheWrapper", "Unable to get from disk cache", e);
            }
        }
        return null;
    }

    @Override
    public void putFile(CacheKey key, CacheWriter writer) {

        String safeKey = ((Holder) this.first).digestKey(key);
        // Each key has one lock, shared by all writers of that key, so puts of a key run one at
        // a time while puts of other keys go on.
        ((KeyLocker) this.third).acquire(safeKey);

        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Log.v("DiskLruCacheWrapper", "Put: Obtained: " + safeKey + " for for Key: " + key);
            }
            try {
                LruFileStore store = this.getStore();
                // An existing entry is kept as it is and the writer is never invoked, so the first
                // successful put of a key wins.
                if (store.contains(safeKey)) {

                    return;
                }

                // Under the per-key lock, edit returning null means another editor holds this key.
                // That is treated as a broken invariant and thrown, and the outer finally still
                // releases the lock.
                DiskLruCacheEditor editor = store.edit(safeKey);
                if (editor == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: " + safeKey);
                }

                try {
                    File file = editor.getFile();
                    // The edit is committed only when the encoder reports success. A false result
                    // leaves committed unset, so the finally below aborts the edit.
                    if (((ResourceEncoder) writer.encoder).encode(writer.data, file, (EncodeOptions) writer.options)) {
                        ((LruFileStore) editor.store).completeEdit(editor, true);
                        editor.committed = true;
                    }


                } finally {
                    // Aborting any uncommitted edit, including one where the encoder threw, keeps
                    // a half-written file from becoming a visible entry.
                    if (!editor.committed) {
                        try {
                            ((LruFileStore) editor.store).completeEdit(editor, false);
                        } catch (IOException ignored) {
                            // the entry is dropped either way
                        }
                    }
                }
            } catch (IOException e) {
                // Store I/O failures during a put are logged and swallowed, so a failed put leaves
                // the entry absent rather than failing the caller.
                if (Log.isLoggable("DiskLruCacheWrapper", 5)) {

                    Log.w("DiskLruCacheWrapper", "Unable to put to disk cache", e);
                }
            }


        } finally {
            ((KeyLocker) this.third).release(safeKey);
        }
    }

    /**
     * Clears the weak view reference and both event lists before dropping the reference. After
     * this, onProgress finds no events and returns at once.
     */
    public void detach() {
        Reference viewRef = (WeakReference) this.fourth;
        if (viewRef != null) {
            viewRef.clear();
        }
        ((List) ((EventBuffer) second).first).clear();
        ((List) ((EventBuffer) first).first).clear();
        this.fourth = null;
    }

    /**
     * Called with the current playback position and total duration. It measures how much of the
     * attached view is visible, settles threshold and duration events, and passes the events fired
     * in this call to StatTracker along with the cancellation handle in third.
     */
    public void onProgress(float position, float duration) {
        Reference viewRef = (WeakReference) this.fourth;
        View view;
        double visiblePercent;
        Context context;
        // A cleared or never-attached view counts as 0% visible with no context. That takes the
        // final branch, which only resets duration timers.
        if (viewRef != null && (view = (View) viewRef.get()) != null) {
            visiblePercent = ViewVisibility.visiblePercent(view);
            context = view.getContext();
        } else {
            context = null;
            visiblePercent = 0.0;
        }
        List durationEvents = (List) ((EventBuffer) second).first;
        EventBuffer thresholdBuffer = (EventBuffer) first;
        List thresholdEvents = (List) thresholdBuffer.first;
        // Nothing happens when both event lists are empty.
        if (!thresholdEvents.isEmpty() || !durationEvents.isEmpty()) {
            if (context != null) {
                // Fired events go into a fresh buffer of the same shape, so the tracker sees only
                // this call's events.
                EventBuffer triggered = thresholdBuffer.createEmptyCopy();
                List triggeredEvents = (List) triggered.first;
                // threshold events are ordered by time, the earliest at the end
                while (!thresholdEvents.isEmpty()) {
                    int last = thresholdEvents.size() - 1;
                    // Stops at the first event whose time is still after the position (compare
                    // returns 1), leaving it and every later event. For example, at position 5.0,
                    // events at 2.0 and 4.0 are taken and one at 6.0 stays.
                    if (FloatComparison.compare(((ThresholdEvent) thresholdEvents.get(last)).time, position) == 1) {
                        break;
                    }
                    ThresholdEvent event = (ThresholdEvent) thresholdEvents.remove(last);
                    int threshold = event.visiblePercent;
                    boolean whenVisible = event.whenVisible;
                    boolean visible = threshold <= visiblePercent;
                    // An event fires when visibility matches its whenVisible flag: with threshold
                    // 50 and 60% visible, a whenVisible event fires and the other kind does not.
                    // Either way the event has already been removed, so each threshold event is
                    // judged exactly once.
                    if (visible && whenVisible || !visible && !whenVisible) {
                        triggeredEvents.add(event);
                    }
                }
                float remaining = duration - position;
                Iterator iterator = durationEvents.iterator();
                while (iterator.hasNext()) {
                    DurationEvent event = (DurationEvent) iterator.next();
                    int threshold = event.visiblePercent;
                    boolean fireOnReach = event.fireOnReach;
                    float requiredTime = event.requiredTime;
                    float startTime = event.startTime;
                    boolean hidden = visiblePercent < threshold;
                    boolean notStarted = startTime < 0.0F;
                    // not enough playback left to reach the required visible time
                    if (FloatComparison.compare(remaining, requiredTime) == -1 && (hidden || notStarted)) {
                        // The event can no longer be settled by reaching its time. Events that
                        // fire on reach are dropped silently, and all others fire now. Example:
                        // duration 30, position 25, remaining 5, required 10, view hidden.
                        if (!fireOnReach) {
                            triggeredEvents.add(event);
                        }
                        iterator.remove();
                        continue;
                    }
                    // Losing visibility resets the timer, so the required time must be visible
                    // without a break.
                    if (hidden) {
                        event.startTime = -1.0F;
                        continue;
                    }
                    // The first visible tick starts the timer at the current position.
                    if (notStarted) {
                        event.startTime = position;
                        continue;
                    }
                    // Still short of the required visible time, so the event waits. With start 3.0
                    // and required 2.0, it waits at 4.5 and settles at 5.0.
                    if (FloatComparison.compare(position - startTime, requiredTime) == -1) {
                        continue;
                    }
                    // Reaching the time fires only fire-on-reach events; the others are removed
                    // quietly, which mirrors the early settlement above.
                    if (fireOnReach) {
                        triggeredEvents.add(event);
                    }
                    iterator.remove();
                }
                StatTracker.track(triggered, (Cancellable) this.third);
                return;
            }
            // Without a view context, visibility cannot be measured, so every running timer is
            // reset and no event fires or is removed.
            Iterator iterator = durationEvents.iterator();
            while (iterator.hasNext()) {
                ((DurationEvent) iterator.next()).startTime = -1.0F;
            }
        }
    }

    @Override
    public int getBehavior() {
        return 2;
    }

    /**
     * Holds the view weakly so the tracker does not keep it alive. A null view clears an existing
     * reference in place and returns, so onProgress then treats the view as gone.
     */
    public void attachView(View view) {
        if (view == null) {
            Reference viewRef = (WeakReference) this.fourth;
            if (viewRef != null) {
                viewRef.clear();
                return;
            }
        }
        this.fourth = new WeakReference<>(view);
    }

    public ArrayList filterExcluded(List entries) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // expiry times stored in the maps must use the same clock.
        long now = SystemClock.elapsedRealtime();
        HashMap excludedLocations = (HashMap) this.first;
        // Expired exclusions are dropped first, so an exclusion hides entries only until its time
        // passes.
        AdRenderHelper.evictExpired(now, excludedLocations);
        HashMap excludedPriorities = (HashMap) this.second;
        AdRenderHelper.evictExpired(now, excludedPriorities);

        ArrayList included = new ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            WeightedEntry entry = (WeightedEntry) entries.get(i);
            // An entry is kept only when neither its service location nor its priority is
            // excluded. Input order is preserved.
            if (!excludedLocations.containsKey(entry.serviceLocation) && !excludedPriorities.containsKey(entry.priority)) {
                included.add(entry);
            }
        }

        return included;
    }

    @Override
    public void parseWebvttCues(byte[] data, int offset, int length, OutputSettings options, CueConsumer output) {
        PaletteState cueBuilder = (PaletteState) this.third;
        int[] palette = cueBuilder.palette;
        BufferReader bitmapData = cueBuilder.bitmapData;
        BufferReader inflated = (BufferReader) this.second;
        BufferReader reader = (BufferReader) this.first;
        // Setting the limit to offset+length keeps reads inside this sample even when data is part
        // of a larger buffer.
        reader.reset(data, offset + length);
        reader.setPosition(offset);


        // The Inflater is created on first use and reused by later calls on this instance.
        Inflater inflater = (Inflater) this.fourth;
        if (inflater == null) {
            inflater = new Inflater();
            this.fourth = inflater;
        }


        // When maybeInflate reports that it expanded the sample into the second buffer, parsing
        // switches to those bytes.
        if (MediaUtil.maybeInflate(reader, inflated, inflater)) {
            reader.reset(inflated.data, inflated.limit);
        }

        // Builder state is reset for each sample, so a half-built bitmap never carries over from
        // an earlier call.
        cueBuilder.planeWidth = 0;
        cueBuilder.planeHeight = 0;
        cueBuilder.bitmapX = 0;
        cueBuilder.bitmapY = 0;
        cueBuilder.bitmapWidth = 0;
        cueBuilder.bitmapHeight = 0;
        bitmapData.resize(0);
        cueBuilder.paletteSet = false;

        ArrayList cues = new ArrayList();
        // A section header needs three bytes; fewer trailing bytes are ignored.
        while (reader.bytesLeft() >= 3) {
            int limit = reader.limit;
            int sectionType = reader.readUnsignedByte();
            int sectionLength = reader.readUnsignedShort();
            int nextSection = reader.position + sectionLength;
            SubtitleCue cue;
            // A section that claims more bytes than remain ends parsing by moving to the limit,
            // and no cue comes from it.
            if (nextSection > limit) {
                reader.setPosition(limit);
                cue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20: {
                            // A palette section is a two-byte header plus five bytes per entry,
                            // hence length % 5 == 2. For example, length 12 gives 12/5 = 2
                            // entries. Other lengths are ignored.
                            if (sectionLength % 5 != 2) {
                                break;
                            }

                            reader.skipBytes(2);
                            // Entries the section does not list become 0, which is fully
                            // transparent in ARGB.
                            Arrays.fill(palette, 0);
                            int entryCount = sectionLength / 5;
                            for (int i = 0; i < entryCount; i++) {
                                int id = reader.readUnsignedByte();
                                int y = reader.readUnsignedByte();
                                int cr = reader.readUnsignedByte();
                                int cb = reader.readUnsignedByte();
                                int alpha = reader.readUnsignedByte();
                                double luma = y;
                                double crOffset = cr - 128;
                                double cbOffset = cb - 128;
                                // YCbCr to ARGB
                                int alphaRedGreen = alpha << 24
                                        | MediaUtil.constrainValue((int) (1.402 * crOffset + luma), 0, 255) << 16
                                        | MediaUtil.constrainValue((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                                // Each channel is clamped to 0..255, and alpha takes the top byte.
                                // For example, Y=128 with Cr=Cb=128 gives grey 0x808080.
                                palette[id] = MediaUtil.constrainValue((int) (cbOffset * 1.772 + luma), 0, 255) | alphaRedGreen;
                            }
                            cueBuilder.paletteSet = true;
                            break;
                        }
                        case 21: {
                            if (sectionLength < 4) {
                                break;
                            }

                            reader.skipBytes(3);
                            // When the top bit of this flag byte is set, the section starts a new
                            // bitmap: it carries a 3-byte total length and the width and height,
                            // and it resizes the data buffer. Otherwise the section only appends
                            // data.
                            boolean isBaseSection = (0x80 & reader.readUnsignedByte()) != 0;
                            // Four bytes are already consumed: three skipped plus the flag byte.
                            int remaining = sectionLength - 4;
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    break;
                                }

                                int totalLength = reader.readUnsignedInt24();
                                // The total includes the 4 bytes of width and height, so it is
                                // reduced by 4 to size the pixel buffer. For example, a total of
                                // 1004 gives 1000 bytes.
                                if (totalLength < 4) {
                                    break;
                                }

                                cueBuilder.bitmapWidth = reader.readUnsignedShort();
                                cueBuilder.bitmapHeight = reader.readUnsignedShort();
                                totalLength -= 4;
                                bitmapData.resize(totalLength);
                                // Eleven bytes are consumed in this case: 4 header bytes, 3 length
                                // bytes and 4 size bytes.
                                remaining = sectionLength - 11;
                            }
                            int dataPosition = bitmapData.position;
                            int dataLimit = bitmapData.limit;
                            // Copies at most the space left in the buffer and advances its
                            // position, so fragments accumulate until position equals limit.
                            if (dataPosition < dataLimit && remaining > 0) {
                                int bytesToRead = Math.min(remaining, dataLimit - dataPosition);
                                reader.readBytes(bitmapData.data, dataPosition, bytesToRead);
                                bitmapData.setPosition(dataPosition + bytesToRead);
                            }
                            break;
                        }
                        case 22: {
                            // Placement needs at least 19 bytes. It reads the plane size, skips 11
                            // bytes, then reads the bitmap's x and y.
                            if (sectionLength < 19) {
                                break;
                            }

                            cueBuilder.planeWidth = reader.readUnsignedShort();
                            cueBuilder.planeHeight = reader.readUnsignedShort();
                            reader.skipBytes(11);
                            cueBuilder.bitmapX = reader.readUnsignedShort();
                            cueBuilder.bitmapY = reader.readUnsignedShort();
                            break;
                        }
                        default:
                            break;
                    }
                    // Sections other than the end section never produce a cue. The reader then
                    // jumps to the section's end however much was consumed.
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue is built only when all sizes are non-zero, every declared data byte
                    // has arrived (position == limit) and a palette was seen. Otherwise the end
                    // section just resets the state.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0
                            && cueBuilder.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0
                            && bitmapData.position == dataLimit && cueBuilder.paletteSet) {
                        // Rewinds the accumulated bytes so they can be decoded from the start.
                        bitmapData.setPosition(0);
                        int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                        int[] argb = new int[pixelCount];
                        int index = 0;
                        // run-length encoded palette indices
                        while (index < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int next;
                            // A non-zero byte is one pixel of that palette index.
                            if (colorIndex != 0) {
                                next = index + 1;
                                argb[index] = palette[colorIndex];
                            } else {
                                // After a zero byte, a second zero is skipped without advancing.
                                // Bit 6 selects a 14-bit run over two bytes, and bit 7 means an
                                // explicit color byte follows; otherwise the run uses palette[0].
                                // For example, 00 45 10 gives (5<<8)|0x10 = 1296 pixels of
                                // palette[0], and 00 83 07 gives 3 pixels of palette[7].
                                int switchBits = bitmapData.readUnsignedByte();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0
                                        ? switchBits & 0x3f
                                        : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int color = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                next = runLength + index;
                                Arrays.fill(argb, index, next, color);
                            }
                            index = next;
                        }

                        Bitmap bitmap = Bitmap.createBitmap(argb, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);

                        float bitmapX = cueBuilder.bitmapX;
                        float planeWidth = cueBuilder.planeWidth;
                        float bitmapY = cueBuilder.bitmapY;
                        float planeHeight = cueBuilder.planeHeight;
                        // Position and size are stored as fractions of the plane. For example,
                        // x=480 on a 1920-wide plane gives 0.25, and a 960-wide bitmap gives a
                        // width of 0.5.
                        float widthFraction = cueBuilder.bitmapWidth / planeWidth;
                        float heightFraction = cueBuilder.bitmapHeight / planeHeight;
                        cue = new SubtitleCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                                Integer.MIN_VALUE, -3.4028235E38F, widthFraction, heightFraction, false, -16777216,
                                Integer.MIN_VALUE, 0.0F, 0);
                    } else {
                        cue = null;
                    }

                    // Resetting after every end section, whether or not a cue was built, makes the
                    // next object start from empty state.
                    cueBuilder.planeWidth = 0;
                    cueBuilder.planeHeight = 0;
                    cueBuilder.bitmapX = 0;
                    cueBuilder.bitmapY = 0;
                    cueBuilder.bitmapWidth = 0;
                    cueBuilder.bitmapHeight = 0;
                    bitmapData.resize(0);
                    cueBuilder.paletteSet = false;
                }
                // Always resumes at the declared end of the section, so unread or unknown bytes
                // inside it are skipped.
                reader.setPosition(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }

        }

        // All cues from this sample are emitted together, which may be an empty list.
        output.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Serializes a rendering-task permission request. The event type in first maps to an event
     * name, second is the event source, each task in fourth becomes a Task message, and third,
     * when non-null, is the event value. An unmapped event or task goes to
     * IllegalArgumentReporter.raise, and the method returns null if that returns.
     */
    public byte[] toRequestBytes() {
        RenderingTaskPermission.Request.Builder requestBuilder = RenderingTaskPermission.Request.newBuilder();
        EventType eventType = (EventType) this.first;
        // Dereferencing the value fails fast with NullPointerException when first is null.
        eventType.getClass();
        Rendering.Phase.Event.EventName eventName;
        // Mapping by ordinal ties the sent name to EventType's declaration order, so reordering
        // its constants changes what is sent.
        switch (eventType.ordinal()) {
            case 0: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_IMPRESSION;
                break;
            }
            case 1: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_BILLABLE_IMPRESSION;
                break;
            }
            case 2: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK;
                break;
            }
            case 3: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLICK_RESOLVED;
                break;
            }
            case 4: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_MUTE;
                break;
            }
            case 5: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_UNMUTE;
                break;
            }
            case 6: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_PAUSE;
                break;
            }
            case 7: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_RESUME;
                break;
            }
            case 8: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_SKIP;
                break;
            }
            case 9: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_CLOSE;
                break;
            }
            case 10: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_START;
                break;
            }
            case 11: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_FIRST_QUARTILE;
                break;
            }
            case 12: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_MIDPOINT;
                break;
            }
            case 13: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_THIRD_QUARTILE;
                break;
            }
            case 14: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_COMPLETE;
                break;
            }
            case 15: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_PROGRESS;
                break;
            }
            case 16: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_USE_CUSTOM_CLOSE;
                break;
            }
            case 17: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_SCHEDULED;
                break;
            }
            case 18: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_NAVIGATE;
                break;
            }
            case 19: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_EXPAND;
                break;
            }
            case 20: {
                eventName = Rendering.Phase.Event.EventName.EVENT_NAME_ON_COLLAPSE;
                break;
            }
            default: {
                IllegalArgumentReporter.raise();
                return null;
            }
        }


        RenderingTaskPermission.Request.Builder namedBuilder = requestBuilder.setEventName(eventName).setEventSource((String) this.second);

        ArrayList tasks = (ArrayList) this.fourth;
        ArrayList builtTasks = new ArrayList(CollectionHelper.sizeOrDefault(tasks, 10));

        for (TaskItem task : (ArrayList<TaskItem>) tasks) {
            task.getClass();
            Rendering.Phase.Event.Task.Builder taskBuilder = Rendering.Phase.Event.Task.newBuilder();
            int type = task.type;
            if (type == 0) {
                throw null;
            }

            Rendering.Phase.Event.Task.TaskName taskName;

            // The switch is on the index that BitUtils.indexOf computes from the task type, not on
            // the raw type value.
            switch (BitUtils.indexOf(type)) {
                case 0: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_TRACK;
                    break;
                }
                case 1: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_OPEN;
                    break;
                }
                case 2: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_NOTIFY_OPEN;
                    break;
                }
                case 3: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SKIP;
                    break;
                }
                case 4: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_CLOSE;
                    break;
                }
                case 5: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_MUTE;
                    break;
                }
                case 6: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNMUTE;
                    break;
                }
                case 7: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPEAT;
                    break;
                }
                case 8: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SHOW;
                    break;
                }
                case 9: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_HIDE;
                    break;
                }
                case 10: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_PROGRESS;
                    break;
                }
                case 11: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SCHEDULE;
                    break;
                }
                case 12: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_START;
                    break;
                }
                case 13: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_LOCK_VISIBILITY;
                    break;
                }
                case 14: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_UNLOCK_VISIBILITY;
                    break;
                }
                case 15: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_SIMULATE_CLICK;
                    break;
                }
                case 16: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_PRIVACY_SHEET;
                    break;
                }
                case 17: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_TOGGLE_STATE_GROUPS;
                    break;
                }
                case 18: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_EXPAND;
                    break;
                }
                case 19: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_COLLAPSE;
                    break;
                }
                case 20: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_REQUEST_PERMISSION;
                    break;
                }
                case 21: {
                    taskName = Rendering.Phase.Event.Task.TaskName.TASK_NAME_REPORT_CLICK;
                    break;
                }
                default: {
                    IllegalArgumentReporter.raise();
                    return null;
                }
            }


            // Target and state groups are always set. The value is optional and is sent as its
            // toString text only when non-null.
            Rendering.Phase.Event.Task.Builder filledBuilder = taskBuilder.setName(taskName).setTarget(task.target)

                    .addAllStateGroups(task.stateGroups);

            filledBuilder.getClass();
            Object value = task.value;
            if (value != null) {
                filledBuilder.setValue(value.toString());
            }

            Rendering.Phase.Event.Task builtTask = filledBuilder.build();
            builtTask.getClass();
            builtTasks.add(builtTask);
        }

        RenderingTaskPermission.Request.Builder tasksBuilder = namedBuilder.addAllEventTasks(builtTasks);
        tasksBuilder.getClass();
        String eventValue = (String) this.third;
        if (eventValue != null) {
            tasksBuilder.setEventValue(eventValue);
        }

        // The request is wrapped in an outer message before being encoded to bytes.
        return RenderingTaskPermission.newBuilder().setRequest(tasksBuilder).build().toByteArray();
    }

    /**
     * Opens the store on the directory in second at first use and caches it in fourth. It is
     * synchronized so that concurrent first callers open only one store. An IOException from open
     * propagates and leaves fourth null, so the next call tries again.
     */
    public synchronized LruFileStore getStore() throws IOException {
        LruFileStore store = (LruFileStore) this.fourth;
        if (store == null) {
            store = LruFileStore.open((File) this.second);
            this.fourth = store;
        }
        return store;
    }

    /**
     * Walks this helper and then its chain of parents through first, returning true at the first
     * key that is equal under equals. The walk ends at a null parent.
     */
    public boolean matches(ConfigKey3 key) {
        if (((ConfigKey3) this.second).equals(key)) {
            return true;
        }

        AdRenderHelper parent = (AdRenderHelper) this.first;
        if (parent != null) {
            return parent.matches(key);
        } else {
            return false;
        }
    }

    /**
     * Picks one entry from those left after exclusions. With fewer than two candidates, it returns
     * the result of CollectionUtil.firstOrDefault with null as the default. Otherwise it makes a
     * weighted random choice within the leading priority group and remembers that choice.
     */
    public WeightedEntry select(List entries) {
        HashMap selections = (HashMap) this.third;
        ArrayList candidates = filterExcluded(entries);
        if (candidates.size() < 2) {
            return (WeightedEntry) CollectionUtil.firstOrDefault(null, candidates);
        }

        // Only the leading run of entries sharing the first entry's priority is considered, so
        // this comparator's order decides which group is used.
        Collections.sort(candidates, new WeightComparator((byte) 4));

        // The group's (location, weight) pairs form the memo key, so the same group gives the same
        // choice on later calls until its membership or weights change.
        ArrayList groupKey = new ArrayList();
        int priority = ((WeightedEntry) candidates.get(0)).priority;
        for (int i = 0; i < candidates.size(); i++) {
            WeightedEntry entry = (WeightedEntry) candidates.get(i);
            if (priority == entry.priority) {
                groupKey.add(new Pair(entry.serviceLocation, entry.weight));
            } else {

                // A group of one returns its entry directly, without touching the memo.
                if (groupKey.size() == 1) {
                    return (WeightedEntry) candidates.get(0);
                }


                break;
            }

        }

        WeightedEntry selected = (WeightedEntry) selections.get(groupKey);
        if (selected == null) {
            List group = candidates.subList(0, groupKey.size());
            int totalWeight = 0;
            for (int i = 0; i < group.size(); i++) {
                totalWeight += ((WeightedEntry) group.get(i)).weight;
            }

            // Draws a number in [0, total) and walks the cumulative weights. With weights 3 and 1,
            // the total is 4: draws 0 to 2 choose the first entry and 3 chooses the second, giving
            // 75% and 25%. A total of zero makes nextInt throw IllegalArgumentException.
            int pick = ((Random) this.fourth).nextInt(totalWeight);
            int cumulativeWeight = 0;
            WeightedEntry chosen = null;
            int index = 0;
            while (true) {
                if (index >= group.size()) {
                    chosen = (WeightedEntry) CollectionUtil.last(group);
                    break;
                }
                WeightedEntry entry = (WeightedEntry) group.get(index);
                cumulativeWeight += entry.weight;
                if (pick < cumulativeWeight) {
                    chosen = entry;
                    break;
                }
                index++;
            }
            selections.put(groupKey, chosen);
            selected = chosen;
        }

        return selected;
    }

    public void updatePageActions() {
        PreviousPageCommand previousCommand = (PreviousPageCommand) this.second;
        NextPageCommand nextCommand = (NextPageCommand) this.first;
        PagerView pager = (PagerView) this.fourth;
        // All four page actions are removed and a change is announced before anything is added, so
        // an action from an earlier state never survives.
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageLeft, pager);
        AccessibilityHelper.notifyChanged(0, pager);
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageRight, pager);
        AccessibilityHelper.notifyChanged(0, pager);
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageUp, pager);
        AccessibilityHelper.notifyChanged(0, pager);
        AccessibilityHelper.removeAction(android.R.id.accessibilityActionPageDown, pager);
        AccessibilityHelper.notifyChanged(0, pager);

        if (pager.getAdapter() == null) {
            return;
        }


        int itemCount = pager.getAdapter().getItemCount();
        // With no adapter, no items or user input disabled, the pager is left with no page
        // actions.
        if (itemCount == 0 || !pager.userInputEnabled) {
            return;
        }


        // In the orientation-0 case the actions are left and right, swapped when the layout
        // direction is 1 (right-to-left). Otherwise they are down for next and up for previous.
        if (pager.getOrientation() == 0) {
            boolean rtl = pager.recyclerView.getLayoutDirection() == 1;
            int nextAction = rtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
            int previousAction = rtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
            // Next is offered only before the last item and previous only after the first. For
            // example, 3 items at index 2 get only previous.
            if (pager.currentItem < itemCount - 1) {
                AccessibilityHelper.replaceAction(pager, new AccessibilityAction(nextAction, (String) null), nextCommand);
            }

            if (pager.currentItem > 0) {
                AccessibilityHelper.replaceAction(pager, new AccessibilityAction(previousAction, (String) null), previousCommand);
            }

        } else {
            if (pager.currentItem < itemCount - 1) {
                AccessibilityHelper.replaceAction(pager, new AccessibilityAction(android.R.id.accessibilityActionPageDown, (String) null), nextCommand);
            }

            if (pager.currentItem > 0) {
                AccessibilityHelper.replaceAction(pager, new AccessibilityAction(android.R.id.accessibilityActionPageUp, (String) null), previousCommand);
            }

        }
    }

    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {

        // Only the AES key lengths 16, 24 and 32 bytes are accepted. Anything else throws and
        // leaves first unchanged.
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
        }

        this.first = keySize;
    }

    public void setIvSize() {
        // Stores an IV size of 12 bytes; buildParams only checks that it is set.
        this.second = 12;
    }

    public void setTagSize() {
        // Stores a tag size of 16 bytes; buildParams only checks that it is set.
        this.third = 16;
    }

    /**
     * Takes a fresh state from the provider in second on each call. It combines that state's
     * request parcel, ad unit id and client parcel with the code and format from the loader config
     * held by first.
     */
    public AdRequestInfo buildRequestInfo() {
        AdRequestState state = ((RequestStateProvider) this.second).provide();
        zzm requestParcel = state.requestParcel;
        String adUnitId = state.adUnitId;
        zzx clientParcel = state.clientParcel;
        LoaderHolder holder = (LoaderHolder) this.first;
        LoaderConfig config = (LoaderConfig) holder.config;
        int code = AdFormatResolver.codeOf(config.source);
        return new AdRequestInfo(requestParcel, adUnitId, code, config.format, clientParcel);
    }

    public GcmParameters buildParams() {

        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            // Each missing setting is reported by UnreachableMarker.raise with its own message,
            // and if raise returns, the method yields null.
            UnreachableMarker.raise("Key size is not set");
            return null;
        }


        if ((Integer) this.second == null) {
            UnreachableMarker.raise("IV size is not set");
            return null;
        }


        if ((Integer) this.third == null) {
            UnreachableMarker.raise("Tag size is not set");
            return null;
        }


        // Only the key size and the variant reach the parameters; the IV and tag sizes serve just
        // as presence checks.
        int intValue = keySize;
        GcmVariant variant = (GcmVariant) this.fourth;
        return new GcmParameters(intValue, variant);
    }

    public void attachListener() {
        // Asks the provided service to preconnect with the version string from third. A null
        // service or a RemoteException lands in the catch below, so failures never reach the
        // caller.
        try {
            ((PreconnectService) ((OptionalProvider) this.first).provide())
                    .preconnect(((VersionInfoParcel) this.third).afmaVersion);
            ConfigFlag eventFlag = AdFlags.preconnectEventEnabled;
            // The success event is logged only when the event flag is on.
            if ((Boolean) zzba.zzc().get(eventFlag)) {
                LogEvent event = ((EventLoggerFactory) this.fourth).newEvent();
                event.put("action", "ptard");
                event.put("ptard", "l");
                event.send();
                return;
            }
        } catch (NullPointerException | RemoteException e) {
            ConfigFlag loggingFlag = AdFlags.preconnectErrorLoggingEnabled;
            // Errors are reported only when the error-logging flag is on; otherwise they are
            // dropped.
            if ((Boolean) zzba.zzc().get(loggingFlag)) {
                zzt.zzh().report("Preconnect Local", e);
            }
        }
    }

    public void addListener(int index, TransformedValue future) {

        // With the flag off, nothing is registered and the future is left as it is.
        if (((Boolean) zzba.zzc().get(AdFlags.completionListenerEnabled)).booleanValue()) {
            CallbackAdapter callback = new CallbackAdapter(this, index, (byte) 19);
            ManagedExecutorService executor = (ManagedExecutorService) this.first;
            // The callback carries this helper and the index and is registered on the future with
            // the executor held in first.
            future.addListener(new FutureCallbackRunner(future, callback, (byte) 0), executor);
        }
    }

    /**
     * Forwards the stored ad unit id, format and listener to the wrapper's loader. An
     * AdLoadException from the load propagates to the caller.
     */
    @Override
    public void execute() throws AdLoadException {
        AdLoaderWrapper wrapper = (AdLoaderWrapper) this.first;
        AdUnitId adUnitId = (AdUnitId) this.second;
        AdFormat format = (AdFormat) this.third;
        LoadListener listener = (LoadListener) this.fourth;
        ((AdLoader) wrapper.loader).load(adUnitId, format, listener);
    }

    /**
     * Each call asks all four providers afresh, in order from first to fourth, so the result
     * reflects their current values.
     */
    @Override
    public Object createSnapshot() {
        RequestContext requestContext = (RequestContext) ((InstanceProvider) this.first).provide();
        SignalSource signalSource = ((SignalProvider) this.second).provide();
        ClientInfo clientInfo = (ClientInfo) ((InstanceProvider) this.third).provide();
        SdkEnvironment environment = (SdkEnvironment) ((InstanceProvider) this.fourth).provide();
        return new RequestComponents(requestContext, signalSource, clientInfo, environment);
    }

    @Override
    public void onFailure(Throwable e) {
        // Logs the URI held in third; the failure's own details are not included in the message.
        zzo.zzi("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) this.third)));
    }

    @Override
    public void onFailure(Exception e) {
        // Routes through the Throwable overload so both failure paths log the same message.
        onFailure((Throwable) e);
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a Map of parsed parameters. It is passed with the handler list and
        // source to the handler held in fourth.
        Map params = (Map) result;
        List handlers = (List) this.first;
        String source = (String) this.second;
        ((GmsgHandler) this.fourth).handle(params, handlers, source);
    }

    /**
     * A generic constructor for roles that take their four collaborators as they are.
     */
    public AdRenderHelper(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public AdRenderHelper(SharedArrayList items, SessionConfig config, SessionListener listener, SessionClock clock) {
        SharedList list;
        // A null list is replaced by the shared empty list so first is never null; a non-null list
        // goes through SharedList.copyOf.
        if (items != null) {
            list = SharedList.copyOf(items);
        } else {
            list = SharedArrayList.EMPTY;
        }
        this.first = list;
        this.second = config;
        this.third = listener;
        this.fourth = clock;
    }

    public AdRenderHelper(Context context) {
        this.first = new HashMap<>();
        // Keeps the application context rather than the one passed in, so a short-lived context is
        // not retained. The preferences are opened in mode 0 (private).
        Context applicationContext = context.getApplicationContext();
        this.second = applicationContext;
        SharedPreferences sharedPreferences = context.getSharedPreferences("org.matomo.sdk", 0);
        this.third = sharedPreferences;
        this.fourth = new TrackerState();
    }

    /**
     * Leaves fourth null; read builds the tracker role through this constructor.
     */
    public AdRenderHelper(Object first, Object second, Object third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public AdRenderHelper(ScopeProvider scope, Dispatcher dispatcher, Lazy lazy) {
        this.first = scope;
        this.second = dispatcher;
        this.third = lazy;
        // The snapshot receives this helper and the dispatcher, and it is created after the other
        // slots are set.
        this.fourth = new CacheSnapshot(this, dispatcher);
    }

    public AdRenderHelper(PackedList items, TrackGroupInfo groupInfo, KeyLocker locker, TrackListener listener) {
        PackedListBase list;
        // A null list is replaced by the shared empty list so first is never null; a non-null list
        // goes through PackedListBase.copyOf.
        if (items != null) {
            list = PackedListBase.copyOf(items);
        } else {
            list = PackedList.EMPTY;
        }
        this.first = list;
        this.second = groupInfo;
        this.third = locker;
        this.fourth = listener;
    }

    /**
     * Leaves every slot null, for roles whose fields are filled later.
     */
    public AdRenderHelper() {}
}
