/*
 * One method, which maps an index to a shared component.
 */
package unnamed;

/**
 * Gives the component at an index.
 */
public interface ComponentSupplier {
    SharedComponent get(int index);
}
