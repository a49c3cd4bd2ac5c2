/*
 * Holds a group's own items in insertion order and its children keyed by ChildKey; both start
 * empty and stay mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** A group's entry: its own items and its child entries by key. */
public class GroupEntry {
    public final ArrayList<Object> items = new ArrayList<>();
    public final HashMap<ChildKey, ChildEntry> children = new HashMap<>();
}
