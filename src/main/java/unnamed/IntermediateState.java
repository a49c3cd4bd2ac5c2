/*
 * Creates one shared instance, INSTANCE, exposed only as an Object.
 */
package unnamed;

public class IntermediateState {
    public static final Object INSTANCE = new IntermediateState();
}
