package unnamed;

public class AccessibilityTemplate {
}
