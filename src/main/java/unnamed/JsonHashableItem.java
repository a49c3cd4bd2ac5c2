/*
 * Base for items that are both JSON-serializable and hashable. Its behaviour branches on whether
 * the concrete object is a ResultWrapper or a DelegatingHandler2, and any other type is reported
 * as unexpected. Equivalence unwraps the other side's delegate. Array delegates are then compared
 * element by element through recursive calls, and DelegateTarget delegates by their evaluated
 * start, mode and end. Hashing adds the Kotlin class hash to the delegate's hash and keeps the sum
 * in cachedHash for later calls, while serialization hands this item to a serializer from the
 * built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public abstract class JsonHashableItem implements JSONSerializable, Hashable {

    /**
     * Memoized result of hash(). It is null until the first successful call and is never
     * recomputed afterwards, so later changes to the delegate are not reflected.
     */
    public Integer cachedHash;

    public JsonHashableItem() {
    }

    /**
     * Values on this side are evaluated with expressionResolver and values on the other side with
     * resolver, so each side is resolved independently.
     */
    public final boolean isEquivalentTo(JsonHashableItem jsonHashableItem,
                                        ExpressionResolver expressionResolver,
                                        ExpressionResolver resolver) {
        if (jsonHashableItem == null) {
            return false;
        }

        if (this instanceof ResultWrapper) {
            ResultWrapper resultWrapper = (ResultWrapper) this;
            Object otherValue;
            if (jsonHashableItem instanceof ResultWrapper) {
                otherValue = ((ResultWrapper) jsonHashableItem).delegate;
            } else if (jsonHashableItem instanceof DelegatingHandler2) {
                otherValue = ((DelegatingHandler2) jsonHashableItem).delegate;
            } else {
                // Only the two known wrapper types can be compared; anything else is reported and
                // treated as not equivalent.
                IllegalArgumentReporter.reportUnexpected();
                return false;
            }
            // Only an array value on the other side can match. Sizes must be equal before any
            // element is visited, so lists of 2 and 3 items return false at once, while two empty
            // lists return true.
            if (otherValue instanceof ArrayValue) {
                ArrayValue arrayValue = (ArrayValue) otherValue;
                List items = resultWrapper.delegate.items;
                List rhs = arrayValue.items;
                if (items.size() == rhs.size()) {
                    int index = 0;

                    for (Object item : items) {
                        // Guards the running index against int overflow before it is used with
                        // rhs.get.
                        if (index < 0) {
                            FontScaleProvider.throwIndexOverflow();
                            throw null;
                        }

                        JsonHashableItem other = (JsonHashableItem) rhs.get(index);
                        // Elements are compared pairwise at the same index, recursively, and the
                        // loop stops at the first mismatch.
                        if (!((JsonHashableItem) item).isEquivalentTo(other, expressionResolver, resolver)) {
                            return false;
                        }
                        ++index;
                    }

                    return true;
                }
            }

            return false;
        } else if (this instanceof DelegatingHandler2) {
            DelegatingHandler2 delegatingHandler2 = (DelegatingHandler2) this;
            Object otherValue;
            if (jsonHashableItem instanceof ResultWrapper) {
                otherValue = ((ResultWrapper) jsonHashableItem).delegate;
            } else if (jsonHashableItem instanceof DelegatingHandler2) {
                otherValue = ((DelegatingHandler2) jsonHashableItem).delegate;
            } else {
                IllegalArgumentReporter.reportUnexpected();
                return false;
            }
            // A delegate that is not a DelegateTarget makes the result false.
            DelegateTarget delegate = otherValue instanceof DelegateTarget ? (DelegateTarget) otherValue : null;
            // Start and end are compared as long values, and mode by reference equality of the
            // evaluated results; all three must match.
            return delegate == null ? false : ((Number) delegatingHandler2.delegate.start.evaluate(expressionResolver)).longValue() == ((Number) delegate.start.evaluate(resolver)).longValue()
                    && delegatingHandler2.delegate.mode.evaluate(expressionResolver)
                    == delegate.mode.evaluate(resolver)
                    && ((Number) delegatingHandler2.delegate.end.evaluate(expressionResolver)).longValue() == ((Number) delegate.end.evaluate(resolver)).longValue();
        } else {
            IllegalArgumentReporter.reportUnexpected();
            return false;
        }
    }

    @Override
    public final int hash() {
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached;
        } else {
            // The concrete class contributes to the hash alongside the delegate, so the result
            // depends on both.
            int classHash = Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
            int delegateHash;
            if (this instanceof ResultWrapper) {
                delegateHash = ((ResultWrapper) this).delegate.hash();
            } else if (this instanceof DelegatingHandler2) {
                delegateHash = ((DelegatingHandler2) this).delegate.hash();
            } else {
                // Unknown subclasses return 0 without caching it, so each call reports again.
                IllegalArgumentReporter.reportUnexpected();
                return 0;
            }
            int result = classHash + delegateHash;
            this.cachedHash = result;
            return result;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // Serializes through the ItemJsonSerializer held by the built-in parser component, passing
        // the built-in parsing context and this item.
        return ((ItemJsonSerializer) BuiltInParserKt.getBuiltInParserComponent().U1.getValue()).serialize(
                BuiltInParserKt.getBuiltInParsingContext(), this
        );
    }
}
