/*
 * Named constants for SHA-1 and the SHA-2 family. Each instance carries only its name, which
 * toString returns, and equality is by identity.
 */
package unnamed;

public final class HashAlgorithm {

  public final String name;

  public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
  public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
  public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
  public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
  public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");

  public HashAlgorithm(String name) {
    this.name = name;
  }

  @Override public final String toString() {
    return name;
  }
}
