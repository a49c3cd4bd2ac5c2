/*
 * Empty class with no members; instances are told apart only by type.
 */
package unnamed;

public class ServicePlugin {
}
