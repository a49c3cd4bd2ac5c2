/*
 * Declares one operation that links this Attachable to another Attachable.
 */
package unnamed;

public interface Attachable {
    void attachTo(Attachable other);
}
