/*
 * A singleton provider whose get returns the ProviderValue stored in its LazyHolder, cast back
 * from Object.
 */
package unnamed;

public final class LazyProviderHolder implements Provider4 {
  public final LazyHolder lazy = new LazyHolder(new ProviderValue());

  @Override
  public final Object get() {
    return (ProviderValue) lazy.value;
  }

  public static final LazyProviderHolder INSTANCE = new LazyProviderHolder();
}
