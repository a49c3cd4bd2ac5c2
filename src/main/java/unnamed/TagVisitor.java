/*
 * Brings many unrelated calls under one type: tag parsing (findHandler, visitAttribute,
 * onChildTag, onValue, onOutput), segment lookups by time and number, child and parent view edges,
 * ad and video events, load task callbacks and remote session events. No method has a default
 * body, so an implementation must define every method, even those it has no use for.
 */
package unnamed;

public interface TagVisitor {
    void accept(Object a0);

    void consume(long a0, ParsableBytes a1);

    TagHandler findHandler(Tag a0);

    Object get();

    long getAvailableSegmentCount(long a0, long a1);

    android.view.View getChildAt(int a0);

    int getChildEnd(android.view.View a0);

    int getChildStart(android.view.View a0);

    long getDurationUs(long a0, long a1);

    long getFirstAvailableSegmentNum(long a0, long a1);

    long getFirstSegmentNum();

    long getNextSegmentAvailableTimeUs(long a0, long a1);

    int getParentEnd();

    int getParentStart();

    long getSegmentCount(long a0);

    long getSegmentNum(long a0, long a1);

    SegmentUri getSegmentUrl(long a0);

    long getTimeUs(long a0);

    boolean isExplicit();

    void onActionClicked();

    void onAdClick(AdBanner a0, String a1, int a2, ClickCallback a3, android.content.Context a4);

    void onAdDismissed(AdBanner a0);

    void onAdShown(AdBanner a0, android.view.View a1);

    void onBrokenCreative(BrokenCreativeEvent a0);

    void onChildTag(Tag a0, TagAttribute a1, Tag a2);

    void onClicked();

    void onCloseClicked(AdBanner a0);

    void onCompleted();

    void onDestroyed();

    void onFailed();

    /**
     * The load callbacks share the LoadTask and two long values; onLoadError also gets the
     * IOException and an int, and it alone returns something, a LoadErrorAction.
     */
    void onLoadCanceled(LoadTask a0, long a1, long a2, boolean a3);

    void onLoadCompleted(LoadTask a0, long a1, long a2);

    LoadErrorAction onLoadError(LoadTask a0, long a1, long a2, java.io.IOException a3, int a4);

    void onLoadStarted(LoadTask a0, long a1, long a2, int a3);

    void onOutput(Tag a0, TagOutput a1);

    void onRequest(LoadRequest a0);

    void onReset();

    void onResult(ResultValue a0);

    void onSessionEnded(RemoteSession a0, int a1);

    void onSessionEnding(RemoteSession a0);

    void onSessionReady(SessionHandle a0);

    void onSessionResumeFailed(RemoteSession a0, int a1);

    void onSessionResumed(RemoteSession a0, boolean a1);

    void onSessionResuming(RemoteSession a0, String a1);

    void onSessionStartFailed(RemoteSession a0, int a1);

    void onSessionStarted(RemoteSession a0, String a1);

    void onSessionStarting(RemoteSession a0);

    void onSessionSuspended(RemoteSession a0, int a1);

    void onShown();

    void onValue(Tag a0, Object a1);

    void onVideoProgress(double a0);

    void setMuted(boolean a0);

    /**
     * The only method that returns a TagVisitor, so a visit can continue in a visitor other than
     * this one.
     */
    TagVisitor visitAttribute(TagAttribute a0, Tag a1);

    void zza(Throwable a0);

    void zzb(Object a0);
}
