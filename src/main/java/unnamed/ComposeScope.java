package unnamed;

/** A value that ComposableInvoker holds and passes on; its callers use no members of it. */
public class ComposeScope {
}
