/*
 * Sets the given tag on each tree in Timber.c through its tag field; a null tag fails at getClass
 * before any tree changes.
 */
package unnamed;

import timber.log.Timber;

public final class TimberTagSetter extends TimberTree {
    public final void setTagForAll(String tag) {
        tag.getClass();
        TimberTree[] trees = Timber.c;
        for (TimberTree tree : trees) {
            tree.tag.set(tag);
        }
    }
}
