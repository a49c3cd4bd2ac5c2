package unnamed;

public class RadialGradientTemplate {
}
