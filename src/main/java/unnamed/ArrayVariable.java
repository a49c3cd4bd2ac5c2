/*
 * Pairs an array variable's expression with its text; both are final and fixed at construction.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;


public class ArrayVariable {
    public final Expression expression;
    public final String text;

    public ArrayVariable(Expression expression, String text) {
        this.expression = expression;
        this.text = text;
    }
}
