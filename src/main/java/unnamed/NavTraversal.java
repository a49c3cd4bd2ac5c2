/*
 * Lists a destination, then its parents, ending with the one that has no parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A destination and the graphs above it, innermost first.
 */
public final class NavTraversal {
    private NavTraversal() {
    }

    public static List<NavDestination> hierarchy(NavDestination destination) {
        ArrayList<NavDestination> chain = new ArrayList<>();
        // Follows parent links until one is null. A null destination gives an empty list, and a
        // cycle of parent links would never end.
        for (NavDestination node = destination; node != null; node = node.parent) {
            chain.add(node);
        }
        return chain;
    }
}
