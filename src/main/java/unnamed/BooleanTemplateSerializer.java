/*
 * Converts a boolean template between JSON and BooleanTemplate. toJson writes a type field of
 * "boolean" plus the value expression, and deserialize reads value back, inheriting from a parent
 * template when one is given. serialize only casts its input and delegates to toJson.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class BooleanTemplateSerializer implements Serializer, TemplateDeserializer {
   public static JSONObject toJson(ParsingContext context, BooleanTemplate instance) {
      JSONObject obj = BitUtils.jsonWithType(context, "type", "boolean");
      JsonFieldParser.writeExpressionField(context, obj, "value", instance.value);
      return obj;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
      BooleanTemplate parent = (BooleanTemplate)template;
      JSONObject jSONObject = (JSONObject)data;
      // The override permission is read from the incoming context before restrictPropertyOverride
      // derives the restricted context used for the field read.
      boolean override = context.getAllowPropertyOverride();
      ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
      // The parent's value is passed on as the inherited value, or null when there is no parent
      // template.
      return new BooleanTemplate(JsonFieldParser.readFieldWithExpression(
         context2, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_BOOLEAN, override, parent != null ? parent.value : null, ParsingConvertersKt.ANY_TO_BOOLEAN
      ));
   }

   @Override
   public final Object serialize(ParsingContext context, Object data) {
      return toJson(context, (BooleanTemplate)data);
   }
}
