/*
 * Holds shared default values used when parsing div properties. These are constant expressions for
 * alpha, enablement, duration, start offset and visibility, empty border and size holders, type
 * helpers for three enum types, and four validators. Each is created once and exposed as a static
 * field, so every user shares the same instance.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * A singleton: its fields are created once and shared by every caller.
 */
public object DivDefaultValues {
    @JvmField
    public final val defaultAlpha: Expression<Double> = Expression.Companion.constant(1.0)

    @JvmField
    public final val defaultBorder: DefaultSize = DefaultSize(EdgeInsets(null, null, null))

    @JvmField
    public final val defaultEnabled: Expression<Boolean> = Expression.Companion.constant(true)

    @JvmField
    public final val defaultDuration: Expression<Long> = Expression.Companion.constant(100L)

    @JvmField
    public final val defaultStartOffset: Expression<Long> = Expression.Companion.constant(0L)

    /**
     * Visibility defaults to VISIBLE; the visibility type helper below uses the same default.
     */
    @JvmField
    public final val defaultVisibility: Expression<Visibility> = Expression.Companion.constant<Visibility>(Visibility.VISIBLE)

    @JvmField
    public final val defaultSize: SizeHolder = SizeHolder(SizeValue2(null, null, null))

    @JvmField
    public final val horizontalAlignmentTypeHelper: TypeHelper<UnitType> =
        TypeHelper.Companion_2.from(ArrayUtils.first(UnitType.values()), TypeValidator.unitTypeCheck)

    @JvmField
    public final val verticalAlignmentTypeHelper: TypeHelper<UnitTypeAlt> =
        TypeHelper.Companion_2.from(ArrayUtils.first(UnitTypeAlt.values()), TypeValidator.unitTypeAltCheck)

    @JvmField
    public final val visibilityTypeHelper: TypeHelper<Visibility> =
        TypeHelper.Companion_2.from(Visibility.VISIBLE, TypeValidator.visibilityCheck)

    /**
     * Validators 12 through 15 are DivValidator instances built from distinct selector values.
     */
    @JvmField
    public final val alphaValidator: DivValidator = DivValidator(12)

    @JvmField
    public final val durationValidator: DivValidator = DivValidator(13)

    @JvmField
    public final val delayValidator: DivValidator = DivValidator(14)

    @JvmField
    public final val sizeValidator: DivValidator = DivValidator(15)

}
