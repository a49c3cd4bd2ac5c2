/*
 * Holds a shared default length: fixed value data wrapping the constant 10.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object LongDefaults {
    val defaultLength = FixedValueData(Expression.constant(10L))
}
