package unnamed;

public class AdViewHandler {
    public unnamed.BackgroundExecutor executor;
    public android.content.Context context;
    public unnamed.AppInfo appInfo;
    public android.view.ViewGroup view;
    public byte kind;
    public java.util.Set set;

    public AdViewHandler(unnamed.BackgroundExecutor executor, android.content.Context context, unnamed.AppInfo appInfo, android.view.ViewGroup view, byte kind) {
        this.executor = executor;
        this.context = context;
        this.appInfo = appInfo;
        this.view = view;
        this.kind = kind;
    }

    public AdViewHandler(unnamed.BackgroundExecutor executor, android.view.ViewGroup view, android.content.Context context, java.util.Set set) {
        this.executor = executor;
        this.view = view;
        this.context = context;
        this.set = set;
    }

    public AdViewHandler(unnamed.BackgroundExecutor executor, android.content.Context context, unnamed.ClientConfig2 appInfo, String view, byte kind) {
        this.executor = executor;
        this.context = context;
        this.appInfo = appInfo;
        this.view = view;
        this.kind = kind;
    }
}
