/*
 * result starts null, and getResult returns whatever was last assigned.
 */
package unnamed;

/** Holds the result of an asynchronous step until a later step reads it. */
public class AsyncResultHolder {
    public Object result;

    public Object getResult() {
        return result;
    }
}
