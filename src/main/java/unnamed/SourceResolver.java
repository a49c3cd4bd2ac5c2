/*
 * Resolves duration, query range and current source for metadata.
 */
package unnamed;

public interface SourceResolver {
  long resolveDuration(SourceMetadata metadata);

  Query resolveRange(SourceMetadata metadata);

  Source currentSource();
}
