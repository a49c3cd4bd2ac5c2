/*
 * Default methods let an implementer override only the phases it needs. Each default consumes
 * nothing: a zero packed offset or a zero FloatOffset, so the whole drag or fling passes on. The
 * fling-phase methods take a Continuation and return their answer as an object, the Java form of a
 * suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes part in nested scrolling (Compose's NestedScrollConnection): a drag and a fling are offered
 * before and after the child consumes them, and each answer is the part consumed. By default
 * nothing is consumed.
 */
public interface ScrollBehavior {
    /** After a fling: the velocity consumed, as a FloatOffset. */
    default Object emitOffset(long consumed, long available, Continuation continuation) {
        return new FloatOffset(0L);
    }

    /** After a scroll of the given source: the packed offset consumed of what is available. */
    default long onDrag(int source, long consumed, long available) {
        // Zero packs both axes as 0.0, so nothing of the drag is taken.
        return 0L;
    }

    /** Before a scroll of the given source: the packed offset consumed first. */
    default long onFling(int source, long available) {
        return 0L;
    }

    /** Before a fling: the velocity consumed first, as a FloatOffset. */
    default Object settle(long available, Continuation continuation) {
        return new FloatOffset(0L);
    }
}
