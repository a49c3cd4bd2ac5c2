/** Visits the keys of a table one by one. */
public interface Visitor {
    void accept(Object key);
}
