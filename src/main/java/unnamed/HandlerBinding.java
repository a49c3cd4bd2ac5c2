package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class HandlerBinding extends GraphBinding {

    public HandlerBinding() {
        super((byte) 0);
    }
}
