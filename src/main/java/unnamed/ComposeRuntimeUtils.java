/*
 * Keeps a per-thread current StateSnapshot in a ThreadLocal, set and restored in pairs. It also
 * copies AnimatedValueState objects, with a bit mask choosing which fields carry over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The current state snapshot of each thread, and copies of animation states. */
public final class ComposeRuntimeUtils {
    /**
     * Starts as null on every thread, so a thread that never called makeCurrent has no snapshot.
     */
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    private ComposeRuntimeUtils() {
    }

    /** The snapshot current on this thread, or null for none. */
    public static StateSnapshot currentSnapshot() {
        return CURRENT.get();
    }

    /** Makes snapshot current on this thread and returns the one it replaces. */
    public static StateSnapshot makeCurrent(StateSnapshot snapshot) {
        // Callers must keep previous and later pass it to restoreCurrent. Nesting behaves as a
        // stack only if restores run in reverse order.
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** Ends snapshot's turn: previous is current again (readObserver was snapshot's observer). */
    public static void restoreCurrent(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
        // Only previous decides the outcome; snapshot and readObserver are not read.
        CURRENT.set(previous);
    }

    /**
     * A copy of state with a new value; mask keeps state's own velocity (2), last frame time (4),
     * finish time (8) and running flag (16); the others take velocity and their defaults.
     */
    public static AnimatedValueState copyState(AnimatedValueState state, float value, float velocity, int mask) {
        // Without bit 2, velocity is converted through the converter's toVector. For example, mask
        // 18 keeps the velocity and running flag and sets both times to Long.MIN_VALUE.
        AnimVector velocityVector = (mask & 2) != 0 ? state.velocityVector
                : AnimVector.of(state.converter.toVector.invoke(Float.valueOf(velocity)));
        return new AnimatedValueState(state.converter, Float.valueOf(value), velocityVector,
                (mask & 4) != 0 ? state.lastFrameTimeNanos : Long.MIN_VALUE,
                (mask & 8) != 0 ? state.finishedTimeNanos : Long.MIN_VALUE,
                (mask & 16) != 0 && state.running);
    }
}
