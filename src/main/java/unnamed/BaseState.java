/*
 * Exposes one shared instance, created once when the class is initialised.
 */
package unnamed;

public class BaseState {
    public static final Object INSTANCE = new BaseState();
}
