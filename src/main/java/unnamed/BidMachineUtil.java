/*
 * A set of static helpers with no instance state. Colour helpers convert a lightness value into a
 * packed ARGB colour through x, y and z values, using the shared whitePoint and matrices. HTTP
 * helpers build header lists from name/value pairs and merge two header sets, filtering out
 * connection-level headers. runTransaction and compareAndSetRecord work as a pair: they read and
 * then swap a versioned SnapshotRecord under the shared lock, retrying when another writer got in
 * first. Further helpers swap snapshot observers, emit two Compose screens, build descriptor
 * objects whose null arguments are reported through throwNullArgument, and look up classifiers by
 * walking nested scopes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import com.milanix.russie.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BidMachineUtil implements UtilityContract
{
    public static int counter;
    public static final int $r8$clinit;
    /**
     * Filled once by getPreferences and read or written only while that method holds the
     * SharedPreferences.class monitor; it stays null until a load succeeds.
     */
    public static SharedPreferences prefs;
    public static final float[][] cat02Matrix = { new float[]{ 0.401288f, 0.650173f, -0.051461f }, new float[]{ -0.250268f, 1.204414f, 0.045854f }, new float[]{ -0.002079f, 0.048952f, 0.953127f } };
    public static final float[][] cat02InverseMatrix;
    /**
     * Scale factors for the x, y and z results in lstarToArgb and yToArgb. The middle entry is
     * 100, so y keeps its 0 to 100 range after scaling.
     */
    public static final float[] whitePoint;
    public static final double[][] rgbToXyzMatrix;
    /**
     * Row-major. yToArgb multiplies rows 0, 1 and 2 by the scaled (x, y, z) vector to get linear
     * red, green and blue on a 0 to 100 scale.
     */
    public static final double[][] xyzToRgbMatrix;
    public static final InterpolatorValidator cacheKey;
    public static final AndroidLogger logger;
    /**
     * Guards the version, id and count of SnapshotRecord. runTransaction reads under this lock and
     * compareAndSetRecord writes under it, so a version and its id are always read as a matching
     * pair. runTransaction takes this lock while already holding SnapshotKt.c, so code that needs
     * both should take them in that order.
     */
    public static final Object lock;
    public static final ProviderKey dispatcher;
    public static final TaskExecutor executor;
    
    static {
        $r8$clinit = 0;
        cat02InverseMatrix = new float[][] { new float[] { 1.8620678f, -1.0112547f, 0.14918678f }, new float[] { 0.38752654f, 0.62144744f, -0.00897398f }, new float[] { -0.0158415f, -0.03412294f, 1.0499644f } };
        whitePoint = new float[] { 95.047f, 100.0f, 108.883f };
        rgbToXyzMatrix = new double[][] { { 0.41233895, 0.35762064, 0.18051042 }, { 0.2126, 0.7152, 0.0722 }, { 0.01932141, 0.11916382, 0.95034478 } };
        xyzToRgbMatrix = new double[][] { { 3.2413774792388685, -1.5376652402851851, -0.49885366846268053 }, { -0.9691452513005321, 1.8758853451067872, 0.04156585616912061 }, { 0.05562093689691305, -0.20395524564742123, 1.0571799111220335 } };
        cacheKey = new InterpolatorValidator((byte)8);
        logger = new AndroidLogger("BidMachineUtil");
        lock = new Object();
        dispatcher = new ProviderKey((byte)13);
        executor = new TaskExecutor((byte)20);
    }
    
    /**
     * Looks up key in the entries map. A byte[] value is returned as a fresh copy, so a caller
     * that edits the array cannot change the stored one. Only a null lookup result falls back to
     * default1, so a stored empty array is still returned, as an empty copy.
     */
    public static final Object getOrDefault(final SuccessResult2 $this$getOrDefault, final Key2 key, final Serializable default1) {
        final Object value = $this$getOrDefault.entries.get(key);
        Object copy = value;
        if (value instanceof byte[]) {
            final byte[] copyOf = (byte[])value;
            copy = Arrays.copyOf(copyOf, copyOf.length);
        }
        Object o = default1;
        if (copy != null) {
            o = copy;
        }
        return o;
    }
    
    public static final SnapshotRecord currentRecord(final Session session) {
        return (SnapshotRecord)SnapshotKt.s(session.record, session);
    }
    
    public static final int currentRecordValue(final Session session) {
        return ((SnapshotRecord)SnapshotKt.f(session.record)).count;
    }
    
    /**
     * Inputs below 1 give opaque black and inputs above 99 give opaque white, with no conversion.
     * For lstar 50: fy = 66/116 ≈ 0.569, and y = fy³ ≈ 0.184. The cube is above 0.008856, so x and
     * z are also ≈ 0.184. Scaling by whitePoint gives about 17.5, 18.4 and 20.1, which are handed
     * to ColorUtils.XYZToColor.
     */
    public static int lstarToArgb(final float lstar) {
        if (lstar < 1.0f) {
            return Color.BLACK;
        }
        if (lstar > 99.0f) {
            return Color.WHITE;
        }
        final float fy = (lstar + 16.0f) / 116.0f;
        float y;
        // Above 8 the cube of fy gives y. At or below 8 the linear segment lstar / 903.2963 is
        // used, which avoids the cube's steep region near zero.
        if (lstar > 8.0f) {
            y = fy * fy * fy;
        }
        else {
            y = lstar / 903.2963f;
        }
        final float cube = fy * fy * fy;
        // x and z use their own test on the cube of fy rather than on lstar. In the low branch, fy
        // * 116 - 16 is just lstar again, so they get the same linear value as y.
        final boolean b = cube > 0.008856452f;
        float x;
        if (b) {
            x = cube;
        }
        else {
            x = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        float z;
        if (b) {
            z = cube;
        }
        else {
            z = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        final float[] whitePoint = BidMachineUtil.whitePoint;
        return ColorUtils.XYZToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }
    
    /**
     * Returns false, ignoring case, for the eight connection-level names listed here, and true for
     * any other name. mergeHeaders relies on this to decide which headers from the newer set
     * replace older ones.
     */
    public static boolean isEndToEndHeader(final String s) {
        return !"Connection".equalsIgnoreCase(s) && !"Keep-Alive".equalsIgnoreCase(s) && !"Proxy-Authenticate".equalsIgnoreCase(s) && !"Proxy-Authorization".equalsIgnoreCase(s) && !"TE".equalsIgnoreCase(s) && !"Trailers".equalsIgnoreCase(s) && !"Transfer-Encoding".equalsIgnoreCase(s) && !"Upgrade".equalsIgnoreCase(s);
    }
    
    /**
     * Both tests must pass: the descriptor's kindCode must be 4, and its container must be of the
     * ENUM_CLASS kind.
     */
    public static boolean isEnumEntry(final KindedDescriptor descriptor) {
        return descriptor.kindCode() == 4 && DescriptorChecks.isOfKind(descriptor.container(), DeclarationKind.ENUM_CLASS);
    }
    
    public static final boolean matchesKeyCode(final int keyCode, final KeyEvent keyEvent) {
        // Only the high 32 bits of the code from keyEventToCode are compared with keyCode.
        return (int)(AdErrors.keyEventToCode(keyEvent) >> 32) == keyCode;
    }
    
    /**
     * Undoes the sRGB encoding curve for one 0 to 255 channel and scales the result to 0 to 100.
     * Channel 255 gives 1.0 → 100. Channel 10 gives 0.0392, which is at or below 0.04045, so it is
     * divided by 12.92 to give 0.00304 → 0.304. linearToSrgbChannel applies the reverse curve.
     */
    public static float channelToLinear(final int channel) {
        final float normalized = channel / 255.0f;
        float linear;
        if (normalized <= 0.04045f) {
            linear = normalized / 12.92f;
        }
        else {
            linear = (float)Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return linear * 100.0f;
    }
    
    /**
     * For a TransparentSnapshot or NestedSnapshot owned by the current id, the same instance is
     * returned with its readObserver cleared. The caller should keep the old observer if it wants
     * to put it back with restoreObserver.
     */
    public static Snapshot detachSnapshot(final Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            final TransparentSnapshot transparentSnapshot = (TransparentSnapshot)snapshot;
            if (transparentSnapshot.ownerId == SnapshotIds.currentId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedSnapshot) {
            final NestedSnapshot nestedSnapshot = (NestedSnapshot)snapshot;
            if (nestedSnapshot.ownerId == SnapshotIds.currentId()) {
                nestedSnapshot.readObserver = null;
                return snapshot;
            }
        }
        // For any other snapshot, or one owned by a different id, a new snapshot is made by
        // SnapshotKt.e with a null observer, and j() is called on it before it is returned. The
        // result then differs from the argument.
        final Snapshot detached = SnapshotKt.e(snapshot, null, false);
        detached.j();
        return detached;
    }
    
    /**
     * When largest is true this keeps the largest measured value; when largest is false, the
     * smallest, with ties going to the later element. An empty array, or one whose values never
     * leave extremum as a number, returns live.
     */
    public static final float selectExtremum(final LayerScope layerScope, final boolean largest, final androidx.compose.ui.layout.Ruler[] array, float live) {
        // NaN marks "nothing chosen yet". Example with largest true and values 3, 7, 5: 3 is
        // taken, then 7 because 7 > 3, and 5 is skipped, so 7 is returned. When largest is true, a
        // tie keeps the earlier value.
        float extremum = Float.NaN;
        for (int length = array.length, i = 0; i < length; ++i) {
            final androidx.compose.ui.layout.Ruler measurable = array[i];
            final float value = layerScope.measureValue(measurable);
            final boolean nan = Float.isNaN(extremum);
            boolean b2 = true;
            // When largest is false, a NaN value passes the test, because false == false, and
            // resets extremum to NaN. The next element is then taken no matter what it is.
            if (nan || largest == value > extremum) {
                extremum = value;
            }
            else {
                b2 = false;
            }
            if (b2) {
                extremum = value;
            }
        }
        float result = live;
        if (!Float.isNaN(extremum)) {
            result = extremum;
        }
        return result;
    }
    
    /**
     * Optimistic update loop. It reads the record's version and id, lets function1 edit a builder,
     * and writes only if the built id differs. A lost race restarts the whole loop, so function1
     * may run more than once and must tolerate being repeated. Its result must be a Boolean, since
     * it is cast on return.
     */
    public static final boolean runTransaction(final Session session, final Function1 function1) {
        while (true) {
            int version;
            SnapshotId current;
            // The version and id are read together under the lock, so the later compare-and-set
            // checks against the version that matches the id the builder started from.
            synchronized (BidMachineUtil.lock) {
                final SnapshotRecord record = (SnapshotRecord)SnapshotKt.f(session.record);
                version = record.version;
                current = record.id;
            }
            final SnapshotIdBuilder builder = current.builder();
            final Object result = function1.invoke(builder);
            final SnapshotId updated = builder.build();
            // If the builder produced an equal id, nothing is written and no version bump happens;
            // the result is returned as is.
            if (!ObjectsUtil.areEqual(updated, current)) {
                Snapshot snapshot;
                boolean applied;
                synchronized (SnapshotKt.c) {
                    snapshot = SnapshotKt.h();
                    // Passing true bumps count as well as version. If another writer bumped the
                    // version after the read above, this returns false and nothing changes.
                    applied = compareAndSetRecord((SnapshotRecord)SnapshotKt.w(session.record, session, snapshot), version, updated, true);
                }
                // This call is made after the SnapshotKt.c block has been left, whether or not the
                // swap succeeded.
                SnapshotKt.l(snapshot, session);
                if (!applied) {
                    continue;
                }
            }
            return (Boolean)result;
        }
    }
    
    /**
     * Runs function0 with snapshotBlock added to read tracking. For a TransparentSnapshot owned by
     * the current id, the observers are changed in place and restored in the finally block, even
     * if function0 throws. In every other case a separate snapshot is created, made current with
     * j(), and cleaned up afterwards.
     */
    public static Object runInSnapshot(final SnapshotBlock snapshotBlock, final Function0 function0) {
        final Snapshot snapshot = SnapshotKt.b.t();
        if (snapshot instanceof TransparentSnapshot) {
            final TransparentSnapshot transparentSnapshot = (TransparentSnapshot)snapshot;
            if (transparentSnapshot.ownerId == SnapshotIds.currentId()) {
                final Function1 readObserver = transparentSnapshot.readObserver;
                final Function1 writeObserver = transparentSnapshot.writeObserver;
                try {
                    transparentSnapshot.readObserver = SnapshotKt.i(snapshotBlock, readObserver, true);
                    // writeObserver is reassigned to its own saved value; only the readObserver is
                    // actually wrapped.
                    transparentSnapshot.writeObserver = writeObserver;
                    return function0.invoke();
                }
                finally {
                    transparentSnapshot.readObserver = readObserver;
                    transparentSnapshot.writeObserver = writeObserver;
                }
            }
        }
        final Snapshot snapshot2;
        // A missing or GlobalSnapshot current snapshot gets a new TransparentSnapshot, with the
        // global one as parent when there is one. Any other snapshot makes its own child through
        // u(snapshotBlock).
        if (snapshot != null && !(snapshot instanceof GlobalSnapshot)) {
            snapshot2 = snapshot.u(snapshotBlock);
        }
        else {
            snapshot2 = new TransparentSnapshot(snapshot instanceof GlobalSnapshot ? ((GlobalSnapshot)snapshot) : null, snapshotBlock, null, true, false);
        }
        try {
            // j() returns the snapshot that was current before. The inner finally hands it back to
            // Snapshot.q before the outer finally calls c() on snapshot2. c() still runs if j()
            // itself throws.
            final Snapshot previous = snapshot2.j();
            try {
                return function0.invoke();
            }
            finally {
                Snapshot.q(previous);
            }
        }
        finally {
            snapshot2.c();
        }
    }
    
    /**
     * Creates the node's ObserverHolder the first time and reuses it afterwards. requireOwner is
     * called before function0 runs, so a node without an owner fails before any of function0
     * executes.
     */
    public static final void observeSnapshotChanges(final Node2 node2, final Function0 function0) {
        ObserverHolder observerHolder;
        if ((observerHolder = node2.observerHolder) == null) {
            observerHolder = new ObserverHolder((ObserverOwner)node2);
            node2.observerHolder = observerHolder;
        }
        ViewOwnerLookup.requireOwner(node2).getSnapshotObserver();
        function0.invoke();
    }
    
    /**
     * Takes alternating names and values, such as ("Accept", " text/html "), and stores them
     * trimmed in one flat array, here ["Accept", "text/html"]. An odd count or any null entry is
     * reported through Fail.illegalArgument before any Headers object is built.
     */
    public static Headers headersOf(final String... namesAndValues) {
        final String[] copy = Arrays.copyOf(namesAndValues, namesAndValues.length);
        if (copy.length % 2 != 0) {
            Fail.illegalArgument("Expected alternating header names and values");
            return null;
        }
        final String[] array = Arrays.copyOf(copy, copy.length);
        // The null check runs on the working copy before trim, so trim never sees a null. The
        // trimmed text is taken from copy[i], which at that point holds the same string.
        for (int i = 0; i < array.length; ++i) {
            if (array[i] == null) {
                Fail.illegalArgument("Headers cannot be null");
                return null;
            }
            array[i] = StringSearchKt.trim(copy[i]).toString();
        }
        // last is the index of the final name, as computed by lastStepIndex over 0 to length - 1
        // in steps of 2. The loop checks pairs at 0, 2, … up to last, checking the name first and
        // then the value with its name. A negative last skips checking.
        final int last = MyTargetEvents.lastStepIndex(0, array.length - 1, 2);
        if (last >= 0) {
            int n = 0;
            while (true) {
                final String name = array[n];
                final String value = array[n + 1];
                BackoffUtils.checkName(name);
                BackoffUtils.checkValue(value, name);
                if (n == last) {
                    break;
                }
                n += 2;
            }
        }
        return new Headers(array);
    }
    
    /**
     * Counterpart of detachSnapshot. If snapshot2 is a different instance, q is called on the
     * first snapshot and c() on the second. If it is the same instance, that instance was reused,
     * so only the saved readObserver is written back. A reused instance of any other type is
     * reported through SnapshotErrors.fail.
     */
    public static void restoreObserver(final Snapshot snapshot, final Snapshot snapshot2, final Function1 readObserver) {
        if (snapshot != snapshot2) {
            Snapshot.q(snapshot);
            snapshot2.c();
            return;
        }
        if (snapshot instanceof TransparentSnapshot) {
            ((TransparentSnapshot)snapshot).readObserver = readObserver;
            return;
        }
        if (snapshot instanceof NestedSnapshot) {
            ((NestedSnapshot)snapshot).readObserver = readObserver;
            return;
        }
        SnapshotErrors.fail(snapshot, "Non-transparent snapshot was reused: ");
    }
    
    /**
     * Keeps one CompositionContext per call site. It is created with n, hashable2 and true only
     * when composer.O() returns ComposerEmpty.empty, and is then passed to j0; later calls reuse
     * it.
     */
    public static final CompositionContext rememberHandler(final int n, final Object hashable2, final Composer composer) {
        Object obj = composer.O();
        if (obj == ComposerEmpty.empty) {
            obj = new CompositionContext(n, hashable2, true);
            composer.j0(obj);
        }
        final CompositionContext compositionContext = (CompositionContext)obj;
        // Keys are compared with equals, so an equal but distinct hashable2 changes nothing. A key
        // that really changed is stored, and when c is true, e and every scope in f are
        // invalidated and then dropped.
        if (!compositionContext.d.equals(hashable2)) {
            compositionContext.d = hashable2;
            if (compositionContext.c) {
                final RecomposeScope scope = compositionContext.e;
                if (scope != null) {
                    final Invalidator invalidator = scope.a;
                    if (invalidator != null) {
                        invalidator.invalidate(scope, null);
                    }
                    compositionContext.e = null;
                }
                final ArrayList pending = compositionContext.f;
                if (pending != null) {
                    // Each pending scope is invalidated before the list is cleared, so no scope is
                    // invalidated twice by a later key change.
                    for (int i = 0, size = pending.size(); i < size; ++i) {
                        final RecomposeScope recomposeScope = (RecomposeScope)pending.get(i);
                        final Invalidator invalidator2 = recomposeScope.a;
                        if (invalidator2 != null) {
                            invalidator2.invalidate(recomposeScope, null);
                        }
                    }
                    pending.clear();
                }
            }
        }
        return compositionContext;
    }
    
    /**
     * Returns a copy of the response whose body is a new ResponseBody holding only the original
     * body's media type and length. The original body object is not carried over.
     */
    public static final HttpResponse withDimensions(final HttpResponse httpResponse) {
        final ResponseBuilder builder = httpResponse.newBuilder();
        final BodySource body = httpResponse.body;
        builder.body = new ResponseBody(body.mediaType(), body.length());
        return builder.build();
    }
    
    /**
     * Valid indices are 0 <= index < size, so size <= 0 rejects every index.
     */
    public static final void checkIndexInRange(final int index, final int size) {
        // Example: index 2 with size 3 passes, while index 3 with size 3 and index -1 with any
        // size go to TypedDispatcher.indexError.
        if (index >= 0 && index < size) {
            return;
        }
        TypedDispatcher.indexError(StringFormat.concat(index, size, "index (", ") is out of bound of [0, ", ")"));
    }
    
    /**
     * Lazy shared instance. The Context passed on the first successful call decides which
     * preferences are loaded; contexts passed later are ignored. If CoroutineLauncher.call throws,
     * prefs stays null and the next call tries again.
     */
    public static SharedPreferences getPreferences(final Context context) throws Exception {
        SharedPreferences instance;
        // Checking and filling prefs inside one monitor means two threads cannot both run
        // PrefsLoader.
        synchronized (SharedPreferences.class) {
            instance = BidMachineUtil.prefs;
            if (instance == null) {
                instance = (SharedPreferences)CoroutineLauncher.call(new PrefsLoader(context, (byte)1));
                BidMachineUtil.prefs = instance;
            }
        }
        return instance;
    }

    public static final File toFile(final Uri uri) throws MalformedUriException {
        if (!uri.getScheme().equals("file")) {
            throw new MalformedUriException("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new MalformedUriException("Did not expect uri to have query");
        }
        if (!TextUtils.isEmpty(uri.getAuthority())) {
            throw new MalformedUriException("Did not expect uri to have authority");
        }
        return new File(uri.getPath());
    }

    /**
     * Upper-cases ASCII letters; returns the same string when it has no lower-case ASCII letter.
     */
    public static String toUpperAscii(final String s) {
        final int length = s.length();
        for (int i = 0; i < length; i++) {
            final char charAt = s.charAt(i);
            // Characters before the first lower-case letter need no change, so the char array is
            // made only here. Conversion resumes at the same index i.
            if (charAt >= 'a' && charAt <= 'z') {
                final char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    final char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        // Clearing bit 0x20 maps 'a'–'z' onto 'A'–'Z', so "abC" becomes "ABC".
                        // Characters outside 'a'–'z', including non-ASCII letters, are copied
                        // unchanged.
                        chars[i] = (char)(c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return s;
    }

    /**
     * Compose function that shows a sheet with a remembered scroll controller, a launched effect
     * and a black scrim at 70 percent alpha. When composer.R returns false the content is skipped
     * and U() is called. In both cases a CardRestarter holding function0 and n is placed on the
     * current scope's d field when a scope exists.
     */
    public static final void showCard(final Function0 function0, final Composer composer, final int n) {
        composer.b0(376307656);
        if (composer.R(n & 0x1, (n & 0x3) != 0x2)) {
            final ScrollController controller = ScrollStates.remember(6, 2, composer);
            // The LaunchedScrollBlock is rebuilt when composer.f reports a changed controller, or
            // when no value is stored yet. Otherwise the stored block is reused, so the same
            // effect object is passed each time.
            final boolean changed = composer.f(controller);
            Object effect = composer.O();
            if (changed || effect == ComposerEmpty.empty) {
                effect = new LaunchedScrollBlock(controller, null, (byte)15);
                composer.j0(effect);
            }
            CertificateCleaner.launchedEffect(composer, Unit.INSTANCE, (Function2)effect);
            final long scrim = ButtonColors.withAlpha(0.7f, ButtonColors.black);
            // The handler is remembered through rememberHandler under a fixed key, with a
            // LambdaKindFunction wrapping function0 as its hashable value. A different function0
            // therefore changes the key, which invalidates that handler's scopes.
            AwaitAllHelper.sheet(function0, null, controller, 0.0f, null, TextColorStyle.sheetBackground, scrim, BannerComposable.sheetContent, new SheetProperties((byte)17), rememberHandler(-2110184878, new LambdaKindFunction(function0, (byte)2), composer), composer, 113246214, 90);
        }
        else {
            composer.U();
        }
        final RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new CardRestarter(function0, n, (byte)3);
        }
    }
    
    /**
     * Compose function for a column panel. Inside the outer column it emits a 64-unit icon, a bold
     * centred title, an inner column of check-marked lines, and a full-width 50-unit-tall button
     * that runs content. Each column node is opened with d0, then k(constructor) when composer.S
     * is set or m0() otherwise, and then gets the same four updates.
     */
    public static final void showWhatsNew(final Function0 content, final Composer composer, final int n) {
        final Function2 setModifier = ComposeNodeSetters.setModifier;
        final Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        final Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
        final Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        final HorizontalBias alignment = TaggedPolicy.CENTER_HORIZONTAL_BIAS;
        composer.b0(1965936335);
        int n2;
        // When bits 0x6 of n are clear, bit 4 or bit 2 is added depending on composer.h(content).
        // Bits 0xE of the result are later passed on to the button together with 0x30000000.
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.h(content) ? 4 : 2));
        }
        else {
            n2 = n;
        }
        if (composer.R(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final ModifierRoot root = ModifierRoot.INSTANCE;
            final ComposeModifier outer = AdErrors.paddingSymmetricOrZero(ComposeDefaults.background(androidx.compose.foundation.layout.b.b(root, 1.0f), ComposeDefaults.panelBackground), ColorPalette.horizontalInset, 0.0f, 2);
            final BoxMeasurePolicy policy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final ComposeIntState localMap = composer.l();
            final ComposeModifier materialized = ComposeNodeHelper.materialize(composer, outer);
            composer.d0();
            final boolean inserting = composer.S;
            final Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            }
            else {
                composer.m0();
            }
            ComposeNodeHelper.update(composer, policy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, localMap, setLocalMap);
            ComposeNodeHelper.set(composer, hashCode, setKeyHash);
            ComposeNodeHelper.update(composer, materialized, setModifier);
            final AlarmUtils icons = AlarmUtils.SOUND_RADIO;
            final ModifierChain iconModifier = androidx.compose.foundation.layout.b.i(root, 64.0f);
            final long color = ButtonColors.white;
            icons.RenderContent(R.mipmap.cloud_check, iconModifier, null, new ButtonColors(color), composer, 27696, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(root, ColorPalette.itemGap));
            Texts.text(ComposeDefaults.stringResource(R.string.nouveaute_titre, composer), null, color, ColorPalette.titleSize, TextAlignStyle.bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1573248, 0, 261034);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(root, ColorPalette.sectionGap));
            // The four string resources are filtered so that blank ones produce no row. If the
            // second and fourth strings are blank, the inner column shows two lines.
            final List lines = ListFactory.listOf(new String[] { ComposeDefaults.stringResource(R.string.nouveaute_ligne1, composer), ComposeDefaults.stringResource(R.string.nouveaute_ligne2, composer), ComposeDefaults.stringResource(R.string.nouveaute_ligne3, composer), ComposeDefaults.stringResource(R.string.nouveaute_ligne4, composer) });
            final ArrayList<String> list = new ArrayList<>();
            for (final Object next : lines) {
                if (!StringSearchKt.isBlank((String)next)) {
                    list.add((String)next);
                }
            }
            final ComposeModifier listModifier = androidx.compose.foundation.layout.b.b(root, 1.0f);
            final float itemGap = ColorPalette.itemGap;
            final BoxMeasurePolicy listPolicy = Columns.measurePolicy(new SpacedArrangement(itemGap, new AlignmentLambda((byte)23)), alignment, composer, 48);
            final int listHashCode = Long.hashCode(composer.T);
            final ComposeIntState listLocalMap = composer.l();
            final ComposeModifier listMaterialized = ComposeNodeHelper.materialize(composer, listModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.m0();
            }
            ComposeNodeHelper.update(composer, listPolicy, setMeasurePolicy);
            ComposeNodeHelper.update(composer, listLocalMap, setLocalMap);
            ComposeNodeHelper.set(composer, listHashCode, setKeyHash);
            ComposeNodeHelper.update(composer, listMaterialized, setModifier);
            composer.Z(-1586501517);
            // Each kept line is drawn as "✓ " followed by its text in white at body size. This
            // loop sits between Z(-1586501517) and p(false).
            for (String s : list) {
                Texts.text(Strings.concat("\u2713 ", s), null, ButtonColors.white, ColorPalette.bodySize, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261098);
            }
            composer.p(false);
            // The first p(true) follows the inner list column and the last one ends the body,
            // matching the two d0 calls in nested order.
            composer.p(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(root, ColorPalette.bottomGap));
            final ComposeModifier buttonModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(root, 1.0f), 50.0f);
            final float sectionGap = ColorPalette.sectionGap;
            final ComposeModifier paddedButton = AdErrors.paddingSymmetricOrZero(buttonModifier, sectionGap, 0.0f, 2);
            final RoundedShape shape = SpacerSize.rounded(14.0f);
            final ButtonDefaultValues defaults = ButtonDefaults.DEFAULTS;
            Buttons.button(content, paddedButton, false, shape, ButtonDefaults.buttonColors(TextColorStyle.buttonBackground, ButtonColors.white, 0L, 0L, composer, 12), null, null, BannerComposable.buttonLabel, composer, n2 & 0xE | 0x30000000, 484);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(root, sectionGap));
            composer.p(true);
        }
        else {
            composer.U();
        }
        final RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new WhatsNewRestarter(n, content);
        }
    }
    
    /**
     * Appends share entries to the builder's items. Nothing is added when the duration is invalid,
     * the url is empty or no targets are found. Otherwise the targets sit between two separators:
     * three apps add five items, with TrackIds 0, 1 and 2.
     */
    public static final void buildShareTargets(final ShareTargetBuilder shareTargetBuilder, final Context context, final boolean option, final String url, final long duration) {
        if (DurationUtils.isInvalid(duration)) {
            return;
        }
        if (url.length() != 0) {
            final PackageManager packageManager = context.getPackageManager();
            final List list = (List)ShareAppsProvider.queryTargets.invoke(context);
            if (!list.isEmpty()) {
                shareTargetBuilder.items.add(SeparatorItem.INSTANCE);
                for (int i = 0, size = ((Collection)list).size(); i < size; ++i) {
                    final ResolveInfo resolveInfo = (ResolveInfo)list.get(i);
                    // The label comes from the PackageManager. The launcher captures the context,
                    // target, option, url and duration, so each item can start its own share.
                    shareTargetBuilder.items.add(new ShareTargetItem(new TrackId(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ShareTargetLauncher(context, resolveInfo, option, url, duration)));
                }
                shareTargetBuilder.items.add(SeparatorItem.INSTANCE);
            }
        }
    }
    
    /**
     * Like lstarToArgb, but in double precision, without the black and white cut-offs, and with
     * its own matrix conversion. Each channel is clamped by linearToSrgbChannel. For n = 100, x, y
     * and z all become 1, scaling gives 95.047, 100 and 108.883, and each matrix row yields about
     * 100, which gives opaque white.
     */
    public static int yToArgb(final double n) {
        final double n2 = (n + 16.0) / 116.0;
        double n3;
        if (n > 8.0) {
            n3 = n2 * n2 * n2;
        }
        else {
            n3 = n / 903.2962962962963;
        }
        final double cube = n2 * n2 * n2;
        final boolean b = cube > 0.008856451679035631;
        double n4;
        if (b) {
            n4 = cube;
        }
        else {
            n4 = n / 903.2962962962963;
        }
        double n5;
        if (b) {
            n5 = cube;
        }
        else {
            n5 = n / 903.2962962962963;
        }
        final double n6 = n4 * BidMachineUtil.whitePoint[0];
        final double n7 = n3 * BidMachineUtil.whitePoint[1];
        final double n8 = n5 * BidMachineUtil.whitePoint[2];
        final double[] array = BidMachineUtil.xyzToRgbMatrix[0];
        final double n9 = array[0] * n6 + array[1] * n7 + array[2] * n8;
        final double[] array2 = BidMachineUtil.xyzToRgbMatrix[1];
        final double n10 = array2[0] * n6 + array2[1] * n7 + array2[2] * n8;
        final double[] array3 = BidMachineUtil.xyzToRgbMatrix[2];
        // Red goes to bits 16–23, green to bits 8–15 and blue to bits 0–7, with alpha fixed at
        // 0xFF.
        return linearToSrgbChannel(n10) << 8 | (0xFF000000 | linearToSrgbChannel(n9) << 16 | linearToSrgbChannel(array3[0] * n6 + array3[1] * n7 + array3[2] * n8));
    }
    
    /**
     * Takes a linear value on a 0 to 100 scale and applies the sRGB encoding curve. For example,
     * 100 → 1.0 → 1.055 − 0.055 = 1 → 255, and 0.0 gives 0.
     */
    public static int linearToSrgbChannel(final double linear) {
        final double normalized = linear / 100.0;
        final int encoded = (int)Math.round((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        // Negative inputs round below 0 and inputs above 100 round above 255, so both are clamped
        // into the byte range.
        if (encoded < 0) {
            return 0;
        }
        if (encoded > 255) {
            return 255;
        }
        return encoded;
    }
    
    /**
     * The swap happens only when the record's version still equals expectedVersion. Each successful
     * swap bumps the version by one, so a stale reader's expectedVersion can never match again. The
     * count is increased only when incrementCount is true. A mismatch leaves the record untouched
     * and returns false.
     */
    public static final boolean compareAndSetRecord(final SnapshotRecord snapshotRecord, final int expectedVersion, final SnapshotId snapshotId, final boolean incrementCount) {
        // Uses the same lock that runTransaction holds while reading the version, so a read and a
        // swap cannot overlap.
        synchronized (BidMachineUtil.lock) {
            final int version = snapshotRecord.version;
            boolean swapped = false;
            Label_0116: {
                if (version == expectedVersion) {
                    snapshotRecord.id = snapshotId;
                    if (incrementCount) {
                        ++snapshotRecord.count;
                    }
                    snapshotRecord.version = version + 1;
                    swapped = true;
                    break Label_0116;
                }
                swapped = false;
            }
            return swapped;
        }
    }

    /**
     * Shifts the value left by three bits per slot (slot taken modulo 10), plus one.
     */
    public static int shiftBySlot(final int index, final int bitsPerSlotShiftFactor) {
        // Example: slot 2 gives a shift of 2 * 3 + 1 = 7, so index 1 becomes 128, and slot 12
        // gives the same result. Java uses only the low five bits of an int shift, so slot -1
        // gives -2, which acts as a shift of 30.
        return index << (bitsPerSlotShiftFactor % 10 * 3 + 1);
    }

    /**
     * Builds the combined header list from an older set, headers, and a newer set, headers2. For
     * example, older "ETag: a" plus "Warning: 110 x", with newer "ETag: b", gives just "ETag: b".
     */
    public static Headers mergeHeaders(final Headers headers, final Headers headers2) {
        final HeadersBuilder builder = new HeadersBuilder((byte)0);
        for (int i = 0, size = headers.size(); i < size; ++i) {
            final String name = BackoffUtils.nameAt(headers, i);
            final String value = BackoffUtils.valueAt(headers, i);
            // An older header is kept unless it is a Warning whose value starts with "1". Beyond
            // that it must be a Content-Length, Content-Encoding or Content-Type header, a
            // connection-level header, or a name that headers2 lacks.
            if ((!"Warning".equalsIgnoreCase(name) || !LongParser.startsWith(value, "1", false)) && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name) || headers2.get(name) == null)) {
                builder.add(name, value);
            }
        }
        for (int j = 0, size2 = headers2.size(); j < size2; ++j) {
            final String name = BackoffUtils.nameAt(headers2, j);
            // From the newer set only end-to-end headers are added, and the three content headers
            // are excluded there, so those always come from the older set.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
                builder.add(name, BackoffUtils.valueAt(headers2, j));
            }
        }
        return BackoffUtils.build(builder);
    }
    
    /**
     * Bit 0 of mask takes the source's current value instead of value. Bit 1 keeps the source's
     * padding instead of padding. The type, times and active flag are always copied.
     */
    public static PaddedValue copyWithDefaults(final PaddedValue source, final float value, final float padding, final int mask) {
        // Example: mask 3 copies both the source's current value and its padding, while mask 0
        // takes both value and padding from the arguments.
        final float newValue = ((mask & 0x1) != 0x0) ? ((Number)source.valueState.getValue()).floatValue() : value;
        final float newPadding = ((mask & 0x2) != 0x0) ? ((PaddingValue)source.padding).value : padding;
        final long startTime = source.startTime;
        return new PaddedValue(source.type, newValue, new PaddingValue(newPadding), startTime, source.endTime, source.active);
    }
    
    /**
     * Reports a null annotations through code 33, which always throws. A null member returns null.
     * Otherwise the receiver name is the prefix, an underscore and index, such as prefix + "_0"
     * for index 0.
     */
    public static PropertyDescriptorImpl createPropertyDescriptor(final PropertyOwner owner, final JavaMember member, final ClassDescriptor name, final Annotations annotations, final int index) {
        if (annotations == null) {
            throwNullArgument(33);
            throw null;
        }
        if (member == null) {
            return null;
        }
        final ExtensionReceiver receiver = new ExtensionReceiver(owner, member, name);
        final ClassDescriptor receiverName = ClassDescriptor.e(NamePrefixes.receiverPrefix + "_" + index);
        return new PropertyDescriptorImpl(owner, receiver, annotations, receiverName);
    }
    
    /**
     * Delegates with true and the property's own source. A null source therefore fails inside
     * createValueParameterImpl with code 19.
     */
    public static ValueParameterImpl createPrimaryConstructor(final PropertyBase property, final Annotations annotations) {
        return createValueParameterImpl(property, annotations, true, property.getSource());
    }
    
    /**
     * Uses empty parameter annotations, true, and the property's visibility. The source is checked
     * here first, with code 6.
     */
    public static SetterImpl createDefaultSetter(final PropertyBase property, final Annotations annotations) {
        final EmptyAnnotations empty = AnnotationsHolder.EMPTY;
        final Defaults source = property.getSource();
        if (source == null) {
            throwNullArgument(6);
            throw null;
        }
        return createSetterImpl(property, annotations, empty, true, property.getVisibility(), source);
    }
    
    /**
     * Returns null when the module has no ENUM_ENTRIES class. Otherwise it builds a final member
     * whose return type is that class parameterised by enumClass's default type.
     */
    public static FunctionDescriptorImpl createEnumValuesMethod(final ReadOnlyCollection enumClass) {
        if (enumClass == null) {
            throwNullArgument(26);
            throw null;
        }
        final ModuleNode module = DescriptorChecks.moduleOf(enumClass);
        final BuiltInsHolder builtIns = (BuiltInsHolder)module.getCapability(CapabilityKeys.builtInsKey);
        final ReadOnlyCollection entriesClass = findFunctionOrNull(module, KnownClassIds.ENUM_ENTRIES);
        if (entriesClass == null) {
            return null;
        }
        final EmptyAnnotations empty = AnnotationsHolder.EMPTY;
        final DescriptorVisibility visibility = Visibilities.e;
        final FunctionDescriptorImpl descriptor = FunctionDescriptorImpl.b1(enumClass, Modality.FINAL, visibility, false, EnumNames.ENTRIES, 4, enumClass.getSource());
        final ValueParameterImpl getter = new ValueParameterImpl(descriptor, empty, Modality.FINAL, visibility, false, false, false, 4, null, enumClass.getSource());
        descriptor.e1(getter, null, null, null);
        final List emptyList = Collections.EMPTY_LIST;
        descriptor.h1(KotlinTypeFactory.N(TypeAttributes.d, entriesClass.typeConstructor(), Collections.singletonList(new TypeProjection(enumClass.defaultType())), false), emptyList, null, null, emptyList);
        // The getter's type is read from descriptor.getReturnType(), so this line has to follow
        // the h1 call above, which was given that type.
        getter.initializeType(descriptor.getReturnType());
        return descriptor;
    }
    
    /**
     * Builds a final member named EnumNames.VALUE_OF. It takes one String parameter called "value"
     * and returns enumClass's default type.
     */
    public static ParameterInfo createEnumEntriesProperty(final ReadOnlyCollection enumClass) {
        if (enumClass == null) {
            throwNullArgument(24);
            throw null;
        }
        final EmptyAnnotations empty = AnnotationsHolder.EMPTY;
        final ParameterInfo method = ParameterInfo.create(enumClass, EnumNames.VALUE_OF, 4, enumClass.getSource());
        return method.initialize(null, null, Collections.emptyList(), Collections.emptyList(), Collections.singletonList(new VariableDescriptor(method, null, 0, empty, ClassDescriptor.e("value"), BuiltInsLookup.builtInsOf(enumClass).stringType(), false, false, false, null, enumClass.getSource())), enumClass.defaultType(), Modality.FINAL, Visibilities.e);
    }
    
    /**
     * Builds a final member named EnumNames.VALUES. It takes no parameters and returns an array of
     * enumClass's default type.
     */
    public static ParameterInfo createEnumValueOfMethod(final ReadOnlyCollection enumClass) {
        if (enumClass == null) {
            throwNullArgument(22);
            throw null;
        }
        final ParameterInfo method = ParameterInfo.create(enumClass, EnumNames.VALUES, 4, enumClass.getSource());
        return method.initialize(null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), BuiltInsLookup.builtInsOf(enumClass).arrayType(enumClass.defaultType()), Modality.FINAL, Visibilities.e);
    }
    
    /**
     * A null member gives null; otherwise the property wraps a ContextReceiver for owner and
     * member.
     */
    public static PropertyDescriptorImpl createSyntheticProperty(final PropertyOwner owner, final JavaMember member, final Annotations annotations) {
        if (member == null) {
            return null;
        }
        return new PropertyDescriptorImpl(owner, new ContextReceiver(owner, member), annotations);
    }
    
    /**
     * Codes 18 and 19 report a null annotations or source. Modality and visibility are taken from
     * the property, and b is passed straight through.
     */
    public static ValueParameterImpl createValueParameterImpl(final PropertyBase property, final Annotations annotations, final boolean b, final Defaults source) {
        if (annotations == null) {
            throwNullArgument(18);
            throw null;
        }
        if (source == null) {
            throwNullArgument(19);
            throw null;
        }
        return new ValueParameterImpl(property, annotations, property.modality(), property.getVisibility(), b, false, false, 1, null, source);
    }
    
    public static SetterImpl createSetterImpl(final PropertyBase property, final Annotations annotations, final Annotations parameterAnnotations, final boolean b, final DescriptorVisibility visibility, final Defaults source) {
        if (annotations == null) {
            throwNullArgument(8);
            throw null;
        }
        if (parameterAnnotations == null) {
            throwNullArgument(9);
            throw null;
        }
        if (visibility == null) {
            throwNullArgument(10);
            throw null;
        }
        if (source == null) {
            throwNullArgument(11);
            throw null;
        }
        final SetterImpl setter = new SetterImpl(property, annotations, property.modality(), visibility, b, false, false, 1, null, source);
        // The setter's parameter has the property's type and carries parameterAnnotations. It is
        // created after the setter because the setter is passed to createParameter.
        setter.parameter = SetterImpl.createParameter(setter, property.getType(), parameterAnnotations);
        return setter;
    }
    
    /**
     * Narrows findClassifier's result: any classifier that is not a ReadOnlyCollection, as well as
     * a missing one, gives null.
     */
    public static final ReadOnlyCollection findFunctionOrNull(final ModuleNode $this$findFunctionOrNull, final Name name) {
        final ClassDescriptorBase classifier = findClassifier($this$findFunctionOrNull, name);
        ReadOnlyCollection readOnlyCollection;
        if (classifier instanceof ReadOnlyCollection) {
            readOnlyCollection = (ReadOnlyCollection)classifier;
        }
        else {
            readOnlyCollection = null;
        }
        return readOnlyCollection;
    }
    
    /**
     * A name with segments [Outer, Inner] is first resolved as Outer in the package's member
     * scope, and then Inner is looked up in Outer's innerScope. A name with a single segment
     * returns whatever the package scope finds.
     */
    public static final ClassDescriptorBase findClassifier(final ModuleNode $this$findClassifier, final Name name) {
        // A module carrying the invalidKey capability goes to UnreachableMarker.fail instead of
        // being searched.
        if ($this$findClassifier.getCapability(ModuleMarkers.invalidKey) == null) {
            final PackageView packageView = $this$findClassifier.getPackage(name.a);
            final ClassId fqName = name.b.a;
            final List segments = ClassId.e(fqName);
            final ClassifierScope scope = packageView.memberScope;
            final ClassDescriptor first = (ClassDescriptor)ListUtils.first(segments);
            final LookupSource location = LookupSource.FROM_DESERIALIZATION;
            ClassDescriptorBase classifier = scope.findClassifier(first, location);
            if (classifier != null) {
                // A classifier must be a ReadOnlyCollection to be searched further. A missing or
                // non-ReadOnlyCollection result at any later segment ends the walk with null.
                for (final ClassDescriptor segment : (List<ClassDescriptor>)segments.subList(1, segments.size())) {
                    if (!(classifier instanceof ReadOnlyCollection)) {
                        return null;
                    }
                    final ClassDescriptorBase inner = ((ReadOnlyCollection)classifier).innerScope().findClassifier(segment, location);
                    if (inner instanceof ReadOnlyCollection) {
                        classifier = inner;
                    }
                    else {
                        classifier = null;
                    }
                    if (classifier == null) {
                        return null;
                    }
                }
                return classifier;
            }
            return null;
        }
        UnreachableMarker.fail();
        return null;
    }
    
    /**
     * Falls back to the cache only when lookup fails. The list given to getOrCreate comes from
     * starting at name and applying ClassIdSteps.outer repeatedly until it returns null, with each
     * step mapped by ClassIdMappers.segmentCount.
     */
    public static final ReadOnlyCollection findFunctionOrCompute(final ModuleNode module, final Name name, final ClassifierCache cache) {
        ReadOnlyCollection function;
        if ((function = findFunctionOrNull(module, name)) == null) {
            function = cache.getOrCreate(name, kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.generateSequence(name, ClassIdSteps.outer), ClassIdMappers.segmentCount)));
        }
        return function;
    }
    
    /**
     * Owner "Foo" with member "bar()V" gives "Foobar()V" for a ConcatSignature and "Foo#bar()V"
     * for a HashSignature. Any other source goes to Fail.unreachable.
     */
    public static MemberSignature toNameAndSignature(final SignatureSource source) {
        if (source instanceof ConcatSignature) {
            final ConcatSignature signature = (ConcatSignature)source;
            final String owner = signature.owner;
            final String member = signature.member;
            return new MemberSignature(owner.concat(member));
        }
        if (source instanceof HashSignature) {
            final HashSignature signature = (HashSignature)source;
            final String owner = signature.owner;
            final String member = signature.member;
            return new MemberSignature(StringBuilderUtils.join('#', owner, member));
        }
        Fail.unreachable();
        return null;
    }
    
    /**
     * Reads the same SnapshotKt.b.t() value that runInSnapshot starts from.
     */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.b.t();
    }

    public static void throwNullArgument(int sp) {
        // Never returns normally. Codes 12, 23 and 25 use the two-argument "must not return"
        // message and throw IllegalStateException; every other code uses the three-argument form
        // and throws IllegalArgumentException. Code 10, for example, names parameter 'visibility'
        // and method createSetter.
        String format = (sp != 12 && sp != 23 && sp != 25) ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[(sp != 12 && sp != 23 && sp != 25) ? 3 : 2];

        switch (sp) {
            case 1:
            case 4:
            case 8:
            case 14:
            case 16:
            case 18:
            case 31:
            case 33:
            case 35:
                args[0] = "annotations"; break;
            case 2:
            case 5:
            case 9:
                args[0] = "parameterAnnotations"; break;
            case 6:
            case 11:
            case 19:
                args[0] = "sourceElement"; break;
            case 10:
                args[0] = "visibility"; break;
            case 12:
            case 23:
            case 25:
                args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"; break;
            case 20:
                args[0] = "containingClass"; break;
            case 21:
                args[0] = "source"; break;
            case 22:
            case 24:
            case 26:
                args[0] = "enumClass"; break;
            case 27:
            case 28:
            case 29:
                args[0] = "descriptor"; break;
            case 30:
            case 32:
            case 34:
                args[0] = "owner"; break;
            default:
                args[0] = "propertyDescriptor"; break;
        }

        switch (sp) {
            case 12: args[1] = "createSetter"; break;
            case 23: args[1] = "createEnumValuesMethod"; break;
            case 25: args[1] = "createEnumValueOfMethod"; break;
            default: args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"; break;
        }

        switch (sp) {
            case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
                args[2] = "createSetter"; break;
            // These codes must leave args[2] unset, because their array has only two slots;
            // writing to it would throw ArrayIndexOutOfBoundsException before the intended error.
            case 12: case 23: case 25:
                break;
            case 13: case 14:
                args[2] = "createDefaultGetter"; break;
            case 15: case 16: case 17: case 18: case 19:
                args[2] = "createGetter"; break;
            case 20: case 21:
                args[2] = "createPrimaryConstructorForObject"; break;
            case 22:
                args[2] = "createEnumValuesMethod"; break;
            case 24:
                args[2] = "createEnumValueOfMethod"; break;
            case 26:
                args[2] = "createEnumEntriesProperty"; break;
            case 27:
                args[2] = "isEnumValuesMethod"; break;
            case 28:
                args[2] = "isEnumValueOfMethod"; break;
            case 29:
                args[2] = "isEnumSpecialMethod"; break;
            case 30: case 31:
                args[2] = "createExtensionReceiverParameterForCallable"; break;
            case 32: case 33:
                args[2] = "createContextReceiverParameterForCallable"; break;
            case 34: case 35:
                args[2] = "createContextReceiverParameterForClass"; break;
            default:
                args[2] = "createDefaultSetter";
        }

        String msg = String.format(format, args);
        if (sp != 12 && sp != 23 && sp != 25) {
            throw new IllegalArgumentException(msg);
        }
        throw new IllegalStateException(msg);
    }

    /**
     * Bit 2 of mask forces the padding to 0 instead of y. Both times are set to Long.MIN_VALUE and
     * the active flag to false, and floatVectorConverter is used as the type.
     */
    public static PaddedValue newPaddedValue(int mask, float x, float y) {
        float margin = (mask & 2) != 0 ? 0.0f : y;
        return new PaddedValue(LaunchHelper.floatVectorConverter, Float.valueOf(x), new PaddingValue(margin), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

}
