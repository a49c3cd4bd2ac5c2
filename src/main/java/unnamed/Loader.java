package unnamed;

public class Loader {
    public android.content.Context context;
    public unnamed.LoaderConfig loaderConfig;

    public Loader(android.content.Context context, unnamed.LoaderConfig loaderConfig) {
        this.context = context;
        this.loaderConfig = loaderConfig;
    }
}
