/*
 * Keeps the condition Field under two names; condition and field always refer to the same object,
 * set once in the constructor.
 */
package unnamed;

import com.yandex.div.internal.template.Field;

/** The value of a DivKit expression validator template: its condition field. */
public class ExpressionTemplateValue {
    public final Field condition;
    public final Field field;

    public ExpressionTemplateValue(Field condition) {
        this.condition = condition;
        this.field = condition;
    }
}
