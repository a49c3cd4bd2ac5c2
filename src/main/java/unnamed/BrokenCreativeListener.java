/*
 * Declares an empty interface that has no methods or constants.
 */
package unnamed;

public interface BrokenCreativeListener {

}
