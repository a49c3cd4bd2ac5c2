package unnamed;

public class ContextHolder {
    public static android.content.Context applicationContext;
    public ListenerBinding binding;
    public PlayerControls.PlayerClock clock;
    public ConfigParcel config;
    public Object context;
    public Object extras;
    public Object key;
    public Object listSource;
    public LoadListener listener;
    public android.os.Looper looper;
    public Object request;
    public MultiHolder showHandler;
    public Object state;
    public Object wasDisplayed;
    public Object wasLoaded;
}
