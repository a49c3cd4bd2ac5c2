package unnamed;

public interface Sink {
    java.lang.Object b_3 = null;
    default void a(com.mbridge.msdk.config.component.load.downloader.database.b a0) { throw new UnsupportedOperationException(); }
    default void a(android.graphics.drawable.Drawable a0) { throw new UnsupportedOperationException(); }
    default void accept(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object apply(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object attachCompleter(unnamed.CompleterHolder a0) { throw new UnsupportedOperationException(); }
    default void b(io.sentry.l1 a0) { throw new UnsupportedOperationException(); }
    default void c() { throw new UnsupportedOperationException(); }
    default boolean checkFinished() { throw new UnsupportedOperationException(); }
    default void deliver(unnamed.SinkMessage a0) { throw new UnsupportedOperationException(); }
    default void dispatch() { throw new UnsupportedOperationException(); }
    default void e(io.sentry.z0 a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object execute() { throw new UnsupportedOperationException(); }
    default void g(com.appodeal.ads.q4 a0) { throw new UnsupportedOperationException(); }
    default java.lang.Object get() { throw new UnsupportedOperationException(); }
    default void onConsentFormLoadSuccess(com.appodeal.consent.ConsentForm a0) { throw new UnsupportedOperationException(); }
    default void onInitialized(com.facebook.ads.AudienceNetworkAds.InitResult a0) { throw new UnsupportedOperationException(); }
    default void onLoaded() { throw new UnsupportedOperationException(); }
    default java.lang.Object then(com.google.android.gms.tasks.Task a0) { throw new UnsupportedOperationException(); }
}
