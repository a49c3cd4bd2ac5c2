/*
 * Wraps one Expression so it can be hashed and written out as JSON. hash() computes its value once
 * and caches it; writeToJSON passes this object and the built-in parsing context to the parser's
 * static serialize.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionWrapper implements JSONSerializable, Hashable {

    public final Expression expression;

    /**
     * Null until hash() first runs, then the value it returned.
     */
    public Integer cachedHash;

    public ExpressionWrapper(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer cachedHash = this.cachedHash;
        if (cachedHash != null) {
            return cachedHash;
        }
        // Adds the Kotlin class hash so the value depends on the wrapper type as well as on the
        // expression.
        int hash = ClassRegistry.factory.getKotlinClass(ExpressionWrapper.class).hashCode() + expression.hashCode();
        this.cachedHash = hash;
        return hash;
    }

    @Override
    public final JSONObject writeToJSON() {
        ExpressionWrapperJsonParser value = BuiltInParserKt.getBuiltInParserComponent().da.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return ExpressionWrapperJsonParser.serialize(builtInParsingContext, this);
    }
}
