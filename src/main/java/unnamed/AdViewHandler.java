/*
 * Plain holder of what an ad view task needs: an executor, a context, app info, a view and a kind
 * byte, or a set instead. The three constructors fill different subsets of the fields, and any
 * field a constructor leaves out stays null, or 0 for kind.
 */
package unnamed;

public class AdViewHandler {
    public BackgroundExecutor executor;
    public android.content.Context context;
    public Object appInfo;
    public Object view;
    public byte kind;
    public java.util.Set set;

    public AdViewHandler(BackgroundExecutor executor, android.content.Context context, AppInfo appInfo, android.view.ViewGroup view, byte kind) {
        this.executor = executor;
        this.context = context;
        this.appInfo = appInfo;
        this.view = view;
        this.kind = kind;
    }

    /**
     * This shape is the only one that sets the set, and it leaves appInfo null and kind 0.
     */
    public AdViewHandler(BackgroundExecutor executor, android.view.ViewGroup view, android.content.Context context, java.util.Set set) {
        this.executor = executor;
        this.view = view;
        this.context = context;
        this.set = set;
    }

    /**
     * Here view holds a String rather than a ViewGroup and appInfo a ClientConfig2, which is why
     * both fields are typed Object.
     */
    public AdViewHandler(BackgroundExecutor executor, android.content.Context context, ClientConfig2 appInfo, String view, byte kind) {
        this.executor = executor;
        this.context = context;
        this.appInfo = appInfo;
        this.view = view;
        this.kind = kind;
    }
}
