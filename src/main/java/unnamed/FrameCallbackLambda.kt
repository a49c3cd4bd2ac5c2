/*
 * Implements the (Long) -> Unit function type with an empty body, so invoking it has no effect.
 */
package unnamed

/**
 * A frame callback that does nothing with the frame time: StateMachineLambda 22 awaits one frame
 * after another with it while its scope is active, so the loop only keeps frames coming.
 */
class FrameCallbackLambda(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
