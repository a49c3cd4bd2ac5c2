package unnamed;

/** The target that TaggedWrapper kind 2 is invoked with. */
public class InvokePayload {
}
