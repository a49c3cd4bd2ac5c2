/*
 * A four-state machine on state in which only compare-and-swap leaves WORKING. invoke moves
 * WORKING to INTERRUPTING, interrupts the thread and ends at INTERRUPTED. finish moves WORKING to
 * FINISHED and disposes cancelHandle. The swap that wins decides the outcome, so a cancellation
 * that comes after finish never interrupts the thread. targetThread is the thread that builds the
 * object, so it must be created on the thread that runs the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a blocking block that runs on the calling thread (MultiCaseSuspendLambda 13): while
 * it works, a cancellation of the surrounding job interrupts the thread; finish() ends the watch
 * and clears an interrupt that arrived too late for the block.
 */
public final class BlockingState implements Function1<Throwable, Unit> {
    /**
     * FINISHED and INTERRUPTED are final. INTERRUPTING only ever becomes INTERRUPTED, by a plain
     * write in invoke.
     */
    static final int WORKING = 0;
    static final int FINISHED = 1;
    static final int INTERRUPTING = 2;
    static final int INTERRUPTED = 3;

    /** Offset of {@link #state} for the compare-and-swap calls. */
    public static final long stateOffset;

    static {
        try {
            // compareAndSwapInt needs the raw field offset, and without it the class cannot work,
            // so the failure ends class initialization.
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    /** The job's completion handler registration, disposed when the block ends. */
    public Object cancelHandle;

    /** Called when the job is cancelled: interrupts the thread if the block still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == WORKING) {
                // A failed swap means finish or another canceller got there first; the loop reads
                // state again and then returns.
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, WORKING, INTERRUPTING)) {
                    targetThread.interrupt();
                    // A plain volatile write is enough, because only this caller can leave
                    // INTERRUPTING, and finish spins until it sees INTERRUPTED.
                    state = INTERRUPTED;
                    return Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return Unit.INSTANCE;
            } else {
                reportInvalidState(current);
            }
        }
    }

    /** Ends the watch once the block has returned or thrown. */
    public void finish() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeAccess.unsafe.compareAndSwapInt(this, stateOffset, WORKING, FINISHED)) {
                    if (cancelHandle instanceof DisposableHandle) {
                        ((DisposableHandle) cancelHandle).dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The interrupt is on its way: wait for it, then clear it below.
                Thread.yield();
            } else if (current == INTERRUPTED) {
                // Clears the interrupt this class raised, so the thread does not carry it into
                // code that runs after the block.
                Thread.interrupted();
                return;
            } else {
                reportInvalidState(current);
            }
        }
    }

    public static void reportInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
