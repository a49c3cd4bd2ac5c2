/*
 * Immutable pair of a name and an expression that serializes itself to JSON through the built-in
 * parser component and computes a content hash, cached after first use.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class HashedExpressionEntry implements JSONSerializable, Hashable {
    /**
     * Null until hash first runs; the name and expression it combines are final, so the cached
     * value stays valid.
     */
    public Integer cachedHash;
    public final String name;
    public final Expression expression;

    public HashedExpressionEntry(Expression expression, String name) {
        this.name = name;
        this.expression = expression;
    }


    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Adds the hash codes of this class's registry entry, the name and the expression, so
        // codes 10, 20 and 30 give 60; int overflow simply wraps.
        int hashCode = ClassRegistry.registry.lookup(HashedExpressionEntry.class).hashCode() + this.name.hashCode();
        int hashCode2 = this.expression.hashCode() + hashCode;
        this.cachedHash = Integer.valueOf(hashCode2);
        return hashCode2;
    }


    @Override
    public final JSONObject writeToJSON() {
        return (BuiltInParserKt.getBuiltInParserComponent().R9.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
