/*
 * A single-method factory, so a lambda can build the component from the container it receives.
 */
package unnamed;

/** Builds a registered component from its container. */
public interface RegistrarFactory {
    Object create(FormatHolder container);
}
