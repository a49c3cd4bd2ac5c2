package unnamed;

/** A value that AdLifecycleFactory holds and passes on; its callers use no members of it. */
public class BearerDecoder {
}
