package unnamed;

/** A source of providers that a provider wrapper can take (a role; it adds no members). */
public interface ProviderSource {
}
