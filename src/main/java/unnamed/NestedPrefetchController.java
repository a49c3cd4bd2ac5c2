/*
 * Tracks prefetch progress across a list of states for an owning PrefetchHandle, with one list
 * slot per state.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public boolean prefetchDone;
    public int prefetchIndex;
    public final PrefetchHandle owner;
    public int stateIndex;
    public final List states;
    public final List[] stateLists;

    public NestedPrefetchController(PrefetchHandle owner, List states) {
        this.owner = owner;
        this.states = states;

        // The slots start null, and the array length is fixed by states.size() at construction.
        this.stateLists = new List[states.size()];

        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
