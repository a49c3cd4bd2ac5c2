/*
 * Both methods take plain Objects, which implementations cast as needed.
 */
package unnamed;

/** Told how an init request ended: its response, or the error after which a retry is scheduled. */
public interface InitResponseCallback {
    void onSuccess(Object response);

    void scheduleRetry(Object error);
}
