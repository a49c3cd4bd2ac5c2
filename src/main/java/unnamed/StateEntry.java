package unnamed;

/** A value that StateContinuation holds and passes on; its callers use no members of it. */
public class StateEntry {
}
