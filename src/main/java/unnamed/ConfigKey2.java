package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ConfigKey2 extends GraphBinding {

    public ConfigKey2(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ConfigKey2(Object first) {
        super((byte) 0, first);
    }
}
