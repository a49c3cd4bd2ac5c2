/*
 * Immutable value object for four expressions plus a FixedValueData; it is serialized to JSON
 * through a shared serializer and hashed once, with the result cached.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionBundle(
    field: Expression<Double>,
    field2: Expression<Boolean>,
    field3: Expression<Boolean>,
    field4: Expression<Long>,
    fVar: FixedValueData
) : JSONSerializable, Hashable
{
    // Null until hash() first runs; after that, hash() returns this value without recomputing.
    var cachedHash: Int? = null

    override fun hash(): Int {
        val hash = cachedHash
        if (hash != null) {
            return hash
        }
        // Sums the class hash, the four expressions' hashCodes and optionalField.hash(), with Int
        // addition wrapping on overflow; the sum ignores order, so swapping expressionB and
        // expressionC gives the same value.
        val hashCode = ExpressionBundle::class.hashCode() + expressionA.hashCode() + expressionB.hashCode() + expressionC.hashCode() + expressionD.hashCode() + optionalField.hash()
        cachedHash = hashCode
        return hashCode
    }

    override fun writeToJSON(): JSONObject {
        // The object from the parser component is cast to ExpressionBundleSerializer, and any
        // other type throws ClassCastException.
        val serializer = builtInParserComponent.l8.value as ExpressionBundleSerializer
        return serializer.serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            Expression.constant(0.8)
            Expression.constant(false)
            Expression.constant(true)
            FixedValueData.defaultValue
            Expression.constant(1L)
        }
    }

    val expressionA: Expression<Double>
    val expressionB: Expression<Boolean>
    val expressionC: Expression<Boolean>
    val expressionD: Expression<Long>
    val optionalField: FixedValueData
    init {
        this.expressionA = field
        this.expressionB = field2
        this.expressionC = field3
        this.expressionD = field4
        this.optionalField = fVar
    }
}
