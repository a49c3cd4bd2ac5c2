package unnamed;

public class SpringAnimations {
}
