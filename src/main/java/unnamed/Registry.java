package unnamed;

public class Registry {
    public static java.lang.Object INSTANCE;
    public android.content.Context context;
    public java.lang.Object listeners;
    public java.lang.Object lock;
    public static void registerAll() { throw new UnsupportedOperationException(); }
}
