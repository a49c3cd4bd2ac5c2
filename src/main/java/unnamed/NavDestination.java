/*
 * Each destination has a mutable parent link and an Impl whose int id starts at 0. idSeed is a
 * single static counter shared by all instances.
 */
package unnamed;

/**
 * A destination of the navigation graph: its id (impl.id) and the graph that holds it (null for
 * the root). idSeed is the last id handed out.
 */
public class NavDestination {
    public static int idSeed;

    public NavDestination parent;
    public final Impl impl = new Impl();

    public static final class Impl {
        public int id;
    }
}
