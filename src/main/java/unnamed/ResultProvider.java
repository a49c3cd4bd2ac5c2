/*
 * Provider3 that returns the PlatformKey held in source, after passing it to
 * FontScaleProvider.requireNonNull.
 */
package unnamed;

public final class ResultProvider implements Provider3 {

    public final Holder source;

    public ResultProvider(Holder source) {
        this.source = source;
    }

    @Override
    public final Object getValue() {
        PlatformKey value = (PlatformKey) source.value;
        FontScaleProvider.requireNonNull(value);
        return value;
    }

}
