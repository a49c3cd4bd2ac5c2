/*
 * An interface without members, usable only as a type tag.
 */
package unnamed;

public interface ElementMarker {
}
