// Stand-in for timber.log.Timber of the Timber logging library as the app bundles it (minified:
// its forest is field a, the planted trees field c), which is not rebuilt here: the app's own copy
// of the forest (TimberTagSetter) hands each message to every planted tree.
package timber.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.TimberTagSetter;
import unnamed.TimberTree;

public class Timber {
    /** The forest: logs to every planted tree. */
    public static final TimberTagSetter a = new TimberTagSetter();

    private static final List<TimberTree> TREES = new ArrayList<>();

    /** The planted trees. */
    public static volatile TimberTree[] c = new TimberTree[0];

    /** Adds a tree that receives every message from now on. */
    public static void plant(TimberTree tree) {
        if (tree == a) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        synchronized (TREES) {
            TREES.add(tree);
            c = TREES.toArray(new TimberTree[0]);
        }
    }

    /** Removes every planted tree. */
    public static void uprootAll() {
        synchronized (TREES) {
            TREES.clear();
            c = new TimberTree[0];
        }
    }

    /** The planted trees, as a list. */
    public static List<TimberTree> forest() {
        // Unlike Timber, whose forest() answers an unmodifiable copy, this answers a fixed-size
        // view of the array c, so set() writes into it.
        return Arrays.asList(c);
    }
}
