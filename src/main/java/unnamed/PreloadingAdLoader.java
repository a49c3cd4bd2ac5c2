package unnamed;

public class PreloadingAdLoader extends AdLoader {
    public static Object SENTINEL;
    public final LoaderWrapper loaderWrapper;
    public final RequestTracker requestTracker;
    public final Object object;
    public final Object fourth;
    public final Object fifth;

    public PreloadingAdLoader(LoaderWrapper loaderWrapper, RequestTracker requestTracker, Object object, Object fourth, Object fifth) {
        this.loaderWrapper = loaderWrapper;
        this.requestTracker = requestTracker;
        this.object = object;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
