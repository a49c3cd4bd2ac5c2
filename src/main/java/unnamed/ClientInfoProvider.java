/*
 * Gathers the callbacks of many unrelated roles under one interface, from task results and
 * playback controls to subtitle parsing and object creation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.security.GeneralSecurityException;

public interface ClientInfoProvider {
    void accept(Object a0, Object a1);
    void consume(Object a0);
    Object createInstance(String a0) throws GeneralSecurityException;
    void dispatch(AppEvent a0);
    com.google.android.gms.ads.internal.client.zzea getClientInfo() throws AdapterException;
    /**
     * This is the only default method, so implementers without a view need not override it and get
     * null.
     */
    default AdLayoutView getView() { return null; }
    void onCleared();
    void onComplete(Task a0);
    void onFailure(Throwable a0);
    void onMuteToggled();
    void onPlaybackError();
    void onSessionStarted(SessionBase a0);
    void onSuccess(Object a0);
    void onVideoReady();
    void parseWebVtt(byte[] a0, int a1, int a2, CueOutput a3);
    Object provide();
    void togglePlayback();
}
