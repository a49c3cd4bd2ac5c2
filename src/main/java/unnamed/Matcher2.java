/*
 * Contract for finding the items tied to an element: a quick emptiness test, an ordered collect
 * into a list the caller owns, and a search driven by a function.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** Finds the registered items (subscriptions) that belong to an element. */
public interface Matcher2 {
    /** Whether no item belongs to the element. */
    boolean noneMatches(Element element);

    /** Adds the items that belong to the element to result, in their order. */
    void collectMatching(Element element, ArrayList result);

    Collection findAll(Element element, Function1 function);

    /** Adds the items of the element to result (those that match it). */
    default void collect(Element element, ArrayList result) {
        // The default only delegates, so an implementation that overrides collectMatching changes
        // what collect does as well.
        collectMatching(element, result);
    }
}
