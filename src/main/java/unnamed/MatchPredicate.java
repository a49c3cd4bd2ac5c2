/*
 * A Function1 that casts each item to Subscription and returns whether the item's element equals
 * the stored one, boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps the subscriptions made for the given element (ListMatcher.findAll's filter). */
public final class MatchPredicate implements Function1 {
    public final Element element;
    public final byte kind;

    public MatchPredicate(Element element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // An item that is not a Subscription makes the cast throw ClassCastException.
        return Boolean.valueOf(ObjectsUtil.areEqual(((Subscription) item).element, element));
    }
}
