/*
 * Holds one mutable AsyncDifferConfig reference, which stays null until assigned.
 */
package unnamed;

/** A list differ's holder of its config (the config gives the item callback). */
public class ItemCallbackHolder {
    public androidx.recyclerview.widget.AsyncDifferConfig holder;
}
