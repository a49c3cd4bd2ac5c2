/*
 * Owns one ServiceStore, created together with the container and never replaced.
 */
package unnamed;

public final class ServiceContainer {
  public final ServiceStore store = new ServiceStore();
}
