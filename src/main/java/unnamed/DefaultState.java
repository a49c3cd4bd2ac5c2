/*
 * Exposes one shared DefaultState, typed as Object, made when the class loads.
 */
package unnamed;

public class DefaultState {
    public static final Object INSTANCE = new DefaultState();
}
