/*
 * select overwrites selected, and passing null clears it. No list of items is kept.
 */
package unnamed;

/**
 * A group of items of which one is selected.
 */
public class Side {
    public ActionItem selected;

    public void select(ActionItem item) {
        selected = item;
    }
}
