/*
 * Holds one shared instance, exposed as an Object, and declares nothing else.
 */
package unnamed;

public class IdleStrategy {
    public static final Object INSTANCE = new IdleStrategy();
}
