package unnamed;

/** A value that DeferredInvoker holds and passes on; its callers use no members of it. */
public class DialogRows {
}
