/*
 * Packs its constructor arguments into a dependencies array plus a kind byte; every public
 * constructor goes through the private one. The six-argument form without a kind uses kind 0.
 * provide reads neither field, so every instance gives the same result whatever it was built with.
 */
package unnamed;

/**
 * A factory of the Google Mobile Ads graphs that builds a renderer adapter from its dependencies
 * (the graphs build it in five shapes). The ads SDK is not rebuilt, so it provides no adapter.
 */
public final class AdapterFactory implements Provider3 {
    /**
     * Array order matches constructor argument order, and the length is 1, 3 or 6 depending on the
     * constructor used.
     */
    public final Object[] dependencies;
    public final byte kind;

    public AdapterFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this(new Object[]{first, second, third, fourth, fifth, sixth}, (byte) 0);
    }

    public AdapterFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            byte kind) {
        this(new Object[]{first, second, third, fourth, fifth, sixth}, kind);
    }

    public AdapterFactory(Object first, Object second, Object third, byte kind) {
        this(new Object[]{first, second, third}, kind);
    }

    public AdapterFactory(Object forwarder, byte kind) {
        this(new Object[]{forwarder}, kind);
    }

    private AdapterFactory(Object[] dependencies, byte kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return null;
    }
}
