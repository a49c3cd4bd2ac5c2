/*
 * Holds two separate default holders, each wrapping a constant expression of 50.0.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults2 {
    val fiftyFirst = DoubleValueHolder(DoubleValue(Expression.constant(50.0)))
    val fiftySecond = DoubleValueHolder(DoubleValue(Expression.constant(50.0)))
}
