package unnamed;

/** A value that ContentInvoker holds and passes on; its callers use no members of it. */
public class ContentState {
}
