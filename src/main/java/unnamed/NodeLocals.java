/*
 * Looks the key up in the node's locals map directly, with no fallback to a default value.
 */
package unnamed;

/** Reads a host node's local values (null when the key is not provided). */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object current(HostNode node, Object key) {
        return node.locals.get(key);
    }
}
