/*
 * Gathers static helpers: log methods that fall back to the AdSdk tag, argument checks that throw
 * IllegalArgumentException, a bridge to Compose's collectAsState, and two shared kind-0 constants.
 * The log methods differ only in Android log level: debug for log, warning for logWithCause and
 * atReport, and error for logError. invoke passes its caller and arguments to checkArguments.
 */
package unnamed;

import android.util.Log;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Small static pieces that the renaming gathered under one name: the ad SDK's debug log, the
 * argument checks of kotlin-reflect's callers, Compose's collectAsState for a state flow, and two
 * dependency-free bindings of the Mobile Ads graph.
 */
public final class Constants2 {
    private static final String TAG = "AdSdk";

    /** The graph's binding without dependencies (its constants). */
    public static final ProviderKey PROVIDER_KEY = new ProviderKey((byte) 0);
    /** The graph's factory without dependencies. */
    public static final ConstantFactory FACTORY = new ConstantFactory((byte) 0);

    private Constants2() {
    }

    /** Logs a debug message under tag (the SDK's tag when null). */
    public static void log(Object tag, String message) {
        // String.valueOf lets any object serve as the tag, printed through its toString; a null
        // tag selects AdSdk.
        Log.d(tag == null ? TAG : String.valueOf(tag), message);
    }

    public static void log(String message) {
        // Same as log with a null tag, so the message goes out under AdSdk.
        log(null, message);
    }

    public static void logWithCause(Object tag, String message) {
        Log.w(tag == null ? TAG : String.valueOf(tag), message);
    }

    public static void logError(Object tag, String message) {
        Log.e(tag == null ? TAG : String.valueOf(tag), message);
    }

    /** Reports a timeout or failure of an ad network. */
    public static void atReport(Object tag, String message) {
        Log.w(tag == null ? TAG : String.valueOf(tag), message);
    }

    /** A call through a reflective member: the arguments must match its parameters. */
    public static void invoke(MemberInvoker caller, Object[] args) {
        checkArguments(caller, args);
    }

    /**
     * Fails when the number of arguments is not the number of parameters of the caller (a
     * kotlin-reflect caller: its parameter types include the receiver when it takes one).
     */
    public static void checkArguments(Object caller, Object[] args) {
        // A caller of any other type passes unchecked, whatever args holds.
        if (!(caller instanceof CallableMember)) {
            return;
        }
        int expected = ((CallableMember) caller).getParameterTypes().size();
        // For example, a member with a receiver and one parameter has two parameter types, so an
        // args array of length 1 throws "Callable expects 2 arguments, but 1 were provided."
        if (expected != args.length) {
            throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + args.length
                    + " were provided.");
        }
    }

    /** The values of a repeated parameter must not hold null. */
    public static void validate(ParameterHandler handler, Object[] values) {
        // Stops at the first null and puts the whole array in the message; an empty array passes.
        for (Object value : values) {
            if (value == null) {
                throw new IllegalArgumentException("null element found in " + java.util.Arrays.toString(values) + ".");
            }
        }
    }

    /** Compose's collectAsState: the flow's latest value as state, starting from initial. */
    public static State collectAsState(StateFlowHolder flow, Object initial, Composer composer, int changed, int defaults) {
        // Only composer.composer and the masked changed bits reach Compose, with
        // EmptyCoroutineContext, so collection adds no context of its own.
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.composer, changed & 0x7e, 4);
    }
}
