/*
 * Keeps the last object passed to attach, replacing any earlier one.
 */
package unnamed;

public class MediaListener {
    public Object attached;

    public void attach(Object value) {
        attached = value;
    }
}
