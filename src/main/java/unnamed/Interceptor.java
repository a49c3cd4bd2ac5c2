package unnamed;

/** A role of TaggedDispatcher2 (its calls are declared by Listener). */
public interface Interceptor {
}
