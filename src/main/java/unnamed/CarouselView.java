/*
 * Holds the listener and the indices of on-screen cards, starting with an empty array.
 */
package unnamed;

/** A horizontal list of ad cards; it reports which cards are on screen and scroll events. */
public class CarouselView {
    public MultiRoleAdapter carouselListener;
    public int[] showingCards = new int[0];

    public void setCarouselListener(MultiRoleAdapter listener) {
        this.carouselListener = listener;
    }

    /** The indices of the cards that are currently on screen. */
    public int[] getNumbersOfCurrentShowingCards() {
        // Returns a copy, so callers cannot alter the stored indices.
        return showingCards.clone();
    }
}
