package unnamed;

public class RewardedInitializer {
    public Object adapterLoader;
    public android.content.Context context;
    public Object state;
}
