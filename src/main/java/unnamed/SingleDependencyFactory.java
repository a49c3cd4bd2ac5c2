package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SingleDependencyFactory extends GraphBinding {

    public SingleDependencyFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SingleDependencyFactory(Object first, byte kind) {
        super(kind, first);
    }
}
