/*
 * Carries one mutable stats value of any type, null until assigned.
 */
package unnamed;

public class CarouselCard {
    public Object stats;
}
