package unnamed;

/** A value that SuspendContinuation2 holds and passes on; its callers use no members of it. */
public class SuspendLock {
}
