/*
 * Holds many public fields, of which each constructor sets only a few; the rest stay null, zero or
 * false.
 */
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

    /** The events of the analytics listener: the flags raised together, and each one's time. */
    public IndexedFlags2 flags;
    public android.util.SparseArray eventTimes;

    public WebViewStarter(IndexedFlags2 flags, android.util.SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }

    /**
     * Stores the Context in kind, which is typed Object, and the byte in kind2.
     */
    public WebViewStarter(android.content.Context kind, byte kind2) {
        this.kind = kind;
        this.kind2 = kind2;
    }

    public WebViewStarter(android.content.Context kind, MultiHolder multiHolder) {
        this.kind = kind;
        this.multiHolder = multiHolder;
    }

    /**
     * The byte is boxed into kind: new WebViewStarter((byte) 3, true) leaves kind a Byte of 3 and
     * booleanValue true, while kind2 stays 0.
     */
    public WebViewStarter(byte kind, boolean booleanValue) {
        this.kind = kind;
        this.booleanValue = booleanValue;
    }
}
