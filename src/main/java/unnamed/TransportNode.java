package unnamed;

/** A value that BaseTransport holds and passes on; its callers use no members of it. */
public class TransportNode {
}
