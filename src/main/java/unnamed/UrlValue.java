/*
 * Wraps one div Expression, fixed at construction, and has no behaviour.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class UrlValue {
    public final Expression expression;

    public UrlValue(Expression expression) {
        this.expression = expression;
    }
}
