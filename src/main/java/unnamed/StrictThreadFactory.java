/*
 * Holds one flag, preventNetworkOperations, which is false until it is set.
 */
package unnamed;

public class StrictThreadFactory {
    public boolean preventNetworkOperations;
}
