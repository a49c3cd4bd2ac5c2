/*
 * Immutable holder of a single Expression, set once at construction.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class ExpressionValidatorData {
    public final Expression expression;

    public ExpressionValidatorData(Expression expression) {
        this.expression = expression;
    }
}
