/*
 * Holds one DivKit Long expression without evaluating it, so reading the number means evaluating
 * value elsewhere.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A fixed DivKit size: its value expression. */
public class FixedValueData {
    public final Expression<Long> value;

    public FixedValueData(Expression<Long> value) {
        this.value = value;
    }
}
