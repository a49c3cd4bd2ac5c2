package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SessionFactory2 extends GraphBinding {

    public SessionFactory2(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SessionFactory2(Object first, Object second) {
        super((byte) 0, first, second);
    }
}
