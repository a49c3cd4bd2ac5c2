/*
 * A Runnable that carries a result handler, an ad response and a byte kind; running it passes the
 * response to handler.postToMain.
 */
package unnamed;

public class MainThreadTask implements java.lang.Runnable {
    /**
     * These fields are public and mutable, so run uses whatever handler and response are set at
     * the moment it is called.
     */
    public ResultHandler handler;
    public AdResponse2 response;
    public byte kind;

    public MainThreadTask(ResultHandler handler, AdResponse2 response, byte kind) {
        this.handler = handler;
        this.response = response;
        this.kind = kind;
    }

    /** Hands the response to the handler on the main thread. */
    @Override
    public void run() {
        handler.postToMain(response);
    }
}
