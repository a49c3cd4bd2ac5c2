/*
 * Holds a mode expression, a required list of items and two optional filter lists, and supports
 * Hashable and JSON output. hash sums the hashes of the class, the mode and every list element,
 * then caches the result in cachedHash. writeToJSON delegates to the registry's C5 component with
 * the built-in parsing context.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FilterTemplate(
    @JvmField val mode: Expression<TransactionMode>,
    @JvmField val items: List<FilterItem>,
    @JvmField val primaryFilters: List<ItemTemplate>?,
    @JvmField val secondaryFilters: List<ItemTemplate>?
) : JSONSerializable, Hashable {

    /**
     * Null until the first hash call. It is never invalidated, so the lists must not change after
     * hashing.
     */
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        val calculatedHash = cachedHash
        if (calculatedHash != null) {
            return calculatedHash
        }

        var result = FilterTemplate::class.hashCode()
        // List order does not matter: item hashes 5 and 7 give 12 in either order.
        var itemsHash = 0; for (item in items) itemsHash += item.hash(); result += itemsHash
        result += mode.hashCode()
        // A null list adds 0, exactly like an empty list, so the two cannot be told apart by this
        // hash.
        var primaryFiltersHash = 0; if (primaryFilters != null) { for (item in primaryFilters) primaryFiltersHash += item.hash() }; result += primaryFiltersHash
        var secondaryFiltersHash = 0; if (secondaryFilters != null) { for (item in secondaryFilters) secondaryFiltersHash += item.hash() }; result += secondaryFiltersHash

        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        val component = builtInParserComponent.C5.value
        return component.toJson(builtInParsingContext, this)
    }

    private companion object {
         val defaultMode: Expression<TransactionMode> = Expression.constant(TransactionMode.PARTIAL)
    }
}
