/*
 * A constant array as a list of element values plus an element type; hash and toString use only
 * the items, so arrays with equal items but different element types hash alike.
 */
package unnamed;

import java.util.List;

/** A constant array value (an annotation argument): its element values and element type. */
public class ArrayValue extends Value {
    public final List items;
    public final Object elementType;

    public ArrayValue(List items, Object elementType) {
        this.items = items;
        this.elementType = elementType;
    }

    public int hash() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
