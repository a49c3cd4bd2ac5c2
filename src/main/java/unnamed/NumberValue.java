/*
 * Carries one expression reference, fixed once in the constructor.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class NumberValue {
    public final Expression expression;

    public NumberValue(Expression expression) {
        this.expression = expression;
    }
}
