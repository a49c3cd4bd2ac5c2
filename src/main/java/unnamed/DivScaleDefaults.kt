/*
 * Supplies constant defaults for absent fields: enabled true, both offsets zero and edge mode
 * CLAMP, plus a type helper that validates edge-mode values.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivScaleDefaults {
    val ENABLED_DEFAULT = Expression.constant(true)
    val OFFSET_X_DEFAULT = Expression.constant(0L)
    val OFFSET_Y_DEFAULT = Expression.constant(0L)
    val SCALE_DEFAULT: Expression<EdgeMode> = Expression.constant(EdgeMode.CLAMP)
    val SCALE_TYPE_HELPER = TypeHelper.from(EdgeMode.CLAMP, ValidatorLambdas.isEdgeMode)
}
