/*
 * Holds three expressions and a label, all fixed at construction, and supports Hashable and JSON
 * output. hash computes its sum once and stores it in cachedHash for later calls. writeToJSON
 * delegates to the registry's A4 component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ColorTransition(
    @JvmField val alpha: Expression<Double>,
    @JvmField val beta: Expression<Int>,
    @JvmField val gamma: Expression<Int>,
    @JvmField val label: String
) : JSONSerializable, Hashable {

    /**
     * Stays null until the first hash call and is returned as-is afterwards. This is sound only
     * because every constructor field is a val; assigning this public field from outside changes
     * what hash returns.
     */
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        val calculatedHash = cachedHash
        if (calculatedHash != null) {
            return calculatedHash
        }

        // Seeded with the class's own hash, then each field's hash is added. Addition ignores
        // field order and wraps on Int overflow; for example, Int.MAX_VALUE plus 1 becomes
        // Int.MIN_VALUE.
        var result = ColorTransition::class.hashCode()
        result += alpha.hashCode()
        result += beta.hashCode()
        result += gamma.hashCode()
        result += label.hashCode()

        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        val component = builtInParserComponent.A4.value
        return component.toJson(builtInParsingContext, this)
    }

    private companion object {
        val defaultAlpha: Expression<Boolean> = Expression.constant(false)
    }
}
