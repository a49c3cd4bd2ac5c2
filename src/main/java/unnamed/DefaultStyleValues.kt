/*
 * Gathers shared style defaults: full opacity, an empty border and shadow holder, visible state,
 * type helpers for parsing enum-valued expressions, and four validators that differ only in their
 * byte selector.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultStyleValues {

    /**
     * An alpha of 1.0 means fully opaque.
     */
    @JvmField
    val defaultAlpha: Expression<Double> = Expression.constant(1.0)
    @JvmField
    val defaultBorder: DefaultSize = DefaultSize(EdgeInsets(null, null, null))
    @JvmField
    val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
    @JvmField
    val defaultShadow: SizeHolder = SizeHolder(HolderSpec(null, null, null))

    /**
     * Each helper pairs a default enum value with a type tag; the default here is whatever
     * ArrayUtils.first picks from the enum's declared values.
     */
    @JvmField
    val rcTypeHelper: TypeHelper<UnitType> = TypeHelper.from(ArrayUtils.first(UnitType.values()), ExpressionTypes.RC_TEXT_ELLIPSIS)
    @JvmField
    val scTypeHelper: TypeHelper<UnitTypeAlt> = TypeHelper.from(ArrayUtils.first(UnitTypeAlt.values()), ExpressionTypes.SC_SCROLL_EDGE_EFFECT)
    @JvmField
    val visibilityTypeHelper: TypeHelper<Visibility> = TypeHelper.from(Visibility.VISIBLE, ExpressionTypes.VISIBILITY_ACTION)

    @JvmField
    val alphaValidator: InterpolatorValidator = InterpolatorValidator(22.toByte())
    @JvmField
    val scaleValidator: InterpolatorValidator = InterpolatorValidator(23.toByte())
    @JvmField
    val sizeValidator: InterpolatorValidator = InterpolatorValidator(24.toByte())
    @JvmField
    val durationValidator: InterpolatorValidator = InterpolatorValidator(25.toByte())

}
