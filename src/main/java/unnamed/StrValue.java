/*
 * An immutable wrapper around one Expression; the string comes from evaluating that expression.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A div's typed value of type "text": the expression that gives the string. */
public class StrValue {
    public final Expression value;

    public StrValue(Expression value) {
        this.value = value;
    }
}
