/*
 * Holds one DivKit template Field per edge; all are final and set only by the constructor, in the
 * order bottom, left, right, top.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

/** A DivKit absolute edge insets template: its bottom, left, right and top fields. */
public class InsetsTemplate implements EntityTemplate {
    public final Field bottom;
    public final Field left;
    public final Field right;
    public final Field top;

    public InsetsTemplate(Field bottom, Field left, Field right, Field top) {
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
    }
}
