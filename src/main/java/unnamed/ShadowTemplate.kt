/*
 * The template form of a shadow: seven unresolved fields for alpha, blur, color, both offsets,
 * radius and visibility. It is written to JSON through the ShadowTemplateSerializer held by the
 * shared parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ShadowTemplate(
    val alphaField: Field<*>,
    val blurField: Field<*>,
    val colorField: Field<*>,
    val offsetXField: Field<*>,
    val offsetYField: Field<*>,
    val radiusField: Field<*>,
    val visibilityField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.I.value as ShadowTemplateSerializer).serialize(
            builtInParsingContext, this
        )
    }

    /**
     * Constant defaults: the DEFAULT visibility mode, and false for a boolean field.
     */
    companion object {
        private val _DEF_VISIBILITY: Expression<VisibilityMode> =
            Expression.constant(VisibilityMode.DEFAULT)
        private val _DEF_FLAG: Expression<Boolean> = Expression.constant(false)
    }
}
