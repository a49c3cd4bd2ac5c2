/*
 * Holds one Thread given at construction and returns it from u0.
 */
package unnamed;

public final class ThreadDispatcher extends kotlinx.coroutines.b {
    public final Thread thread;

    public ThreadDispatcher(final Thread thread) {
        this.thread = thread;
    }

    @Override // kotlinx.coroutines.b
    public final Thread u0() {
        return this.thread;
    }
}
