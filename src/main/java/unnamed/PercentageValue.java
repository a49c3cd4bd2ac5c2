/*
 * Wraps one DivKit expression as an immutable value set at construction.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A DivKit percentage size: its value expression. */
public final class PercentageValue {
    public final Expression value;

    public PercentageValue(Expression value) {
        this.value = value;
    }
}
