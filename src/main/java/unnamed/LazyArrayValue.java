/*
 * Adds no behaviour to ArrayValue; it passes the items and element type straight to its
 * constructor.
 */
package unnamed;

import java.util.List;

/** A constant array whose element type was bound through a type scope. */
public class LazyArrayValue extends ArrayValue {
    public LazyArrayValue(List items, Object elementType) {
        super(items, elementType);
    }
}
