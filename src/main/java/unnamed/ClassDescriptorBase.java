/*
 * Declares one method that returns the type constructor as an Object.
 */
package unnamed;

/** A classifier declaration: its type constructor. */
public interface ClassDescriptorBase {
    Object typeConstructor();
}
