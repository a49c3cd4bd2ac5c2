/*
 * A mutable slot for one wrapper object, null until something sets it.
 */
package unnamed;

public class LoadResultHolder {
    public Object wrapper;
}
