/*
 * An ExpressionTemplateValue whose no-argument constructor passes a null Field to its superclass.
 */
package unnamed;

import com.yandex.div.internal.template.Field;


public class ValueTemplate extends ExpressionTemplateValue {
    public ValueTemplate() { super((Field) null); }
}
