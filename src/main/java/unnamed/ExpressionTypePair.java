/*
 * Div JSON value that pairs an optional description expression with a required type. It caches a
 * structural hash and writes itself to a JSONObject under the keys "description" and "type".
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public final class ExpressionTypePair implements JSONSerializable, Hashable {
  public final Expression description;
  public final ExpressionType type;
  public Integer _hash;

  public ExpressionTypePair(Expression description, ExpressionType type) {
    this.description = description;
    this.type = type;
  }

  @Override
  public int hash() {
    // The cached value is returned on later calls. Both fields are final, so the cache never goes
    // stale.
    Integer _hash = this._hash;
    if (_hash != null) {
        return _hash;
    }

    int result = Reflection.getOrCreateKotlinClass(ExpressionTypePair.class).hashCode();
    // A null description adds nothing to the hash, while type is dereferenced unconditionally and
    // must be non-null.
    if (description != null) {
      result += description.hashCode();
    }
    result += type.hashCode();
    this._hash = result;
    return result;
  }

  @Override
  public JSONObject writeToJSON() {
    ExpressionTypePairParser component = (ExpressionTypePairParser) BuiltInParserKt.getBuiltInParserComponent().D8.getValue();
    ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
    JSONObject result = new JSONObject();
    JsonExpressionParser.writeExpression(context, result, "description", description);
    // The type is written through TypeValidator.VALIDATOR, so a value the validator rejects is not
    // written as-is.
    JsonPropertyParser.write(context, result, "type", type, TypeValidator.VALIDATOR);
    return result;
  }
}
