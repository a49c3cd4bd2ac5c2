/*
 * Two predicates, exposed to Java as static fields, that return true only for a SizeUnit or an
 * EasingType respectively.
 */
package unnamed

/** Type checks of DivKit enum values that the type helpers of the defaults use. */
object ExpressionTypes {
    @JvmField
    val sizeUnitCheck: (Any) -> Boolean = { it is SizeUnit }

    @JvmField
    val easingCheck: (Any) -> Boolean = { it is EasingType }
}
