package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ViewSource extends GraphBinding {

    public ViewSource() {
        super((byte) 0);
    }
}
