package unnamed;

public class MraidLayoutTask implements Runnable {
    public final MraidWebView mraidWebView;
    public final byte kind;

    public MraidLayoutTask(MraidWebView mraidWebView, byte kind) {
        this.mraidWebView = mraidWebView;
        this.kind = kind;
    }
}
