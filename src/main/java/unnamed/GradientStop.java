/*
 * Pairs a gradient stop's color expression with its position expression; both stay unevaluated
 * here, so their values are known only once evaluated.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

/** A stop of a DivKit gradient: its color and its position (0 to 1) expressions. */
public final class GradientStop {
    public final Expression color;
    public final Expression position;

    public GradientStop(Expression color, Expression position) {
        this.color = color;
        this.position = position;
    }
}
