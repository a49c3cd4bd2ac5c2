/*
 * Offers two lookups. The static one returns a holder's id. resolveKey wraps a request's
 * configuration in a new ResolvedKey on every call, so no key is cached.
 */
package unnamed;

/**
 * Resolves cache keys of requests, and the alternative key of a public key holder.
 */
public class KeyResolver {
    /** The holder's id, which a candidate key may name instead of the primary key. */
    public static Object resolve(PublicKeyHolder holder) {
        return holder.id;
    }

    /** A request's key is its configuration. */
    public ResolvedKey resolveKey(ProducerRequest request) {
        return new ResolvedKey(request.configuration);
    }
}
