package unnamed;

/** A value that ResultContinuation2 holds and passes on; its callers use no members of it. */
public class SuspendScope {
}
