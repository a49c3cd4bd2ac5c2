/*
 * Holds shared constant defaults for an animation: a 300 duration, a zero start delay, a spring
 * interpolator, an infinite repeat count, type helpers that accept only EasingType or
 * TransitionKind values, and two validators.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal object DivAnimationDefaults {

    val DURATION = Expression.constant<Long>(300)

    val INTERPOLATOR = Expression.constant(EasingType.SPRING)

    val REPEAT = RepeatCount(InfiniteCount())

    val START_DELAY = Expression.constant<Long>(0)

    val TYPE_HELPER_INTERPOLATOR: TypeHelper<EasingType> =
        TypeHelper.from(
            EasingType.SPRING,
            { it is EasingType }
        )

    /**
     * Defaults to whichever TransitionKind is declared first, so reordering that enum changes this
     * default.
     */
    val TYPE_HELPER_ENUM: TypeHelper<TransitionKind> =
        TypeHelper.from(
            TransitionKind.values().first(),
            { it is TransitionKind }
        )

    val DURATION_VALIDATOR = DurationValidator(29.toByte())

    val INTERPOLATOR_VALIDATOR = InterpolatorValidator(0.toByte())
}
