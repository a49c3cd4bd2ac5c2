package unnamed;

/** A value that NativeAdRenderTask, RendererGraph hold and pass on: the graph binding whose value is made on first use. */
public class LazyProvider {
    public final Provider2 binding;

    public LazyProvider() {
        this(null);
    }

    public LazyProvider(Provider2 binding) {
        this.binding = binding;
    }
}
