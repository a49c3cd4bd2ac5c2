/*
 * Holds one list that is created with the entry and never replaced, though its contents can
 * change.
 */
package unnamed;

import java.util.ArrayList;

/** A child entry of a group: its items. */
public class ChildEntry {
    public final ArrayList<Object> items = new ArrayList<>();
}
