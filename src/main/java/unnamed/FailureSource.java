/*
 * Implementers report a failure by overriding getFailure; by default there is none.
 */
package unnamed;

public interface FailureSource {
    default Throwable getFailure() {
        return null;
    }
}
