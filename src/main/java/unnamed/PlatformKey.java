/*
 * Declares an empty type with no fields or methods, used only as a type.
 */
package unnamed;

public class PlatformKey {
}
