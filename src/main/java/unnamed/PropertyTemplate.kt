/*
 * Holds eleven Field values for a property template and serializes them to JSON. The constructor
 * stores each argument unchanged in a public field of the same name. writeToJSON hands this
 * object, with the built-in parsing context, to a PropertyTemplateSerializer taken from the
 * built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class PropertyTemplate(
    firstField: Field<*>,
    secondField: Field<*>,
    thirdField: Field<*>,
    fourthField: Field<*>,
    fifthField: Field<*>,
    sixthField: Field<*>,
    seventhField: Field<*>,
    eighthField: Field<*>,
    ninthField: Field<*>,
    tenthField: Field<*>,
    eleventhField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        init {
            Expression.constant(800L)
            Expression.constant(true)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }

    @JvmField val firstField: Field<*> = firstField
    @JvmField val secondField: Field<*> = secondField
    @JvmField val thirdField: Field<*> = thirdField
    @JvmField val fourthField: Field<*> = fourthField
    @JvmField val fifthField: Field<*> = fifthField
    @JvmField val sixthField: Field<*> = sixthField
    @JvmField val seventhField: Field<*> = seventhField
    @JvmField val eighthField: Field<*> = eighthField
    @JvmField val ninthField: Field<*> = ninthField
    @JvmField val tenthField: Field<*> = tenthField
    @JvmField val eleventhField: Field<*> = eleventhField

    override fun writeToJSON(): JSONObject {
        // A ClassCastException results if this value is not a PropertyTemplateSerializer.
        val serializer = builtInParserComponent.Q2.value as PropertyTemplateSerializer
        val context = builtInParsingContext
        return serializer.serialize(context, this)
    }
}
