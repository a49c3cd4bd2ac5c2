/*
 * One static AtomicStateRef, starting at CounterMap.EMPTY and shared by every caller.
 */
package unnamed;

/** The shared ordered set of registered entries, replaced as a whole on each change. */
public final class StateHolderStore {
    public static final AtomicStateRef state = new AtomicStateRef(CounterMap.EMPTY);

    private StateHolderStore() {
    }
}
