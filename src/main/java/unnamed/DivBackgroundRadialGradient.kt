/*
 * Models a radial gradient background whose centers, colors, stops and radius may be expressions.
 * equalsResolved compares two gradients by their values, using one resolver for each side. hash is
 * computed once and then kept in cachedHash. writeToJSON serializes through the serializer taken
 * from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivBackgroundRadialGradient(
    @JvmField val centerX: RadialGradientCenter,
    @JvmField val centerY: RadialGradientCenter,
    @JvmField val colors: List<ColorPoint>?,
    @JvmField val stops: ExpressionList<Long>?,
    @JvmField val radius: RadialGradientRadius
) : JSONSerializable, Hashable {

    @JvmField
    var cachedHash: Int? = null

    companion object {
        init {
            // Default values of the expression properties
            Expression.constant(0.5)
            Expression.constant(0.5)
            Expression.constant(RelativeRadiusType.FARTHEST_CORNER)
        }
    }

    /**
     * Compares the centers first, then the colors pair by pair by resolved color and position,
     * then the evaluated stops, then the radius. A size mismatch, or a list present on only one
     * side, gives false. Radii of the same kind are compared by value, and a relative radius
     * against a fixed one gives false.
     */
    fun equalsResolved(
        other: DivBackgroundRadialGradient?,
        expressionResolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other === null) return false
        if (!centerX.equalsResolved(other.centerX, expressionResolver, otherResolver)) return false
        if (!centerY.equalsResolved(other.centerY, expressionResolver, otherResolver)) return false
        if (colors != null) {
            if (other.colors == null || colors.size != other.colors.size) {
                return false
            }
            colors.forEachIndexed { i, item ->
                val otherItem: ColorPoint? = other.colors[i]
                if (otherItem == null) return false
                if ((item.color.evaluate(expressionResolver) as Number).toInt() !=
                    (otherItem.color.evaluate(otherResolver) as Number).toInt()) return false
                if ((item.position.evaluate(expressionResolver) as Number).toDouble() !=
                    (otherItem.position.evaluate(otherResolver) as Number).toDouble()) return false
            }
        } else if (other.colors != null) return false
        // When this side's stops resolve to null, the result depends only on whether the other
        // side has stops at all.
        val listA = stops?.evaluate(expressionResolver)
        if (listA != null) {
            val otherStops = other.stops ?: return false
            val listB = otherStops.evaluate(otherResolver)
            if (listB == null || listA.size != listB.size) {
                return false
            }
            // Stops are compared as integers element by element, after the size check has passed.
            listA.forEachIndexed { i, item ->
                if ((item as Number).toInt() != (listB[i] as Number).toInt()) return false
            }
        } else if (other.stops != null) return false
        val radius1 = radius
        val radius2: RadialGradientRadius? = other.radius
        val radiusEqual = if (radius2 != null) {
            when (radius1) {
                is FixedRadius -> {
                    val otherValue: Any? = when (radius2) {
                        is FixedRadius -> radius2.value
                        is RelativeRadius -> radius2.value
                    }
                    radius1.value.equalsResolved(otherValue as? FixedSize, expressionResolver, otherResolver)
                }
                is RelativeRadius -> {
                    val otherValue: Any? = when (radius2) {
                        is FixedRadius -> radius2.value
                        is RelativeRadius -> radius2.value
                    }
                    val relative = otherValue as? RelativeRadiusValue
                    relative != null &&
                        radius1.value.value.evaluate(expressionResolver) == relative.value.evaluate(otherResolver)
                }
            }
        } else {
            false
        }
        return radiusEqual
    }

    /**
     * Adds the class hash and the parts' hashes. Colors add the sum of their elements' hashes, so
     * their order does not change the result. Stops use the list object's hashCode rather than
     * resolved values.
     */
    override fun hash(): Int {
        cachedHash?.let {
            return it
        }
        var result = DivBackgroundRadialGradient::class.hashCode()
        result += (centerX.hash() + centerY.hash())
        colors?.let {
            result += it.sumOf { element ->
                element.hash()
            }
        }
        result += stops.hashCode()
        result += radius.hash()
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        val serializer = builtInParserComponent.o6.value as RadialGradientJsonSerializer
        val context = builtInParsingContext
        return serializer.serialize(
            context, this
        )
    }
}
