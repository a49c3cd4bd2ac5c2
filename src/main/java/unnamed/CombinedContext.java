/*
 * A linked list of coroutine context elements, where each node holds one element and the remaining
 * context. get searches the head first, fold visits the rest before the head, and minusKey
 * rebuilds only the nodes it has to.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of one element and the rest: looking a key up asks the element first, then
 * the rest; folding takes the rest first, then the element.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext rest;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        // A match in element shadows any match further down rest.
        return found != null ? found : rest.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Rest is folded first, so element is visited last. Example: CombinedContext(A, B) folds
        // B, then A.
        return operation.invoke(rest.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // When element matches, rest is returned as it is, without being searched further.
        if (element.get(key) != null) {
            return rest;
        }
        CoroutineContext newRest = rest.minusKey(key);
        // Identity check: if rest held no such key, this node is reused instead of copied.
        if (newRest == rest) {
            return this;
        }
        // A node left with an empty rest collapses to the bare element, so the list never ends in
        // an empty tail.
        return newRest == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newRest);
    }
}
