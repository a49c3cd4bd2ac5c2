/*
 * Holds shared fallback expressions for animation duration, enabled flag, repeat count and start
 * delay, plus three validators that differ only in their byte selector.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultAnimationValues {

    @JvmField
    val defaultDuration: Expression<Long> = Expression.constant(800L)

    @JvmField
    val defaultEnabled: Expression<Boolean> = Expression.constant(true)

    @JvmField
    val defaultRepeat: Expression<Long> = Expression.constant(1L)

    @JvmField
    val defaultStartDelay: Expression<Long> = Expression.constant(0L)

    @JvmField
    val durationValidator = InterpolatorValidator(27.toByte())

    @JvmField
    val repeatValidator = InterpolatorValidator(28.toByte())

    @JvmField
    val startDelayValidator = InterpolatorValidator(29.toByte())

}
