/*
 * Holds the radius field, which is not final, so it can be replaced after construction.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;


/** A DivKit blur filter template: its radius field. */
public class BlurTemplate implements EntityTemplate {
    public Field radius;

    public BlurTemplate(Field radius) {
        this.radius = radius;
    }
}
