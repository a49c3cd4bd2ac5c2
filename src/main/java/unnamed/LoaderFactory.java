/*
 * Fields of an interface are static and final, so instance is always null.
 */
package unnamed;

/** A role that MultiRoleHelper and TaggedHolder take on (the load error policy); the graph's empty binding is instance. */
public interface LoaderFactory {
    Object instance = null;
}
