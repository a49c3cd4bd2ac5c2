/*
 * Two static composition steps: applyKeyHash passes the hash on only when needed, and
 * dispatchUpdate asks a modifier node to refresh itself.
 */
package unnamed;

import java.util.Objects;

/** Layout-node steps: setting a node's composite key hash, and refreshing a node after an update. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Sets hash on the current node with the setter when the node is new or its remembered hash
     * differs, and remembers it in the current slot.
     */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        Composer c = Composer.of(composer);
        // While inserting, a new node always gets the hash; otherwise the hash is set only on a
        // change, so a remembered 42 with hash 42 skips the call.
        if (c.inserting || !Objects.equals(c.rememberedValue(), hash)) {
            CompositeKeyHelper.applyCompositeKeyHash(hash, composer, hash, setter);
        }
    }

    /** A node whose inputs changed refreshes what it provides (layout, drawing). */
    public static void dispatchUpdate(ModifierNode node) {
        node.updateNode();
    }
}
