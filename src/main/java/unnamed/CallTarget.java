/*
 * A marker interface: implementers provide no methods and gain none.
 */
package unnamed;

public interface CallTarget {
}
