/*
 * Holds a URL action made of expressions (URLs, enable flag, label, limit, duration, threshold)
 * plus optional details, options, key and payload. sameAs evaluates each expression against each
 * side's own resolver. hash() combines the expression objects' hash codes without evaluating them
 * and caches the result. writeToJSON hands the object to the library serializer.
 */
package unnamed

import android.net.Uri
import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class UrlAction(
    override val details: ActionDetails?,
    override val options: ActionOptions?,
    val duration: Expression<Long>,
    override val isEnabled: Expression<Boolean>,
    override val label: Expression<*>,
    override val limit: Expression<Long>,
    val secondaryUrl: Expression<Uri>?,
    override val url: Expression<Uri>?,
    val threshold: Expression<Long>,
    override val key: String?,
    override val payload: JSONObject?
) : JSONSerializable,
    Hashable,
    ActionSpec {

    // Result of hash(), computed once
    private var cachedHash: Int? = null

    // Compares this action with another, each side evaluated with its own resolver
    fun sameAs(
        other: UrlAction?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        // A null other is never the same, and no expression is evaluated in that case.
        if (other == null) {
            return false
        }
        // && stops at the first mismatch, so later expressions are not evaluated; for example,
        // differing durations return false without evaluating the URLs. A null options or details
        // on this side matches only a null on the other side; otherwise their own sameAs decides.
        return duration.evaluate(resolver) == other.duration.evaluate(otherResolver) &&
            (options?.sameAs(other.options, resolver, otherResolver) ?: (other.options == null)) &&
            isEnabled.evaluate(resolver) == other.isEnabled.evaluate(otherResolver) &&
            label.evaluate(resolver) == other.label.evaluate(otherResolver) &&
            limit.evaluate(resolver) == other.limit.evaluate(otherResolver) &&
            payload == other.payload &&
            secondaryUrl?.evaluate(resolver) == other.secondaryUrl?.evaluate(otherResolver) &&
            key == other.key &&
            (details?.sameAs(other.details, resolver, otherResolver) ?: (other.details == null)) &&
            url?.evaluate(resolver) == other.url?.evaluate(otherResolver) &&
            threshold.evaluate(resolver) == other.threshold.evaluate(otherResolver)
    }

    override fun hash(): Int {
        // Later calls return the cached sum without recomputing it.
        cachedHash?.let {
            return it
        }
        // The parts are added, so Int overflow wraps and the order of terms does not matter. A
        // null optional part adds 0.
        val hash = UrlAction::class.hashCode() +
            duration.hashCode() +
            (options?.hash() ?: 0) +
            isEnabled.hashCode() +
            label.hashCode() +
            limit.hashCode() +
            (payload?.hashCode() ?: 0) +
            (secondaryUrl?.hashCode() ?: 0) +
            (key?.hashCode() ?: 0) +
            (details?.hash() ?: 0) +
            (url?.hashCode() ?: 0) +
            threshold.hashCode()
        cachedHash = hash
        return hash
    }

    // Json
    override fun writeToJSON(): JSONObject {
        // Serialization is delegated to the library's built-in parser component with its built-in
        // parsing context, passing this object whole.
        return getBuiltInParserComponent().P2.value.serialize(
                getBuiltInParsingContext(),
                this)
    }

    companion object {
        // Default value constants (800, true, 1, 0), created but not kept
        init {
            Expression.constant(800L)
            Expression.constant(true)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
