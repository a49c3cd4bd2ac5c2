/*
 * Collects values in insertion order into one ArrayList; addAll appends an array's elements one at
 * a time, and the capacity only presizes the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Gathers single values and spread arrays into one list (Kotlin's spread builder). */
public class TypeListBuilder {
    public final ArrayList list;

    public TypeListBuilder(int capacity) {
        this.list = new ArrayList(capacity);
    }

    public void add(Object value) {
        list.add(value);
    }

    public void addAll(Object[] values) {
        Collections.addAll(list, values);
    }
}
