package unnamed;

public class WebViewStarter {
    public Object executor;
    public Object handler;
    public Object loader;
    public Object networkId;
    public Object networkName;
    public WebViewStarter next;
    public Object placementId;
    public java.lang.ref.WeakReference reference;
    public Object row;
    public AppContextProvider value;
    public SolverVariable variable;
    public Object kind;
    public byte kind2;
    public MultiHolder multiHolder;
    public boolean booleanValue;

    public WebViewStarter(android.content.Context kind, byte kind2) {
        this.kind = kind;
        this.kind2 = kind2;
    }

    public WebViewStarter(android.content.Context kind, MultiHolder multiHolder) {
        this.kind = kind;
        this.multiHolder = multiHolder;
    }

    public WebViewStarter(byte kind, boolean booleanValue) {
        this.kind = kind;
        this.booleanValue = booleanValue;
    }
}
