/*
 * Immutable pair of Div expressions that caches a structural hash and serializes itself to JSON
 * through the built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public final class ExpressionPair2 implements JSONSerializable, Hashable {
  public final Expression first;
  public final Expression second;
  public Integer _hash;

  public ExpressionPair2(Expression first, Expression second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public int hash() {
    // The hash is computed once and kept in _hash. This stays valid because both fields are final.
    Integer _hash = this._hash;
    if (_hash != null) {
        return _hash;
    }

    // The hash is the Kotlin class hash plus each expression's hashCode. Addition makes the result
    // independent of field order.
    int result = Reflection.getOrCreateKotlinClass(ExpressionPair2.class).hashCode();
    result += first.hashCode();
    result += second.hashCode();
    this._hash = result;
    return result;
  }

  @Override
  public JSONObject writeToJSON() {
    ExpressionPair2Parser component = BuiltInParserKt.getBuiltInParserComponent().T.getValue();
    ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
    // Serialization is delegated to ExpressionPair2Parser with the shared built-in parsing
    // context.
    return ExpressionPair2Parser.serialize(context, this);
  }
}
