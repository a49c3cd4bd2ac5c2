/*
 * Holds the raw template fields of a spacer element and turns them back into JSON by handing
 * itself, with the built-in parsing context, to a writer fetched lazily from the built-in parser
 * component. The fields are typed loosely and are set once in the constructor, with no copy or
 * check.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

public class DivSpacerTemplate : JSONSerializable, JsonTemplate<Any> {

    public constructor(color: Field<*>, visibility: Field<*>, width: Field<*>, height: Field<*>, margin: Field<*>) {
        this.color = color
        this.visibility = visibility
        this.width = width
        this.height = height
        this.margin = margin
    }

    @JvmField
    public val color: Field<*>

    @JvmField
    public val visibility: Field<*>

    @JvmField
    public val width: Field<*>

    @JvmField
    public val height: Field<*>

    @JvmField
    public val margin: Field<*>

    override fun writeToJSON(): JSONObject {
        // The lazily held writer is cast to DivSpacerTemplateWriter; if another type were
        // registered there, the cast would throw ClassCastException.
        return (builtInParserComponent.q2.value as DivSpacerTemplateWriter).serialize(builtInParsingContext, this)
    }

    private companion object {
        private val COLOR_DEFAULT_VALUE: Expression<Boolean> = Expression.constant(false)
        private val VISIBILITY_DEFAULT_VALUE: Expression<Boolean> = Expression.constant(false)
        private val WIDTH_DEFAULT_VALUE: Expression<Boolean> = Expression.constant(true)
    }

}
