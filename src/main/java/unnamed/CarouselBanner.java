package unnamed;

public class CarouselBanner extends unnamed.CarouselCard {
}
