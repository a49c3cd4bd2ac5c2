package unnamed;

public class ContextHolder {
    public static android.content.Context applicationContext;
    public unnamed.ListenerBinding binding;
    public Object clock;
    public unnamed.ConfigParcel config;
    public Object context;
    public unnamed.FloatAdListener.extras extras;
    public Object key;
    public Object listSource;
    public unnamed.LoadListener listener;
    public Object looper;
    public Object request;
    public unnamed.MultiHolder showHandler;
    public Object state;
    public Object wasDisplayed;
    public Object wasLoaded;
}
