/*
 * Lets a graph walk ask, node by node, which nodes to visit next.
 */
package unnamed;

/** The nodes next to a node in a graph that is walked (for example a class's supertypes). */
public interface NeighborProvider {
    Iterable getNeighbors(Object node);
}
