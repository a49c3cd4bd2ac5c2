/*
 * A Runnable that reports a web view preload. It gets the current pinger from the startup info,
 * tags it with action webview_preload, then sends it.
 */
package unnamed;

/** Preloads the ad SDK's web view after its start (kind 25): asks for a startup ping to be sent. */
public final class PreloadTask implements Runnable {
    public final StartupInfo info;
    public final byte kind;

    public PreloadTask(StartupInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        Pinger pinger = info.pingerProvider.getPinger();
        // The action tag is set before send, so the ping goes out already labelled.
        pinger.put("action", "webview_preload");
        pinger.send();
    }
}
