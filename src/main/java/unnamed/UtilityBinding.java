package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class UtilityBinding extends GraphBinding {

    public UtilityBinding() {
        super((byte) 0);
    }
}
