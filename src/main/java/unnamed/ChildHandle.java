package unnamed;

/** A value that CancellableCallback holds and passes on; its callers use no members of it. */
public class ChildHandle {
}
