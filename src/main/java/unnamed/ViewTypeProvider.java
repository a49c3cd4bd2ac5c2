/*
 * A single-method interface; implementers report their type through getType.
 */
package unnamed;

/** Something that tells the type of the view (or element) it stands for. */
public interface ViewTypeProvider {
    ViewType getType();
}
