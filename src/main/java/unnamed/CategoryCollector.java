/*
 * Deduplicating collector: the LinkedHashSet keeps each value once, at the position where it was
 * first added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Collects the categories of a filter once each, in order.
 */
public final class CategoryCollector {
    private final LinkedHashSet<Object> categories = new LinkedHashSet<>();

    public CategoryCollector(int expected) {
    }

    public void addAll(List values) {
        categories.addAll(values);
    }

    public List<Object> items() {
        // Returns a fresh copy, so later addAll calls do not change lists already handed out.
        return new ArrayList<>(categories);
    }
}
