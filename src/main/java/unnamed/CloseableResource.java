/*
 * Declares a close method without checked exceptions for resources that an owner releases.
 */
package unnamed;

/** A resource that its owner closes once it is done with it. */
public interface CloseableResource {
    void close();
}
