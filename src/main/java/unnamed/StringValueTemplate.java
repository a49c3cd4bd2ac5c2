/*
 * Holds one mutable Field named value for a DivKit entity template. The constructor sets it, and
 * it can be replaced later.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;


/** A DivKit string value template: its value field. */
public class StringValueTemplate implements EntityTemplate {
    public Field value;

    public StringValueTemplate(Field value) {
        this.value = value;
    }
}
