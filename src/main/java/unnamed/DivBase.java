/*
 * Base of a two-variant JSON model: getContent and hash check whether the object is the first or
 * second variant and use that variant's field b. Any other subclass reaches Fail.unreachable.
 * writeToJSON hands the whole object to the serializer of the shared parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public abstract class DivBase implements JSONSerializable, Hashable {
    /**
     * Memoised result of hash; null until the first call.
     */
    public Integer cachedHash;

    public final Object getContent() {
        if (this instanceof DivVariantFirst) {
            return ((DivVariantFirst) this).b;
        }
        if (this instanceof DivVariantSecond) {
            return ((DivVariantSecond) this).b;
        }
        Fail.unreachable();
        return null;
    }

    @Override
    public final int hash() {
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        Class type = getClass();
        int hashCode = Reflection.getOrCreateKotlinClass(type).hashCode();
        int hash;
        if (this instanceof DivVariantFirst) {
            hash = ((DivVariantFirst) this).b.hash();
        } else {
            if (!(this instanceof DivVariantSecond)) {
                Fail.unreachable();
                return 0;
            }
            hash = ((DivVariantSecond) this).b.hash();
        }
        // Sum of the Kotlin class hash and the payload hash (100 + 7 gives 107), stored so later
        // calls skip rehashing the payload.
        int combined = hashCode + hash;
        this.cachedHash = combined;
        return combined;
    }

    @Override
    public final JSONObject writeToJSON() {
        return BuiltInParserKt.getBuiltInParserComponent().d8.getValue()
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
