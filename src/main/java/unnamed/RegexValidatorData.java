/*
 * Holds the single Expression that a regex validator is built from, fixed at construction.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class RegexValidatorData {
    public final Expression expression;

    public RegexValidatorData(Expression expression) {
        this.expression = expression;
    }
}
