/*
 * Pairs a string key with a div Expression, offering a memoized hash and JSON output built through
 * the library's built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionPairJson implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final String key;
    public final Expression expression;

    public ExpressionPairJson(Expression expression, String key) {
        this.key = key;
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int result = ClassRegistry.instance.forClass(ExpressionPairJson.class).hashCode() + this.key.hashCode();
        int expressionHash = this.expression.hashCode();
        int result2 = result + expressionHash;
        this.cachedHash = result2;
        return result2;
    }

    @Override
    public final JSONObject writeToJSON() {
        BuiltInParserKt.getBuiltInParserComponent().ga.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return JsonEncoderImpl.toJson(parsingContext, this);
    }
}
