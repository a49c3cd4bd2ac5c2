/*
 * Wraps one container object passed in at construction.
 */
package unnamed;

public final class ContainerHolder {
   public final ConfigHolder6 container;

   public ContainerHolder(ConfigHolder6 container) {
      this.container = container;
   }
}
