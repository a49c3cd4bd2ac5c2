/*
 * A CarouselCard subtype with no members of its own; it inherits the stats field.
 */
package unnamed;

public class CarouselBanner extends CarouselCard {
}
