package unnamed;

/** A value that ComposableInvoker, DispatchLambda2 hold and pass on; its callers use no members of it. */
public class ScreenContent {
}
