/*
 * A general-purpose wrapper whose behaviour depends on the object held in value and, for a few
 * constructors and toString, on the tag byte. It implements many callback and builder interfaces:
 * each method casts value to the one type it needs and forwards the call to it, for ad lifecycle
 * events, menu panels, HTTP responses resuming a coroutine, settings-driven report sending, parcel
 * writes and buffer resets. A wrapper is only usable for the methods that match the object it was
 * built with. Static helpers format logging errors and build drawable image results. Text helpers
 * build track labels from Resources.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import coil.compose.AsyncImagePainter;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.milanix.russie.R;
import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionEndpoint;

import io.bidmachine.AdObjectImpl;
import io.bidmachine.AdProcessCallback;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.reflect.KClass;

public final class TaggedWrapper2 implements AdTrackingListener, ValueSource, CacheKey, androidx.appcompat.view.menu.MenuPresenter.Callback, ResponseCallback, SuccessContinuation, ComponentBuilder, SpecFactory, BufferSource {
    /**
     * Fallback info factory used by the default constructor branch when the reflective lookup
     * fails.
     */
    public static final DefaultInfoFactory defaultInstance = new DefaultInfoFactory((byte) 1);
    public static final LogMetadata emptyInstance = new LogMetadata();
    /**
     * Set by the constructor and never reassigned here; every instance method casts it to a fixed
     * type, so calling a method on a wrapper that holds a different type throws
     * ClassCastException.
     */
    public Object value;
    /**
     * Chosen by the caller or fixed by the typed constructors (14, 22, 23); the byte constructor
     * also uses it to pick what value starts as, and toString checks for 28.
     */
    public final byte tag;

    public TaggedWrapper2(byte tag) {
        this.tag = tag;
        // Tags 7, 19 and 21 create fresh empty containers; any other tag builds a composite
        // message info factory.
        switch (tag) {
            case 7:
                value = new CopyOnWriteArrayList<>();
                break;
            case 21:
                value = new SpecStore((byte) 24);
                break;
            case 19:
                value = new OrderedMap(5, 1.0F, false, (byte) 1);
                break;
            default:
                InfoFactory dynamicMessageInfoFactory;
                try {
                    // Resolved by reflection so the descriptor-based factory is used when that
                    // class can be loaded; any exception, such as a missing class or method or a
                    // failing invoke, leaves defaultInstance in its place.
                    Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method method = clazz.getDeclaredMethod("getInstance");
                    dynamicMessageInfoFactory = (InfoFactory) method.invoke(null);
                } catch (Exception e) {
                    dynamicMessageInfoFactory = defaultInstance;
                }
                // The shared default factory comes first and the dynamic one second, and this
                // array is what the composite is given.
                InfoFactory[] msgInfoFactories = {DefaultInfoFactory.SHARED, dynamicMessageInfoFactory};
                CompositeInfoFactory delegateFactories = new CompositeInfoFactory();
                delegateFactories.factories = msgInfoFactories;
                Charset charset = TextEncoding.CHARSET;
                value = delegateFactories;
                break;
        }
    }

    /**
     * Leaves value null, so it has to be assigned before any method that reads it is called.
     */
    public TaggedWrapper2(byte tag, boolean unused) {
        this.tag = tag;
    }

    public TaggedWrapper2(Object value, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    public TaggedWrapper2(Object value, Object unused, byte tag) {
        this.tag = tag;
        this.value = value;
    }

    public TaggedWrapper2(Resources resources) {
        this.tag = 14;
        // Calling getClass on a null reference throws NullPointerException, so a null argument
        // fails here rather than at a later use.
        resources.getClass();
        this.value = resources;
    }

    public TaggedWrapper2(Uri uri, ClipDescription snakeDesc, Uri origUri) {
        this.tag = 22;
        // The content a keyboard commits (AndroidX's compat wrapper picks the platform-backed
        // info on API 25 and above).
        this.value = new androidx.core.view.inputmethod.InputContentInfoCompat(uri, snakeDesc, origUri);
    }

    public TaggedWrapper2(InputStream inputStream) {
        this.tag = 23;
        inputStream.getClass();
        // Wrapping buffers reads from the caller's stream; this wrapper now reads through the
        // buffered stream it holds.
        this.value = new java.io.BufferedInputStream(inputStream);
    }

    /**
     * Prints "<time>: logging error [<site>]: message" to standard error and flushes it. The time
     * is the nanosecond timestamp divided by 1,000,000 to give milliseconds, so 5,000,000 ns
     * becomes 5 ms, formatted in the default time zone. With no log site nothing is printed and
     * illegalState is called instead.
     */
    public static void logErrorWithSite(String message, LogEntry context) {
        StringBuilder sb = new StringBuilder();
        Date date = new Date(context.timestampNanos / 1000000L);
        String dateString = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date);
        sb.append(dateString);
        sb.append(": logging error [");
        LogSite site = context.logSite;
        if (site != null) {
            CommonUtils.appendLogSite(1, site, sb);
            sb.append("]: ").append(message);
            String err = sb.toString();
            System.err.println(err);
            System.err.flush();
            return;
        }
        StateChecks.illegalState("cannot request log site information prior to postProcess()");
    }

    /**
     * Wraps the result bitmap in a BitmapDrawable built with the request context's resources and
     * tags the result as coming from the memory cache. The disk cache key is kept only when the
     * extra is a String, sampled is true only for a Boolean true extra, and premultiplied is false
     * when data is null.
     */
    public static DrawableResult createImageResult(ResultOptions data, ImageLoadRequest request, ExtrasKey cacheKey, BitmapValue result) {
        Bitmap bitmap = result.bitmap;
        Resources resources = request.context.getResources();
        BitmapDrawable defaultDrawable = new BitmapDrawable(resources, bitmap);
        Map map = result.extras;
        String diskCacheKey = null;
        Object value = map.get("coil#disk_cache_key");
        if (value instanceof String) {
            diskCacheKey = (String) value;
        }
        Object sampledExtra = map.get("coil#is_sampled");
        Boolean isSampled = sampledExtra instanceof Boolean ? (Boolean) sampledExtra : null;
        boolean sampled = isSampled != null ? isSampled.booleanValue() : false;
        Bitmap.Config config = Bitmaps.defaultConfig;
        boolean isPremultiplied = data != null && data.premultiplied;
        ResultSource eqResult = ResultSource.MEMORY_CACHE;
        return new DrawableResult(defaultDrawable, request, eqResult, cacheKey, diskCacheKey, sampled, isPremultiplied);
    }

    /**
     * Needs value to hold Resources. Role bits map as 2 alternate, 4 supplementary, 8 commentary,
     * and 64 or 1024 closed captions; matching names are combined through joinNonEmpty in that
     * order. For example roleFlags 6 gives the alternate string combined with the supplementary
     * one, and 1024 alone gives only the closed-captions string.
     */
    public String getRoleFlagsLabel(RequestParams format) {
        Resources resources = (Resources) this.value;
        int roleFlags = format.roleFlags;
        String result = "";
        if ((roleFlags & 2) != 0) {
            result = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((roleFlags & 4) != 0) {
            result = joinNonEmpty(result, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((roleFlags & 8) != 0) {
            result = joinNonEmpty(result, resources.getString(R.string.exo_track_role_commentary));
        }
        int accessibilityMask = 64 | 1024;
        // Neither accessibility bit set means no closed-captions label is appended.
        if ((roleFlags & accessibilityMask) == 0) {
            return result;
        }
        return joinNonEmpty(result, resources.getString(R.string.exo_track_role_closed_captions));
    }

    @Override
    public void setHighPerforming(boolean isHighPerforming) {
        ((AdObjectImpl) this.value).getUnifiedAd().e(isHighPerforming);
    }

    @Override
    public void onTrackingStopped() {
    }

    /**
     * This and the other ComponentBuilder setters ignore their argument and return this for
     * chaining; build() returns the held component.
     */
    @Override
    public ComponentBuilder setOptions(List requestOptionsMap) {
        return this;
    }

    @Override
    public void onAdShown(Object object) {
        // The shown, impression, finished and closed events only cast the view and forward
        // nothing.
        RenderingView view = (RenderingView) object;
    }

    @Override
    public ComponentBuilder setUiMode(int uiMode) {
        // A uiMode of 0 throws NullPointerException, since throwing null does; every other value
        // returns this.
        switch (uiMode) {
            case 0:
                throw null;
            default:
                return this;
        }
    }

    @Override
    public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder eventData, boolean manualFinishing) {
        ((MenuPanel) this.value).closePanel(eventData);
    }

    @Override
    public Object resetAndGet() {
        // Needs value to hold a ByteBuffer; moving position to 0 lets the next reader start from
        // the first byte, while the limit stays as it was.
        ByteBuffer buffer = (ByteBuffer) this.value;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public ComponentBuilder strict() {
        return this;
    }

    @Override
    public void onAdExpired(Object object) {
        RenderingView view = (RenderingView) object;
        ((CallbackWrapper2) ((LoadCallback) this.value)).onProcessExpired();
    }

    @Override
    public void onBrokenCreative(Object data, CreativeIssue value) {
        RenderingView view = (RenderingView) data;
        LoadCallback refList = (LoadCallback) this.value;
        // The creative issue is turned into an event parameter map before being passed to the
        // process callback.
        HashMap map = VersionParser.toEventParams(value);
        ((AdProcessCallback) ((CallbackWrapper2) refList).processCallback).onBrokenCreativeEvent(map);
    }

    @Override
    public void onAdImpression(Object object) {
        RenderingView view = (RenderingView) object;
    }

    @Override
    public void onAdFinished(Object object) {
        RenderingView view = (RenderingView) object;
    }

    @Override
    public void onTrackingStarted() {
    }

    /**
     * Needs value to hold Resources. An empty or "und" language gives no language part; otherwise
     * the language's display name in the display locale is used with its first code point
     * upper-cased, so a French display locale turns "français" into "Français". That name is
     * joined with the role label; if both are empty, the format's label is returned, or "" when it
     * is empty too.
     */
    public String getTrackLabel(RequestParams format) {
        String languageName;
        String languageAndRoles;
        String language = format.language;
        String label = format.label;
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale = Locale.forLanguageTag(language);
            int version = TimestampUtil.sdkInt;
            // Locale.Category only exists from API 24 (N), so older devices fall back to the plain
            // default locale.
            Locale displayLocale = version >= Build.VERSION_CODES.N ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
            languageName = locale.getDisplayName(displayLocale);
            boolean empty = TextUtils.isEmpty(languageName);
            if (!empty) {
                try {
                    // Splitting after the first code point, not the first char, keeps a surrogate
                    // pair together when upper-casing; on an IndexOutOfBoundsException the name is
                    // left as it was.
                    int offset = languageName.offsetByCodePoints(0, 1);
                    String remainder = languageName.substring(offset);
                    languageName = languageName.substring(0, offset).toUpperCase(displayLocale) + remainder;
                } catch (IndexOutOfBoundsException e) {
                }
            } else {
                languageName = "";
            }
        } else {
            languageName = "";
        }
        languageAndRoles = joinNonEmpty(languageName, getRoleFlagsLabel(format));
        boolean empty2 = TextUtils.isEmpty(languageAndRoles);
        if (empty2) {
            empty2 = TextUtils.isEmpty(label);
            if (empty2) {
                return "";
            }
            return label;
        }
        return languageAndRoles;
    }

    @Override
    public ComponentBuilder setErrorCode(ErrorCode errorCode) {
        errorCode.getClass();
        return this;
    }

    public void writeByteToParcel(byte value) {
        // Needs value to hold a Parcel; the parcel owns the data position, so successive writes
        // append in call order.
        Parcel parcel = (Parcel) this.value;
        parcel.writeByte(value);
    }

    public void writeFloatToParcel(float value) {
        ((Parcel) this.value).writeFloat(value);
    }

    // Writes the unit type as a byte code (0, 1 or 2), followed by the value unless the type is 0.
    public void writeTextUnit(long textUnit) {
        // Types are compared against 1L<<32 for code 1 and 2L<<32 for code 2; the type is read
        // again before the float is written.
        long type = TextUnits.typeOf(textUnit);
        boolean unspecified = TextUnitTypes.same(type, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                typeCode = 1;
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByteToParcel((byte) typeCode);
        if (!TextUnitTypes.same(TextUnits.typeOf(textUnit), 0L)) {
            writeFloatToParcel(TextUnits.rawValue(textUnit));
        }
    }

    @Override
    public void onAdLoaded(Object object) {
        // Needs value to hold an AdViewReceiver; the loaded view is handed to it.
        RenderingView view = (RenderingView) object;
        ((AdViewReceiver) this.value).onAdViewLoaded(view);
    }

    @Override
    public ComponentBuilder lenient() {
        return this;
    }

    @Override
    public ComponentBuilder setBackoffCriteria(BackoffCriteria backoffCriteria) {
        return this;
    }

    @Override
    public void onAdLoadFailed(Object data, LoadFailure error) {
        RenderingView view = (RenderingView) data;
        LoadCallback processCallback = (LoadCallback) this.value;
        ProcessError errorParams = ProcessError.LOAD_FAILED;
        errorParams.getClass();
        // The error is built from the LOAD_FAILED template with code -1 and the failure's detail
        // text, then passed to processLoadFail.
        ProcessError loadError = new ProcessError(errorParams, -1, error.detail);
        ((AdProcessCallback) ((CallbackWrapper2) processCallback).processCallback).processLoadFail(loadError);
    }

    @Override
    public void onAdClosed(Object object) {
        RenderingView view = (RenderingView) object;
    }

    @Override
    public ComponentBuilder eager() {
        return this;
    }

    @Override
    public ComponentBuilder deferred() {
        return this;
    }

    @Override
    public ComponentBuilder setKey(Key key) {
        return this;
    }

    @Override
    public void onViewabilityFailed(ViewabilitySession adSession, ViewabilityError error) {
        ((AdObjectImpl) this.value).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(adSession, new ProcessError(108, error.reason));
    }

    @Override
    public void onAdShowFailed(Object data, LoadFailure error) {
        RenderingView view = (RenderingView) data;
        LoadCallback processCallback = (LoadCallback) this.value;
        ProcessError errorParams = ProcessError.SHOW_FAILED;
        errorParams.getClass();
        // Same shape as onAdLoadFailed, but uses the SHOW_FAILED template and calls
        // processShowFail.
        ProcessError showError = new ProcessError(errorParams, -1, error.detail);
        ((AdProcessCallback) ((CallbackWrapper2) processCallback).processCallback).processShowFail(showError);
    }

    @Override
    public boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder eventData) {
        MenuPanel panel = (MenuPanel) this.value;
        // Needs value to hold a MenuPanel; the window callback is told about the opened menu only
        // when one is set, and true is returned either way.
        Window.Callback callback = panel.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, eventData);
        }
        return true;
    }

    @Override
    public void onAdClicked(Object object, OpenTarget openTarget) {
        RenderingView view = (RenderingView) object;
        // The click is forwarded with its open target to the process callback inside the held
        // CallbackWrapper2.
        Object alphaAdProcessCallback = ((CallbackWrapper2) ((LoadCallback) this.value)).processCallback;
        ((AdProcessCallback) alphaAdProcessCallback).processClicked(openTarget);
    }

    @Override
    public void onNetworkViewability(Object data, ViewabilitySession session, ViewabilityError error) {
        RenderingView view = (RenderingView) data;
        LoadCallback processCallback = (LoadCallback) this.value;
        // A null error is forwarded as a null ProcessError; otherwise its reason is wrapped with
        // code 108.
        ProcessError visibilityError = error != null ? new ProcessError(108, error.reason) : null;
        Object callback = ((CallbackWrapper2) processCallback).processCallback;
        ((AdProcessCallback) callback).onNetworkViewabilityEvent(session, visibilityError);
    }

    @Override
    public void onViewabilityMeasured(ViewabilitySession session) {
        ((AdObjectImpl) this.value).getAdProcessCallback().onVisibilityTrackerViewabilityEvent(session, null);
    }

    @Override
    public Component build() {
        // Needs value to hold a ComponentImpl; the builder returns the object it wraps, not a new
        // one.
        return (ComponentImpl) this.value;
    }

    /**
     * Empty strings are skipped, the first non-empty one is taken as is, and each later one is
     * combined with the result so far through the exo_item_list format string. For ("", "A", "B")
     * the result is "A" and then that format applied to "A" and "B". A null element throws
     * NullPointerException on length(). Needs value to hold Resources only when two or more
     * strings are non-empty.
     */
    public String joinNonEmpty(String... strings) {
        String result = "";
        for (String string : strings) {
            int length = string.length();
            if (length <= 0) {
                continue;
            }
            if (TextUtils.isEmpty(result)) {
                result = string;
            } else {
                Resources resources = (Resources) this.value;
                result = resources.getString(R.string.exo_item_list, result, string);
            }
        }
        return result;
    }

    /**
     * Returns a memory-cached bitmap for the key only if reading from the memory cache is enabled,
     * the engine has a memory cache, the key hits the strong cache or then the weak cache, and the
     * entry fits the request; otherwise it returns null. Needs value to hold an ImageEngine.
     */
    public BitmapValue findReusableCacheEntry(ImageLoadRequest request, ExtrasKey key, Size2 size, ScaleType scale) {
        if (request.memoryCachePolicy.readEnabled) {
            ImageEngine engine = (ImageEngine) this.value;
            TwoLevelCache memoryCache = (TwoLevelCache) engine.memoryCache.getValue();
            BitmapValue result;
            if (memoryCache != null) {
                result = memoryCache.strongCache.get(key);
                if (result == null) {
                    result = memoryCache.weakCache.get(key);
                }
            } else {
                result = null;
            }
            if (result != null) {
                Bitmap bitmap = result.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                check: {
                    // A hardware bitmap is reused only when the request allows hardware bitmaps; a
                    // null config is treated as ARGB_8888, which is not hardware.
                    if (!ConfigChecks.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config) || request.allowHardware) {
                        Object sampledExtra = result.extras.get("coil#is_sampled");
                        Boolean sampledFlag = sampledExtra instanceof Boolean ? (Boolean) sampledExtra : null;
                        boolean isSampled = sampledFlag != null ? sampledFlag : false;
                        // For the default size, any entry that was not sampled down is accepted.
                        if (ObjectsUtil.equal(size, Size2.DEFAULT)) {
                            valid = !isSampled;
                        } else {
                            // When the key records a transformation size, reuse requires it to
                            // equal the requested size's string form, and the pixel checks below
                            // are skipped.
                            String sizeKey = (String) key.extras.get("coil#transformation_size");
                            if (sizeKey != null) {
                                valid = sizeKey.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Object widthSpec = size.width;
                                // A dimension that is not given in pixels becomes
                                // Integer.MAX_VALUE, which the exact check treats as matching any
                                // bitmap size.
                                int dstWidth = widthSpec instanceof PixelSpec ? ((PixelSpec) widthSpec).px : Integer.MAX_VALUE;
                                Object heightSpec = size.height;
                                int dstHeight = heightSpec instanceof PixelSpec ? ((PixelSpec) heightSpec).px : Integer.MAX_VALUE;
                                double multiplier = Assertions.sizeMultiplier(width, height, dstWidth, dstHeight, scale);
                                boolean allowInexact = RequestOptions.allowInexactSize(request);
                                // Inexact requests accept a bitmap within 1 px of the target in
                                // either dimension after capping the multiplier at 1.0. For a
                                // 100x100 bitmap aimed at 200x200 with a multiplier of 2.0, the
                                // capped scale is 1.0, both gaps are 100, and the last rule then
                                // accepts it only if it was not sampled.
                                if (allowInexact) {
                                    double limitedScale = Math.min(multiplier, 1.0);
                                    if (Math.abs(dstWidth - width * limitedScale) <= 1.0
                                            || Math.abs(dstHeight - limitedScale * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((dstWidth == Integer.MIN_VALUE || dstWidth == Integer.MAX_VALUE || Math.abs(dstWidth - width) <= 1)
                                        && (dstHeight == Integer.MIN_VALUE || dstHeight == Integer.MAX_VALUE
                                        || Math.abs(dstHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Reached when the size checks above fail: a non-inexact request
                                // needs a multiplier of exactly 1.0, and an upscale (multiplier
                                // above 1.0) is refused for a sampled bitmap.
                                valid = (multiplier == 1.0 || allowInexact) && (!(multiplier > 1.0) || !isSampled);
                            }
                        }
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * EmojiCompat.get throws IllegalStateException if emoji support was never initialized. When
     * loading has already succeeded, a constant true state is returned; otherwise a mutable state
     * starting at false is returned and handed to the registered init callback.
     */
    public androidx.compose.runtime.State emojiLoadedState() {
        androidx.emoji2.text.EmojiCompat emojiSupport = androidx.emoji2.text.EmojiCompat.get();
        if (emojiSupport.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new ConstantState(true);
        }
        androidx.compose.runtime.MutableState loaded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        emojiSupport.registerInitCallback(new LoadStateCallback(loaded, this));
        return loaded;
    }

    /**
     * Needs value to hold an ImageEngine. Keyers are tried in list order, and the first one whose
     * registered class accepts the data's class and yields a non-null key wins; with no such keyer
     * the method returns null.
     */
    public ExtrasKey newMemoryCacheKey(ImageLoadRequest request, Object data, RequestContext options, LoadOptions loadOptions) {
        request.getClass();
        List keyers = ((ImageEngine) this.value).components.keyers;
        int size = keyers.size();
        int i = 0;
        String cacheKey;
        while (true) {
            if (i >= size) {
                cacheKey = null;
                break;
            }
            Pair pair = (Pair) keyers.get(i);
            CacheKeyer keyer = (CacheKeyer) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(data.getClass())) {
                keyer.getClass();
                switch (keyer.kind) {
                    case 0:
                        {
                            File file = (File) data;
                            // A file key is its path plus its last-modified time, so "/a/b.png"
                            // modified at 1000 gives "/a/b.png:1000" and a change to the file
                            // yields a new key.
                            cacheKey = file.getPath() + ":" + file.lastModified();
                            break;
                        }
                    default:
                        {
                            Uri uri = (Uri) data;
                            if (ObjectsUtil.equal(uri.getScheme(), "android.resource")) {
                                String uriString = String.valueOf(uri);
                                Configuration configuration = ((Context) options.context).getResources().getConfiguration();
                                Bitmap.Config config = Bitmaps.defaultConfig;
                                // Resource keys include the night-mode bits of the UI mode.
                                cacheKey = uriString + "-" + (configuration.uiMode & 0x30);
                                break;
                            }
                            cacheKey = uri.toString();
                            break;
                        }
                }
                if (cacheKey != null) {
                    break;
                }
            }
            i++;
        }
        if (cacheKey == null) {
            return null;
        }
        Map extras = request.keyExtras.map;
        boolean empty = extras.isEmpty();
        Map emptyMap = EmptyCollections.EMPTY_MAP;
        Map map;
        // Empty request extras lead to a key that shares the single empty map instead of
        // allocating one.
        if (empty) {
            map = emptyMap;
        } else {
            map = new LinkedHashMap<>();
            Iterator iterator = extras.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                Failures.raise();
                return null;
            }
        }
        if (map.isEmpty()) {
            return new ExtrasKey(cacheKey, emptyMap);
        }
        // The key keeps its own insertion-ordered copy, so later changes to the source map do not
        // alter it.
        LinkedHashMap copy = new LinkedHashMap<>(map);
        return new ExtrasKey(cacheKey, copy);
    }

    @Override
    public ComponentBuilder setErrorDetector(ErrorDetector detectedError) {
        return this;
    }

    @Override
    public ComponentBuilder withDefaults() {
        return this;
    }

    public Object awaitCompletion(kotlinx.coroutines.CancellableContinuation continuation) {
        // The returned handle is cancelled when the continuation is cancelled, so both end
        // together.
        CompletionHandle handle = new CompletionHandle(continuation);
        continuation.invokeOnCancellation(cause -> {
            handle.cancel();
            return kotlin.Unit.INSTANCE;
        });
        return handle;
    }

    @Override
    public ComponentBuilder withoutCache() {
        return this;
    }

    @Override
    public void onPrivacyRequested(Object object, PrivacySheetParams data) {
        View view = (RenderingView) object;
        WeakReference reference = PrivacySheet.currentSheet;
        // The context is resolved from the view's own context and the view itself; a null result
        // throws NullPointerException before the sheet is opened.
        Context context = ContextUtils.resolveContext(view.getContext(), view);
        context.getClass();
        Logger2.openPrivacySheet(context, data);
    }

    public Object awaitSuccessState(kotlin.coroutines.Continuation continuation) {
        // Needs value to hold an AsyncImagePainter; suspends until its state flow emits a value
        // that StateMatcher accepts and returns that first match.
        kotlinx.coroutines.flow.MutableStateFlow job = ((AsyncImagePainter) this.value).g;
        return kotlinx.coroutines.flow.FlowKt.first(job, new StateMatcher((byte) 0), continuation);
    }

    @Override
    public void onFailure(Object call, Throwable throwable) {
        ((Continuation) this.value).resumeWith(kotlin.ResultKt.createFailure(throwable));
    }

    @Override
    public ComponentBuilder withoutLogging() {
        return this;
    }

    public void resumeAtCurrentPosition() {
        ClockedRenderer renderer = (ClockedRenderer) this.value;
        long position;
        // Both fields are read under the clock's lock so the synced flag and the offset come from
        // the same update.
        synchronized (ReferenceClock.LOCK) {
            // TIME_UNSET marks an unset time.
            position = ReferenceClock.synced ? ReferenceClock.offsetMs : TimeUtil.TIME_UNSET;
        }
        // The resume position has to be set before start(true) so the renderer starts from it.
        renderer.resumePosition = position;
        renderer.start(true);
    }

    /**
     * Needs value to hold a Continuation. A successful response with a body resumes it with that
     * body; a successful response with a null body resumes it with a validation failure; any
     * unsuccessful response resumes it with a ResultException wrapping the whole response.
     */
    @Override
    public void onResponse(Object callArg, Object response) {
        HttpCall call = (HttpCall) callArg;
        ResultWrapper2 bf = (ResultWrapper2) response;
        Continuation coil = (Continuation) this.value;
        if (bf.raw.successful) {
            Object responseBody = bf.body;
            if (responseBody == null) {
                FormatHolder formatHolder = call.request();
                formatHolder.getClass();
                // The invoked method is found by looking up the InvocationTag stored in the
                // request's tag map under its Kotlin class; a missing tag throws
                // NullPointerException here.
                KClass declaredAnnotation = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvocationTag.class);
                Object invocation = kotlin.jvm.JvmClassMappingKt.getJavaClass(declaredAnnotation).cast(((java.util.Map) formatHolder.tags).get(declaredAnnotation));
                invocation.getClass();
                Method method = ((InvocationTag) invocation).method;
                // The message names the endpoint class and the invoked method so the null body can
                // be traced to its declaration.
                ValidationException2 exception = new ValidationException2("Response from " + RecognitionEndpoint.class.getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null");
                coil.resumeWith(kotlin.ResultKt.createFailure(exception));
                return;
            }
            coil.resumeWith(responseBody);
            return;
        }
        ResultException bound = new ResultException(bf);
        coil.resumeWith(kotlin.ResultKt.createFailure(bound));
    }

    public Type getType() {
        // Needs value to hold a reflection Type.
        return (Type) this.value;
    }

    @Override
    public ComponentBuilder setExtension(Extension extension) {
        extension.getClass();
        return this;
    }

    @Override
    public ComponentBuilder setClassDescriptor(ClassDescriptor renderProcess) {
        return this;
    }

    public void releaseAudioSink() {
        ((AudioRendererHost) this.value).sink.release();
    }

    @Override
    public ComponentBuilder setResourceSet(ResourceSet res) {
        res.getClass();
        return this;
    }

    /**
     * The error is always logged; it is posted as an event only when the dispatcher has a handler,
     * and is otherwise dropped after logging.
     */
    public void onAudioSinkError(Exception error) {
        Logger2.logError("MediaCodecAudioRenderer", "Audio sink error", error);
        WebViewStarter eventDispatcher = ((ControllerConfig) this.value).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            ErrorEventTask task = new ErrorEventTask(eventDispatcher, error, (byte) 1);
            handler.post(task);
        }
    }

    @Override
    public Spec createSpec(CacheWriter writer) {
        // Needs value to hold a SpecStore, which the new spec wraps.
        return new StoredSpec((SpecStore) this.value);
    }

    /**
     * Needs value to hold a CrashSender. Null settings log a warning and give an already-completed
     * task with a null result. Otherwise the returned task completes once both flushing pending
     * events and sending reports on the worker's executor have finished.
     */
    @Override
    public Task then(Object o) {
        AppSettings settings = (AppSettings) o;
        CrashReportController controller = ((CrashSender) this.value).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        ReportFilter filter = CrashReportController.REPORT_FILTER;
        return Tasks.whenAll(controller.flushPendingEvents(), controller.reportSender.sendReports(null, controller.worker.executor));
    }

    @Override
    public String toString() {
        // Only tag 28 has its own text, which needs value to hold a ComponentName; other tags use
        // Object.toString.
        switch (tag) {
            case 28:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.value).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }
}
