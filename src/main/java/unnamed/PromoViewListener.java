/*
 * Implementers must handle all five events: none has a default, unlike ProgressListener's methods.
 */
package unnamed;

/** Told what a promo ad's view does: time updates, timer ticks, video failure, close, load error. */
public interface PromoViewListener {
    void onTimeUpdate(float timeLeft, float duration);

    void onTimerTick(double minStayTime);

    void setVideoFailed(boolean failed);

    void onCloseRequested();

    void onLoadError();
}
