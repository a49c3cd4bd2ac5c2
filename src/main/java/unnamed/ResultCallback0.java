package unnamed;

/** A role of TaggedDispatcher2: told of an activity result (declared by Listener). */
public interface ResultCallback0 {
}
