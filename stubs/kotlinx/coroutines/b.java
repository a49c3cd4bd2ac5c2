// Stands in for the shrunk name (b) of kotlinx.coroutines' event loop base, as the decompiled
// ThreadDispatcher extends it: an event loop that runs on one thread (u0 gives that thread).
package kotlinx.coroutines;

public abstract class b {
    public abstract Thread u0();
}
