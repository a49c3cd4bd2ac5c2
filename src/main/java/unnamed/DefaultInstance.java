/*
 * Provides one shared stateless INSTANCE; its constructor is still public.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
    }
}
