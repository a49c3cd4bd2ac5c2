package unnamed;

import java.security.MessageDigest;

/**
 * A {@link CacheKey} implementation that does not add any information to the cache key.
 */
public final class EmptySignature implements CacheKey {
  public static final EmptySignature instance = new EmptySignature();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // DO NOTHING!
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
