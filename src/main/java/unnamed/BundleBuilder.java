/*
 * Collects items into a list in insertion order; build then passes that list to ConfigList.copyOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Collects bindings and values for a ConfigList. */
public class BundleBuilder {
    private final List<Object> items;

    public BundleBuilder(int expectedSize) {
        // A negative size is clamped to 0, because ArrayList rejects a negative capacity.
        this.items = new ArrayList<>(Math.max(0, expectedSize));
    }

    public void add(Binding binding) {
        items.add(binding);
    }

    public void addBinding(Binding binding) {
        // Behaves the same as add.
        items.add(binding);
    }

    public void addValue(Set values) {
        // Appends the set's elements in the set's iteration order.
        items.addAll(values);
    }

    public void addAll(Iterable values) {
        for (Object value : values) {
            items.add(value);
        }
    }

    public ConfigList build() {
        return ConfigList.copyOf(items);
    }
}
