/*
 * Models a transition set whose duration, easing, start delay, pivots and alpha are expressions,
 * with a hash computed once and JSON output produced by the built-in parser component's
 * serializer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivTransitionSet(
    @JvmField val duration: Expression<Long>,
    @JvmField val interpolator: Expression<EasingType>,
    @JvmField val startDelay: Expression<Long>,
    @JvmField val pivotX: Expression<Double>,
    @JvmField val pivotY: Expression<Double>,
    @JvmField val alpha: Expression<Double>
) : JSONSerializable, Hashable {

    @JvmField
    var cachedHash: Int? = null

    companion object {
        init {
            // Default values of the expression properties
            Expression.constant(200L)
            Expression.constant(EasingType.EASE_IN_OUT)
            Expression.constant(0.5)
            Expression.constant(0.5)
            Expression.constant(0.0)
            Expression.constant(0L)
        }
    }

    /**
     * Adds the class hash to the sum of the six expressions' hashCode values; the first result is
     * kept in cachedHash, so later calls return it without summing again.
     */
    override fun hash(): Int {
        cachedHash?.let {
            return it
        }
        var result = DivTransitionSet::class.hashCode()
        result += (duration.hashCode() + interpolator.hashCode() + startDelay.hashCode()
            + pivotX.hashCode() + pivotY.hashCode() + alpha.hashCode())
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        val serializer = builtInParserComponent.x6.value as TransitionSetJsonSerializer
        val context = builtInParsingContext
        return serializer.serialize(context, this)
    }
}
