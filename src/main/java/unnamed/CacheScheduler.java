/*
 * Declares no fields or methods, so an instance carries nothing but its identity.
 */
package unnamed;

public class CacheScheduler {
}
