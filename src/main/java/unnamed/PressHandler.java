package unnamed;

/** A value that PointerInputHandler, TransitionJobLambda hold and pass on; its callers use no members of it. */
public class PressHandler {
}
