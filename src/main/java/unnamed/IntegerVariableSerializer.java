/*
 * Converts integer variables to and from JSON objects holding "name", a fixed "type" of "integer",
 * and "value". Reading ignores "type", takes the name as a plain property, and reads value as an
 * int expression converted from JSON numbers.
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

public final class IntegerVariableSerializer implements Serializer, Deserializer {
   @Override
   public Object serialize(ParsingContext context, Object value) {
      return writeVariable(context, (IntegerVariable)value);
   }

   @Override
   public Object deserialize(ParsingContext context, Object data) {
      return readVariable(context, (JSONObject)data);
   }

   public static JSONObject writeVariable(ParsingContext context, IntegerVariable value) {
      JSONObject json = new JSONObject();
      JsonPropertyParser.write(context, json, "name", value.name);
      // The type tag is a constant, so every written variable carries "integer" whatever it holds.
      JsonPropertyParser.write(context, json, "type", "integer");
      JsonExpressionParser.writeExpression(context, json, "value", value.value);
      return json;
   }

   public static IntegerVariable readVariable(ParsingContext context, JSONObject json) {
      // The name is read as a raw property and cast, so it cannot be an expression.
      String name = (String)JsonPropertyParser.read(context, json, "name");
      Expression value = JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
      // The constructor takes value before name, the reverse of the JSON key order.
      return new IntegerVariable(value, name);
   }
}
