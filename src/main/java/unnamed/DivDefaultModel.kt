/*
 * Holds alpha, border and shadow settings, computes a structural hash once and caches it, and
 * writes itself to JSON through a writer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivDefaultModel(
    @JvmField public val alpha: Expression<Long>?,
    @JvmField public val border: BorderSpec,
    @JvmField public val shadow: ShadowSpec?
) : JSONSerializable, Hashable {

    @JvmField
    public var cachedHash: Int? = null

    /**
     * The hash is the class hash plus the sum of the field hashes, with null fields adding 0; the
     * first result is cached and returned on every later call.
     */
    override fun hash(): Int {
        cachedHash?.let { return it }

        var result = DivDefaultModel::class.hashCode()
        result += alpha?.hashCode() ?: 0
        result += border.hash()
        result += shadow?.hash() ?: 0

        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.X1.value as DefaultModelJsonWriter).serialize(
            builtInParsingContext,
            this,
        )
    }

    public companion object {

        init {
            val borderDefault = BorderSpec.DEFAULT
            Expression.constant(10L)
        }
    }

}
