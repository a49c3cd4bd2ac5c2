/*
 * Gathers static helpers that forward to Android platform calls, pick an older or newer platform
 * path by SDK level, and convert values between platform, JSON and map forms. Mutable shared state
 * is limited to two static slots: the reflected Lookup constructor reused by invokeSpecialDefault,
 * and the audio manager passed between getAudioManager and the background task it starts. Audio
 * focus requests and abandons choose the request-object path or the listener path by the same SDK
 * test, so one holder must carry what that level needs. Several helpers report failure by
 * returning null instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sytavio.shazamkit.internal.catalog.shazam.client.RecognitionEndpoint;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NotImplementedError;

import org.json.JSONObject;

public abstract class AndroidCompat {
    /**
     * Cached reflective constructor of MethodHandles.Lookup, filled on the first
     * invokeSpecialDefault call and reused after that.
     */
    public static Constructor lookupConstructor;
    /**
     * Shared slot that getAudioManager reads after waiting on its latch, so when it is called off
     * the main looper the slot must be filled before that wait ends.
     */
    public static AudioManager audioManager;
    /**
     * Converters that differ only by their byte tag; toInteger uses the one tagged 3 and toLong
     * the one tagged 4.
     */
    public static final Converter intConverter = new Converter((byte) 3);
    public static final Converter longConverter = new Converter((byte) 4);
    public static final Converter doubleConverter = new Converter((byte) 2);
    public static final Converter floatConverter = new Converter((byte) 1);

    /**
     * On API 26 and above the holder's request object must be a non-null AudioFocusRequest:
     * getClass() throws on null and the cast throws on any other type. Below 26 the holder's
     * listener identifies the focus to abandon, so it should be the same listener that was passed
     * when focus was requested.
     */
    public static void abandonAudioFocus(AudioManager audioManager, FocusRequestHolder focusRequestHolder) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object obj = focusRequestHolder.request;
            obj.getClass();
            audioManager.abandonAudioFocusRequest((AudioFocusRequest) obj);
            return;
        }
        audioManager.abandonAudioFocus(focusRequestHolder.listener);
    }

    /**
     * The clipOut helpers remove the given area from the canvas clip and return whether the
     * resulting clip is non-empty; the Canvas methods they call exist from API 26.
     */
    public static boolean clipOutFloatRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.clipOutRect(f, f2, f3, f4);
    }

    public static boolean clipOutIntRect(Canvas canvas, int i, int i2, int i3, int i4) {
        return canvas.clipOutRect(i, i2, i3, i4);
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    /**
     * Reads the audio service straight from the application context when the caller is on the main
     * looper or on a thread with no looper. On any other looper thread the lookup runs on a
     * background executor while this thread waits on a latch. The method is synchronized, so
     * concurrent callers queue on the class lock, even while one of them is waiting.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        // A thread without a looper is treated like the main thread here and falls through to the
        // direct lookup.
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Fetch the manager on a background executor and wait for it
            Latch latch = new Latch(0);
            PropertyDelegateUtil.backgroundExecutor().execute(new ContextRunnable(applicationContext, latch, (byte) 8));
            latch.await();
            AudioManager fetched = audioManager;
            // Throws NullPointerException if the background task left the shared slot empty.
            fetched.getClass();
            return fetched;
        }
        // Needs a non-null application context; a null one throws at this call.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * These one-line forwarders call accessors of View, Notification, Location, WebView and
     * ViewConfiguration that were added in API 26, so callers should gate them on the SDK level.
     */
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static int getBadgeIconType(Notification notification) {
        return notification.getBadgeIconType();
    }

    public static float getBearingAccuracyDegrees(Location location) {
        return location.getBearingAccuracyDegrees();
    }

    public static String getChannelId(Notification notification) {
        return notification.getChannelId();
    }

    public static PackageInfo getCurrentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    public static int getGroupAlertBehavior(Notification notification) {
        return notification.getGroupAlertBehavior();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static String getShortcutId(Notification notification) {
        return notification.getShortcutId();
    }

    public static float getSpeedAccuracyMetersPerSecond(Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static CharSequence getSettingsText(Notification notification) {
        return notification.getSettingsText();
    }

    /**
     * Returns null instead of throwing when the lookup fails, returns null, or returns an object
     * that is not a TelephonyManager.
     */
    public static final TelephonyManager getTelephonyManager(Context context) {
        Object systemService;
        try {
            systemService = context.getSystemService("phone");
        } catch (Throwable e) {
            systemService = null;
        }
        return (TelephonyManager) ((systemService instanceof TelephonyManager) ? systemService : null);
    }

    /**
     * Falls back to the no-op classifier when the view's context offers no
     * TextClassificationManager.
     */
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
    }

    public static long getTimeoutAfter(Notification notification) {
        return notification.getTimeoutAfter();
    }

    public static float getVerticalAccuracyMeters(Location location) {
        return location.getVerticalAccuracyMeters();
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static boolean hasBearingAccuracy(Location location) {
        return location.hasBearingAccuracy();
    }

    public static boolean hasSpeedAccuracy(Location location) {
        return location.hasSpeedAccuracy();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    // Invokes the interface's default implementation through a privately constructed Lookup
    public static Object invokeSpecialDefault(Method method, Object obj, Object[] objArr) throws Throwable {
        // The constructor is looked up once and then cached. Two threads arriving together may
        // each look it up, and both end up storing an equivalent object.
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            Class<?>[] clsArr = {Class.class, Integer.TYPE};
            Class cls = MethodHandles.Lookup.class;
            constructor = cls.getDeclaredConstructor(clsArr);
            // The (Class, int) Lookup constructor is not public, so access must be forced before
            // newInstance can call it.
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // The lookup is created for RecognitionEndpoint with mode -1, which has every bit set.
        // unreflectSpecial then binds the method so it runs without virtual dispatch on obj with
        // objArr. Anything the target throws propagates unchanged.
        MethodHandles.Lookup lookup = (MethodHandles.Lookup) constructor.newInstance(RecognitionEndpoint.class, -1);
        return lookup.unreflectSpecial(method, RecognitionEndpoint.class).bindTo(obj).invokeWithArguments(objArr);
    }

    /**
     * Examines only display 0. Returns true when that display reports HDR and lists HDR type 1
     * among its supported types, and false when the display manager, display or capabilities are
     * missing.
     */
    public static boolean isHdrDisplaySupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Performs the same test as isHdrDisplaySupported.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display = displayManager != null ? displayManager.getDisplay(0) : null;
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the prefix is examined; the rest of the string is not validated.
     */
    public static final boolean isHttpUrl(String str) {
        return TextUtils2.startsWith(str, "http://", false) || TextUtils2.startsWith(str, "https://", false);
    }

    /**
     * Passes the view to its parent as both the child and the invalidated descendant; a view with
     * no parent is left untouched.
     */
    public static void invalidateDescendants(View androidComposeView) {
        ViewParent parent = androidComposeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(androidComposeView, androidComposeView);
        }
    }

    /**
     * Only text values are handled. A text value whose key has a registered handler ends in
     * throwClassCast, while date, list and toggle values throw NotImplementedError.
     */
    public static final void checkAutofillValues(AutofillNode autofillNode, SparseArray sparseArray) {
        FillCallbacks fillCallbacks = autofillNode.listener;
        // With no handlers registered, no value is inspected and nothing throws.
        if (!fillCallbacks.handlers.isEmpty()) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                // Entries are visited in index order, and each stored object is converted to an
                // AutofillValue through AutofillValues.fromObject.
                AutofillValue fromObject = AutofillValues.fromObject(sparseArray.get(keyAt));
                if (fromObject.isText()) {
                    fromObject.getTextValue().toString();
                    if (fillCallbacks.handlers.get(keyAt) != null) {
                        MultiTypeHandler.throwClassCast();
                        return;
                    }
                } else {
                    if (fromObject.isDate()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (fromObject.isList()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (fromObject.isToggle()) {
                        throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    /**
     * Below API 33 the two-argument overload is used. From API 33 the overload that takes a flags
     * int is called with the value 2.
     */
    public static final Intent registerReceiver(Context context, ManagedReceiver broadcastReceiver, IntentFilter intentFilter) {
        Intent registerReceiver;
        if (Build.VERSION.SDK_INT < 33) {
            registerReceiver = context.registerReceiver(broadcastReceiver, intentFilter);
        } else {
            registerReceiver = context.registerReceiver(broadcastReceiver, intentFilter, 2);
        }
        return registerReceiver;
    }

    /**
     * When bit value 4 of i is set and no permission is given, registration uses the four-argument
     * overload with the value from ResourcesCompat.getReceiverFlags. Otherwise str becomes the
     * required broadcast permission, with a null scheduler handler and flags 0. A null handler
     * means broadcasts are delivered on the main thread.
     */
    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, int i) {
        if ((i & 4) != 0 && str == null) {
            return context.registerReceiver(broadcastReceiver, intentFilter, ResourcesCompat.getReceiverFlags(context), null);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, 0);
    }

    /**
     * On API 26 and above, AudioDescriptorUtils builds the platform request from the holder's
     * request object, which must not be null. Below 26 the legacy call is used with the holder's
     * listener, stream type 3 and the holder's focus gain.
     */
    public static int requestAudioFocus(AudioManager audioManager2, FocusRequestHolder focusRequestHolder) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object obj = focusRequestHolder.request;
            obj.getClass();
            return audioManager2.requestAudioFocus(AudioDescriptorUtils.buildFocusRequest(obj));
        }
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = focusRequestHolder.listener;
        VolumeStreamProvider volumeStreamProvider = focusRequestHolder.streamProvider;
        // A holder without a stream provider throws NullPointerException here.
        volumeStreamProvider.getClass();
        int i = 3;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                int volumeControlStream = volumeStreamProvider.getManager().getVolumeControlStream();
                if (volumeControlStream != Integer.MIN_VALUE) {
                    i = volumeControlStream;
                }
            } catch (RuntimeException unused) {
            }
        }
        return audioManager2.requestAudioFocus(onAudioFocusChangeListener, i, focusRequestHolder.focusGain);
    }

    public static void sendTextClassificationIntent(Context context, TextClassification textClassification) {
        try {
            String text = textClassification.getText();
            // The request code is the text's hashCode, or 0 for null text, so equal texts produce
            // equal request codes.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                CompatApi34.setImmutable(activity);
                return;
            }
            activity.send();
        } catch (Throwable th) {
            // Any failure, checked or unchecked, is rethrown unchanged rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Marks the given MIME type as allowed data input on the RemoteInput builder.
     */
    public static void setAllowDataType(RemoteInput.Builder builder, String str) {
        builder.setAllowDataType(str, true);
    }

    /**
     * Divides each edge of rect2 by f, adds 0.5 and truncates toward zero. For example left 15
     * with f 2 gives 7.5 + 0.5 = 8, while -3 gives -1.5 + 0.5 = -1. All four values are computed
     * before set runs, so rect and rect2 may be the same object. An f of zero yields infinities or
     * NaN, which the int casts turn into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
     */
    public static final void scaleRect(Rect rect, Rect rect2, float f) {
        rect.set((int) ((rect2.left / f) + 0.5f), (int) ((rect2.top / f) + 0.5f), (int) ((rect2.right / f) + 0.5f), (int) ((rect2.bottom / f) + 0.5f));
    }

    /**
     * The platform call needs API 26, and the started service must call startForeground within the
     * platform's time limit.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Returns null for a null input or a null conversion. A converted value of any type other than
     * Integer throws ClassCastException at the cast.
     */
    public static Integer toInteger(Object obj) {
        Object converted;
        return (Integer) ((obj == null || (converted = intConverter.convert(obj)) == null) ? null : converted);
    }

    /**
     * Keys are converted with toString. An entry is skipped when its key is null or empty, its
     * value is null, or IntentKeys.wrapValue returns null for it. Keys such as the integer 1 and
     * the string "1" collide, and JSONObject.put keeps the one that comes later in iteration
     * order.
     */
    public static final JSONObject toJsonObject(Map map) {
        Object value;
        try {
            JSONObject jSONObject = new JSONObject();
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                String obj = key != null ? key.toString() : null;
                Object value2 = entry.getValue();
                if (obj != null && obj.length() > 0 && value2 != null && (value = IntentKeys.wrapValue(value2)) != null) {
                    jSONObject.put(obj, value);
                }
            }
            return jSONObject;
        } catch (Throwable th) {
            // Any exception, including JSONException, leaves through rethrowUnchecked unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns null for a null input or a null conversion. A converted value of any type other than
     * Long throws ClassCastException at the cast.
     */
    public static Long toLong(Object obj) {
        Object converted;
        return (Long) ((obj == null || (converted = longConverter.convert(obj)) == null) ? null : converted);
    }

    /**
     * Entries are inserted in the order the JSON keys iterator yields them, so the map keeps that
     * order. A key is dropped when IntentKeys.unwrapValue returns null for its value.
     */
    public static final LinkedHashMap toLinkedHashMap(JSONObject jSONObject) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<String> keys = jSONObject.keys();
        keys.getClass();
        Iterator it = ((IterableWrapper) Iterables.toIterable(keys)).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Object unwrapValue = IntentKeys.unwrapValue(jSONObject.opt(str));
            if (unwrapValue == null) {
                continue;
            } else {
                str.getClass();
                linkedHashMap.put(str, unwrapValue);
            }
        }
        return linkedHashMap;
    }

    /**
     * Divides num by f; when f2 is positive, scales the result by f2, passes it to
     * ClipModifierFactory.round and divides by f2 again. The outcome is then clamped to the range
     * 0 to 1. With num 7, f 10 and f2 4, the value 2.8 goes to round and its result is divided by
     * 4. With f2 of 0 the plain 0.7 is clamped.
     */
    public static final float quantizeFraction(Integer num, float f, float f2) {
        return FloatClamper.clamp(f2 > 0.0f ? ClipModifierFactory.round((num.floatValue() / f) * f2) / f2 : num.floatValue() / f, 0.0f, 1.0f);
    }

    /**
     * Wraps the client only on API 26 and above and only when the config lookup for
     * WebViewFlags.OPTIONS returns at least one value. There is no check for an existing wrapper,
     * so a second call wraps the wrapper again.
     */
    public static void wrapWebViewClient(WebView webView) {
        if (Build.VERSION.SDK_INT < 26 || ConfigLookup.lookup(WebViewFlags.OPTIONS.key).getValues().size() <= 0) {
            return;
        }
        webView.setWebViewClient(new OmidWebViewClient(webView.getWebViewClient(), (byte) 1));
    }

    /**
     * Throws th unchanged, which lets callers write throw rethrowUnchecked(th). The generic cast
     * is erased, so checked exceptions escape without being declared or wrapped. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns true only when the string starts with omid-native and its parsed scheme equals
     * omid-native. In that case the Uri is handed to CollectionUtil.handleUri first. A parse or
     * handler exception makes the result false.
     */
    public static boolean handleOmidNativeUrl(String str) {
        if (str != null && str.startsWith("omid-native")) {
            try {
                Uri parse = Uri.parse(str);
                if ("omid-native".equals(parse.getScheme())) {
                    CollectionUtil.handleUri(parse);
                    return true;
                }
            } catch (Exception unused) {
            }
        }
        return false;
    }

    /**
     * Compares the Compose color space with each named constant in turn to find the matching
     * framework ColorSpace. It then creates the bitmap with no display metrics and hasAlpha set to
     * true, using an overload that exists from API 26.
     */
    public static final Bitmap createBitmap(int width, int height, int bitmapConfig, ComposeColorSpace colorSpace) {
        Bitmap.Config config = ImageConfigs.toBitmapConfig(bitmapConfig);
        ColorSpace space;
        if (Equality.areEqual(colorSpace, ComposeColorSpaces.SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Equality.areEqual(colorSpace, ComposeColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            // Newer platforms convert directly; otherwise the framework color space is built by hand
            if ((sdk < 34 || (space = CompatApi34.toFrameworkColorSpace(colorSpace)) == null) && (sdk < 36 || (space = CompatApi36.toFrameworkColorSpace(colorSpace)) == null)) {
                // For an RGB space, the framework space is rebuilt from its name, white point and
                // primaries, together with either its parametric transfer curve or its transfer
                // functions.
                if (colorSpace instanceof RgbColorSpace) {
                    String name = colorSpace.name;
                    RgbColorSpace rgbSpace = (RgbColorSpace) colorSpace;
                    float[] whitePoint = rgbSpace.whitePoint.toXyz();
                    TransferCurve curve = rgbSpace.transferParameters;
                    ColorSpace.Rgb.TransferParameters parameters;
                    if (curve != null) {
                        parameters = new ColorSpace.Rgb.TransferParameters(curve.coefA, curve.coefB, curve.coefC, curve.coefD, curve.coefE, curve.coefF, curve.gamma);
                    } else {
                        parameters = null;
                    }
                    float[] transform = rgbSpace.transform;
                    if (parameters != null) {
                        RgbSupport.prepare();
                        float[] primaries = rgbSpace.primaries;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                        // A NaN first transform element means no explicit transform was given.
                        // Otherwise the transform-based constructor is used only when the given
                        // transform differs from the one derived from the primaries.
                        if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                            space = rgb;
                        } else {
                            RgbSupport.prepare();
                            space = new ColorSpace.Rgb(name, transform, parameters);
                        }
                    } else {
                        RgbSupport.prepare();
                        float[] primaries = rgbSpace.primaries;
                        // The oetf and eotf functions are wrapped as TransferOperator objects with
                        // tags 0 and 1, and min and max bound the component range.
                        TransferOperator oetf = new TransferOperator(rgbSpace.oetf, (byte) 0);
                        TransferOperator eotf = new TransferOperator(rgbSpace.eotf, (byte) 1);
                        float min = rgbSpace.min;
                        float max = rgbSpace.max;
                        space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
                    }
                } else {
                    // Any non-RGB space without a framework equivalent falls back to sRGB.
                    space = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    /**
     * Returns null below API 26, the level at which AutofillValue was added.
     */
    public static final AutofillWrapper forText(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        AutofillValue forText = AutofillValue.forText(TextLayoutInput.toText(charSequence));
        return new AutofillWrapper(forText);
    }

    /**
     * Returns null below API 26, the level at which AutofillValue was added.
     */
    public static final AutofillWrapper forToggle(boolean z) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        AutofillValue forToggle = AutofillValue.forToggle(z);
        return new AutofillWrapper(forToggle);
    }

    /**
     * i is passed to Base64.decode as its flags. The string is UTF-8 encoded first, and any
     * decoding failure, such as bad padding, yields null. A null str throws before the try block
     * is reached.
     */
    public static final byte[] decodeBase64(int i, String str) {
        str.getClass();
        try {
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            return Base64.decode(bytes, i);
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * The applyDimension result is truncated toward zero, so 2.9 becomes 2. A zero input returns 0
     * without reading the display metrics.
     */
    public static final int dpToPx(Context context, float f) {
        context.getClass();
        if (f == 0.0f) {
            return 0;
        }
        return (int) TypedValue.applyDimension(1, f, DisplayUtils.getMetrics(context));
    }

    /**
     * Returns the first item whose key, lower-cased in the default locale, contains the
     * lower-cased query. A null or empty query gives null. Null items and null keys are not
     * skipped; they reach TextUtils2.contains as a null key.
     */
    public static final KeyedItem findMatchingKey(KeyedItem[] keyedItemArr, String query) {
        if (query != null && query.length() != 0) {
            Locale locale = Locale.getDefault();
            String lowerCase = query.toLowerCase(locale);
            for (KeyedItem keyedItem : keyedItemArr) {
                String key;
                String lowerKey;
                if (keyedItem != null && (key = keyedItem.getKey()) != null) {
                    lowerKey = key.toLowerCase(Locale.getDefault());
                } else {
                    lowerKey = null;
                }
                if (TextUtils2.contains(lowerKey, lowerCase, false)) {
                    return keyedItem;
                }
            }
        }
        return null;
    }

    // Unwraps nested context wrappers, giving up after ten levels
    public static final Activity findActivity(ContextWrapper contextWrapper, int i) {
        // Callers start with i at 0 to get the full ten levels. A base context that is neither an
        // Activity nor a wrapper ends the search with null.
        if (i < 10) {
            Context baseContext = contextWrapper.getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
            if (baseContext instanceof ContextWrapper) {
                return findActivity((ContextWrapper) baseContext, i + 1);
            }
        }
        return null;
    }
}
