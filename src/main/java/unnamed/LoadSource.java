package unnamed;

/** A value that ResultContinuation holds and passes on; its callers use no members of it. */
public class LoadSource {
}
