/*
 * Holds shared defaults: a constant DP unit expression, a DP-defaulting type helper checked by
 * unitValidator, and a validator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults {
    val defaultExpression: Expression<DimensionUnit> =
        Expression.constant(DimensionUnit.DP)

    val dpTypeHelper: TypeHelper<DimensionUnit> =
        TypeHelper.from(DimensionUnit.DP, AlignmentValidators.unitValidator)

    val defaultValidator: ValueValidator = ValueValidator(9)
}
