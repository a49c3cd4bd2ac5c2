/*
 * Holds five template fields for an animation, namely easing plus start and end alpha and scale,
 * each wrapped as a Field of an Expression, and turns itself into JSON. writeToJSON does no
 * serialization of its own: it hands the whole object to a parser component taken from the
 * built-in registry.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class AnimationTemplate2(
    @JvmField val easing: Field<Expression<EasingType>>,
    @JvmField val startAlpha: Field<Expression<Double>>,
    @JvmField val endAlpha: Field<Expression<Double>>,
    @JvmField val startScale: Field<Expression<Double>>,
    @JvmField val endScale: Field<Expression<Double>>
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * The component is read from the registry's r5 entry on each call and given the shared
     * built-in parsing context, so that component alone decides the JSON layout.
     */
    override fun writeToJSON(): JSONObject {
        val component = builtInParserComponent.r5.value
        return component.toJson(builtInParsingContext, this)
    }

    private companion object {
        val defaultEased = Expression.constant(EasingType.EASE_IN_OUT)
        val defaultStartAlpha = Expression.constant(1.0)
        val defaultEndAlpha = Expression.constant(1.0)
        val defaultStartScale = Expression.constant(1.0)
        val defaultEndScale = Expression.constant(1.0)
    }
}
