/*
 * Holds fifty-four Field values for a transition template and converts them back to JSON.
 * Construction is pure storage: each argument is written unchanged into a public, read-only field
 * of the same name, with no validation, defaulting or conversion. writeToJSON obtains a
 * TransitionTemplateSerializer from the library's built-in parser component. It passes that
 * serializer the built-in parsing context together with this instance and returns the serializer's
 * JSONObject as is. The companion initializer runs once when the class is first initialized,
 * touching AnimationDefaults before any template exists. Both JSONSerializable and
 * JsonTemplate<Any> are implemented, so the object works through either interface.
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
 * Every parameter has the type Field<*>, so an argument placed at the wrong position still
 * compiles; call sites must follow this order exactly, and named arguments make that easier to
 * check.
 */
class TransitionTemplate(
    firstField: Field<*>, secondField: Field<*>, thirdField: Field<*>, fourthField: Field<*>, fifthField: Field<*>,
    sixthField: Field<*>, seventhField: Field<*>, eighthField: Field<*>, ninthField: Field<*>, tenthField: Field<*>,
    eleventhField: Field<*>, twelfthField: Field<*>, thirteenthField: Field<*>, fourteenthField: Field<*>,
    fifteenthField: Field<*>, sixteenthField: Field<*>, seventeenthField: Field<*>, eighteenthField: Field<*>,
    nineteenthField: Field<*>, twentiethField: Field<*>, twentyFirstField: Field<*>, twentySecondField: Field<*>,
    twentyThirdField: Field<*>, twentyFourthField: Field<*>, twentyFifthField: Field<*>, twentySixthField: Field<*>,
    twentySeventhField: Field<*>, twentyEighthField: Field<*>, twentyNinthField: Field<*>, thirtiethField: Field<*>,
    thirtyFirstField: Field<*>, thirtySecondField: Field<*>, thirtyThirdField: Field<*>, thirtyFourthField: Field<*>,
    thirtyFifthField: Field<*>, thirtySixthField: Field<*>, thirtySeventhField: Field<*>, thirtyEighthField: Field<*>,
    thirtyNinthField: Field<*>, fortiethField: Field<*>, fortyFirstField: Field<*>, fortySecondField: Field<*>,
    fortyThirdField: Field<*>, fortyFourthField: Field<*>, fortyFifthField: Field<*>, fortySixthField: Field<*>,
    fortySeventhField: Field<*>, fortyEighthField: Field<*>, fortyNinthField: Field<*>, fiftiethField: Field<*>,
    fiftyFirstField: Field<*>, fiftySecondField: Field<*>,
    fiftyThirdField: Field<*>, fiftyFourthField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        /**
         * A companion init block runs once per loading of the class, as part of its static
         * initialization.
         */
        init {
            // reading this makes sure the animation defaults are initialized first
            AnimationDefaults.DEFAULT
            Expression.constant(100L)
            Expression.constant(0.6)
            Expression.constant(AnimationType.FADE)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(true)
            Expression.constant(HorizontalAlignment.START)
            Expression.constant(VerticalAlignment.TOP)
            Expression.constant(0L)
            Expression.constant(LayoutMode.NO_WRAP)
            Expression.constant(0L)
            Expression.constant(Orientation.VERTICAL)
            Expression.constant(Visibility.VISIBLE)
        }
    }

    // Fields mirror the constructor parameters one to one and in the same order; @JvmField makes
    // each a plain public Java field with no getter, and val keeps it fixed after construction.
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
    @JvmField val twelfthField: Field<*> = twelfthField
    @JvmField val thirteenthField: Field<*> = thirteenthField
    @JvmField val fourteenthField: Field<*> = fourteenthField
    @JvmField val fifteenthField: Field<*> = fifteenthField
    @JvmField val sixteenthField: Field<*> = sixteenthField
    @JvmField val seventeenthField: Field<*> = seventeenthField
    @JvmField val eighteenthField: Field<*> = eighteenthField
    @JvmField val nineteenthField: Field<*> = nineteenthField
    @JvmField val twentiethField: Field<*> = twentiethField
    @JvmField val twentyFirstField: Field<*> = twentyFirstField
    @JvmField val twentySecondField: Field<*> = twentySecondField
    @JvmField val twentyThirdField: Field<*> = twentyThirdField
    @JvmField val twentyFourthField: Field<*> = twentyFourthField
    @JvmField val twentyFifthField: Field<*> = twentyFifthField
    @JvmField val twentySixthField: Field<*> = twentySixthField
    @JvmField val twentySeventhField: Field<*> = twentySeventhField
    @JvmField val twentyEighthField: Field<*> = twentyEighthField
    @JvmField val twentyNinthField: Field<*> = twentyNinthField
    @JvmField val thirtiethField: Field<*> = thirtiethField
    @JvmField val thirtyFirstField: Field<*> = thirtyFirstField
    @JvmField val thirtySecondField: Field<*> = thirtySecondField
    @JvmField val thirtyThirdField: Field<*> = thirtyThirdField
    @JvmField val thirtyFourthField: Field<*> = thirtyFourthField
    @JvmField val thirtyFifthField: Field<*> = thirtyFifthField
    @JvmField val thirtySixthField: Field<*> = thirtySixthField
    @JvmField val thirtySeventhField: Field<*> = thirtySeventhField
    @JvmField val thirtyEighthField: Field<*> = thirtyEighthField
    @JvmField val thirtyNinthField: Field<*> = thirtyNinthField
    @JvmField val fortiethField: Field<*> = fortiethField
    @JvmField val fortyFirstField: Field<*> = fortyFirstField
    @JvmField val fortySecondField: Field<*> = fortySecondField
    @JvmField val fortyThirdField: Field<*> = fortyThirdField
    @JvmField val fortyFourthField: Field<*> = fortyFourthField
    @JvmField val fortyFifthField: Field<*> = fortyFifthField
    @JvmField val fortySixthField: Field<*> = fortySixthField
    @JvmField val fortySeventhField: Field<*> = fortySeventhField
    @JvmField val fortyEighthField: Field<*> = fortyEighthField
    @JvmField val fortyNinthField: Field<*> = fortyNinthField
    @JvmField val fiftiethField: Field<*> = fiftiethField
    @JvmField val fiftyFirstField: Field<*> = fiftyFirstField
    @JvmField val fiftySecondField: Field<*> = fiftySecondField
    @JvmField val fiftyThirdField: Field<*> = fiftyThirdField
    @JvmField val fiftyFourthField: Field<*> = fiftyFourthField

    // Nothing is cached on this instance, so each call fetches the serializer and runs it again.
    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException when the value is not a TransitionTemplateSerializer,
        // and the shared built-in parsing context is always used, never one chosen by the caller.
        val component = builtInParserComponent.n2.value as TransitionTemplateSerializer
        return component.serialize(
            builtInParsingContext,
            this
        )
    }
}
