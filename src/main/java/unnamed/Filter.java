/*
 * Declares a single boolean test applied to one object.
 */
package unnamed;

public interface Filter {
    boolean apply(Object a0);
}
