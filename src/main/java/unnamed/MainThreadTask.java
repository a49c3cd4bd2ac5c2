package unnamed;

public class MainThreadTask implements java.lang.Runnable {
    public unnamed.ResultHandler handler;
    public unnamed.AdResponse2 response;
    public byte kind;

    public MainThreadTask(unnamed.ResultHandler handler, unnamed.AdResponse2 response, byte kind) {
        this.handler = handler;
        this.response = response;
        this.kind = kind;
    }
}
