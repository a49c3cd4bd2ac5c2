/*
 * One shared instance typed Object; it has no fields, so only its identity tells it apart.
 */
package unnamed;

public class TopState {
    public static final Object INSTANCE = new TopState();
}
