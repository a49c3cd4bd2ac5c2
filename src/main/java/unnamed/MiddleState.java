/*
 * A single shared instance typed as Object, usable as an identity sentinel.
 */
package unnamed;

public class MiddleState {
    public static final Object INSTANCE = new MiddleState();
}
