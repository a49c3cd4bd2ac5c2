/*
 * An empty class; SharedServices holds one in a static field.
 */
package unnamed;

public class SharedContextService {
}
