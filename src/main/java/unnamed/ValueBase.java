package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Base for values that are either a ValueVariant holding an ExpressionPair or a DivExpression
 * holding an ExpressionValue; any other subclass hits Fail.noMatchingBranch.
 */
public abstract class ValueBase implements JSONSerializable, Hashable {

    public Integer cachedHash;

    /**
     * Each side is evaluated with its own resolver, so two values can be equivalent even when
     * their expressions differ.
     */
    public final boolean isEquivalent(ValueBase other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        if (other == null) {
            return false;
        }
        if (this instanceof ValueVariant) {
            ValueVariant this_ = (ValueVariant) this;

            ExpressionPair otherPair;
            Object otherPayload = other.getPayload();
            if (otherPayload instanceof ExpressionPair) {
                otherPair = (ExpressionPair) otherPayload;
            } else {
                otherPair = null;
            }
            if (otherPair == null) {
                return false;
            } else {
                ExpressionPair pair = this_.value;
                // Value comparison of the evaluated results.
                if (!ObjectsUtil.areEqual(pair.first.evaluate(resolver), otherPair.first.evaluate(otherResolver))) {
                    return false;
                } else {
                    Expression second = pair.second;
                    // A missing second expression counts as null, so two pairs both lacking it
                    // compare equal.
                    Long d1 = second != null ? (Long) second.evaluate(resolver) : null;
                    Expression otherSecond = otherPair.second;
                    Long d2 = otherSecond != null ? (Long) otherSecond.evaluate(otherResolver) : null;
                    return ObjectsUtil.areEqual(d1, d2);
                }
            }

        } else if (this instanceof DivExpression) {
            DivExpression this_ = (DivExpression) this;
            ExpressionValue otherValue = null;
            Object otherPayload = other.getPayload();
            if (otherPayload instanceof ExpressionValue) {
                otherValue = (ExpressionValue) otherPayload;
            }
            // Both results are compared as doubles, so 1 and 1.0 match.
            return otherValue != null && ((Number) this_.value.expression.evaluate(resolver)).doubleValue() == ((Number) otherValue.expression.evaluate(otherResolver)).doubleValue();
        } else {
            Fail.noMatchingBranch();
            return false;
        }
    }

    public final Object getPayload() {
        if (this instanceof ValueVariant) {
            return ((ValueVariant) this).value;
        } else if (this instanceof DivExpression) {
            return ((DivExpression) this).value;
        } else {
            Fail.noMatchingBranch();
            return null;
        }

    }

    @Override
    public final int hash() {
        // The hash is computed once and cached; the payload is assumed not to change afterwards.
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        Class<? extends ValueBase> type = getClass();
        int typeHash = ClassRegistry.factory.classOf(type).hashCode();
        int valueHash;
        if (this instanceof ValueVariant) {
            valueHash = ((ValueVariant) this).value.hash();
        } else if (this instanceof DivExpression) {
            valueHash = ((DivExpression) this).value.hash();
        } else {
            Fail.noMatchingBranch();
            return 0;
        }
        // Adding the class hash keeps a ValueVariant and a DivExpression with the same payload
        // hash apart.
        int result = typeHash + valueHash;

        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ValueSerializer2) BuiltInParserKt.getBuiltInParserComponent().T5.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
