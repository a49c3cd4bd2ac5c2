/*
 * Holds shared defaults built once when the object initializes: constant expressions for size 12,
 * unit SP, letter spacing 0.0 and a text color, type helpers that pair a default with a check from
 * TextValidators, and two validators. The unit helper and the size unit default share the same SP
 * value. @JvmField makes each a plain static field for Java callers.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults {

    @JvmField val fontSizeDefault: Expression<Long>
    @JvmField val fontSizeUnitDefault: Expression<SizeUnit>

    @JvmField val letterSpacingDefault: Expression<Double>

    @JvmField val textColorDefault: Expression<Int>

    @JvmField val unitTypeHelper: TypeHelper<SizeUnit>
    @JvmField val enumTypeHelper: TypeHelper<TextStyleOption>

    @JvmField val sizeValidator: ValueValidator
    @JvmField val sizeTemplateValidator: ValueValidator

    init {
        val unit = SizeUnit.SP
        fontSizeDefault = Expression.constant(12L)
        fontSizeUnitDefault = Expression.constant(unit)
        letterSpacingDefault = Expression.constant(0.0)
        textColorDefault = Expression.constant(-16777216)

        unitTypeHelper = TypeHelper.from(unit, TextValidators.sizeUnitCheck)
        enumTypeHelper = TypeHelper.from(ArrayUtils.first(TextStyleOption.values()), TextValidators.styleOptionCheck)

        sizeValidator = ValueValidator(16)
        sizeTemplateValidator = ValueValidator(17)
    }
}
