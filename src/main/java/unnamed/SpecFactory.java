package unnamed;

/**
 * Factory that creates a {@link Spec} for a given {@link CacheWriter}.
 */
public interface SpecFactory {
    Spec createSpec(CacheWriter request);
}
