/*
 * Shared default expressions for transitions: alpha 0.0, duration 200, EASE_IN_OUT easing and
 * start delay 0, plus a TypeHelper for easing values and three TemplateValidator instances.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Each val is created once, when TransitionDefaults is first accessed.
 */
object TransitionDefaults {
    @JvmField
    val DEFAULT_ALPHA = Expression.constant(0.0)

    @JvmField
    val DEFAULT_DURATION = Expression.constant(200L)

    @JvmField
    val DEFAULT_EASING = Expression.constant(EasingType.EASE_IN_OUT)

    @JvmField
    val DEFAULT_START_DELAY = Expression.constant(0L)

    @JvmField
    val TYPE_HELPER_EASING = TypeHelper.Companion.from(EasingType.EASE_IN_OUT, ExpressionTypes.easingCheck)

    @JvmField
    val VALIDATOR = TemplateValidator(7)

    @JvmField
    val VALIDATOR3 = TemplateValidator(8)

    @JvmField
    val VALIDATOR4 = TemplateValidator(9)
}
