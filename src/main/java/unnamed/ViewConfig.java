/*
 * Empty class with no state, used only as a type.
 */
package unnamed;

public class ViewConfig {
}
