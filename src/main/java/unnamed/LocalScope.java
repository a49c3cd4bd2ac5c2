/*
 * A NamedScope with one shared, non-transactional instance named "local".
 */
package unnamed;

public final class LocalScope extends NamedScope {
   public static final LocalScope LOCAL = new LocalScope("local", false);

   public LocalScope(String name, boolean transactional) {
      super(name, transactional);
   }
}
