package unnamed;

/** A factory of the Mobile Ads graphs over the app context module (see GraphBinding). */
public final class ContextWrapper3 extends GraphBinding {

    public ContextWrapper3(Object first, byte kind) {
        super(kind, first);
        this.contextHolder = first;
    }

    public Object contextHolder;
}
