/*
 * Declares no members; ArrayValueCollector extends it.
 */
package unnamed;

public class ArrayArgumentVisitor {
}
