package unnamed;

public class ResolvedSlider {
}
