package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ShaderFactory extends GraphBinding {

    public ShaderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
