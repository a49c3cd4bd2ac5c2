/*
 * Empty type with no fields or methods; it carries only its identity.
 */
package unnamed;

public class PrefetchHandle {
}
