/*
 * resolve only reads the field, so it gives null until callback is set and throws on a null owner.
 */
package unnamed;

/** Owns a callback that is looked up when it is needed (resolve gives the one it holds, or null). */
public class CallbackOwner {
    public Object callback;

    public static Object resolve(CallbackOwner owner) {
        return owner.callback;
    }
}
