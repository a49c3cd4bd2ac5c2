package unnamed;

/** A role of TaggedDispatcher2: told of a result with its flags (declared by Listener). */
public interface ResultCallback1 {
}
