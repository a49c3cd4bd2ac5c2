package unnamed;

/**
 * A binding of the ad graphs that adapts another binding for a set of bindings (the impression
 * reporters, the render signals, the presenters): its value is the adapted binding's value; kind
 * says which set it was built for.
 */
public class ProviderAdapter implements Provider3 {
    public final Provider2 provider;
    public final byte kind;
    /** The set builder that it was built for, when it was built for one instead of a kind. */
    public final SetBuilder setBuilder;

    public ProviderAdapter(Provider2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
        this.setBuilder = null;
    }

    public ProviderAdapter(SetBuilder setBuilder, Provider2 provider) {
        this.provider = provider;
        this.kind = -1;
        this.setBuilder = setBuilder;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
