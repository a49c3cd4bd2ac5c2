/*
 * Two predicates, each telling whether a value is an instance of EdgeMode or of EasingType.
 */
package unnamed

/** Type checks of DivKit enum values that the type helpers of the defaults use. */
object ValidatorLambdas {
    @JvmField
    val isEdgeMode: (Any) -> Boolean = { it is EdgeMode }

    @JvmField
    val easingValidator: (Any) -> Boolean = { it is EasingType }
}
