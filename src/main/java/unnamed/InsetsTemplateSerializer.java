/*
 * Reads and writes inset templates with four integer expression fields: bottom, left, right and
 * top. Reading can inherit each field from a parent template, checks it with that side's validator
 * from InsetsFieldNames, and converts JSON numbers to int. Writing emits the same four keys in the
 * same order.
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

public final class InsetsTemplateSerializer implements Serializer, TemplateDeserializer {
   @Override
   public Object serialize(ParsingContext context, Object value) {
      return InsetsTemplateSerializer.writeInsets(context, (InsetsTemplate)value);
   }

   @Override
   public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object root) {
      InsetsTemplate insetsTemplate = (InsetsTemplate)template;
      JSONObject json = (JSONObject)root;
      // allowOverride must be taken from the original context before restrictPropertyOverride
      // runs, because the four field reads get the restricted context and this flag passed
      // separately.
      boolean allowOverride = context.getAllowPropertyOverride();
      ParsingContext resolver = ParsingContextKt.restrictPropertyOverride(context);
      // For each side, a non-null parent template supplies its field as the fallback; with a null
      // template there is no fallback and only the JSON is used. Each side has its own validator,
      // so changing a bound for one side leaves the others unchanged.
      return new InsetsTemplate(
              JsonFieldParser.readOptionalFieldWithExpression(
                      resolver, json, "bottom", TypeHelpersKt.TYPE_HELPER_INT, allowOverride,
                      insetsTemplate != null ? insetsTemplate.bottom : null,
                      ParsingConvertersKt.NUMBER_TO_INT, InsetsFieldNames.BOTTOM_VALIDATOR
              ),
              JsonFieldParser.readOptionalFieldWithExpression(
                      resolver, json, "left", TypeHelpersKt.TYPE_HELPER_INT, allowOverride,
                      insetsTemplate != null ? insetsTemplate.left : null,
                      ParsingConvertersKt.NUMBER_TO_INT, InsetsFieldNames.LEFT_VALIDATOR
              ),
              JsonFieldParser.readOptionalFieldWithExpression(
                      resolver, json, "right", TypeHelpersKt.TYPE_HELPER_INT, allowOverride,
                      insetsTemplate != null ? insetsTemplate.right : null,
                      ParsingConvertersKt.NUMBER_TO_INT, InsetsFieldNames.RIGHT_VALIDATOR
              ),
              JsonFieldParser.readOptionalFieldWithExpression(
                      resolver, json, "top", TypeHelpersKt.TYPE_HELPER_INT, allowOverride,
                      insetsTemplate != null ? insetsTemplate.top : null,
                      ParsingConvertersKt.NUMBER_TO_INT, InsetsFieldNames.TOP_VALIDATOR
              )
      );
   }

   /**
    * Static so it needs no instance state; it writes each template field as stored, which may be
    * an expression or a reference rather than a plain number.
    */
   public static JSONObject writeInsets(ParsingContext context, InsetsTemplate insetsTemplate) {
      JSONObject jsonObject = new JSONObject();
      JsonFieldParser.writeExpressionField(context, jsonObject, "bottom", insetsTemplate.bottom);
      JsonFieldParser.writeExpressionField(context, jsonObject, "left", insetsTemplate.left);
      JsonFieldParser.writeExpressionField(context, jsonObject, "right", insetsTemplate.right);
      JsonFieldParser.writeExpressionField(context, jsonObject, "top", insetsTemplate.top);
      return jsonObject;
   }
}
