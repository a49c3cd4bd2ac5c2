package unnamed;

/** A value that ResultTarget holds and passes on; its callers use no members of it. */
public class BaseContinuation {
}
