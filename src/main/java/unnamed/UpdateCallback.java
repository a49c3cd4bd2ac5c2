package unnamed;

public interface UpdateCallback {
    Object apply();

    CachedBitmap get(ExtrasKey a0);

    java.util.List getCues(long a0);

    long getEventTime(int a0);

    int getEventTimeCount();

    int getNextEventTimeIndex(long a0);

    int getUInt16();

    short getUInt8();

    void lock();

    void maybeThrowError();

    void onChanged(int a0, int a1, Object a2);

    void onContinueLoadingRequested(LoadableUnit a0);

    void onError(RemoteCall a0, Throwable a1);

    void onFinish(RemoteCall a0, RemoteResponse a1);

    void onInserted(int a0, int a1);

    void onMoved(int a0, int a1);

    void onRemoved(int a0, int a1);

    void onStart(android.graphics.drawable.Drawable a0);

    void onStateChanged(int a0);

    void onStateCleared();

    void onVideoFailed(Loader a0);

    void onVideoLoaded(Loader a0, android.net.Uri a1, VideoInfo a2);

    int read(int a0, byte[] a1);

    long skip(long a0);

    void unlock();
}
