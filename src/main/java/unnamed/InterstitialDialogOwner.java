/*
 * Holds one mutable AdDialog reference, which stays null until something assigns it.
 */
package unnamed;

public class InterstitialDialogOwner {
    public AdDialog dialog;
}
