package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ContextBinding extends GraphBinding {

    public ContextBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ContextBinding(Object first, byte kind) {
        super(kind, first);
    }

    public ContextBinding(Object first, Object second) {
        super((byte) 0, first, second);
    }
}
