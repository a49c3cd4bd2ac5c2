package unnamed;

import kotlin.ResultKt;

/** Checks of a coroutine's resume value (Kotlin's Result). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure that result carries, if it is a failed Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
