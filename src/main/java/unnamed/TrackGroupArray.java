/*
 * An empty class: it has no fields or methods, only its type and identity.
 */
package unnamed;

public class TrackGroupArray {
}
