/*
 * A suspend-shaped predicate over image painter states that answers at once with a boxed Boolean
 * and never suspends.
 */
package unnamed;

import coil.compose.AsyncImagePainter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Matches an image painter's state once it has settled (kind 0: no longer loading); the test never
 * suspends.
 */
public class StateMatcher implements Function2<Object, Continuation<? super Boolean>, Object> {
    public final byte kind;

    public StateMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Continuation<? super Boolean> continuation) {
        // Null does not pass; Success, Error and Empty states pass, and only Loading fails.
        return state != null && !(state instanceof AsyncImagePainter.State.Loading);
    }
}
