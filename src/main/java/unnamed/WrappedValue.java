/*
 * Base for a value held as either a PrimaryValue or an AlternativeValue. getPayload and hash read
 * the wrapped value of whichever variant this is, and writeToJSON hands this object to the
 * serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class WrappedValue implements JSONSerializable, Hashable {

    public Integer cachedHash;

    public final Object getPayload() {
        if (this instanceof PrimaryValue) {
            return ((PrimaryValue) this).value;
        }
        if (this instanceof AlternativeValue) {
            return ((AlternativeValue) this).value;
        }
        // Any other subclass reaches Fail.noWhenBranchMatched, and null is returned only if that
        // call returns.
        Fail.noWhenBranchMatched();
        return null;
    }

    @Override
    public final int hash() {
        Number number = this.cachedHash;
        if (number != null) {
            return number.intValue();
        }
        Class<?> cls = getClass();
        int hashCode = ClassRegistry.INSTANCE.classFor(cls).hashCode();
        int hash;
        if (this instanceof PrimaryValue) {
            hash = ((PrimaryValue) this).value.hash();
        } else {
            if (!(this instanceof AlternativeValue)) {
                Fail.noWhenBranchMatched();
                return 0;
            }
            hash = ((AlternativeValue) this).value.hash();
        }
        // The hash is the registry's class hash plus the variant value's hash; it is stored in
        // cachedHash, so later calls return it without recomputing.
        int i = hashCode + hash;
        this.cachedHash = i;
        return i;
    }

    @Override
    public final JSONObject writeToJSON() {
        Object component = BuiltInParserKt.getBuiltInParserComponent().t5.getValue();
        return ((WrappedValueSerializer) component).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
