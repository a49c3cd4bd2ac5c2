package unnamed;

/** A value that ResourceHandle holds and passes on; its callers use no members of it. */
public class ResourceSink {
}
