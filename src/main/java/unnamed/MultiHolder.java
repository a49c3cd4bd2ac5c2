/*
 * Multi-purpose holder whose meaning depends on kind, a byte fixed by the constructor, with two
 * untyped slots, primary and secondary, and one boolean flag reinterpreted per use. Each method
 * casts those slots to the types it needs, so calling a method on an instance built for another
 * purpose fails with ClassCastException; markInFlight and resetState need the default kind's lock
 * object and InterstitialState, while createCodec needs the two HandlerThreadSupplier slots of
 * kind 2. Roles include codec and data-source factories, a gradient shader pair, a Glide registry
 * supplier, Sentry JSON parsers, an interstitial state machine, request tracking and a
 * connectivity monitor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.GlideSuppliers;
import com.google.android.gms.ads.internal.client.zzba;

import io.sentry.ILogger;
import io.sentry.JsonObjectReader;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.vendor.gson.stream.JsonToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class MultiHolder implements CodecFactory, TypeEquivalence, DataSourceFactory, GlideSuppliers.GlideSupplier, ValueProvider2, TaskCallback {
    /**
     * Lazily created singleton returned by getInstance; volatile so the double-checked locking
     * there publishes a fully built object.
     */
    public static volatile MultiHolder instance;
    /**
     * Static defaults that createDefault copies into a kind 11 holder as primary, secondary and
     * flag; the two Boolean ones can be null.
     */
    public static Boolean firstFlag;
    public static Boolean secondFlag;
    public static boolean enabledFlag;
    /**
     * Selects the role for the constructors and toString that switch on it; set once per instance.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;
    public boolean flag;

    /**
     * Prepares slots for the kinds listed below; any other kind gets a fresh lock object and the
     * IDLE interstitial state that markInFlight and resetState rely on.
     */
    public MultiHolder(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 5: {
                primary = new KeyLocker((byte) 16);
                return;
            }
            // Request tracking used by release: primary holds requests weakly, secondary strongly,
            // and toString reports the weak set's size.
            case 13: {
                primary = Collections.newSetFromMap(new WeakHashMap<>());
                secondary = new HashSet<>();
                return;
            }
            case 20: {
                secondary = com.google.android.gms.ads.internal.util.client.zzb.zzb;
                return;
            }
            case 23: {
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                flag = false;
                return;
            }
            default: {
                primary = new Object();
                secondary = InterstitialState.IDLE;
                return;
            }
        }
    }

    public MultiHolder(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 17: primary holds the Sentry options whose logger parseNativeEnvelope and
     * parseItemHeader use for debug messages.
     */
    public MultiHolder(SentryAndroidOptions sentryAndroidOptions) {
        this.kind = 17;
        secondary = new ArrayList<>();
        flag = false;
        primary = sentryAndroidOptions;
    }

    /**
     * Kind 20 stores an executor in secondary and submits an InitRunnable to it during
     * construction; any other kind builds the connectivity monitor read by
     * registerNetworkCallback, with secondary as the set whose non-emptiness allows registration.
     */
    public MultiHolder(Context context, byte kind) {
        this.kind = kind;

        switch (kind) {
            case 20: {
                Executor executor = com.google.android.gms.ads.internal.util.client.zzb.zzb;
                secondary = executor;
                executor.execute(new InitRunnable(this, context, (byte) 23));
                return;
            }
            default: {
                secondary = new HashSet<>();
                primary = new DiskLruCacheEditor(new ImageCacheProvider(new ContextSupplier(context, (byte) 5, false)), new ConnectivityListener(this));
                return;
            }
        }
    }

    public MultiHolder(InputSource inputSource) {
        this.kind = 4;
        // Fails fast with NullPointerException on a null source.
        inputSource.getClass();
        primary = inputSource;
        secondary = new TrackingState();
    }

    public MultiHolder(DataSourceFactory upstreamFactory) {
        this.kind = 6;
        primary = upstreamFactory;
        secondary = new ItemQueue((byte) 28);
    }

    /**
     * Kind 2 is the codec factory: primary supplies the adapter's HandlerThread and secondary the
     * buffer enqueuer's; flag starts true, which enables the API 36 enqueuer path in createCodec.
     */
    public MultiHolder(HandlerThreadSupplier left, HandlerThreadSupplier right) {
        this.kind = 2;
        primary = left;
        secondary = right;
        flag = true;
    }

    /**
     * Kind 15 holds the selection manager used by updateSelection and restoreSelection; flag
     * starts true, so restoreSelection acts until updateSelection clears it.
     */
    public MultiHolder(Bundle2 secondary) {
        this.kind = 15;
        this.secondary = secondary;
        flag = true;
    }

    public MultiHolder(ValueSnapshot snapshot) {
        this.kind = 19;

        primary = snapshot.primaryValue();
        flag = snapshot.flagValue();
        secondary = snapshot.secondaryValue();
        // The three values are read out before finish is called on the snapshot.
        snapshot.finish();
    }

    public MultiHolder(ChangeMap changeMap, PointerEventBatch eventBatch) {
        this.kind = 10;
        primary = changeMap;
        secondary = eventBatch;
    }

    public MultiHolder(Glide glide, ArrayList expandedContent, AppModule appModule) {
        this.kind = 12;
        primary = glide;
        secondary = expandedContent;
    }

    /**
     * Kind 3 builds a four-corner gradient: primary gets a bitmap-backed shader and secondary a
     * runtime shader only on API 33 and newer; getShader chooses between them.
     */
    public MultiHolder(RectF bounds, int[] iArr) {
        this.kind = 3;

        Bitmap createBitmap;
        Bitmap.Config colorQuality = Bitmap.Config.ARGB_8888;

        boolean ints = Build.VERSION.SDK_INT >= 33;
        bounds.getClass();
        colorQuality.getClass();

        flag = ints;
        try {
            int width = (int) bounds.width();
            int height = (int) bounds.height();
            createBitmap = Bitmap.createBitmap(width, height, colorQuality);

            boolean alternate = createBitmap.hasAlpha();
            int columns = (int) bounds.width();
            int rows = (int) bounds.height();
            // Row-major pixel array, index row*columns+col; each pixel blends iArr[0] with iArr[1]
            // and iArr[2] with iArr[3] by column fraction, then blends those two by row fraction,
            // so iArr needs at least four colors.
            int[] largeUint = new int[columns * rows];

            // Bilinear blend of the four corner colors across the bitmap
            for (int i5 = 0; i5 < rows; ++i5) {
                // Fraction runs from 0 to 1 over the rows, and a single row uses 0 to avoid
                // dividing by zero; e.g. 5 rows give 0, 0.25, 0.5, 0.75, 1.
                float newOffset = rows == 1 ? 0.0f : (float) i5 / (rows - 1);

                for (int i6 = 0; i6 < columns; ++i6) {
                    float convert = columns == 1 ? 0.0f : (float) i6 / (columns - 1);

                    int top = DeviceUtils.blendColors(alternate, iArr[0], convert, iArr[1]);
                    int bottom = DeviceUtils.blendColors(alternate, iArr[2], convert, iArr[3]);

                    largeUint[i5 * columns + i6] = DeviceUtils.blendColors(alternate, top, newOffset, bottom);
                }
            }

            // width equals columns, so width serves as the row stride.
            createBitmap.setPixels(largeUint, 0, width, 0, 0, width, height);

        } catch (Throwable ignore) {
            createBitmap = null;
        }

        if (createBitmap == null) {
            createBitmap = Bitmap.createBitmap(1, 1, colorQuality);
            createBitmap.getClass();
        }

        // CLAMP repeats edge pixels beyond the bitmap, so the 1x1 fallback fills the area with a
        // single color.
        Shader.TileMode alternate = Shader.TileMode.CLAMP;

        primary = new BitmapGradientShader(createBitmap, alternate, alternate);
        Object secondary;
        // Without the runtime shader, getShader always falls back to the bitmap shader.
        if (flag && Build.VERSION.SDK_INT >= 33) {
            secondary = new RuntimeGradientShader(bounds, iArr);
        } else {
            secondary = null;
        }

        this.secondary = secondary;
    }

    /**
     * Kind 21 ad error reporter: primary is the request whose ad unit id goes into messages,
     * secondary the placer that receives error events, and flag records that an error was already
     * reported.
     */
    public MultiHolder(ErrorMessages errorMessages, AdLoadRequest request, RectanglePlacer rectanglePlacer) {
        this.kind = 21;
        primary = request;
        secondary = rectanglePlacer;
        flag = false;
    }

    /**
     * Stores the arguments as given; this overload and the next differ only in parameter order.
     */
    public MultiHolder(boolean flag, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHolder(Object primary, Object secondary, boolean flag, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public MultiHolder(ValueOwner secondary, boolean flag, ValueSource primary) {
        this.kind = 16;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Each call builds a new HttpMediaDataSource from secondary read as a String, flag, and
     * primary read as a KeyLocker.
     */
    @Override
    public MediaDataSource createDataSource() {
        return new HttpMediaDataSource((String) secondary, flag, (KeyLocker) primary);
    }

    /**
     * Creates a MediaCodec by name, wraps it in an AsyncCodecAdapter and configures it with the
     * holder's format, surface and crypto. Flag bits: 4 when flag is set on API 36+ (with a
     * CacheConfig enqueuer in place of the HandlerThread one), plus 8 when there is no surface but
     * the codec supports a detached surface on API 35+; e.g. both cases together give 12.
     */
    @Override
    public CodecAdapter createCodec(FormatHolder configuration) throws IOException {
        String str = ((CodecInfo) configuration.codecInfo).name;
        AsyncCodecAdapter adapter = null;
        MediaCodec createByCodecName = null;
        try {
            Trace.beginSection("createCodec:" + str);
            createByCodecName = MediaCodec.createByCodecName(str);

            ApplicationKeysHandler bufferEnqueuer;
            int n;
            if (flag && Build.VERSION.SDK_INT >= 36) {
                bufferEnqueuer = new CacheConfig(createByCodecName, (byte) 11);
                n = 4;
            } else {
                bufferEnqueuer = new AsyncBufferEnqueuer(createByCodecName, (HandlerThread) ((HandlerThreadSupplier) secondary).get());
                n = 0;
            }

            adapter = new AsyncCodecAdapter(createByCodecName, (HandlerThread) ((HandlerThreadSupplier) primary).get(), bufferEnqueuer, (LoudnessController) configuration.loudnessController);
            Trace.endSection();

            Surface surface = (Surface) configuration.surface;

            int n7 = surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? n | 8 : n;

            adapter.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, n7);
            return adapter;

        } catch (Exception ig21) {
            if (adapter == null) {
                if (createByCodecName != null) {
                    createByCodecName.release();
                }
            } else {
                adapter.release();
            }

            throw ig21;
        }
    }

    /**
     * Equal types match at once; otherwise both owners must be ClassOwner and matching is
     * delegated with flag and the primary/secondary substitution pair, while any other owner kind
     * gives false.
     */
    @Override
    public boolean isSameConfiguration(TypeRef first, TypeRef second) {

        boolean flag = this.flag;
        TypeSubstitution localp = (TypeSubstitution) primary;
        TypeSubstitution remotep = (TypeSubstitution) secondary;

        if (first.equals(second)) {
            return true;
        } else {
            CollectionOwner uu = first.owner();
            CollectionOwner uu2 = second.owner();

            if (!(uu instanceof ClassOwner) || !(uu2 instanceof ClassOwner)) {
                return false;
            } else {
                return AuthenticatorConfig.INSTANCE.matchTypes((ClassOwner) uu, (ClassOwner) uu2, flag, new SubstitutionPair(localp, remotep, (byte) 2));
            }
        }
    }

    /**
     * Returns the runtime shader only when flag is set, it exists and the caller asks for it;
     * every other case gets the bitmap shader in primary.
     */
    public Shader getShader(boolean shouldPerformSingleTextureSelect) {
        if (flag) {
            RuntimeGradientShader runtimeShader = (RuntimeGradientShader) secondary;
            if (runtimeShader != null && shouldPerformSingleTextureSelect) {
                return runtimeShader;
            }
        }
        return (BitmapGradientShader) primary;
    }

    /**
     * Builds a kind 11 holder from the static defaults as they stand at call time.
     */
    public static MultiHolder createDefault() {
        return new MultiHolder(firstFlag, secondFlag, enabledFlag, (byte) 11);
    }

    /**
     * Scans the batch's pointers for the first whose id matches per PointerIds.sameId and returns
     * its flagged value; an empty list or no match gives false.
     */
    public boolean isFlaggedAt(long timeUs) {
        ArrayList pointers = (ArrayList) ((PointerEventBatch) secondary).pointers;
        int size = pointers.size();
        PointerEntry found = null;
        for (int i = 0; i < size; i++) {
            PointerEntry entry = (PointerEntry) pointers.get(i);
            if (PointerIds.sameId(entry.id, timeUs)) {
                found = entry;
                break;
            }
        }
        if (found != null) {
            return found.flagged;
        }
        return false;
    }

    /**
     * Failure callback: only when task.zzb() is true does it store the exception, call zzd(false)
     * and notify the runner; flag decides whether the runner then schedules the next task.
     */
    @Override
    public void zza(Throwable throwable) {
        PendingTask task = (PendingTask) secondary;
        if (task.zzb()) {
            TaskSequence runner = (TaskSequence) primary;
            task.setException(throwable);
            task.zzd(false);
            runner.onTaskFinished(task);
            if (flag) {
                runner.scheduleNext();
            }
        }
    }

    /**
     * Success callback: unlike zza it does not check zzb() first; it calls zzd(true), notifies the
     * runner, and schedules the next task when flag is set.
     */
    @Override
    public void zzb(Object obj) {
        PendingTask task = (PendingTask) secondary;
        task.zzd(true);

        TaskSequence runner = (TaskSequence) primary;
        runner.onTaskFinished(task);
        if (flag) {
            runner.scheduleNext();
        }
    }

    /**
     * Skips exactly the given count of bytes, looping because skip may skip fewer, and throws
     * EOFException if the stream ends first. E.g. 10 with skip returning 4, then 0, then 5: 4 are
     * skipped, one byte is read, and the last 5 are skipped.
     */
    public static void skipFully(BufferedInputStream bufferedInputStream, long timeUs) throws IOException {
        while (timeUs > 0L) {
            long skipped = bufferedInputStream.skip(timeUs);
            if (skipped == 0L) {
                // skip() made no progress; read one byte to detect end of stream
                if (bufferedInputStream.read() == -1) {
                    throw new EOFException("Unexpected end of stream while skipping bytes");
                }
                timeUs -= 1L;
                continue;
            }
            timeUs -= skipped;
        }
    }

    /**
     * Double-checked locking: the outer read avoids taking the lock once built, and the inner
     * check stops two threads from both creating an instance. Only the application context is
     * passed on, so a passed-in Activity is not held.
     */
    public static MultiHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (MultiHolder.class) {
                if (instance == null) {
                    instance = new MultiHolder(context.getApplicationContext(), (byte) 0);
                }
            }
        }
        return instance;
    }

    /**
     * Removes the request from both the weak and strong sets and clears it only if it was in
     * either. A null request counts as released and returns true; an untracked one returns false
     * without being cleared.
     */
    public boolean release(TrackedRequest request) {
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) primary).remove(request);
        boolean bl2 = ((HashSet) secondary).remove(request);
        boolean b = bl2 || remove;
        if (b) {
            request.clear();
        }
        return b;
    }

    /**
     * flag guards against re-entry: it is set while the registry is built and reset in finally
     * even if creation throws, so a nested call from inside createRegistry reaches the recursion
     * error instead of building again.
     */
    @Override
    public Object get() {

        if (!flag) {
            Trace.beginSection("Glide registry");
            flag = true;
            try {
                return RegistryInitializer.createRegistry((Glide) primary, (ArrayList) secondary);
            } finally {
                flag = false;
                Trace.endSection();
            }
        } else {
            TypedDispatcher.throwIllegalState("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
            return null;
        }
    }

    /**
     * Delegates the update to the selection manager, then clears flag when the result no longer
     * matches the range in primary, which turns restoreSelection off; a collapsed result shows a
     * cursor handle, anything else selection handles.
     */
    public long updateSelection(TextFieldValue textFieldValue, long n, boolean b, TaskAndExtractorAdapter taskAndExtractorAdapter) {
        Bundle2 manager = (Bundle2) secondary;

        long v = manager.updateSelection(textFieldValue, n, b, false, taskAndExtractorAdapter, false, null);

        if (!SelectionRange.matches(v, (SelectionRange) primary)) {
            flag = false;
        }

        manager.setHandleState(SelectionRange.isCollapsed(v) ? HandleState.Cursor : HandleState.Selection);

        return v;
    }

    /**
     * Parses the stream, wrapped in a1 with maxBytes, as a UTF-8 JSON object, reading only
     * timestamp and platform, skipping other keys and stopping once both are found. A b1 for the
     * file and the timestamp in milliseconds is returned only when platform is native and a
     * timestamp parsed; any error is logged at DEBUG and gives null.
     */
    public io.sentry.android.core.b1 parseNativeEnvelope(BufferedInputStream stream, int maxBytes, File file) {
        final SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) primary;
        io.sentry.android.core.b1 nativeEvent = null;

        try (io.sentry.android.core.a1 boundedStream = new io.sentry.android.core.a1(stream, maxBytes);
             Reader reader = new InputStreamReader(boundedStream, StandardCharsets.UTF_8)) {
            JsonObjectReader jsonReader = new JsonObjectReader(reader);
            jsonReader.beginObject();

            String platform = null;
            Date date = null;
            while (jsonReader.peek() == JsonToken.NAME) {
                String nextName = jsonReader.nextName();

                switch (nextName) {
                    case "timestamp":
                        date = jsonReader.nextDateOrNull(sentryAndroidOptions.getLogger());
                        break;
                    case "platform":
                        platform = jsonReader.nextStringOrNull();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
                if (platform != null && date != null) break;
            }
            if ("native".equals(platform) && date != null) {
                nativeEvent = new io.sentry.android.core.b1(file, date.getTime());
            }
        } catch (Throwable throwable) {
            sentryAndroidOptions.getLogger().log(SentryLevel.DEBUG, throwable, "Error parsing event JSON from: %s", file.getName());
        }
        return nativeEvent;
    }

    /**
     * Parses a JSON header for length and type, stopping once both are found; a non-negative
     * length is required and type may stay null. E.g. {"type":"event","length":42} gives an e2 of
     * "event" and 42, while a header without length, a negative length or any parse error gives
     * null.
     */
    public io.sentry.e2 parseItemHeader(String str) {
        try {
            Charset charset = StandardCharsets.UTF_8;
            try (Reader reader = new InputStreamReader(new ByteArrayInputStream(str.getBytes(charset)), charset)) {
                JsonObjectReader jsonReader = new JsonObjectReader(reader);
                jsonReader.beginObject();

                int nextToken = -1;
                String type = null;
                while (jsonReader.peek() == JsonToken.NAME) {
                    String nextName = jsonReader.nextName();

                    switch (nextName) {
                        case "length":
                            nextToken = jsonReader.nextInt();
                            break;
                        case "type":
                            type = jsonReader.nextStringOrNull();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                    if (type != null && nextToken >= 0) break;
                }
                if (nextToken >= 0) {
                    return new io.sentry.e2(type, nextToken);
                }
                return null;
            }
        } catch (Throwable throwable) {
            ((SentryAndroidOptions) primary).getLogger().log(SentryLevel.DEBUG, throwable, "Error parsing item header");
            return null;
        }
    }

    /**
     * Under the lock in primary, moves IDLE or QUEUED to IN_FLIGHT and returns true; any other
     * state is left unchanged and returns false, so only one caller can claim the transition.
     */
    public boolean markInFlight() {
        boolean rT;

        synchronized (primary) {
            InterstitialState interstitialState = (InterstitialState) secondary;

            if (interstitialState != InterstitialState.IDLE && interstitialState != InterstitialState.QUEUED) {
                rT = false;
            } else {
                secondary = InterstitialState.IN_FLIGHT;
                rT = true;
            }
        }
        return rT;
    }

    /**
     * Under the same lock, returns SHOWING to IDLE and clears flag in every state; other states
     * keep their value.
     */
    public void resetState() {
        synchronized (primary) {
            if (InterstitialState.SHOWING == (InterstitialState) secondary) {
                secondary = InterstitialState.IDLE;
            }
            flag = false;
        }
    }

    /**
     * Reports at most once per holder: the first call sets flag and later calls return early;
     * synchronized so two threads cannot both pass the check.
     */
    public synchronized void reportError(int n) {
        if (flag) {
            return;
        }
        flag = true;

        final String message = ErrorMessages.forCode(n, ((AdLoadRequest) primary).adUnitId);

        dispatchMessage(new com.google.android.gms.ads.internal.client.zze(n, message, "undefined", null, null));
    }

    /**
     * Severity is 3 when reportErrorsFlag reads true and 1 otherwise; the event goes to the placer
     * in secondary.
     */
    public synchronized void dispatchMessage(com.google.android.gms.ads.internal.client.zze error) {
        FeatureFlag reportFlag = AdFeatureFlags.reportErrorsFlag;
        int severity = true == ((Boolean) zzba.zzc().a(reportFlag)).booleanValue() ? 3 : 1;
        AdErrorEvent event = new AdErrorEvent(severity, error);
        ((RectanglePlacer) secondary).zzd(event);
    }

    /**
     * Start before end is NOT_CROSSED, after is CROSSED, equal is COLLAPSED; e.g. start 5 and end
     * 2 give CROSSED.
     */
    public CrossStatus getCrossedState() {
        SelectionInfo info = (SelectionInfo) secondary;
        int start = info.startOffset;
        int end = info.endOffset;

        if (start < end) {
            return CrossStatus.NOT_CROSSED;
        }
        if (start > end) {
            return CrossStatus.CROSSED;
        }
        return CrossStatus.COLLAPSED;
    }

    /**
     * Kinds 13 and 14 get descriptive text, with kind 14 reading secondary as SelectionInfo
     * through getCrossedState; other kinds use the default form.
     */
    @Override
    public String toString() {

        switch (kind) {
            case 13: {
                return super.toString() + "{numRequests=" + ((Set) primary).size() + ", " +
                        "isPaused=" +
                        flag
                        + "}";
            }
            case 14: {
                return "SingleSelectionLayout(" + "isStartHandle=" +
                        flag +
                        ", " +
                        "crossed=" +
                        getCrossedState() +
                        ", " +
                        "info=\n\t" +
                        secondary
                        + ')';
            }
            default:
                return super.toString();
        }
    }

    /**
     * True only when neither primary nor secondary is Boolean.FALSE; null or TRUE in either slot
     * passes.
     */
    public boolean hasNonFalseValue() {

        Boolean bool = Boolean.FALSE;
        return !bool.equals((Boolean) primary) && !bool.equals((Boolean) secondary) && !bool.equals(null);
    }

    /**
     * Loads properties from the trimmed path in primary, logging through secondary. A readable
     * file returns the parsed properties; a path that is not a file is logged only when flag is
     * set, an unreadable file always, and every failure returns null.
     */
    public Properties loadProperties() {
        final ILogger sentryOptions = (ILogger) secondary;
        final String path = (String) primary;

        try {
            final File file = new File(path.trim());

            if (file.isFile() && file.canRead()) {
                final Properties properties;
                // try-with-resources closes the stream even when load throws, and that exception
                // is then logged by the outer catch.
                try (final InputStream bufferedInputStream2 = new BufferedInputStream(new FileInputStream(file))) {
                    properties = new Properties();
                    properties.load(bufferedInputStream2);
                }
                return properties;
            }

            if (!file.isFile()) {
                if (flag) {
                    sentryOptions.log(SentryLevel.ERROR, "Failed to load Sentry configuration since it is not a file or does not exist: %s", path);
                    return null;
                }
            } else if (!file.canRead()) {
                sentryOptions.log(SentryLevel.ERROR, "Failed to load Sentry configuration since it is not readable: %s", path);
            }
            return null;
        } catch (Throwable throwable) {
            sentryOptions.log(SentryLevel.ERROR, throwable, "Failed to load Sentry configuration from file: %s", path);
            return null;
        }
    }

    /**
     * Registers the monitor's default-network callback when secondary has entries and no
     * registration is recorded yet; isConnected is seeded from the current active network first.
     * flag records success, so after a failed registration a later call tries again.
     */
    public void registerNetworkCallback() {
        if (!flag && !((HashSet) secondary).isEmpty()) {
            final DiskLruCacheEditor connectivityMonitor = (DiskLruCacheEditor) primary;
            final ImageCacheProvider managerProvider = (ImageCacheProvider) connectivityMonitor.connectivityManager;
            Network activeNetwork = ((ConnectivityManager) managerProvider.get()).getActiveNetwork();

            boolean flag = false;
            connectivityMonitor.isConnected = activeNetwork != null;
            try {
                ((ConnectivityManager) managerProvider.get()).registerDefaultNetworkCallback((ConnectivityCallback) connectivityMonitor.networkCallback);
                flag = true;
            } catch (final RuntimeException ex) {
                // Level 5 is Log.WARN, so the warning is written only when that tag allows
                // warnings.
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", ex);
                }
            }
            this.flag = flag;
        }
    }

    /**
     * Restores the range in primary only while flag is set; updateSelection clears flag once the
     * selection moves away from that range.
     */
    public void restoreSelection() {
        if (flag) {
            ((Bundle2) secondary).restoreSelection((SelectionRange) primary);
        }
    }
}
