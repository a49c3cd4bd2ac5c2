/*
 * nameTemplate and valueTemplate are public and mutable, and each is null until something assigns
 * it.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** A DivKit array variable template: its name and value fields. */
public class ArrayVariableTemplate implements EntityTemplate {
    public Field nameTemplate;
    public Field valueTemplate;
}
