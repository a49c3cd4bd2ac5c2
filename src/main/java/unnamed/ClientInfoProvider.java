package unnamed;

import com.google.android.gms.tasks.Task;
import java.security.GeneralSecurityException;

public interface ClientInfoProvider {
    default void accept(Object a0, Object a1) { throw new UnsupportedOperationException(); }
    default void consume(Object a0) { throw new UnsupportedOperationException(); }
    default Object createInstance(String a0) throws GeneralSecurityException { throw new UnsupportedOperationException(); }
    default void dispatch(AppEvent a0) { throw new UnsupportedOperationException(); }
    default com.google.android.gms.ads.internal.client.zzea getClientInfo() throws AdapterException { throw new UnsupportedOperationException(); }
    default AdLayoutView getView() { throw new UnsupportedOperationException(); }
    default void onCleared() { throw new UnsupportedOperationException(); }
    default void onComplete(Task a0) { throw new UnsupportedOperationException(); }
    default void onFailure(Throwable a0) { throw new UnsupportedOperationException(); }
    default void onMuteToggled() { throw new UnsupportedOperationException(); }
    default void onPlaybackError() { throw new UnsupportedOperationException(); }
    default void onSessionStarted(SessionBase a0) { throw new UnsupportedOperationException(); }
    default void onSuccess(Object a0) { throw new UnsupportedOperationException(); }
    default void onVideoReady() { throw new UnsupportedOperationException(); }
    default void parseWebVtt(byte[] a0, int a1, int a2, CueOutput a3) { throw new UnsupportedOperationException(); }
    default Object provide() { throw new UnsupportedOperationException(); }
    default void togglePlayback() { throw new UnsupportedOperationException(); }
}
