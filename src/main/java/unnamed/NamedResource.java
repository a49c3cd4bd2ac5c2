/*
 * Extends Defaults with a single label accessor returning a String.
 */
package unnamed;

public interface NamedResource extends Defaults {
    String label();
}
