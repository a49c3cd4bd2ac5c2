/*
 * NavDestination with a start destination, null until set, and a static counter of its own.
 */
package unnamed;

/**
 * A destination that holds other destinations, one of which it starts at.
 */
public class NavGraph extends NavDestination {
    public static int graphIdSeed;

    public NavDestination startDestination;
}
