package unnamed;

public class GradientTemplate {
}
