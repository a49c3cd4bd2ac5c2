/*
 * get hands straight on to provider, so every adapter over the same Provider2 returns that
 * binding's one value; kind and builder are stored but get never reads them.
 */
package unnamed;

/**
 * A binding of the ad graphs that adapts another binding for a set of bindings (the impression
 * reporters, the render signals, the presenters): its value is the adapted binding's value; kind
 * says which set it was built for.
 */
public class ProviderAdapter implements Provider3 {
    public final Provider2 provider;
    public final byte kind;
    public Object builder;

    public ProviderAdapter(Provider2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /** Adapts provider for the set that builder makes (the renderer graph's set key). */
    public ProviderAdapter(Object builder, Provider2 provider) {
        // This path always uses kind 0.
        this(provider, (byte) 0);
        this.builder = builder;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
