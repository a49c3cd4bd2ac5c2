/*
 * Collects distinct, non-null control categories and hands them to a RouteSelector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects control categories for a RouteSelector, each once. */
public final class RouteSelectorBuilder {
    private final List<String> categories = new ArrayList<>();

    public RouteSelectorBuilder(byte kind) {
    }

    public void addControlCategory(String category) {
        if (category == null) {
            throw new IllegalArgumentException("category must not be null");
        }
        // Keeps each category once, in the order it was first added; adding a category that is
        // already there does nothing.
        if (!categories.contains(category)) {
            categories.add(category);
        }
    }

    public RouteSelector build() {
        // The builder's own list is passed, and RouteSelector wraps it without copying, so
        // categories added after build also appear in that selector.
        return new RouteSelector(categories);
    }
}
