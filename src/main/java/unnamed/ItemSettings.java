/*
 * Declares no fields or methods; an instance carries only its identity.
 */
package unnamed;

public class ItemSettings {
}
