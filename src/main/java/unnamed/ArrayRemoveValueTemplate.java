/*
 * Holds the two template fields of a DivKit array_remove_value action, the index and the variable
 * name, both fixed at construction.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** A DivKit array_remove_value action template: its index and variable_name fields. */
public class ArrayRemoveValueTemplate implements EntityTemplate {
    public final Field index;
    public final Field variableName;

    public ArrayRemoveValueTemplate(Field index, Field variableName) {
        this.index = index;
        this.variableName = variableName;
    }
}
