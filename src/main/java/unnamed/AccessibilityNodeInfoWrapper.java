package unnamed;

public class AccessibilityNodeInfoWrapper {
}
