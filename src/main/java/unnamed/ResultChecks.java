/*
 * Static wrappers over Kotlin's Result helpers, so Java code can check, build and deliver a
 * coroutine's raw resume value. A value from failureOf passed to resumeRaw fails the continuation,
 * and throwOnFailure rethrows it.
 */
package unnamed;

import kotlin.ResultKt;

/** Checks of a coroutine's resume value (Kotlin's Result). */
public final class ResultChecks {
    /**
     * The private constructor leaves only the static helpers to call.
     */
    private ResultChecks() {
    }

    /** Throws the failure that result carries, if it is a failed Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed Result (what a continuation is resumed with when it fails). */
    public static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** Resumes continuation with a raw result value (a value, or a failure from failureOf). */
    public static void resumeRaw(kotlin.coroutines.Continuation continuation, Object raw) {
        continuation.resumeWith(raw);
    }
}
