/*
 * Static helpers that share one lazily created thread pool. The format overloads box their
 * primitive arguments and delegate to the varargs format. badPositionIndex and checkIndex use
 * format or plain strings for their messages. The remaining methods are one-line pass-throughs to
 * Android, kotlinx.coroutines or a suspending block, with no state of their own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared helpers: message formatting for precondition failures, index checks, a background
 * executor, coroutine contexts of new coroutines, intents.
 */
public final class PropertyDelegateUtil {
    /**
     * Created on first use in backgroundExecutor and guarded by the class lock. It is never shut
     * down here.
     */
    private static ExecutorService background;

    private PropertyDelegateUtil() {
    }

    /** The system's dynamic colours (API 31+), as DynamicTheme builds its schemes from them before API 34. */
    public static TonePalette getColorScheme(Context context) {
        return new TonePalette(context);
    }

    /** template with each %s replaced by the next argument (extra arguments are appended in brackets). */
    public static String format(String template, Object... args) {
        // The capacity guess adds 16 characters per argument to avoid early regrowth. It is only a
        // starting size.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        // Each %s takes the next argument in order. If the template has more %s than arguments,
        // the rest stay as literal "%s".
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            // No placeholder left: the remaining arguments go to the bracketed tail below instead.
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        // The text after the last used placeholder is always copied, so an empty args array
        // returns the template unchanged.
        builder.append(template, start, template.length());
        // Extra arguments are listed in brackets. For example, format("a %s", 1, 2) gives "a 1
        // [2]", and format("%s (%s) must not be negative", "index", -1) gives "index (-1) must not
        // be negative".
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String format(String template, String first, int second) {
        return format(template, new Object[] {first, second});
    }

    public static String format(String template, String first, int second, int third) {
        return format(template, new Object[] {first, second, third});
    }

    public static String format(String template, int first, int second) {
        return format(template, new Object[] {first, second});
    }

    /** The message for a position outside 0..size. */
    public static String badPositionIndex(int index, int size, String description) {
        // A negative index is reported first, even with a negative size.
        if (index < 0) {
            return format("%s (%s) must not be negative", description, index);
        }
        // A negative size can't describe a collection, so it throws instead of producing a
        // message.
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        // The index is assumed to be out of range by now: an index within 0..size would still get
        // this "greater than size" message.
        return format("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * A sheet's header and footer rows (FlaggedInvoker composes it in a list item). Its body isn't
     * in the sources: it keeps its restart group.
     */
    public static void renderSheet(boolean showHeader, boolean showFooter, boolean hasItems,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The group key is the hash of the method name. Start and end must stay paired, or the
        // composer's group stack goes out of balance.
        composer.startRestartGroup("renderSheet".hashCode());
        composer.endRestartGroup();
    }

    public static void checkIndex(int index, int size) {
        // The valid range is 0..size-1, so with size 0 every index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** One shared executor for background work. */
    public static synchronized Executor backgroundExecutor() {
        // The synchronized method makes sure only one pool is ever created. A cached pool starts
        // threads on demand and reuses idle ones.
        if (background == null) {
            background = Executors.newCachedThreadPool();
        }
        return background;
    }

    /** The context of a coroutine started in scope with the extra context. */
    public static CoroutineContext newCoroutineContext(CoroutineScope scope, Object context) {
        return CoroutineContextKt.newCoroutineContext(scope, (CoroutineContext) context);
    }

    public static Intent newIntent(Context context, Class target) {
        return new Intent(context, target);
    }

    /** Ends the handling of a delivered intent; no wake lock is held for it here, so none is released. */
    public static void applyIntent(Intent intent) {
    }

    /** Runs the gesture block for the next gesture in the pointer input scope (a suspending call). */
    public static Object forEachGesture(Store scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // The block is invoked once with the scope as receiver. Its result, including a suspension
        // marker, goes straight back to the caller.
        return block.invoke(scope, continuation);
    }

    /** Waits for a text field gesture: the handler (a suspending block) runs in the pointer input scope. */
    public static Object awaitGesture(Store scope, Object handler, Object state, kotlin.coroutines.Continuation continuation) {
        // handler must be a Function2, or the cast throws ClassCastException. state is passed in
        // but not handed to the handler.
        return ((kotlin.jvm.functions.Function2) handler).invoke(scope, continuation);
    }
}
