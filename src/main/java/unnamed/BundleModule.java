package unnamed;

/** A value that AppModule, RendererGraph hold and pass on; its callers use no members of it. */
public class BundleModule {
}
