/*
 * An immutable triple of a typed value and two Expression objects, all fixed by the constructor;
 * nothing is evaluated here.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class DictSetValueAction {
    public final TypedValue typedValue;
    public final Expression expression;
    public final Expression expression2;

    public DictSetValueAction(TypedValue typedValue, Expression expression, Expression expression2) {
        this.typedValue = typedValue;
        this.expression = expression;
        this.expression2 = expression2;
    }
}
