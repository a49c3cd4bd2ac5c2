/*
 * Pairs a variable's name with the Expression that gives its value; both fields are set once and
 * never change.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A DivKit integer variable: its name and its value expression. */
public final class IntegerVariable {
    public final Expression value;
    public final String name;

    public IntegerVariable(Expression value, String name) {
        this.value = value;
        this.name = name;
    }
}
