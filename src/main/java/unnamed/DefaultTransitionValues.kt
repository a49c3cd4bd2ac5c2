/*
 * Holds shared transition defaults as constant expressions: a duration of 200, an EASE_IN_OUT
 * easing and a delay of 0, plus a type helper and two validators.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DefaultTransitionValues {

    companion object {
        @JvmField
        val defaultDuration: Expression<Long> = Expression.constant(200L)

        @JvmField
        val defaultEasing: Expression<EasingType>
                = Expression.constant(EasingType.EASE_IN_OUT)

        @JvmField
        val defaultDelay: Expression<Long> = Expression.constant(0L)

        /**
         * The type helper is built from EASE_IN_OUT and ValidatorLambdas.easingValidator. The two
         * InterpolatorValidator fields differ only in the byte they are constructed with.
         */
        @JvmField
        val easingTypeHelper: TypeHelper<EasingType> = TypeHelper.from(EasingType.EASE_IN_OUT, ValidatorLambdas.easingValidator)

        @JvmField
        val durationValidator: InterpolatorValidator = InterpolatorValidator(5.toByte())

        @JvmField
        val delayValidator: InterpolatorValidator = InterpolatorValidator(6.toByte())
    }
}
