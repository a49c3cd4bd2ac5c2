/*
 * Static facades over the kotlinx builders (launch, async, withContext, delay, collect), plus
 * unrelated utilities for closing, logging, building lists, finding view parents and reading HTTP
 * bodies. Each builder passes its arguments straight to kotlinx, and only launch adds handling of
 * its own, for defaults.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders for Java callers, and small helpers that go with them. The trailing int of
 * launch is the mask of arguments left at their defaults (1 the context, 2 the start mode).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        // A set mask bit or a null argument both pick the default. For example, defaults 3 gives
        // EmptyCoroutineContext and CoroutineStart.DEFAULT, and defaults 0 with a null start still
        // gives DEFAULT.
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        // Behaves exactly like launch for every argument.
        return launch(scope, context, start, block, defaults);
    }

    public static Deferred async(CoroutineScope scope, Function2 block) {
        // async always passes the empty context and the DEFAULT start, so only the scope's own
        // context applies.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Collects flow to its end, taking no action on its values (kotlinx's Flow.collect()). */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        // Like every suspend call made from Java, this returns the suspension marker while
        // suspended.
        return kotlinx.coroutines.flow.FlowKt.collect(flow, continuation);
    }

    /** Suspends the caller for ms milliseconds (kotlinx's delay). */
    public static Object delay(long ms, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Starts the block in the calling thread until its first suspension, then in context. */
    public static Job runDispatched(CoroutineContext context, CoroutineContext dispatcher, CoroutineStart start,
            Function2 block) {
        // Under GlobalScope the job has no parent unless context carries one, so it lives until it
        // ends or is cancelled through the returned Job. dispatcher is added after context, so it
        // replaces any dispatcher context already held. Despite the doc above, the start mode
        // passed in decides whether the block starts undispatched.
        return BuildersKt.launch(GlobalScope.INSTANCE, context.plus(dispatcher), start, block);
    }

    /** Runs the loader and hands back its result. */
    public static Object call(Callable loader) throws Exception {
        // Any exception from the loader propagates unchanged.
        return loader.call();
    }

    public static void checkNotNull(Object value) {
        // A null value throws NullPointerException; otherwise nothing happens, and the value is
        // not handed back.
        Objects.requireNonNull(value);
    }

    public static void require(Object value) {
        Objects.requireNonNull(value);
    }

    /** Closes a closeable, ignoring a failure to close. */
    public static void close(Object closeable) {
        // Non-Closeable values, null included, are skipped. Only an IOException from close is
        // swallowed; a runtime exception still propagates.
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException ignored) {
            }
        }
    }

    public static String describe(Throwable error) {
        // describe and stackTrace give the same text, taken from Android's
        // Log.getStackTraceString.
        return Log.getStackTraceString(error);
    }

    public static String stackTrace(Throwable error) {
        return Log.getStackTraceString(error);
    }

    public static List listOf(Object[] items) {
        // An empty array gives the shared empty-list instance. Otherwise Arrays.asList wraps the
        // array itself, so the list is fixed-size and writes through to the array.
        return items.length == 0 ? EmptyListHolder.INSTANCE : Arrays.asList(items);
    }

    public static List listOf(Object item) {
        // Gives an immutable one-item list, which may hold null.
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** The body as UTF-8 text, unzipped first when its content encoding is gzip. */
    public static String readText(InputStream stream, String contentEncoding) throws IOException {
        // The encoding is matched ignoring case, so "GZIP" also unzips; a null or other encoding
        // reads the stream as it is.
        InputStream input = "gzip".equalsIgnoreCase(contentEncoding) ? new GZIPInputStream(stream) : stream;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1.
            for (int read; (read = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            // Decoding waits until the whole body is in memory, so a multi-byte character split
            // across chunks still decodes whole. Malformed bytes become replacement characters.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs even when reading fails. Closing the gzip wrapper also closes the stream
            // beneath it.
            input.close();
        }
    }

    /** The categories of a station-list request for one category: its name. */
    public static List resolveLabel(Category category) {
        // Gives an immutable one-item list holding the category's name.
        return Collections.singletonList(category.getName());
    }

    public static void throwCountOverflow() {
        // Always throws ArithmeticException, so a call never returns.
        throw new ArithmeticException("Count overflow has happened.");
    }
}
