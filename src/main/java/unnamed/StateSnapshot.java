/*
 * Keeps the read observer given at construction and returns it unchanged from readObserver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of state, with the observer told of each state object read in it.
 */
public class StateSnapshot {
    public final Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
