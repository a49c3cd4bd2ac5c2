/*
 * Wraps a MapNode root and an entry count. get and put hash the key, with null hashing to 0, and
 * hand the node that hash plus a starting argument of 0.
 */
package unnamed;

/**
 * A persistent map: its root node and its number of entries. put gives a new map and leaves
 * this one as it was.
 */
public final class TrieMap {
    public static final TrieMap EMPTY = new TrieMap(MapNode.EMPTY, 0);

    public final MapNode root;
    public final int size;

    public TrieMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    public Object get(Object key) {
        return root.get(hash(key), 0, key);
    }

    public TrieMap put(Object key, Object value) {
        int hash = hash(key);
        // Presence is read before put so the count grows only for a new key: put(a,1) on EMPTY
        // gives size 1, and put(a,2) after it keeps size 1.
        boolean present = root.containsKey(hash, 0, key);
        MapNode newRoot = root.put(hash, 0, key, value);
        if (newRoot == root) {
            return this;
        }
        return new TrieMap(newRoot, present ? size : size + 1);
    }
}
