/*
 * Builds a set from two lists of bindings on each call to get or supply, resolving every binding
 * through Provider3.valueOf. Single bindings add their value and collection bindings add each
 * element. Nothing is cached, so every call asks each binding again and returns a new set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set binding: the values of the single bindings and every element of the collection bindings'
 * values, in the order given.
 */
public class ListPair implements Provider3 {
    /**
     * Read by the graphs before they size their lists; the lists are sized by their own
     * arguments, so these only name the empty size.
     */
    public static final int INITIAL_SIZE = 0;
    public static final int capacityHint = INITIAL_SIZE;
    public static final int count = INITIAL_SIZE;
    public static final int defaultCapacity = INITIAL_SIZE;
    public static final int defaultSize = INITIAL_SIZE;
    public static final int sizeHint = INITIAL_SIZE;

    public final List individualProviders;
    public final List collectionProviders;

    public ListPair(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static ListPairBuilder builder(int individualCount, int collectionCount) {
        return new ListPairBuilder(individualCount, collectionCount);
    }

    @Override
    public Object get() {
        // With no bindings at all, the shared immutable empty set is returned without calling
        // Provider3.
        if (individualProviders.isEmpty() && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        // Sized for the single values only; collection elements grow the list as needed.
        List values = new ArrayList(individualProviders.size());
        for (Object binding : individualProviders) {
            values.add(Provider3.valueOf(binding));
        }
        for (Object binding : collectionProviders) {
            // Each collection binding's value must be a Collection, or the cast throws.
            values.addAll((Collection) Provider3.valueOf(binding));
        }
        // LinkedHashSet keeps first-seen order and drops repeats. Example: values a and b, then
        // collection [b, c], give {a, b, c}.
        Set set = new LinkedHashSet(values);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Gives the same result as get.
     */
    public Object supply() {
        return get();
    }
}
