/*
 * Only notifyComplete has a body: an empty default that implementers need not override.
 */
package unnamed;

public interface FormatResolver {
    boolean a(yads.km2 a0);
    void invoke(Object a0);
    default void notifyComplete() { }
    Object resolve(FormatHolder a0);
}
