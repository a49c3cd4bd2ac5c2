/*
 * Holds shared constant expressions used when an animation's duration, start delay or interpolator
 * is absent. It also keeps type helpers that pair a default enum value with a validator lambda,
 * plus validators for the numeric values.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivAnimationDefaults2 {
    /**
     * Used when no duration is given, with 200 as the value.
     */
    val DURATION_DEFAULT: Expression<Long> = Expression.constant(200L)
    val EASE_TYPE_HELPER = TypeHelper.from(SlideEdge.BOTTOM, AlignmentValidators.isSlideEdge)
    val DURATION_VALIDATOR = ValueValidator(10.toByte())
    val INTERPOLATOR_DEFAULT: Expression<SlideEdge> = Expression.constant(SlideEdge.BOTTOM)
    val INTERPOLATOR_EASE_DEFAULT: Expression<EasingType> = Expression.constant(EasingType.EASE_IN_OUT)
    val INTERPOLATOR_TYPE_HELPER = TypeHelper.from(EasingType.EASE_IN_OUT, TypeValidator.isEasingType)
    /**
     * Used when no delay is given; zero means no wait before starting.
     */
    val START_DELAY_DEFAULT: Expression<Long> = Expression.constant(0L)
    val START_DELAY_VALIDATOR = ValueValidator(11.toByte())
}
