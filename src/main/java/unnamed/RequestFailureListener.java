/*
 * A single-method callback that receives the RequestError.
 */
package unnamed;

/** Told that a request failed, with the error. */
public interface RequestFailureListener {
    void onFailure(RequestError error);
}
