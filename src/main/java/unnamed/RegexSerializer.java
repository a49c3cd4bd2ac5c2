/*
 * Converts a ColorTransition to and from a JSON object tagged "type": "regex", mapping alpha to
 * allow_empty, beta to label_id, gamma to pattern and label to variable. The Serializer and
 * Deserializer methods only cast their argument and delegate to the static toJson and fromJson.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class RegexSerializer implements Serializer, Deserializer {


   public static ColorTransition fromJson(ParsingContext context, JSONObject json) {
      // The default serves both as the fallback passed to the optional read and as the value used
      // when that read yields null.
      Expression allowEmptyDefault = BooleanDefaults2.ALLOW_EMPTY_DEFAULT;
      Expression allowEmpty = JsonExpressionParser.readOptionalExpression(context, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, allowEmptyDefault);
      // allow_empty is optional, while label_id and pattern are read with no default and variable
      // is read as a plain property rather than an expression.
      return new ColorTransition(
         allowEmpty != null ? allowEmpty : allowEmptyDefault,
         JsonExpressionParser.readExpression(context, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING),
         JsonExpressionParser.readExpression(context, json, "pattern", TypeHelpersKt.TYPE_HELPER_STRING),
         (String)JsonPropertyParser.read(context, json, "variable")
      );
   }



   public static JSONObject toJson(
      ParsingContext context, ColorTransition colorTransition) {
      JSONObject result = new JSONObject();
      JsonExpressionParser.writeExpression(context, result, "allow_empty", colorTransition.alpha);
      JsonExpressionParser.writeExpression(context, result, "label_id", colorTransition.beta);
      JsonExpressionParser.writeExpression(context, result, "pattern", colorTransition.gamma);
      // The type tag is written on output but fromJson never reads it; choosing this serializer
      // for a given type is left to the caller.
      JsonPropertyParser.write(context, result, "type", "regex");
      JsonPropertyParser.write(context, result, "variable", colorTransition.label);
      return result;
   }

   @Override
   public final Object deserialize(ParsingContext context, Object data) {
      return fromJson(context, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return toJson(context, (ColorTransition)value);
   }
}
