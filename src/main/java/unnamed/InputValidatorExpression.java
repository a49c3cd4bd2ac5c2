/*
 * Holds a value, two DivKit expressions and a text, all final and set at construction; the class
 * itself evaluates none of them.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class InputValidatorExpression {
    public final Object value;
    public final Expression expression;
    public final Expression expression2;
    public final String text;

    public InputValidatorExpression(Object value, Expression expression, Expression expression2, String text) {
        this.value = value;
        this.expression = expression;
        this.expression2 = expression2;
        this.text = text;
    }
}
