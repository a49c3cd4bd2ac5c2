/*
 * A suspend function object that dispatches on caseIndex and casts target to the type that case
 * needs, so a mismatch throws a cast error. Case 0 scrolls through a semantics action by the
 * argument and returns the y part of the result. Case 1 settles an anchored state using input.
 * Other cases run a drag through the mutator.
 */
package unnamed

class ValueSuspendLambda(
    private val target: Any,
    private val input: Float,
    private val caseIndex: Byte
) : suspend (Any?) -> Any? {

    /**
     * Selects case 0, which reads its value from the argument, so the stored input of zero goes
     * unused.
     */
    constructor(target: Animator2) : this(target, 0f, 0.toByte())

    override suspend fun invoke(arg: Any?): Any? = when (caseIndex.toInt()) {
        0 -> {
            val input = (arg as Number).toFloat()
            val underlying = target as Animator2
            val semantics = underlying.node.semantics
            // A missing scroll action throws rather than returning without scrolling.
            val op = semantics.properties.get(ActionKeys.scrollByOffset) as (suspend (PackedOffset) -> PackedOffset)?
                ?: throw BitUtils.missingValue("Required value was null.")
            underlying.node.semantics.getValue(PropertyKeys.scrollRange) as ScrollRange

            // Packs x = 0 into the high and the input as y into the low 32 bits.
            val encoded = (0f.toRawBits().toLong() shl 32) or (input.toRawBits().toLong() and 0xFFFFFFFFL)
            val result = op.invoke(PackedOffset(encoded))
            // The low 32 bits of the result are read back as the y float: for input 12.5, an
            // action that returns the same offset gives 12.5.
            Float.fromBits(result.packedValue.toInt())
        }
        1 -> {
            val stream = target as AnchoredHolder
            val current = stream.state.currentValue.getValue()
            val adjusted = stream.state.targetFor(stream.state.offset(), input, current)
            // When confirmChange rejects the adjusted target, the state animates back to its
            // current value; both paths pass the same input to the settle lambda.
            if (stream.state.confirmChange.invoke(adjusted) as Boolean) {
                stream.state.animateTo(
                    adjusted,
                    MutationPriority.Default,
                    SettleLambda(stream.state, input, null)
                )
            } else {
                stream.state.animateTo(
                    current,
                    MutationPriority.Default,
                    SettleLambda(stream.state, input, null)
                )
            }
            Unit
        }
        else -> {
            val control = target as MutatorOwner
            // This local shadows the constructor's target for the rest of the branch.
            val target = control.mutator
            val block = DragLambda(control, input, null)
            CoroutineScopes.runScoped(MutateLambda(MutationPriority.Default, target, block, null, 1.toByte()))
            Unit
        }
    }
}
