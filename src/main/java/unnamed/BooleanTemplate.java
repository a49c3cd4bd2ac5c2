/*
 * Holds the value field, final and set once at construction.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** A DivKit boolean value template: its value field. */
public class BooleanTemplate implements EntityTemplate {
    public final Field value;

    public BooleanTemplate(Field value) {
        this.value = value;
    }
}
