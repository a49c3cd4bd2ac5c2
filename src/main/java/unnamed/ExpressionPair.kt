/*
 * Pairs two expressions, the second optional, with a lazily cached hash and JSON output through a
 * static serializer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ExpressionPair(
    val first: Expression<*>,
    val second: Expression<*>?
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    /**
     * Sums the class hashCode and both expressions' hashCodes, a missing second expression adding
     * 0; computed once, then served from cachedHash.
     */
    override fun hash(): Int {
        val cached = this.cachedHash
        if (cached != null) {
            return cached
        }
        val classHash = ExpressionPair::class.hashCode()
        val partial = this.first.hashCode() + classHash
        val hash = partial + (this.second?.hashCode() ?: 0)
        this.cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        val parser = builtInParserComponent.N5.value as ExpressionPropertyOperationJsonParser
        val context = builtInParsingContext
        // The built-in parsing context is passed to the parser's static serialize.
        return ExpressionPropertyOperationJsonParser.serialize(context, this)
    }

    companion object {
        init {
            Expression.constant(SizeUnit.DP)
        }
    }
}
