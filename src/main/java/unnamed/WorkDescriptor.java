/*
 * Carries one mutable identifier string for a unit of work.
 */
package unnamed;

/** The spec of a piece of background work; identifier is the class name of its worker. */
public class WorkDescriptor {
    public String identifier;
}
