package unnamed;

public interface MediaOutput {
    unnamed.AnnotationList mutabilityAnnotations = null;
    unnamed.AnnotationList nullabilityAnnotations = null;
    default android.graphics.Typeface defaultTypeface(int a0, unnamed.TextAlignStyle a1) { throw new UnsupportedOperationException(); }
    default void endTracks() { throw new UnsupportedOperationException(); }
    default android.graphics.Typeface findTypeface(unnamed.FontFamily a0, unnamed.TextAlignStyle a1, int a2) { throw new UnsupportedOperationException(); }
    default boolean isEmpty() { throw new UnsupportedOperationException(); }
    default void onInstallReferrerServiceDisconnected() { throw new UnsupportedOperationException(); }
    default void onInstallReferrerSetupFinished(int a0) { throw new UnsupportedOperationException(); }
    default void onLoadingChanged(boolean a0) { throw new UnsupportedOperationException(); }
    default void onPlayingChanged(boolean a0) { throw new UnsupportedOperationException(); }
    default void onRelease() { throw new UnsupportedOperationException(); }
    default void onVolumeChanged(double a0) { throw new UnsupportedOperationException(); }
    default void seekMap(unnamed.SeekInfo a0) { throw new UnsupportedOperationException(); }
    default unnamed.TrackSink track(int a0, int a1) { throw new UnsupportedOperationException(); }
    default unnamed.TypeRef withNullability(boolean a0) { throw new UnsupportedOperationException(); }
}
