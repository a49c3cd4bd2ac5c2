package unnamed;

/** A value that ScopedContext, SuspendContinuation2, TaggedRunnable hold and pass on; its callers use no members of it. */
public class ScopeHandle {
}
