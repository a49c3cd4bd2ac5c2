/*
 * Keeps shared default expressions and validators in one singleton, so callers reuse the same
 * instances. Each default wraps a fixed value with Expression.constant, or wraps a holder whose
 * fields are all null. Most validators pair a fallback value with a check through TypeHelper.from.
 * The rest are built by passing an integer to TypeValidator2.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues {

    // defaults
    val defaultAlpha = Expression.constant(1.0)
    val defaultHorizontalAlignment = Expression.constant(HorizontalAlignment.START)
    val defaultOffset = Expression.constant(0L)
    /**
     * All three EdgeInsets arguments are null, so every inset in this default is unset.
     */
    val defaultEdgeInsets =
        DefaultSize(EdgeInsets(null, null, null))
    val defaultFalse = Expression.constant(false)
    /**
     * The zero is wrapped in FixedValueData, not exposed as a bare expression like the defaults
     * around it.
     */
    val defaultZeroHolder = FixedValueData(Expression.constant(0L))
    val defaultOrientation = Expression.constant(Orientation.HORIZONTAL)
    val defaultFlag = Expression.constant(false)
    val defaultVerticalAlignment = Expression.constant(HorizontalAlignment.CENTER)
    val defaultVisibility = Expression.constant(Visibility.VISIBLE)
    val defaultSizeHolder =
        SizeHolder(SizeValue2(null, null, null))

    // validators
    val horizontalAlignmentValidator =
        TypeHelper.from(ArrayHelpers.firstOf(AlignmentMode.values()), ValueTypeMapper.alignmentModeCheck)
    /**
     * The fallback is whatever ArrayHelpers.firstOf takes from UnitTypeAlt.values(), so it depends
     * on the enum's declaration order.
     */
    val unitTypeValidator = TypeHelper.from(ArrayHelpers.firstOf(UnitTypeAlt.values()), ValueTypeMapper.unitTypeCheck)
    val startAlignmentValidator =
        TypeHelper.from(HorizontalAlignment.START , AlignmentValidators.startAlignmentCheck)
    val orientationValidator =
        TypeHelper.from(Orientation.HORIZONTAL,AlignmentValidators.orientationCheck)
    val centerAlignmentValidator =
        TypeHelper.from(HorizontalAlignment.CENTER, AlignmentValidators.centerAlignmentCheck)
    val visibilityValidator =
        TypeHelper.from(Visibility.VISIBLE,AlignmentValidators.visibilityCheck)
    /**
     * These five validators differ only in the integer passed to TypeValidator2.
     */
    val byte8Validator = TypeValidator2(8)
    val byte9Validator = TypeValidator2(9)
    val byte10Validator = TypeValidator2(10)
    val byte11Validator = TypeValidator2(11)
    val byte12Validator = TypeValidator2(12)



}
