package unnamed;

/** A value that is ready later; get() gives it. */
public interface DeferredValue {
    Object get();
}
