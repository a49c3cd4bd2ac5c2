/*
 * Template holding twenty Field values, ten typed as expressions and ten untyped, kept exactly as
 * passed and written to JSON by a serializer taken from the shared parser component.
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
 * Construction only assigns fields and checks nothing beyond the declared types; field11 to
 * field20 accept any Field.
 */
class TemplateHolder(
    field: Field<Expression<Int>>,
    field2: Field<Expression<Int>>,
    field3: Field<Expression<Long>>,
    field4: Field<Expression<TransitionType>>,
    field5: Field<Expression<Long>>,
    field6: Field<Expression<SizeUnit>>,
    field7: Field<Expression<TextWeight>>,
    field8: Field<Expression<Int>>,
    field9: Field<Expression<Long>>,
    field10: Field<Expression<Double>>,
    field11: Field<*>,
    field12: Field<*>,
    field13: Field<*>,
    field14: Field<*>,
    field15: Field<*>,
    field16: Field<*>,
    field17: Field<*>,
    field18: Field<*>,
    field19: Field<*>,
    field20: Field<*>
) : JSONSerializable, JsonTemplate<TemplateHolder>
{
    /**
     * fieldA to fieldJ mirror field to field10 by position; several neighbours share a type, such
     * as fieldA and fieldB, so swapped arguments compile unnoticed.
     */
    val fieldA: Field<Expression<Int>>
    val fieldB: Field<Expression<Int>>
    val fieldC: Field<Expression<Long>>
    val fieldD: Field<Expression<TransitionType>>
    val fieldE: Field<Expression<Long>>
    val fieldF: Field<Expression<SizeUnit>>
    val fieldG: Field<Expression<TextWeight>>
    val fieldH: Field<Expression<Int>>
    val fieldI: Field<Expression<Long>>
    val fieldJ: Field<Expression<Double>>
    /**
     * fieldK to fieldT are star-projected, so reading a value needs a cast by the caller.
     */
    val fieldK: Field<*>
    val fieldL: Field<*>
    val fieldM: Field<*>
    val fieldN: Field<*>
    val fieldO: Field<*>
    val fieldP: Field<*>
    val fieldQ: Field<*>
    val fieldR: Field<*>
    val fieldS: Field<*>
    val fieldT: Field<*>

    override fun writeToJSON(): JSONObject {
        // The parser component's object must be a TemplateHolderSerializer, or the cast throws
        // ClassCastException; serialization uses the shared built-in parsing context.
        val serializer = builtInParserComponent.S7.value as TemplateHolderSerializer
        return serializer.serialize(builtInParsingContext, this)
    }

    companion object {
        // default values are built once when the class is loaded
        init {
            // There are fifteen entries in all, including the SharedDefaults.instance access,
            // which also triggers that object's initialization if it has not yet run.
            Expression.constant(-9120)
            Expression.constant(-872415232)
            Expression.constant(300L)
            Expression.constant(TransitionType.SLIDE)
            Expression.constant(12L)
            Expression.constant(SizeUnit.SP)
            Expression.constant(TextWeight.REGULAR)
            Expression.constant(Int.MIN_VALUE)
            Expression.constant(0L)
            Expression.constant(0.0)
            SharedDefaults.instance
            Expression.constant(6L)
            Expression.constant(8L)
            Expression.constant(8L)
            Expression.constant(6L)
        }
    }

    /**
     * Assignments follow parameter order and copy nothing, so the holder shares each Field object
     * with the caller.
     */
    init {
        this.fieldA = field
        this.fieldB = field2
        this.fieldC = field3
        this.fieldD = field4
        this.fieldE = field5
        this.fieldF = field6
        this.fieldG = field7
        this.fieldH = field8
        this.fieldI = field9
        this.fieldJ = field10
        this.fieldK = field11
        this.fieldL = field12
        this.fieldM = field13
        this.fieldN = field14
        this.fieldO = field15
        this.fieldP = field16
        this.fieldQ = field17
        this.fieldR = field18
        this.fieldS = field19
        this.fieldT = field20
    }
}
