/*
 * Template holding eleven Field-wrapped expressions, stored as given and written to JSON by a
 * serializer from the shared parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ItemTemplate2(
    field: Field<Expression<Int>>,
    field2: Field<Expression<Long>>,
    field3: Field<Expression<Int>>,
    field4: Field<Expression<Int>>,
    field5: Field<Expression<Long>>,
    field6: Field<Expression<TransitionType>>,
    field7: Field<Expression<SizeUnit>>,
    field8: Field<Expression<TextWeight>>,
    field9: Field<Expression<Int>>,
    field10: Field<Expression<Double>>,
    field11: Field<Expression<Boolean>>
) : JSONSerializable, JsonTemplate<ItemTemplate2>
{
    /**
     * Each field takes the constructor argument at the same position, from field into fieldA
     * through field11 into fieldK; several share a type, so swapped Int or Long arguments compile
     * and end up in the wrong field.
     */
    val fieldA: Field<Expression<Int>>
    val fieldB: Field<Expression<Long>>
    val fieldC: Field<Expression<Int>>
    val fieldD: Field<Expression<Int>>
    val fieldE: Field<Expression<Long>>
    val fieldF: Field<Expression<TransitionType>>
    val fieldG: Field<Expression<SizeUnit>>
    val fieldH: Field<Expression<TextWeight>>
    val fieldI: Field<Expression<Int>>
    val fieldJ: Field<Expression<Double>>
    val fieldK: Field<Expression<Boolean>>

    override fun writeToJSON(): JSONObject {
        // Casting the component's object to ItemTemplate2Serializer throws ClassCastException if
        // it is another type.
        val serializer = builtInParserComponent.W8.value as ItemTemplate2Serializer
        return serializer.serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * Runs once when the companion is first initialized and builds a true constant expression
         * and a 5000L constant expression.
         */
        init {
            Expression.constant(true)
            Expression.constant(5000L)
        }
    }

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
    }
}
