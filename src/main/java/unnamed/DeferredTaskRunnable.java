/*
 * A Runnable that defers one of two static yads.ks calls on a stored target and item, chosen by an
 * opcode byte fixed at construction.
 */
package unnamed;

public final class DeferredTaskRunnable implements Runnable {

    public final byte opcode;
    public final yads.ks target;
    public final yads.e9 item;

    public DeferredTaskRunnable(yads.ks target, yads.e9 item, byte b) {
        this.opcode = b;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        // Opcode 0 calls a; every other value, negatives included, calls b.
        switch (this.opcode) {
            case 0:
                yads.ks.a(this.target, this.item);
                return;
            default:
                yads.ks.b(this.target, this.item);
                return;
        }
    }
}
