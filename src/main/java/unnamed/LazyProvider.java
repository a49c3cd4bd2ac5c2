package unnamed;

/** A value that NativeAdRenderTask, RendererGraph hold and pass on; its callers use no members of it. */
public class LazyProvider {
}
