package unnamed;

public class CacheModule {
    public Object storeProvider;
}
