/*
 * A shadow description whose radius, unit and alpha are expressions, resolved only when compared.
 * equalsResolved evaluates both sides, each with its own resolver, and checks radius, style kind,
 * unit and alpha in that order, stopping at the first mismatch. hash() combines the unresolved
 * fields and caches the result. writeToJSON hands the whole object to a shared serializer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ExpressionShadow(
    val radius: Expression<Long>,
    val style: StyleVariant,
    val unit: Expression<SizeUnit>,
    val alpha: Expression<Double>
) : JSONSerializable, Hashable {
    /**
     * Cache for hash(); null until the first call. Every field is a val, so the cached value stays
     * consistent with the fields.
     */
    var _hash: Int? = null

    fun equalsResolved(
        other: ExpressionShadow?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) return false
        // Both radii are compared only after conversion to Int.
        if (this.radius.evaluate(resolver).toInt() != other.radius.evaluate(otherResolver).toInt()) return false
        val thisStyle = style
        val otherStyle = other.style
        // The style check looks only at the type of the other side's wrapped value: when this side
        // is solid, either variant of other passes if it wraps a SolidBackground, and otherwise
        // false is returned.
        if (thisStyle is SolidVariant) {
            val solidBackground = when (otherStyle) {
                is GradientVariant -> otherStyle.value
                is SolidVariant -> otherStyle.value
                else -> {
                    // A style of neither known variant is reported before returning false.
                    IllegalArgumentReporter.report()
                    return false
                }
            } as? SolidBackground
            if (solidBackground == null) return false
        } else if (thisStyle is GradientVariant) {
            val gradientBackground = when (otherStyle) {
                is GradientVariant -> otherStyle.value
                is SolidVariant -> otherStyle.value
                else -> {
                    IllegalArgumentReporter.report()
                    return false
                }
            } as? GradientBackground
            if (gradientBackground == null) return false
        } else {
            IllegalArgumentReporter.report()
            return false
        }
        // Unit and alpha are checked only after radius and style match; alpha uses exact Double
        // equality, so 0.5 and 0.50001 differ.
        if (this.unit.evaluate(resolver) != other.unit.evaluate(otherResolver)) return false
        return alpha.evaluate(resolver).toDouble() == other.alpha.evaluate(otherResolver)
            .toDouble()
    }

    /**
     * Sum of the class hash, each expression's hashCode and style.hash(); addition makes the
     * result independent of the order the terms are added in.
     */
    override fun hash(): Int {
        val precalculatedHash = this._hash
        if (precalculatedHash != null) {
            return precalculatedHash
        }
        var hash = ExpressionShadow::class.hashCode()
        var radius = this.radius.hashCode()
        radius += hash
        hash = radius + this.style.hash()
        radius = this.unit.hashCode()
        hash += radius
        radius = this.alpha.hashCode()
        hash += radius
        this._hash = hash
        return hash
    }

    /**
     * Serialization goes through the ExpressionShadowSerializer held by the shared parser
     * component, using the built-in parsing context.
     */
    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.I7.value as ExpressionShadowSerializer).serialize(
            builtInParsingContext, this
        )
    }

    /**
     * Default expressions: DP for the unit and 1.0 for alpha.
     */
    companion object {
        private val DEFAULT_UNIT: Expression<SizeUnit> =
            Expression.constant(SizeUnit.DP)
        private val DEFAULT_ALPHA: Expression<Double> = Expression.constant(1.0)
    }
}
