/*
 * Holds a Component whose adIdStore is kept as a plain Object, so users cast it back.
 */
package unnamed;

/** The module of the ad graph that provides the advertising id store of its component. */
public class AdIdModule {
    public Component component;

    /** The part of the graph's component that keeps the advertising id store. */
    public static class Component {
        public Object adIdStore;
    }
}
