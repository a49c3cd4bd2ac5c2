/*
 * A single getter through which implementers report an integer id.
 */
package unnamed;

/** Something that tells the id of the view (or view tag) it is kept under. */
public interface ViewIdProvider {
    int getViewId();
}
