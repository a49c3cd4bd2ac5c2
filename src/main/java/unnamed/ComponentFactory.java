/*
 * A factory implementing Kotlin's Function0: each instance carries a byte kind, and every invoke
 * call builds a fresh object chosen by that kind. Two kinds start their own HandlerThread and wrap
 * its looper in a Handler. One kind returns the shared Unit instance, and one takes a snapshot of
 * a cached value. The other kinds construct plain value objects.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class ComponentFactory extends SupplierBase implements Function0 {
    /**
     * Only kinds 0 through 6 have shared constants here; the other kinds need the public
     * constructors.
     */
    public static final ComponentFactory CREATIVE_DETECTOR_TASKS = new ComponentFactory((byte) 0, 0);
    public static final ComponentFactory UNIT = new ComponentFactory((byte) 1, 0);
    public static final ComponentFactory KIND2_PROVIDER = new ComponentFactory((byte) 2, 0);
    public static final ComponentFactory BACKGROUND_HANDLER_TASKS = new ComponentFactory((byte) 3, 0);
    public static final ComponentFactory KIND4_PROVIDER = new ComponentFactory((byte) 4, 0);
    public static final ComponentFactory KIND5_PROVIDER = new ComponentFactory((byte) 5, 0);
    public static final ComponentFactory CACHED_PROVIDER = new ComponentFactory((byte) 6, 0);
    /** A function that does nothing. */
    public static final ComponentFactory noOp = UNIT;
    /**
     * Selects the branch in invoke; as a byte it may be negative, which falls to the default
     * branch.
     */
    public final byte kind;

    /**
     * Kotlin-style synthetic overload that ignores the marker and always passes zero to the base
     * constructor.
     */
    public ComponentFactory(DefaultConstructorMarker marker, byte kind){
        super(0);
        this.kind = kind;
    }

    /**
     * Passes initialLength straight to the base supplier; every shared constant uses zero.
     */
    public ComponentFactory(byte kind, int initialLength){
        super(initialLength);
        this.kind = kind;
    }

    // Each kind builds a different object on every call.
    @Override
    public final Object invoke() {
        return switch (kind){
            case 0 -> {
                // Each call starts a new thread; start must come before getLooper, which waits
                // until the thread's looper is ready.
                final var thread = new HandlerThread("BrokenCreativeDetectorTaskManager");
                thread.start();
                final var looper = thread.getLooper();
                final var handler = new Handler(looper);
                yield new DetectorTaskManager(handler);
            }
            // Returns the singleton Unit, so noOp is a call with no effect.
            case 1 -> Unit.INSTANCE;
            case 2 -> new Kind2Value();
            case 3 -> {
                final var thread  = new HandlerThread("BackgroundHandlerTaskManager");
                thread.start();
                final var looper = thread.getLooper();
                final var handler = new Handler(looper);
                yield new HandlerDispatcher(handler);
            }
            case 4 -> new Kind4Value();
            case 5 -> new Kind5Value();
            case 6 -> {
                // The holder is read at call time, so the result reflects whatever cache is
                // current then; with none, it returns null rather than an empty optional.
                final var cache = AdCacheHolder.current;
                yield cache != null ? OptionalValue.of(cache.value) : null;
            }
            case 7 -> new LayoutNode();
            case 8 -> new Kind8Value();
            case 9 -> new Kind9Value();
            case 10 -> new Kind10Value();
            case 11 -> new Kind11Value();
            case 12 -> new Kind12Value();
            case 13 -> new Kind13Value();
            case 14 -> new Kind14Value();
            case 15 -> new Kind15Value();
            case 16 -> new Kind16Value();
            case 17 -> new Kind17Value();
            case 18 -> new Kind18Value();
            case 19 -> new Kind19Value();
            case 20 -> new Kind20Value();
            case 21 -> new Kind21Value();
            case 22 -> new Kind22Value();
            case 23 -> new Kind23Value();
            case 24 -> new Kind24Value();
            case 25 -> new Kind25Value();
            case 26 -> new Kind26Value();
            case 27 -> new Kind27Value();
            case 28 -> new Kind28Value();
            // Kinds above 28 and negative kinds land here.
            default -> new FallbackKindValue();
        };
    }
}
