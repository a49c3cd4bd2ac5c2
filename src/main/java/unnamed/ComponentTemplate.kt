/*
 * Holds thirty-five Field values for a component template and turns them back into JSON on
 * request. The constructor does no checking or conversion: every argument lands unchanged in a
 * public field of the same name. writeToJSON pulls a ComponentTemplateSerializer out of the
 * library's built-in parser component. It hands that serializer the shared built-in parsing
 * context plus this object and returns whatever JSONObject the serializer builds. Implementing
 * both JSONSerializable and JsonTemplate<Any> lets one instance be passed wherever either
 * interface is expected.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * All thirty-five parameters share the type Field<*>, so the compiler cannot catch two arguments
 * swapped by position; callers must keep to this exact order.
 */
class ComponentTemplate(
    firstField: Field<*>, secondField: Field<*>, thirdField: Field<*>, fourthField: Field<*>, fifthField: Field<*>,
    sixthField: Field<*>, seventhField: Field<*>, eighthField: Field<*>, ninthField: Field<*>, tenthField: Field<*>,
    eleventhField: Field<*>, twelfthField: Field<*>, thirteenthField: Field<*>, fourteenthField: Field<*>,
    fifteenthField: Field<*>, sixteenthField: Field<*>, seventeenthField: Field<*>, eighteenthField: Field<*>,
    nineteenthField: Field<*>, twentiethField: Field<*>, twentyFirstField: Field<*>, twentySecondField: Field<*>,
    twentyThirdField: Field<*>, twentyFourthField: Field<*>, twentyFifthField: Field<*>, twentySixthField: Field<*>,
    twentySeventhField: Field<*>, twentyEighthField: Field<*>, twentyNinthField: Field<*>, thirtiethField: Field<*>,
    thirtyFirstField: Field<*>, thirtySecondField: Field<*>, thirtyThirdField: Field<*>, thirtyFourthField: Field<*>,
    thirtyFifthField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    @JvmField val firstField = firstField
    @JvmField val secondField = secondField
    @JvmField val thirdField = thirdField
    @JvmField val fourthField = fourthField
    @JvmField val fifthField = fifthField
    @JvmField val sixthField = sixthField
    @JvmField val seventhField = seventhField
    @JvmField val eighthField = eighthField
    @JvmField val ninthField = ninthField
    @JvmField val tenthField = tenthField
    @JvmField val eleventhField = eleventhField
    @JvmField val twelfthField = twelfthField
    @JvmField val thirteenthField = thirteenthField
    @JvmField val fourteenthField = fourteenthField
    @JvmField val fifteenthField = fifteenthField
    @JvmField val sixteenthField = sixteenthField
    @JvmField val seventeenthField = seventeenthField
    @JvmField val eighteenthField = eighteenthField
    @JvmField val nineteenthField = nineteenthField
    @JvmField val twentiethField = twentiethField
    @JvmField val twentyFirstField = twentyFirstField
    @JvmField val twentySecondField = twentySecondField
    @JvmField val twentyThirdField = twentyThirdField
    @JvmField val twentyFourthField = twentyFourthField
    @JvmField val twentyFifthField = twentyFifthField
    @JvmField val twentySixthField = twentySixthField
    @JvmField val twentySeventhField = twentySeventhField
    @JvmField val twentyEighthField = twentyEighthField
    @JvmField val twentyNinthField = twentyNinthField
    @JvmField val thirtiethField = thirtiethField
    @JvmField val thirtyFirstField = thirtyFirstField
    @JvmField val thirtySecondField = thirtySecondField
    @JvmField val thirtyThirdField = thirtyThirdField
    @JvmField val thirtyFourthField = thirtyFourthField
    @JvmField val thirtyFifthField = thirtyFifthField

    companion object {
        init {
            Expression.constant(1.0)
            Expression.constant(Visibility.VISIBLE)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The cast fails with ClassCastException when this value is not a
        // ComponentTemplateSerializer; the library's shared built-in parsing context is used
        // rather than one supplied by the caller.
        val component = builtInParserComponent.C2.value as ComponentTemplateSerializer
        return component.serialize(
            builtInParsingContext,
            this
        )
    }
}
