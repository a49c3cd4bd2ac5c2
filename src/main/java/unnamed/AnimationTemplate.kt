/*
 * Holds an animation's six settings as Field-wrapped expressions (duration, interpolator, pivot X
 * and Y, alpha, start delay) and writes them back to JSON through the library's built-in
 * serialization.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class AnimationTemplate(
    val duration: Field<Expression<Long>>,
    val interpolator: Field<Expression<EasingType>>,
    val pivotX: Field<Expression<Double>>,
    val pivotY: Field<Expression<Double>>,
    val alpha: Field<Expression<Double>>,
    val startDelay: Field<Expression<Long>>
) : JsonTemplate<Any>, JSONSerializable {

    /**
     * Defaults: duration 200, start delay 0, alpha 0.0, both pivots 0.5 and the `EASE_IN_OUT`
     * interpolator.
     */
    private companion object {
        val TEMPLATE_ALPHA_DEFAULT_VALUE = ((Expression.constant(0.0)))
        val TEMPLATE_DURATION_DEFAULT_VALUE = ((Expression.constant(200.toLong())))
        val TEMPLATE_INTERPOLATOR_DEFAULT_VALUE =
            ((Expression.constant(EasingType.EASE_IN_OUT)))
        val TEMPLATE_PIVOT_X_DEFAULT_VALUE = ((Expression.constant(0.5)))
        val TEMPLATE_PIVOT_Y_DEFAULT_VALUE = ((Expression.constant(0.5)))
        val TEMPLATE_START_DELAY_DEFAULT_VALUE = ((Expression.constant(0.toLong())))
    }

    override fun writeToJSON(): JSONObject {
        // Serialization is handed to the built-in parser component with the built-in parsing
        // context, passing this template as the value.
        return builtInParserComponent.y6.value.toJson(context = builtInParsingContext,
            value = this)
    }
}
