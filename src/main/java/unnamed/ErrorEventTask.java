/*
 * Built with the error and posted to run later; run logs the error as a warning under the tag
 * AudioSink.
 */
package unnamed;

/**
 * Tells the event dispatcher's listener of an error on the dispatcher's handler (kind 1: an audio
 * sink error).
 */
public class ErrorEventTask implements Runnable {
    public final WebViewStarter dispatcher;
    public final Exception error;
    public final byte kind;

    public ErrorEventTask(WebViewStarter dispatcher, Exception error, byte kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Passing the exception as the third argument makes Log print its stack trace as well.
        android.util.Log.w("AudioSink", "Audio sink error", error);
    }
}
