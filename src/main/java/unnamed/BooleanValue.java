/*
 * Wraps a boolean Expression as a value that can be written to JSON and hashed, with the hash
 * computed once and then cached.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

import kotlin.jvm.internal.Reflection;

public final class BooleanValue implements JSONSerializable, Hashable {
   public Integer cachedHash;
   public final Expression value;

   public BooleanValue(Expression value) {
      this.value = value;
   }

   @Override
   public final int hash() {
      // The hash adds the Kotlin class object's hash to the expression's hash. It is computed on
      // the first call and returned from cachedHash after that.
      Integer result = this.cachedHash;
      if (result != null) {
         return result;
      } else {
         int hash = Reflection.getOrCreateKotlinClass(BooleanValue.class).hashCode() + this.value.hashCode();
         this.cachedHash = hash;
         return hash;
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      BooleanValueSerializer instance = BuiltInParserKt.getBuiltInParserComponent().I1.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      // Serialization goes through BooleanValueSerializer with the built-in parsing context.
      return BooleanValueSerializer.toJson(context, this);
   }
}
