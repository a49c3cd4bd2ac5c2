/*
 * Shared defaults: a constant false flag expression and a style validator.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object BooleanDefaults {
    val defaultFlag = Expression.constant(false)
    val defaultStyle = InterpolatorValidator(4)
}
