/*
 * Declares nothing at all: no fields, constructors or methods beyond the defaults.
 */
package unnamed;

public class CacheHolder2 {
}
