package unnamed;

/**
 * Holds the provider caches; {@link #resolve} looks a class up in the first one.
 */
public abstract class ProviderRegistry {

    public static final MultiHolder2 providerG;

    public static final MultiHolder2 providerH;

    public static final MultiHolder2 providerJ;

    public static final MultiHolder2 providerK;

    static {
        ProviderLoader loaderG = ProviderLoader.forProviderG;
        // Read only to make sure RegistryState is initialized first.
        int initFlag = RegistryState.initFlag;
        providerG = new MultiHolder2(loaderG);
        providerH = new MultiHolder2(ProviderLoader.forProviderH);
        new MultiHolder2(ProviderLoader.forProviderI);
        providerJ = new MultiHolder2(ProviderLoader.forProviderJ);
        providerK = new MultiHolder2(ProviderLoader.forProviderK);
    }

    public static ResolvedProvider resolve(Class<?> type) {
        return (ResolvedProvider) providerG.getOrCreateInstance(type);
    }
}
