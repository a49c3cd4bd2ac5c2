/*
 * Both methods take a continuation and return an Object, which is the calling shape of a Kotlin
 * suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A flow as the decompiled flow operators see it: collected into a collector; emit() feeds it. */
public interface FlowSource {
    Object collect(Object collector, Continuation continuation);

    Object emit(Object value, Continuation continuation);
}
