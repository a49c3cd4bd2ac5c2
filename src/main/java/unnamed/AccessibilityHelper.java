/*
 * Static hooks keyed by a pager view. They take either an int code, or an accessibility action
 * paired with a next-page or previous-page command.
 */
package unnamed;

public class AccessibilityHelper {

    public static void notifyChanged(int value, PagerView second) {
    }

    public static void removeAction(int value, PagerView second) {
    }

    public static void replaceAction(PagerView value, AccessibilityAction second, NextPageCommand third) {
    }

    public static void replaceAction(PagerView value, AccessibilityAction second, PreviousPageCommand third) {
    }
}
