/*
 * Holds a graph and the current destination, both null until assigned; getCurrentDestination
 * returns the field as is.
 */
package unnamed;

/**
 * Navigates between the destinations of a graph: the graph (null until set) and where it is now.
 */
public class NavigationController {
    public NavGraph graph;
    public NavDestination currentDestination;

    public NavDestination getCurrentDestination() {
        return currentDestination;
    }
}
