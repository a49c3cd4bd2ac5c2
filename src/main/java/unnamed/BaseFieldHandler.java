/*
 * Pairs a reflected field with the list of values given for it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The values given for one field, read reflectively; nullable tells whether the field may hold null. */
public class BaseFieldHandler {
    public final Field field;
    public final boolean nullable;
    public List values;

    public BaseFieldHandler(Field field, boolean nullable) {
        this.field = field;
        this.nullable = nullable;
    }

    public void setValues(Object[] values) {
        // Arrays.asList gives a fixed-size view backed by the array. Later changes to the array
        // show through, and adding to the list throws UnsupportedOperationException.
        setList(Arrays.asList(values));
    }

    public void setList(List values) {
        this.values = values;
    }
}
