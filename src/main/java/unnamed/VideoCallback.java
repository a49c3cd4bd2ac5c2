/*
 * A single-method callback that reports an ad video failure as a Throwable.
 */
package unnamed;

/** Told when the video of an ad fails. */
public interface VideoCallback {
    void onError(Throwable error);
}
