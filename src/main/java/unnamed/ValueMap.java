/*
 * A LinkedHashMap, so iteration follows first insertion, and putting an existing key again keeps
 * its original place.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Values by key, in insertion order; expectedValuesPerKey sizes each key's new list. */
public class ValueMap extends LinkedHashMap<Object, Object> {
    public int expectedValuesPerKey = 3;
}
