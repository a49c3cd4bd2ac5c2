package unnamed;

/** Builds the graph of a native ad's rendering (RendererGraph is the one the SDK hands out). */
public interface NativeComponentFactory {
}
