/*
 * Wraps whatever GraphBinding.get produces in a new ProcessorConfig, with kind 0 unless the
 * one-dependency constructor passes its own.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class FactoryI extends GraphBinding {

    public FactoryI(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public FactoryI(Object first, byte kind) {
        super(kind, first);
    }

    /**
     * Each call builds a fresh ProcessorConfig around the superclass result.
     */
    @Override
    public ProcessorConfig get() {
        return new ProcessorConfig(super.get());
    }
}
