/*
 * Forwards exactly eleven dependencies to GraphBinding with kind 0, in the order they are given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class ComponentGraphFactory extends GraphBinding {

    public ComponentGraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }
}
