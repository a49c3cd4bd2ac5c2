/*
 * Holds the IntPairListener that receives pairs.
 */
package unnamed;

/** Something that tells its listener of (row, column) pairs; IntPairDispatch delivers them on its thread. */
public class ListenerHost {
    public IntPairListener listener;
}
