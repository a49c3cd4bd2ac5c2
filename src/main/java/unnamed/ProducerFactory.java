/*
 * Creates one CachingProducer per request. All producers from one factory share the cache, loader,
 * key resolver and key generator made once in the constructor, along with a limit of 1048576 bytes
 * (1024 × 1024).
 */
package unnamed;

public final class ProducerFactory implements ProducerCreator {
    public final Cache cache;
    public final ResultHandler loader;
    public final KeyResolver keyResolver;
    public final MultiRoleHelper keyGenerator;
    public final int maxBytes;
    /**
     * The enabled flag is read on each create call, so changing it affects only producers made
     * afterwards.
     */
    public boolean enabled;

    public ProducerFactory(Cache cache, LoaderSource source) {
        ResultHandler handler = new ResultHandler(source, (byte) 3);
        KeyResolver resolver = new KeyResolver();
        MultiRoleHelper generator = new MultiRoleHelper((byte) 27);
        this.cache = cache;
        this.loader = handler;
        this.keyResolver = resolver;
        this.keyGenerator = generator;
        this.maxBytes = 1048576;
        this.enabled = true;
    }

    @Override
    public final TraceEvent create(ProducerRequest request) {
        // Fails with NullPointerException for a request without a configuration, before any key is
        // resolved.
        request.configuration.getClass();
        ResolvedKey resolvedKey = keyResolver.resolveKey(request);
        return new CachingProducer(request, cache, loader, resolvedKey, keyGenerator, maxBytes, enabled, null);
    }
}
