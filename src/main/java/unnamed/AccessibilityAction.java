/*
 * An immutable pair of an int and a string, passed to AccessibilityHelper.replaceAction.
 */
package unnamed;

public class AccessibilityAction {
    public final int first;
    public final String string;

    public AccessibilityAction(int first, String string) {
        this.first = first;
        this.string = string;
    }
}
