/*
 * Holds one binding, which is null with the no-argument constructor; it computes nothing itself.
 */
package unnamed;

/** A value that NativeAdRenderTask, RendererGraph hold and pass on: the graph binding whose value is made on first use. */
public class LazyProvider {
    public final Object binding;

    public LazyProvider() {
        this(null);
    }

    public LazyProvider(Object binding) {
        this.binding = binding;
    }
}
