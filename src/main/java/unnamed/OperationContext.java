package unnamed;

/** A value that ListAppendOperation holds and passes on; its callers use no members of it. */
public class OperationContext {
}
