/*
 * The callback pair a period is prepared with, told when it is ready and when it asks to load
 * more.
 */
package unnamed;

/** Told when a media period is prepared and when it asks to continue loading. */
public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod period);

    void onContinueLoadingRequested(SequenceableLoader loader);
}
