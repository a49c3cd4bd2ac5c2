/*
 * Holds a hashable entity and an expression, with a cached content hash and JSON output through
 * the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class EntityExpressionPair(
    val entity: HashableEntity,
    val expression: Expression<*>
) : JSONSerializable, Hashable {

    var cachedHash: Int? = null

    /**
     * The hash is entity.hash() plus the class hashCode plus the expression's hashCode, computed
     * on the first call and reused afterwards; first calls made at the same time each compute the
     * same value.
     */
    override fun hash(): Int {
        val cached = this.cachedHash
        if (cached != null) {
            return cached
        }
        val classHash = EntityExpressionPair::class.hashCode()
        val partial = entity.hash() + classHash
        val hash = expression.hashCode() + partial
        this.cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.w7.value as EntityExpressionPairJsonParser)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            HashableEntity.DEFAULT
            Expression.constant(5L)
            Expression.constant(10L)
        }
    }
}
