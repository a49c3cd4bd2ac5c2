/*
 * Collects static helpers that are otherwise unrelated. They cover: script calls into a web view's
 * `nativeStorage` object, image type and orientation probing over a list of header parsers, a
 * type-reachability walk, coroutine context element helpers, status-line parsing, lock-free
 * removal from a persistent linked map, typeface synthesis, JSON conversion, index checks, several
 * Compose screens and time, hex and executor utilities. The static initializer sets the shared
 * constants and converters once. The only mutable shared state is the lazily created background
 * executor. Among the Compose functions, ShowLocationSection calls TopBottomPadding and
 * OverlayContent feeds ListContent. The index checks share outOfBoundsMessage to build their text.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.milanix.russie.R;

import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

import org.json.JSONObject;

/**
 * Every field and method here is static, so the class serves only as a namespace and its instances
 * carry no state.
 */
public abstract class LaunchHelper {
    /**
     * Stays null until the first getBackgroundExecutor call, which creates the executor and stores
     * it here under the class lock; later calls return the same instance.
     */
    public static ExecutorService backgroundExecutor;

    public static final int cornerRadiusSmall;
    public static final int cornerRadiusMedium;
    public static final int cornerRadiusLarge;
    public static final Continuation[] EMPTY_CONTINUATIONS;
    public static final CompositionContext composableContent;
    public static final ColorToken containerHighestColor;
    public static final ColorToken surfaceVariantColor;
    public static final float disabledAlpha;
    public static final float trackHeight;
    public static final float strokeWidth;
    public static final ColorToken tooltipContainerColor;
    public static final ShapeToken tooltipShape;
    public static final ColorToken tooltipContentColor;
    public static final TypographyToken tooltipTextStyle;
    public static final ValueVectorConverter floatVectorConverter;
    public static final ValueVectorConverter intVectorConverter;
    public static final ValueVectorConverter dpVectorConverter;
    public static final ValueVectorConverter dpOffsetVectorConverter;
    public static final ValueVectorConverter sizeVectorConverter;
    public static final ValueVectorConverter offsetVectorConverter;
    public static final ValueVectorConverter intOffsetVectorConverter;
    public static final ValueVectorConverter intSizeVectorConverter;
    public static final ValueVectorConverter rectVectorConverter;
    public static final StaticLambda sharedLambda;

    static {
        // Each final field below is assigned exactly once here, when the class is first
        // initialized, so every later read sees these values; the numbers are plain constants with
        // no derivation in this code.
        cornerRadiusSmall = 9;
        cornerRadiusMedium = 10;
        cornerRadiusLarge = 12;
        // One shared zero-length array, so code that needs an empty Continuation array can reuse
        // it instead of allocating.
        EMPTY_CONTINUATIONS = new Continuation[0];
        ContentLambda contentLambda = new ContentLambda((byte) 18);
        // The lambda built with tag 18 is wrapped together with a fixed int key and a false flag;
        // both are passed through unchanged.
        composableContent = new CompositionContext(1605628819, contentLambda, false);
        containerHighestColor = ColorToken.SurfaceContainerHighest;
        surfaceVariantColor = ColorToken.SurfaceVariant;
        disabledAlpha = 0.38F;
        trackHeight = 6.0F;
        strokeWidth = 1.0F;
        tooltipContainerColor = ColorToken.InverseSurface;
        tooltipShape = ShapeToken.CornerExtraSmall;
        tooltipContentColor = ColorToken.InverseOnSurface;
        tooltipTextStyle = TypographyToken.BodySmall;
        // Each converter gets a first and a second lambda from tagged lambda classes. Within each
        // class every tag is used once, 20 to 29 for ConversionLambda and 0 to 7 for
        // RestoreLambda, so no two slots share a lambda instance.
        floatVectorConverter = new ValueVectorConverter(new ConversionLambda((byte) 20), new RestoreLambda((byte) 7));
        intVectorConverter = new ValueVectorConverter(new ConversionLambda((byte) 21), new ConversionLambda((byte) 22));
        dpVectorConverter = new ValueVectorConverter(new ConversionLambda((byte) 23), new ConversionLambda((byte) 24));
        dpOffsetVectorConverter = new ValueVectorConverter(new ConversionLambda((byte) 25), new ConversionLambda((byte) 26));
        sizeVectorConverter = new ValueVectorConverter(new ConversionLambda((byte) 27), new ConversionLambda((byte) 28));
        offsetVectorConverter = new ValueVectorConverter(new ConversionLambda((byte) 29), new RestoreLambda((byte) 0));
        intOffsetVectorConverter = new ValueVectorConverter(new RestoreLambda((byte) 1), new RestoreLambda((byte) 2));
        intSizeVectorConverter = new ValueVectorConverter(new RestoreLambda((byte) 3), new RestoreLambda((byte) 4));
        rectVectorConverter = new ValueVectorConverter(new RestoreLambda((byte) 5), new RestoreLambda((byte) 6));
        sharedLambda = new StaticLambda((byte) 19);
    }

    public LaunchHelper() {}

    /**
     * Does the same as the no-argument constructor; the int is ignored.
     */
    public LaunchHelper(int unused) {}

    /**
     * Tells the page that something failed by running a script that fires the storage error event;
     * a null web view or a web view without a controller makes this a no-op.
     */
    public static void reportInternalError(MraidWebView wv) {
        if (wv == null) return;
        MraidController ctrl = wv.getController();
        if (ctrl == null) return;
        ctrl.runScript("nativeStorage.fireErrorEvent('internal error');");
    }

    /**
     * Builds a call such as nativeStorage.setItem("a", "b"); for action setItem, key a and value
     * b. Key and value go through String.valueOf first, so a null key or value becomes the text
     * null, while action is inserted verbatim and must already be a method name.
     */
    public static void evaluateNativeStorage(MraidWebView wv, String action, String key, String value) {
        if (wv == null) return;
        MraidController ctrl = wv.getController();
        if (ctrl == null) return;
        // key and value are quoted as JavaScript string literals
        ctrl.runScript("nativeStorage." + action + "(" + JSONObject.quote(String.valueOf(key)) + ", "
                + JSONObject.quote(String.valueOf(value)) + ");");
    }

    /**
     * Returns true on failure, not on success: a null, destroyed or context-less web view, or any
     * null or empty argument, reports an internal error to the page and returns true. Calling with
     * no varargs and a live web view returns false.
     */
    public static boolean checkArgsOrFail(MraidWebView wv, String ... args) {
        if (wv == null || wv.destroyed || wv.getContext() == null) {
            reportInternalError(wv);
            return true;
        }

        // Stops at the first empty argument, so at most one error event is fired per call.
        for (String arg: args) {
            if (TextUtils.isEmpty(arg)) {
                reportInternalError(wv);
                return true;
            }
        }

        return false;
    }

