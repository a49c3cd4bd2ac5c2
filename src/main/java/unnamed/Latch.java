/*
 * A one-shot gate built on the object's own monitor. open sets the flag and wakes all waiting
 * threads, and await blocks until the flag is set.
 */
package unnamed;

/** A gate that threads wait on until it is opened once. */
public final class Latch {
    private boolean opened;

    /** A non-zero state makes the latch start open. */
    public Latch(int state) {
        this.opened = state != 0;
    }

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    public synchronized void await() {
        boolean interrupted = false;
        // The flag is checked again after every wake-up, which also covers spurious wake-ups.
        while (!opened) {
            try {
                wait();
            } catch (InterruptedException e) {
                // An interrupt does not end the wait. The interrupt status is set again after the
                // latch opens, so the caller still sees it.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
