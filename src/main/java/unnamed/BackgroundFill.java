/*
 * A marker interface with no methods. BackgroundData holds one as its fill.
 */
package unnamed;

public interface BackgroundFill {
}
