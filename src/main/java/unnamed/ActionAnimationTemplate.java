package unnamed;

public class ActionAnimationTemplate {
}
