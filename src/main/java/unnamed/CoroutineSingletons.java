/*
 * Exposes Kotlin's suspension marker as one static constant, so Java code can compare a suspending
 * call's result against it by reference.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The marker that a suspending function returns when it has suspended: Kotlin's own
 * COROUTINE_SUSPENDED, so the decompiled state machines and kotlinx.coroutines agree on it.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
