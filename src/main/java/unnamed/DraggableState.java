/*
 * drag is a Kotlin suspend function seen from Java. The continuation is the caller's, and the
 * Object result is either the value or the coroutine-suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Something that a drag moves: drag runs the drag block (suspending until it ends). */
public interface DraggableState {
    Object drag(Message2 block, Continuation continuation);
}
