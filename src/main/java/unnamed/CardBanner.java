package unnamed;

/** A banner of a carousel of cards. */
public class CardBanner extends InterstitialBanner {
}
