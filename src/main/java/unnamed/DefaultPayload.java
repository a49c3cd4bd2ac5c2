package unnamed;

/** The target that TaggedWrapper is invoked with by default. */
public class DefaultPayload {
}
