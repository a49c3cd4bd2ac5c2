/*
 * Shared size-unit defaults: a constant DP expression, and a type helper that defaults to DP and
 * checks values with sizeUnitCheck.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DpUnitDefaults {
    val DEFAULT_DP: Expression<SizeUnit> = Expression.constant(SizeUnit.DP)
    val TYPE_HELPER: TypeHelper<SizeUnit> =
        TypeHelper.Companion.from(SizeUnit.DP, ExpressionTypes.sizeUnitCheck)
}
