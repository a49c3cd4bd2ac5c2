/*
 * An empty class that carries no fields and no methods.
 */
package unnamed;

public class AdResponseInfo {
}
