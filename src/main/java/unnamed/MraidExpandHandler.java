/*
 * Keeps a bridge and a dialog as untyped references; both start null.
 */
package unnamed;

public class MraidExpandHandler {
    public Object bridge;
    public Object dialog;
}
