/*
 * Converts array-insert action values to and from JSON objects for the div serialization
 * framework. Writing emits "index", a fixed "type" of "array_insert_value", the nested "value"
 * through the registry's parentBaseDeserializer, and "variable_name". Reading takes the same keys
 * back but does not look at "type". The one registry entry handles the nested value in both
 * directions, so any change to it affects reading and writing alike.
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

public final class ArrayInsertSerializer implements Serializer, Deserializer {
   /**
    * Registry shared with other serializers; only its parentBaseDeserializer entry is used here,
    * for the nested "value".
    */
   public final ServiceRegistry parser;

   public ArrayInsertSerializer(ServiceRegistry parser) {
      this.parser = parser;
   }

   @Override
   public Object serialize(ParsingContext context, Object value) {
      return this.writeArrayInsert(context, (ArrayInsertValue)value);
   }

   @Override
   public Object deserialize(ParsingContext context, Object data) {
      return this.readArrayInsert(context, (JSONObject)data);
   }

   public JSONObject writeArrayInsert(ParsingContext context, ArrayInsertValue value) {
      JSONObject json = new JSONObject();
      JsonExpressionParser.writeExpression(context, json, "index", value.index);
      JsonPropertyParser.write(context, json, "type", "array_insert_value");
      JsonPropertyParser.write(context, json, "value", value.value, this.parser.parentBaseDeserializer);
      JsonExpressionParser.writeExpression(context, json, "variable_name", value.variableName);
      return json;
   }

   public ArrayInsertValue readArrayInsert(ParsingContext context, JSONObject json) {
      // The index is read through the optional reader, with JSON numbers converted to int, while
      // variable_name below uses the plain reader.
      Expression index = JsonExpressionParser.readOptionalExpression(context, json, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
      ParentBaseB value = (ParentBaseB)JsonPropertyParser.read(context, json, "value", this.parser.parentBaseDeserializer);
      Expression variableName = JsonExpressionParser.readExpression(context, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
      // The constructor takes value first, then index, then variableName, which is not the order
      // the JSON keys are read in.
      return new ArrayInsertValue(value, index, variableName);
   }
}