    /**
     * Asks each parser in list order for the orientation and returns the first value other than
     * -1; a null stream or an empty list gives -1. Any exception, checked or not, is rethrown
     * unchanged through rethrowUnchecked.
     */
    public static int getOrientation(ArrayList parsers, InputStream stream, ByteArrayPool config) {
        try {
            if (stream != null) {
                // Parsers need mark and reset, so a stream without mark support is wrapped in a
                // RewindableStream backed by the given pool.
                if (!stream.markSupported()) {
                    stream = new RewindableStream(stream, config);
                }
                // The mark limit 5242880 is 5 × 1024 × 1024 bytes; a parser that reads past it
                // would make reset fail.
                stream.mark(5242880);
                int size = parsers.size();
                for (int index = 0; index < size; index++) {
                    ImageTypeParser parser = (ImageTypeParser) parsers.get(index);
                    int orientation;
                    try {
                        orientation = parser.readOrientation(stream, config);
                    } finally {
                        // Resetting in finally rewinds the stream even when a parser throws, so
                        // each parser starts at the first byte.
                        stream.reset();
                    }
                    if (orientation != -1) {
                        return orientation;
                    }
                }
            }
            return -1;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Same probing loop as getOrientation but for the image type: the first parser answer other
     * than UNKNOWN wins, and a null stream or no match gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageType(ArrayList parsers, InputStream stream, ByteArrayPool config) {
        try {
            if (stream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            if (!stream.markSupported()) {
                stream = new RewindableStream(stream, config);
            }
            stream.mark(5242880);
            int size = parsers.size();
            for (int index = 0; index < size; index++) {
                ImageTypeParser parser = (ImageTypeParser) parsers.get(index);
                ImageHeaderParser.ImageType type;
                try {
                    type = parser.readImageTypeFromStream(stream);
                } finally {
                    stream.reset();
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * ByteBuffer variant: no wrapping or mark is needed, because the position is set back to 0
     * after every parser, even one that throws.
     */
    public static ImageHeaderParser.ImageType getImageType(ArrayList parsers, ByteBuffer buffer) {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            ImageTypeParser parser = (ImageTypeParser) parsers.get(index);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.readImageType(buffer);
            } finally {
                ((Buffer) buffer).position(0);
            }
            // A parser returning UNKNOWN passes the turn to the next one; the buffer has already
            // been rewound by then.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Returns true when any element's name equals "sclck", false for a null or empty list. Every
     * element is cast to ScriptConfig2, so another element type throws a ClassCastException.
     */
    public static final boolean containsSclckEntry(List scriptConfigs) {
        Object found = null;
        if (scriptConfigs != null) {
            Iterator iterator = scriptConfigs.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((ScriptConfig2) element).name.equals("sclck")) {
                    found = element;
                    break;
                }
            }
        }
        return found != null;
    }

    /**
     * Answers whether the type, or any type reached from it, is proper and not Nothing, or is a
     * stub. The walk goes through the type arguments of each type constructor, substituted by the
     * policy. The first check returns before the shared state is touched. Otherwise the state is
     * reset, walked and finished on both exits.
     */
    public static boolean hasReachableNullableType(TypeCheckState state, TypeNode type, SupertypePolicy makeNullable) {
        SupertypePolicy none = SupertypePolicies.NONE;
        TypeSystemOps context = state.context;
        // Accepts the starting type itself without any walk; for example a proper non-Nothing type
        // returns true at once.
        if (context.isProperType(type) && !context.isNothingType(type) || context.isStubType(type)) {
            return true;
        }
        // The deque and visited set belong to state and are reused between calls, so they must be
        // cleared before a new walk.
        state.resetState();
        ArrayDeque stack = state.stack;
        VisitedTypes visited = state.visited;
        stack.push(type);
        while (!stack.isEmpty()) {
            TypeNode current = (TypeNode) stack.pop();
            // add returns false for a type already seen, which stops cycles between types from
            // looping forever.
            if (visited.add(current)) {
                SupertypePolicy policy;
                // Nothing types get the NONE policy, which becomes null below, so their arguments
                // are never expanded; a makeNullable equal to NONE skips expansion for every type
                // the same way.
                if (context.isNothingType(current)) {
                    policy = none;
                } else {
                    policy = makeNullable;
                }
                if (policy.equals(none)) {
                    policy = null;
                }
                if (policy == null) {
                    continue;
                }
                // The start is pushed at the front and children are added at the tail, while pop
                // takes from the front, so types are visited level by level.
                for (TypeArgument argument : (Collection<TypeArgument>) context.getArguments(context.typeConstructor(current))) {
                    TypeNode outType = policy.substituteRecursive(state, argument);
                    // Uses the same acceptance test as the start type; finish must run before the
                    // early return so the state is left clean.
                    if (context.isProperType(outType) && !context.isNothingType(outType) || context.isStubType(outType)) {
                        state.finish();
                        return true;
                    }
                    stack.add(outType);
                }
            }
        }
        state.finish();
        return false;
    }

    /**
     * Class types are accepted at once and Nothing types rejected at once. Every other type is
     * compared by its constructor against superType, after being captured when the state asks for
     * captured types.
     */
    public static boolean isNullableSubtype(TypeCheckState state, TypeNode subType, MarkerInterface superType) {
        TypeSystemOps c = state.context;
        if (c.isClassType(subType)) {
            return true;
        }
        if (c.isNothingType(subType)) {
            return false;
        }
        if (state.captureTypes) {
            c.captureType(subType);
        }
        return c.equalsSubtype(c.typeConstructor(subType), superType);
    }

    /**
     * A single element behaves as a context of one key: removing its own key leaves the empty
     * context, and any other key leaves the element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Accepts three prefixes. "HTTP/1.x " with x equal to 0 or 1 puts the code at index 9. "ICY "
     * puts it at 4 and is treated as HTTP/1.0. "SOURCETABLE " puts it at 12 and is treated as
     * HTTP/1.1. Anything else throws ProtocolException with the whole line.
     */
    public static StatusLine parseStatusLine(String line) throws ProtocolException {
        boolean http1 = TextUtils2.startsWith(line, "HTTP/1.", false);
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        int codeStart;
        if (http1) {
            codeStart = 9;
            // The prefix check matched only "HTTP/1.", so the minor digit at index 7 and the space
            // at index 8 still need checking; a line shorter than 9 characters is rejected here.
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            // Subtracting 48, the code of '0', turns the digit into a number: "HTTP/1.1" gives 1
            // and selects HTTP_1_1; any value other than 0 or 1 throws.
            int minorVersion = line.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                protocol = http11;
            }
        } else if (TextUtils2.startsWith(line, "ICY ", false)) {
            codeStart = 4;
        } else {
            if (!TextUtils2.startsWith(line, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            codeStart = 12;
            protocol = http11;
        }
        // The code is exactly three characters, so the line must reach codeStart + 3; for "ICY 200
        // OK" that means indices 4 to 6.
        int codeEnd = codeStart + 3;
        if (line.length() < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        // parseDecimalInt returns null for text that is not a decimal number, and the line is
        // rejected in that case.
        Integer parsedCode = TextUtils2.parseDecimalInt(line.substring(codeStart, codeEnd));
        if (parsedCode == null) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int code = parsedCode;
        String message;
        // After the code there must be either the end of the line, which gives an empty message,
        // or a space. For "HTTP/1.1 200 OK" the code is 200 and the message is "OK", taken from
        // index 13.
        if (line.length() > codeEnd) {
            if (line.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            message = line.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new StatusLine(protocol, code, message, (byte) 17);
    }

    /**
     * Throws any Throwable as if it were unchecked: the cast to T is erased at run time, so no
     * wrapping happens and the exception keeps its type. The RuntimeException return type only
     * lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The context made of both: elements of other replace those of context with the same key. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Adding the empty context returns the element itself; any other context is merged through the
     * interface's default plus.
     */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Removes entry from a persistent linked map held in StateHolderStore.state without locks.
     * Each entry's PairValue stores its previous and next keys, with EndMarker marking both ends,
     * and the map keeps its first and last keys. A missing entry leaves the map unchanged and ends
     * the loop without a write.
     */
    public static void removeEntry(DefaultMediaCallbacks entry) {
        AtomicStateRef state;
        CounterMap current;
        CounterMap updated;
        // The map is read fresh on every pass; if another thread replaced it before compareAndSet,
        // the removal is recomputed from the new map.
        do {
            state = StateHolderStore.state;
            current = (CounterMap) state.getValue();
            TrieMap links = current.links;
            // With no link the entry is absent, so updated stays identical to current and the loop
            // condition ends the loop without a compare-and-set.
            PairValue link = (PairValue) links.get(entry);
            if (link == null) {
                updated = current;
            } else {
                Object previous = link.previous;
                Object next = link.next;
                MapNode root = links.root;
                // The trie is keyed by hashCode, using 0 for a null entry, and the search starts
                // at shift 0. The size drops by one only when the root actually changed, and an
                // empty root collapses to the shared EMPTY map.
                MapNode newRoot = root.remove(entry != null ? entry.hashCode() : 0, 0, entry);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = TrieMap.EMPTY;
                    } else {
                        links = new TrieMap(newRoot, links.size - 1);
                    }
                }
                EndMarker end = EndMarker.INSTANCE;
                // Relinks the neighbours around the removed key: the previous key's next becomes
                // the removed key's next, and the next key's previous becomes the removed key's
                // previous. The end marker has no link of its own to update.
                if (previous != end) {
                    PairValue previousLink = (PairValue) links.get(previous);
                    links = links.put(previous, new PairValue(previousLink.previous, next));
                }
                if (next != end) {
                    PairValue nextLink = (PairValue) links.get(next);
                    links = links.put(next, new PairValue(previous, nextLink.next));
                }
                // If the removed key was first (previous is the end marker), its next becomes
                // first. If it was last (next is the end marker), its previous becomes last;
                // otherwise the old last stays.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    previous = current.last;
                }
                updated = new CounterMap(first, previous, links);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    /**
     * Copies the watermark from the ad configuration into the request's extra info under
     * "admob_watermark". This happens only when both the watermark argument and the
     * configuration's watermark are non-empty. A missing extra-info map is replaced by a new
     * HashMap before being set back on the request.
     */
    public static void addWatermark(PAGRequest adRequest, String watermark, MediationAdConfiguration adConfiguration) {
        if (!TextUtils.isEmpty(watermark)) {
            String configurationWatermark = adConfiguration.getWatermark();
            if (!TextUtils.isEmpty(configurationWatermark)) {
                Map<String, Object> extraInfo = adRequest.getExtraInfo();
                if (extraInfo == null) {
                    extraInfo = new HashMap<>();
                }

                extraInfo.put("admob_watermark", configurationWatermark);
                adRequest.setExtraInfo(extraInfo);
            }
        }

    }

    /**
     * Adjusts a platform Typeface to fake a weight or style the font lacks; any other object comes
     * back untouched. Bit 1 of styleFlags allows weight synthesis and bit 2 allows style
     * synthesis. If neither applies, the original font is returned.
     */
    public static final Object applyFontStyle(int styleFlags, Object nativeFont, FontSpec textStyle, TextAlignStyle weight, int style) {
        if (!(nativeFont instanceof Typeface)) {
            return nativeFont;
        }
        int typefaceStyle = 0;
        boolean synthesizeWeight;
        // Weight is synthesized only when the requested weight differs from the font's own, is at
        // or above BOLD_THRESHOLD, and the font's own weight is below it. A font already at or
        // above the threshold is not made bolder.
        if ((styleFlags & 1) != 0 && !Intrinsics.areEqual(textStyle.weight, weight)) {
            TextAlignStyle threshold = TextAlignStyle.BOLD_THRESHOLD;
            synthesizeWeight = weight.compareWeight(threshold) >= 0
                    && Intrinsics.compare(textStyle.weight.value, threshold.value) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle = (styleFlags & 2) != 0 && style != 0;
        if (!synthesizeStyle && !synthesizeWeight) {
            return nativeFont;
        }
        // Before API 28 only the four fixed Typeface styles exist. 3 is BOLD_ITALIC, 1 is BOLD and
        // 2 is ITALIC, so fake weight becomes plain bold whatever weight was asked for.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            if (italic && synthesizeWeight) {
                typefaceStyle = 3;
            } else if (synthesizeWeight) {
                typefaceStyle = 1;
            } else if (italic) {
                typefaceStyle = 2;
            }
            return Typeface.create((Typeface) nativeFont, typefaceStyle);
        }
        // From API 28 the exact weight can be passed: the requested weight when synthesizing, else
        // the font's own. typefaceStyle here only marks italic, for style 1, and becomes the
        // boolean argument.
        int finalWeight = synthesizeWeight ? weight.value : textStyle.weight.value;
        if (synthesizeStyle && style == 1) {
            typefaceStyle = 1;
        }
        return StateStoreDelegateHelper.create((Typeface) nativeFont, finalWeight, typefaceStyle != 0);
    }

    /**
     * Always throws IllegalArgumentException naming the expected text, the index and the character
     * actually found at that index of input.
     */
    public static final void checkIndexParse(int index, String input, String expected) {
        throw new IllegalArgumentException(StringBuilders.build(index, "Expected ", expected, " at index ", ", but was '")
                .append(input.charAt(index)).append('\'').toString());
    }

    /**
     * Converts plain Java values recursively. null maps to NULL, strings to JsString and booleans
     * to JsBoolean. Double, Long and Integer all become JsNumber holding a double. Maps become
     * JsObject and lists become JsArray. Any other type is reported as invalid and null is
     * returned.
     */
    public static JsValue toJsonElement(Object value) {
        if (value == null) {
            return JsValue.NULL;
        }
        if (value instanceof String) {
            return new JsString((String) value);
        }
        if (value instanceof Double) {
            return new JsNumber((Double) value);
        }
        // Long values pass through double, so magnitudes above 2^53 can lose their lowest digits.
        if (value instanceof Long) {
            return new JsNumber(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new JsNumber(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new JsBoolean((Boolean) value);
        }
        if (value instanceof Map) {
            JsObject object = new JsObject();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                JsValue element = toJsonElement(map.get(key));
                // Entries with a null key are skipped after their value is converted. Other
                // non-string keys are stored under their toString text.
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    object.put((String) key, element);
                }
            }
            return object;
        }
        if (value instanceof List) {
            JsArray array = new JsArray();
            for (Object item : (List) value) {
                JsValue element = toJsonElement(item);
                // Each element is set at the array's current size, so the list order is kept.
                array.set(array.size(), element);
            }
            return array;
        }
        Fail.reportInvalid("Invalid value type");
        return null;
    }

    /**
     * Passes silently for 0 ≤ index < size. Index -1 gives the message "index (-1) must not be
     * negative". Index 5 with size 3 gives "index (5) must be less than size (3)". Both are thrown
     * as IndexOutOfBoundsException.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }

        String message;
        if (index < 0) {
            message = PropertyDelegateUtil.format("%s (%s) must not be negative", "index", index);
        } else if (size < 0) {
            // A negative size with a non-negative index is reported through Fail.reportInvalid
            // instead of the index exception.
            Fail.reportInvalid(MiscUtils.concatIntString(size, "negative size: "));
            return;
        } else {
            message = PropertyDelegateUtil.format("%s (%s) must be less than size (%s)", "index", index, size);
        }

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Maps an entity to a JsValue by its kind: a null entity gives EMPTY, and any kind whose value
     * minus 1 is not 1 to 4 is reported as unknown and yields null.
     */
    public static JsValue convertEntity(EntityValue entity) {

        if (entity == null){
            return JsValue.EMPTY;
        }

        switch (entity.getKind() - 1) {
            case 1:
                // A string entity without a value becomes UNDEFINED, while number and boolean
                // entities without a value below keep their wrapper type holding null.
                if (entity.hasStringValue()) {
                    return new JsString(entity.getStringValue());
                }
                return JsValue.UNDEFINED;
            case 2:
                if (entity.hasNumberValue()) {
                    return new JsNumber(entity.getNumberValue());
                }

                return new JsNumber((Double) null);
            case 3:
                if (entity.hasBooleanValue()) {
                    return new JsBoolean(entity.getBooleanValue());
                }

                return new JsBoolean((Boolean) null);
            case 4:
                // List entities convert each child recursively, in order, and keep the entity's
                // name alongside the converted items.
                List children = entity.getChildren();

                ArrayList items = new ArrayList<>();
                for (EntityValue item : (List<EntityValue>) children){
                    items.add(convertEntity(item));
                }

                String name = entity.getName();
                return new JsNamedEntity(name, items);
            default:
                Fail.reportInvalid("Unknown type found. Cannot convert entity");
                return null;
        }
    }

    /**
     * Like checkIndex but allows index == size, the position just after the last element; for
     * example index 3 with size 3 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }

        TypedDispatcher.throwIndexOutOfBounds(outOfBoundsMessage(index, size, "index"));
    }

    /**
     * Root composable of this screen. It resolves a ViewModelHolder from the current
     * ViewModelStoreOwner, creates a nav controller and registers the current Activity with the
     * AppContext singleton. It launches three keyed effects and lays out a full-size column: an
     * optional top banner, the nav host, then an optional bottom banner. Both banners need a
     * loaded route.
     */
    public static final void ShowLocationSection(Application application, PushViewModel pushViewModel, Composer composer, int changed) {
        Object empty = ComposerEmpty.empty;
        composer.startRestartGroup(-2130503223);
        // dirty packs a 3-bit slot per parameter above bit 0. For application the slot gets 4 when
        // the instance changed and 2 when not; for pushViewModel it gets 32 or 16. The caller's
        // changed bits are ORed in.
        int dirty = (composer.changedInstance(application) ? 4 : 2) | changed | (composer.changedInstance(pushViewModel) ? 32 : 16);
        // The body is skipped only when both slots read unchanged, which the mask 0x13 shows as
        // 18, and bit 0 does not force work; skipped runs reuse the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the defaults group is skipped; there are no
            // default parameters to compute here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ViewModelStoreOwner owner = ViewModelResolver.current(composer);
            if (owner == null) {
                // throwIllegalState throws, so the following return is never reached; each
                // AppContext null check below works the same way.
                TypedDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelResolver.defaultExtras(owner);
            ViewModelHolder viewModel = (ViewModelHolder) ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(ViewModelHolder.class), owner, null, extras, composer);
            NavHostController contentScope = NavHostControllerKt.rememberNavController(new Navigator[0], Composer.real(composer), 0);
            Activity activity = (Activity) composer.consume(ConfigHolder4.activityLocal);
            AppContext app = AppContext.instance;
            if (app == null) {
                TypedDispatcher.throwIllegalState("MyGestionApp must be initialized.");
                return;
            }
            // AppContext.instance is read again before each use and checked each time. The
            // activity is stored first, then app info built from it.
            app.setActivity(activity);
            AppContext appAgain = AppContext.instance;
            if (appAgain == null) {
                TypedDispatcher.throwIllegalState("MyGestionApp must be initialized.");
                return;
            }
            appAgain.setGestionAppInfo(new RewardParamList(activity, (byte) 0));
            State shareId = pushViewModel.getShareId();
            State alarmRing = pushViewModel.getAlarmRing();
            State alarmOpened = pushViewModel.getAlarmOpened();
            State deepLinkState = StateFlows.collectAsState(pushViewModel.getDeepLinkState(), composer);
            Flow entryFlow = contentScope.getCurrentBackStackEntryFlow();
            NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(
                    entryFlow, null, null, Composer.real(composer), 48, 2).getValue();
            NavDestination destination;
            String route;
            if (entry != null && (destination = entry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // Banners need a known route: a missing back stack entry, a destination without a
            // route, or the route "loading" all count as not loaded.
            boolean routeLoaded = route != null && !route.equals("loading");
            boolean activityChanged = composer.changedInstance(pushViewModel) | composer.changedInstance(activity);
            // Each effect lambda is remembered and rebuilt only when one of its inputs changed or
            // nothing is remembered yet. This gives the effect a lambda holding current values
            // without rebuilding on every recomposition.
            Object activityEffect = composer.rememberedValue();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new MultiCaseSuspendLambda(pushViewModel, activity, null, (byte) 15);
                composer.updateRememberedValue(activityEffect);
            }
            // Keyed on the activity, so the effect restarts when a different Activity instance
            // composes this screen.
            CertificateCleaner.launchEffect(composer, activity, (Function2) activityEffect);
            ShareData shareData = (ShareData) deepLinkState.getValue();
            Integer loadedRideId = (Integer) shareId.getValue();
            boolean shareChanged = composer.changed(deepLinkState) | composer.changed(shareId) | composer.changedInstance(pushViewModel);
            Object shareEffect = composer.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                DeepLinkTask task = new DeepLinkTask(pushViewModel, deepLinkState, shareId, null, (byte) 8);
                composer.updateRememberedValue(task);
                shareEffect = task;
            }
            // Restarts when either the deep-link share data or the share id changes; the task
            // receives both state objects, not their values.
            CertificateCleaner.launchEffectTwoKeys(shareData, loadedRideId, (Function2) shareEffect, composer);
            Boolean alarmRinging = (Boolean) alarmRing.getValue();
            boolean alarmChanged = composer.changed(alarmRing) | composer.changed(route) | composer.changedInstance(pushViewModel)
                    | composer.changedInstance(contentScope);
            Object alarmEffect = composer.rememberedValue();
            if (alarmChanged || alarmEffect == empty) {
                ShowLambda lambda = new ShowLambda(route, pushViewModel, contentScope, alarmRing, null);
                composer.updateRememberedValue(lambda);
                alarmEffect = lambda;
            }
            // Keyed on the alarm-ring value and the route, so the lambda runs again after
            // navigation or when the ring flag changes.
            CertificateCleaner.launchEffectTwoKeys(alarmRinging, route, (Function2) alarmEffect, composer);
            ComposeModifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            BoxMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, TaggedPolicy.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = ComposeNodeHelper.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            // Layout nodes are created while inserting and reused otherwise. Measure policy,
            // composition locals and key hash are set before finishSetup, and the modifier after
            // it. Every node in this file follows the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setProperty(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeHelper.setProperty(composer, locals, ComposeNodeSetters.setLocals);
            ComposeNodeHelper.setProperty(composer, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeHelper.finishSetup(composer);
            ComposeNodeHelper.setProperty(composer, columnModifier, ComposeNodeSetters.setModifier);
            if (routeLoaded) {
                AppContext topApp = AppContext.instance;
                if (topApp == null) {
                    TypedDispatcher.throwIllegalState("MyGestionApp must be initialized.");
                    return;
                }
                // The banner position setting decides placement. "TOP" adds a TopBottomPadding
                // with top padding here; any other value leaves an empty group.
                if (Intrinsics.areEqual(topApp.getGestionAppOrDefault().getBannierePosition(), "TOP")) {
                    composer.startReplaceGroup(1011267147);
                    TopBottomPadding(true, false, composer, 6, 2);
                    composer.endGroup(false);
                } else {
                    // Opening and closing an empty group under its own key keeps each branch a
                    // distinct group, so switching branches replaces content instead of
                    // mismatching slots.
                    composer.startReplaceGroup(1011320963);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1011320963);
                composer.endGroup(false);
            }
            // The four ActionSwitchFunction builders capture nothing, so each is remembered once
            // on first composition and never rebuilt.
            FixedSize modifier = new FixedSize(1.0F, true);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ActionSwitchFunction((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 fabBuilder = (Function1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ActionSwitchFunction((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 snackbarBuilder = (Function1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ActionSwitchFunction((byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Function1 textFieldComposebuilder2 = (Function1) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new ActionSwitchFunction((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 topBarBuilder = (Function1) remembered;
            // Only this builder depends on inputs. It is rebuilt when alarmOpened, either view
            // model or the nav controller changes.
            boolean builderChanged = composer.changed(alarmOpened) | composer.changedInstance(pushViewModel)
                    | composer.changedInstance(viewModel) | composer.changedInstance(contentScope);
            Object builder = composer.rememberedValue();
            if (builderChanged || builder == empty) {
                DispatchLambda2 bottomBarBuilder = new DispatchLambda2(pushViewModel, viewModel, contentScope, alarmOpened, (byte) 6);
                composer.updateRememberedValue(bottomBarBuilder);
                builder = bottomBarBuilder;
            }
            ViewModelHelper.navHost(contentScope, modifier, null, fabBuilder, snackbarBuilder, textFieldComposebuilder2,
                    topBarBuilder, null, null, (Function1) builder, composer, 115015728);
            if (routeLoaded) {
                AppContext bottomApp = AppContext.instance;
                if (bottomApp == null) {
                    TypedDispatcher.throwIllegalState("MyGestionApp must be initialized.");
                    return;
                }
                // Mirrors the top check: "BOTTOM" adds a TopBottomPadding with bottom padding
                // after the nav host.
                if (Intrinsics.areEqual(bottomApp.getGestionAppOrDefault().getBannierePosition(), "BOTTOM")) {
                    composer.startReplaceGroup(1015106280);
                    TopBottomPadding(false, true, composer, 48, 1);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1015162979);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1015162979);
                composer.endGroup(false);
            }
            // Closes the full-size column node opened before the top banner.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The update block lets Compose recompose just this scope by calling the function again
        // with the same arguments and the original changed bits.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ShowLocationLambda(application, pushViewModel, changed, (byte) 17);
        }
    }

    /**
     * Passes for 0 ≤ start ≤ end ≤ size. A bad start is reported first. A valid start with end
     * outside 0..size reports the end index. Start 4 with end 2 and size 5 gives "end index (2)
     * must not be less than start index (4)".
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size){
            return;
        }

        String message;
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size){
                message = PropertyDelegateUtil.format("end index (%s) must not be less than start index (%s)", end, start);
            } else {
                message = outOfBoundsMessage(end, size, "end index");
            }
        } else {
            message = outOfBoundsMessage(start, size, "start index");
        }

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Shows a location picker row: a box holding either an expanded search field with a result
     * list or a collapsed clickable field, plus a pin-off icon while location permission is
     * missing. The boolean onCityClick selects the expanded layout. Keystrokes go to onZeroClick
     * and the close icon to onCancelClick. The collapsed field and its edit label call viewModel
     * and successBuilder.
     */
    public static final void CityPickerField(City city, String PlaceHolder, Function1 onZeroClick, Function1 onClearClick,
            Function0 successBuilder, boolean onCityClick, Function1 viewModel, Function0 onCancelClick,
            ComposeModifier modifier, Composer composer, int changed) {
        ImageIcons icons = ImageIcons.INSTANCE;
        composer.startRestartGroup(-1935164059);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1, from city at bits 1 to 3 up to
        // modifier at bits 25 to 27. A slot the caller left empty is filled with 2 for changed or
        // 1 for same, shifted into place. For city, bit 3 of changed selects instance comparison
        // over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(city) : composer.changedInstance(city)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(PlaceHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onZeroClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClearClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(successBuilder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(onCityClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492492 is the value where all nine slots read same; only then, and when bit 0 does
        // not force work, is the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean hasCity = city != null;
            String countryCode = ComposeRenderer.stringResource(R.string.code_pays, composer);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            Context context = (Context) composer.consume(AndroidLocals.context);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
            boolean contextChanged = composer.changed(context);
            Object client = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The location client is rebuilt only when the Context changes. The ListenerHolder
            // wraps that client and is rebuilt with it.
            if (contextChanged || client == empty) {
                client = new StateStoreGoogle(context, StateStoreGoogle.API, Api.ApiOptions.NO_OPTIONS,
                        GoogleApi.Settings.DEFAULT_SETTINGS);
                composer.updateRememberedValue(client);
            }
            StateStoreGoogle locationClient = (StateStoreGoogle) client;
            boolean clientChanged = composer.changed(locationClient);
            Object holder = composer.rememberedValue();
            if (clientChanged || holder == empty) {
                holder = new ListenerHolder(locationClient);
                composer.updateRememberedValue(holder);
            }
            ListenerHolder nativeAdsCallback = (ListenerHolder) holder;
            // The initial grant is true when either fine or coarse location permission is granted,
            // since checkSelfPermission returns 0 for granted. The state is remembered once and
            // handed to both the lifecycle effect and the permission callback.
            Object grantedState = composer.rememberedValue();
            if (grantedState == empty) {
                grantedState = BooleanState.mutableOf(FlowUtils.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || FlowUtils.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0);
                composer.updateRememberedValue(grantedState);
            }
            MutableState granted = (MutableState) grantedState;
            boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner)
                    | composer.changedInstance(locationClient) | composer.changedInstance(nativeAdsCallback);
            Object locationEffect = composer.rememberedValue();
            if (effectChanged || locationEffect == empty) {
                locationEffect = new ReverseLambda(lifecycleOwner, context, granted, locationClient, nativeAdsCallback);
                composer.updateRememberedValue(locationEffect);
            }
            // Disposable effect keyed on lifecycle owner, client and holder. Its lambda gets the
            // lifecycle owner, context, grant state, client and holder, and is rebuilt when any of
            // them changes.
            CertificateCleaner.disposableEffect(lifecycleOwner, locationClient, nativeAdsCallback, (Function1) locationEffect, composer);
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean callbackChanged = composer.changedBoolean(inspectionMode) | composer.changedInstance(locationClient)
                    | composer.changedInstance(nativeAdsCallback) | composer.changedInstance(context);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new ActionLambda(inspectionMode, locationClient, nativeAdsCallback, context, granted);
                composer.updateRememberedValue(callback);
            }
            // The permission-result callback also gets the grant state. The launcher is used only
            // by the pin-off icon at the end.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) callback, Composer.real(composer), 0);
            long backgroundColor = AppColors.background;
            Object rectangle = ShapeDefaults.rectangle;
            // The outer column applies the background, then horizontal padding, to the caller's
            // modifier; its children align top-start.
            ComposeModifier backgroundModifier = ComposeDefaults.background(modifier, backgroundColor);
            float horizontalPadding = AppDimens.horizontalPadding;
            ComposeModifier paddedModifier = Paddings.horizontal(backgroundModifier, horizontalPadding, 0.0F, 2);
            HorizontalBias start = TaggedPolicy.start;
            Arrangement.Vertical top = Arrangements.top;
            BoxMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier columnModifier = ComposeNodeHelper.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeHelper.setProperty(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeHelper.setProperty(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeHelper.setProperty(composer, keyHashValue, setKeyHash);
            ComposeNodeHelper.finishSetup(composer);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeHelper.setProperty(composer, columnModifier, setModifier);
            FillModifiers root = FillModifiers.base;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.b(
                    androidx.compose.foundation.layout.b.d(root, horizontalPadding), 1.0F));
            VerticalBias centerVertically = TaggedPolicy.centerVertically;
            Arrangement.Horizontal rowStart = Arrangements.start;
            // The row centres its children vertically: the weighted box comes first and the
            // pin-off icon, when shown, second.
            BoxMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowModifier = ComposeNodeHelper.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setProperty(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setProperty(composer, rowLocals, setLocals);
            NodeUtils.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelper.setProperty(composer, rowModifier, setModifier);
            ComposeModifier weighted = RowWeights.fill();
            BoxMeasurePolicy boxPolicy = ColumnComposable.boxMeasurePolicy(TaggedPolicy.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = ComposeNodeHelper.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setProperty(composer, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setProperty(composer, boxLocals, setLocals);
            NodeUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelper.setProperty(composer, boxModifier, setModifier);
            // Separate group keys keep each branch's remembered values apart. Leaving the expanded
            // layout drops its results, page, loading and hasMore state, and entering it again
            // starts fresh.
            if (onCityClick) {
                composer.startReplaceGroup(-1827798654);
                // Search state starts as an empty list, page counter 1, loading false and hasMore
                // true; the search and scroll effects share these same objects.
                Object resultsState = composer.rememberedValue();
                if (resultsState == empty) {
                    resultsState = BooleanState.mutableOf(EmptyListHolder.INSTANCE);
                    composer.updateRememberedValue(resultsState);
                }
                MutableState results = (MutableState) resultsState;
                Object pageState = composer.rememberedValue();
                if (pageState == empty) {
                    pageState = new MutableCounter(1);
                    composer.updateRememberedValue(pageState);
                }
                MutableCounter page = (MutableCounter) pageState;
                Object loadingState = composer.rememberedValue();
                if (loadingState == empty) {
                    loadingState = BooleanState.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(loadingState);
                }
                MutableState loading = (MutableState) loadingState;
                Object hasMoreState = composer.rememberedValue();
                if (hasMoreState == empty) {
                    hasMoreState = BooleanState.mutableOf(Boolean.TRUE);
                    composer.updateRememberedValue(hasMoreState);
                }
                MutableState hasMore = (MutableState) hasMoreState;
                Object focusState = composer.rememberedValue();
                if (focusState == empty) {
                    focusState = new FocusRequester();
                    composer.updateRememberedValue(focusState);
                }
                FocusRequester focusHandle = (FocusRequester) focusState;
                boolean focusChanged = composer.changedBoolean(inspectionMode);
                Object focusEffect = composer.rememberedValue();
                // The focus effect is keyed on Unit, so it runs once each time the expanded layout
                // enters composition; its lambda only follows inspection mode.
                if (focusChanged || focusEffect == empty) {
                    focusEffect = new FocusRequestEffect(inspectionMode, focusHandle, null);
                    composer.updateRememberedValue(focusEffect);
                }
                CertificateCleaner.launchEffect(composer, Unit.INSTANCE, (Function2) focusEffect);
                // (dirty & 0x70) == 32 means the PlaceHolder slot reads changed. The search lambda
                // is also rebuilt when inspection mode or the country code string changes.
                boolean searchKeysChanged = composer.changedBoolean(inspectionMode) | composer.changed(countryCode);
                int placeholderBits = dirty & 0x70;
                boolean searchChanged = searchKeysChanged | placeholderBits == 32;
                Object searchEffect = composer.rememberedValue();
                if (searchChanged || searchEffect == empty) {
                    searchEffect = new CitySearchEffect(inspectionMode, results, loading, hasMore, page, countryCode, PlaceHolder, null);
                    composer.updateRememberedValue(searchEffect);
                }
                Function2 search = (Function2) searchEffect;
                // Shifting dirty by 3 moves the PlaceHolder and onZeroClick slots to bits 1 to 3
                // and 4 to 6, where the text field expects its first two parameters.
                int shifted = dirty >> 3;
                int placeholderFlags = shifted & 0xe;
                // Keyed on PlaceHolder, so each new text value cancels the running search effect
                // and starts the current lambda.
                CertificateCleaner.launchEffect(composer, PlaceHolder, search);
                float cornerRadius = AppDimens.cornerRadius;
                ComposeModifier fieldBackground = ComposeDefaults.background(Clips.clip(root, RoundedShapes.of(cornerRadius)),
                        AppColors.fieldBackground);
                long borderColor = AppColors.border;
                Object borderShape = RoundedShapes.of(cornerRadius);
                SolidBrush borderBrush = new SolidBrush(borderColor);
                // Background and clip come before the 1.0F border, all using the same corner
                // radius.
                ComposeModifier bordered = fieldBackground.then(new BorderElement(1.0F, borderBrush, borderShape));
                BoxMeasurePolicy fieldPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeIntState fieldLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier fieldColumnModifier = ComposeNodeHelper.materializeModifier(composer, bordered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.setProperty(composer, fieldPolicy, setMeasurePolicy);
                ComposeNodeHelper.setProperty(composer, fieldLocals, setLocals);
                NodeUtils.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelper.setProperty(composer, fieldColumnModifier, setModifier);
                ComposeModifier headerModifier = Paddings.horizontal(androidx.compose.foundation.layout.b.d(
                        androidx.compose.foundation.layout.b.b(root, 1.0F), 44.0F), horizontalPadding, 0.0F, 2);
                BoxMeasurePolicy headerPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeIntState headerLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier headerRowModifier = ComposeNodeHelper.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.setProperty(composer, headerPolicy, setMeasurePolicy);
                ComposeNodeHelper.setProperty(composer, headerLocals, setLocals);
                NodeUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelper.setProperty(composer, headerRowModifier, setModifier);
                ComposeModifier fieldModifier = FocusModifiers.focusRequester(RowWeights.fill(), focusHandle);
                // expandBits is the viewModel slot. When it equals 1048576, viewModel changed and
                // the focus-change lambda wrapping it is rebuilt.
                int expandBits = dirty & 0x380000;
                boolean expandChanged = expandBits == 1048576;
                Object focusChange = composer.rememberedValue();
                if (expandChanged || focusChange == empty) {
                    focusChange = new FocusChangeLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(focusChange);
                }
                long textColor = ColorValue.contentColor;
                // PlaceHolder is the field's text and onZeroClick receives edits. Its colour is
                // used for both the text and a SolidBrush, and a remembered PlaceholderLambda is
                // given PlaceHolder too.
                TextFields.textField(PlaceHolder, onZeroClick, ModifierChain.of(fieldModifier).then(FocusChangedModifierKt.onFocusChanged(Modifier.Companion, (Function1) focusChange)), false,
                        new TextStyle(textColor, AppDimens.textSize, null, 0L, 0, 0L, 16777212), null, null, true, 0, 0, null, null,
                        new SolidBrush(textColor), ComposeRenderer.rememberBlock(1163524627, new PlaceholderLambda(PlaceHolder, (byte) 1), composer),
                        composer, placeholderFlags | 0x6000000 | shifted & 0x70, 221184, 16088);
                ComposeModifier closeModifier = androidx.compose.foundation.layout.b.i(root, 24.0F);
                // (dirty & 0x1c00000) == 8388608 means onCancelClick changed, so the close click
                // lambda is rebuilt with the new callback.
                boolean closeChanged = (dirty & 0x1c00000) == 8388608;
                Object closeClick = composer.rememberedValue();
                if (closeChanged || closeClick == empty) {
                    closeClick = new ClickLambda(onCancelClick, (byte) 2);
                    composer.updateRememberedValue(closeClick);
                }
                icons.icon(R.mipmap.x_white, androidx.compose.foundation.b.c(closeModifier, false, null, (Function0) closeClick, 15), null,
                        null, composer, 24576, 12);
                // Closes the header row; the divider and result list follow inside the bordered
                // column.
                composer.endGroup(true);
                Dividers.divider(null, 0.0F, AppColors.divider, composer, 0, 3);
                LazyListState listState = ListStates.remember(0, 3, composer);
                ComposeModifier listModifier = Clips.clip(androidx.compose.foundation.layout.b.e(Float.NaN, 250.0F),
                        Shapes.roundedPartial(3, cornerRadius, cornerRadius));
                // Rebuilt when the viewModel or onClearClick slot reads changed. results and
                // loading are remembered state objects, so they stay the same instances.
                boolean listChanged = (expandBits == 1048576) | ((dirty & 0x1c00) == 2048);
                Object listBuilder = composer.rememberedValue();
                if (listChanged || listBuilder == empty) {
                    listBuilder = new DispatchLambda2(results, onClearClick, viewModel, loading);
                    composer.updateRememberedValue(listBuilder);
                }
                LazyLists.column(listModifier, listState, null, null, null, null, false, null, (Function1) listBuilder, composer, 0, 508);
                // Keyed on the list state. Besides the search inputs, the lambda gets the list
                // state so it can read scroll position together with the paging state.
                boolean scrollChanged = composer.changedBoolean(inspectionMode) | composer.changed(listState)
                        | composer.changed(countryCode) | placeholderBits == 32;
                Object scrollEffect = composer.rememberedValue();
                if (scrollChanged || scrollEffect == empty) {
                    ScrollEffect effect = new ScrollEffect(inspectionMode, listState, results, loading, hasMore, page, countryCode,
                            PlaceHolder, null);
                    composer.updateRememberedValue(effect);
                    scrollEffect = effect;
                }
                CertificateCleaner.launchEffect(composer, listState, (Function2) scrollEffect);
                // Closes the bordered column and then the expanded branch's group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1819485725);
                ComposeModifier fieldSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(root, 1.0F),
                        44.0F);
                float cornerRadius = AppDimens.cornerRadius;
                ComposeModifier fieldBackground = ComposeDefaults.background(Clips.clip(fieldSize, RoundedShapes.of(cornerRadius)),
                        AppColors.fieldBackground);
                // The collapsed field is rebuilt around a new CityClickLambda only when the
                // viewModel slot reads changed.
                boolean expandChanged = (dirty & 0x380000) == 1048576;
                Object fieldClick = composer.rememberedValue();
                if (expandChanged || fieldClick == empty) {
                    fieldClick = new CityClickLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(fieldClick);
                }
                ComposeModifier clickable = androidx.compose.foundation.b.c(fieldBackground, false, null, (Function0) fieldClick, 15);
                long borderColor = AppColors.border;
                Object borderShape = RoundedShapes.of(cornerRadius);
                SolidBrush borderBrush = new SolidBrush(borderColor);
                ComposeModifier fieldModifier = Paddings.horizontal(clickable.then(new BorderElement(1.0F, borderBrush, borderShape)),
                        horizontalPadding, 0.0F, 2);
                BoxMeasurePolicy fieldPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeIntState fieldLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier fieldRowModifier = ComposeNodeHelper.materializeModifier(composer, fieldModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.setProperty(composer, fieldPolicy, setMeasurePolicy);
                ComposeNodeHelper.setProperty(composer, fieldLocals, setLocals);
                NodeUtils.applyKeyHash(fieldKeyHash, composer, setKeyHash, composer);
                ComposeNodeHelper.setProperty(composer, fieldRowModifier, setModifier);
                long textColor = ColorValue.contentColor;
                icons.icon(R.mipmap.map_pin, androidx.compose.foundation.layout.b.i(root, 20.0F), "Location", new ColorValue(textColor),
                        composer, 28080, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(root, AppDimens.iconSpacing));
                // With a city the row shows its display name, which may take a single line, and a
                // clickable edit label calling successBuilder. Without one it shows the
                // look-for-a-city prompt.
                if (hasCity) {
                    composer.startReplaceGroup(2078022991);
                    String cityName = city.getDisplayName();
                    long textSize = AppDimens.textSize;
                    TextAlignStyle emphasis = TextAlignStyle.EMPHASIS;
                    Texts.text(cityName, RowWeights.fill(), textColor, textSize, emphasis, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 1573248, 24576, 245672);
                    String editLabel = ComposeRenderer.stringResource(R.string.edit, composer);
                    // (dirty & 0xe000) == 16384 means successBuilder changed.
                    boolean editChanged = (dirty & 0xe000) == 16384;
                    Object editClick = composer.rememberedValue();
                    if (editChanged || editClick == empty) {
                        editClick = new ClickLambda(successBuilder, (byte) 3);
                        composer.updateRememberedValue(editClick);
                    }
                    Texts.text(editLabel, androidx.compose.foundation.b.c(root, false, null, (Function0) editClick, 15), textColor,
                            textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2078797650);
                    String prompt = ComposeRenderer.stringResource(R.string.look_for_a_city, composer);
                    long textSize = AppDimens.textSize;
                    Texts.text(prompt, RowWeights.fill(), textColor, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            composer, 384, 24576, 245736);
                    composer.endGroup(false);
                }
                // Closes the field row and then the collapsed branch's group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the weighted box so the permission icon lands beside it in the row.
            composer.endGroup(true);
            // While no location permission is granted, a clickable pin-off icon follows the box.
            // The click lambda gets the context and launcher and is rebuilt when either instance
            // changes.
            if (!(Boolean) granted.getValue()) {
                composer.startReplaceGroup(1182163219);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.l(root, horizontalPadding));
                ComposeModifier pinModifier = androidx.compose.foundation.layout.b.i(root, 24.0F);
                boolean pinChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                Object pinClick = composer.rememberedValue();
                if (pinChanged || pinClick == empty) {
                    pinClick = new PermissionClickLambda(context, launcher, (byte) 8);
                    composer.updateRememberedValue(pinClick);
                }
                icons.icon(R.mipmap.map_pin_off, androidx.compose.foundation.b.c(pinModifier, false, null, (Function0) pinClick, 15), null,
                        null, composer, 24576, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1184104439);
                composer.endGroup(false);
            }
            // Closes the row and then the outer column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Stores a lambda that recomposes this scope with the same ten arguments and original
        // changed bits.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new CityPickerLambda(city, PlaceHolder, onZeroClick, onClearClick, successBuilder, onCityClick,
                    viewModel, onCancelClick, modifier, changed);
        }
    }

    /**
     * Builds the text for a bad index: "desc (-1) must not be negative" for a negative index, else
     * "desc (i) must not be greater than size (n)". A negative size is reported through
     * Fail.reportInvalid and null is returned.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return PropertyDelegateUtil.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return PropertyDelegateUtil.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        Fail.reportInvalid(MiscUtils.concatIntString(size, "negative size: "));
        return null;
    }

    /**
     * Shows the ad banner in a box, only in portrait and only when the ad session says to show
     * one. With top padding the box adds status-bar padding, with bottom padding navigation-bar
     * padding. While the keyboard is up, b.d with 0.0F is applied instead. Omitted parameters
     * default to false.
     */
    public static final void TopBottomPadding(boolean topPadding, boolean bottomPadding, Composer composer, int changed, int defaults) {
        ComposeModifier modifier = FillModifiers.base;
        composer.startRestartGroup(204526467);
        // Bit 1 of defaults marks topPadding as omitted and bit 2 bottomPadding. An omitted
        // parameter's slot is filled with all bits set, so it is never compared.
        int topDefault = defaults & 1;
        int dirty;
        if (topDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(topPadding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bottomDefault = defaults & 2;
        if (bottomDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(bottomPadding) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (topDefault != 0) {
                topPadding = false;
            }
            if (bottomDefault != 0) {
                bottomPadding = false;
            }
            // Configuration orientation 1 is portrait.
            boolean isPortrait = ((Configuration) composer.consume(AndroidLocals.configuration)).orientation == 1;
            InsetsSource imeInsets = BooleanState.insetsHolder(composer).ime;
            Animator2 density = (Animator2) composer.consume(UiLocals.density);
            // A positive bottom IME inset means the keyboard is showing.
            boolean keyboardVisible = imeInsets.getInsets().bottom > 0;
            AppContext bv = AppContext.instance;
            if (bv == null) {
                TypedDispatcher.throwIllegalState("MyGestionApp must be initialized.");
                return;
            }
            GestionPub sessionStats = bv.getAdSession();
            Boolean banner;
            if (sessionStats == null) {
                composer.startReplaceGroup(-1510265876);
                composer.endGroup(false);
                banner = null;
            } else {
                composer.startReplaceGroup(-1018549579);
                boolean show = sessionStats.shouldShowBanner(composer);
                composer.endGroup(false);
                banner = show;
            }
            // A null ad session counts as no banner, so showBanner below is reached only with a
            // non-null session.
            boolean shouldShow = banner != null ? banner : false;
            // This early exit closes the restart group itself and stores its own update block. It
            // then returns before the shared endRestartGroup at the end, so the group is closed
            // exactly once.
            if (!isPortrait || !shouldShow) {
                RecomposeScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateBlock = new TopBottomPaddingLambda(topPadding, bottomPadding, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // Keyboard visibility takes priority over both padding flags; with neither flag set,
            // the plain base modifier stays.
            if (keyboardVisible) {
                modifier = androidx.compose.foundation.layout.b.d(modifier, 0.0F);
            } else if (topPadding) {
                modifier = ModifierChain.of(modifier).then(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
            } else if (bottomPadding) {
                modifier = ModifierChain.of(modifier).then(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion));
            }
            BoxMeasurePolicy boxPolicy = ColumnComposable.boxMeasurePolicy(TaggedPolicy.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeIntState locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = ComposeNodeHelper.materializeModifier(composer, modifier);
            Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setProperty(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeHelper.setProperty(composer, locals, ComposeNodeSetters.setLocals);
            ComposeNodeHelper.setProperty(composer, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeHelper.finishSetup(composer);
            ComposeNodeHelper.setProperty(composer, boxModifier, ComposeNodeSetters.setModifier);
            // The banner content is composed inside the box; the int 8 is passed to showBanner
            // unchanged.
            sessionStats.showBanner(8, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The update block differs from the early-exit one only in its final tag byte.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TopBottomPaddingLambda(topPadding, bottomPadding, changed, defaults, (byte) 1);
        }
    }

    /**
     * Keeps a remembered list state, starting empty and filled by an effect that runs once on
     * first composition. The current list and two remembered updaters bound to that state are
     * passed to ListContent.
     */
    public static final void OverlayContent(Object contentScope, Composer composer, int changed) {
        composer.startRestartGroup(-1791889902);
        int dirty = (composer.changedInstance(contentScope) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object itemsState = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (itemsState == empty) {
                itemsState = BooleanState.mutableOf(EmptyListHolder.INSTANCE);
                composer.updateRememberedValue(itemsState);
            }
            Catalog items = (Catalog) itemsState;
            Object loadEffect = composer.rememberedValue();
            if (loadEffect == empty) {
                loadEffect = new LoadItemsEffect(items, null, (byte) 2);
                composer.updateRememberedValue(loadEffect);
            }
            CertificateCleaner.launchEffect(composer, Unit.INSTANCE, (Function2) loadEffect);
            List content = (List) items.getValue();
            Object requestUpdater = composer.rememberedValue();
            if (requestUpdater == empty) {
                requestUpdater = new StateUpdater(items, (byte) 12);
                composer.updateRememberedValue(requestUpdater);
            }
            Function1 updateRequestBuilder = (Function1) requestUpdater;
            Object streamsUpdater = composer.rememberedValue();
            if (streamsUpdater == empty) {
                streamsUpdater = new StateUpdater(items, (byte) 13);
                composer.updateRememberedValue(streamsUpdater);
            }
            // Passes the contentScope slot on and adds 0xd80. That marks the two updater slots,
            // which never change once remembered, as fixed, so ListContent does not compare them.
            ListContent(contentScope, content, updateRequestBuilder, (Function1) streamsUpdater, composer, dirty & 0xe | 0xd80);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new OverlayLambda(contentScope, changed, (byte) 9);
        }
    }

    /**
     * Wraps the list content in a dynamic colour theme with both flags false. contentScope and
     * items are compared here; the updater slots come from the caller's bits.
     */
    public static final void ListContent(Object contentScope, List items, Function1 updateRequestBuilder,
            Function1 updateStreamsBuilder, Composer composer, int changed) {
        composer.startRestartGroup(-1146900465);
        int dirty = (composer.changedInstance(contentScope) ? 4 : 2) | changed | (composer.changed(items) ? 32 : 16);
        // 1170 (0x492) is the value where all four slots read same; the theme is recomposed unless
        // all are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            DynamicTheme.dynamicColorTheme(false, false, ComposeRenderer.rememberBlock(872498338,
                    new ListLambda(contentScope, items, updateRequestBuilder, updateStreamsBuilder), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ListLambda(contentScope, items, updateRequestBuilder, updateStreamsBuilder, changed);
        }
    }

    /**
     * Returns null when the key is missing or holds JSON null, both of which isNull reports.
     * Otherwise optString returns the value as text, so numbers and booleans come back as their
     * string form.
     */
    public static String optStringOrNull(String key, JSONObject json) {
        if (json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /**
     * Integer.MAX_VALUE is how Constraints encodes an unbounded maximum. A scrollable layout
     * measured with an unbounded size along its scroll axis throws, and the other axis is not
     * checked.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                ComposeErrors.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            ComposeErrors.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    // Converts a value in the given unit to milliseconds, capped at Long.MAX_VALUE / 2.
    public static final long toMillisCapped(long value, TimeUnitHolder unit) {
        // Cases 1 to 5 give the number of milliseconds in a day, hour, minute, second and
        // millisecond. Any other unit is reported through throwUnexpected.
        long multiplier;
        switch (TimeUnitKindMappings.$EnumSwitchMapping$0[unit.ordinal()]) {
            case 1:
                multiplier = 86400000L;
                break;
            case 2:
                multiplier = 3600000L;
                break;
            case 3:
                multiplier = 60000L;
                break;
            case 4:
                multiplier = 1000L;
                break;
            case 5:
                multiplier = 1L;
                break;
            default:
                EnumErrors.throwUnexpected(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        // Zero stays zero for any unit.
        if (value == 0L) {
            return 0L;
        }
        // value 1 returns the multiplier itself, and multiplier 1 returns value when it is within
        // the cap. A negative value with multiplier 1 therefore comes back unchanged.
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // The sum of both bit lengths bounds the product's size. For 3 days: 2 bits plus 27
            // bits for 86400000 gives 29, below 63, so the product 259200000 is returned directly.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product cannot overflow but may exceed the cap, so it is
            // compared. Above 63 bits, or with a negative value whose leading-zero count is 0, the
            // cap is returned.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    /**
     * Counts the selection's entries that are excluded at the current elapsed real time and builds
     * FallbackCounts from 1, 0, the total length and that count.
     */
    public static FallbackCounts createFallbackCounts(TrackSelectionInfo selection) {
        long now = SystemClock.elapsedRealtime();
        int length = selection.length();
        int excluded = 0;
        for (int index = 0; index < length; index++) {
            if (selection.isExcluded(index, now)) {
                excluded++;
            }
        }
        return new FallbackCounts(1, 0, length, excluded, (byte) 2);
    }

    /**
     * Folding a single element applies the operation once, to the initial value and the element.
     */
    public static Object fold(CoroutineContext.Element element, Object initial, Function2 operation) {
        return operation.invoke(initial, element);
    }

    // Writes the selected bytes of value (big-endian) as two hex characters each.
    public static final void writeHexBytes(long value, byte[] out, int offset, int startByte, int endByte) {
        // Bytes are counted from the most significant byte, startByte inclusive and endByte
        // exclusive. startByte 6 with endByte 8 gives byteIndex 1 and lastIndex 0, which writes
        // the two lowest bytes as four characters from offset. When lastIndex is greater than
        // byteIndex, nothing is written.
        int byteIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        if (lastIndex <= byteIndex) {
            while (true) {
                // Shifting by byteIndex × 8 brings the selected byte to the bottom; masking with
                // 0xff keeps it as a value from 0 to 255 to index the table.
                int octet = (int) (value >> (byteIndex << 3) & 0xffL);
                int hex = HexDigits.TABLE[octet];
                int next = offset + 1;
                // Each table entry packs two characters, the high one in bits 8 to 15 and the low
                // one in bits 0 to 7; the high one is written first.
                out[offset] = (byte) (hex >> 8);
                offset += 2;
                out[next] = (byte) hex;
                if (byteIndex == lastIndex) {
                    return;
                }
                byteIndex--;
            }
        }
    }

    /**
     * A single element holds only its own key, so it is returned for that key and null for any
     * other.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Synchronized on the class, so concurrent first calls create one executor only. The executor
     * is single-threaded, so tasks run one at a time in submission order, on a thread named by the
     * given factory.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = LaunchHelper.backgroundExecutor;
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 3));
            LaunchHelper.backgroundExecutor = executor;
        }
        return executor;
    }
}
