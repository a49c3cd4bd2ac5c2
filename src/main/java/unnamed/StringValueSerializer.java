/*
 * Converts string value templates between StringValueTemplate and JSON for the Div parsing
 * library. serialize delegates to toJson, which writes a type field of "string" and the value as
 * an expression field. deserialize reads the value back, falling back to the parent template's
 * value when one is given.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class StringValueSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext context, StringValueTemplate template) {
        JSONObject result = BitUtils.jsonWithField(context, "type", "string");
        JsonFieldParser.writeExpressionField(context, result, "value", template.value);
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        StringValueTemplate template = (StringValueTemplate) entityTemplate;
        JSONObject data = (JSONObject) obj;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // builds the context used for reading, so the caller's original setting still governs the
        // value field.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        return new StringValueTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, data, "value",
                TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.value : null));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (StringValueTemplate) obj);
    }
}
