/*
 * Converts a text-typed field template to and from JSON with the Div parsing helpers. toJson
 * writes a "type" of "text" and the "value" expression field. deserialize reads "value" as a
 * string that may hold an expression, falling back to the parent template's field. serialize casts
 * the value and delegates to toJson.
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

public final class TextSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext context, FieldTemplateSerializer template) {
        JSONObject json = BitUtils.newTypedObject(context, "type", "text");
        JsonFieldParser.writeExpressionField(context, json, "value", template.field);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) {
        FieldTemplateSerializer template = (FieldTemplateSerializer)parent;
        JSONObject json = (JSONObject)data;
        // The override flag is read from the original context before restricting it; reading uses
        // the restricted context while the original flag goes in as its own argument.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        // With no parent template there is no fallback field, so only the JSON's own "value"
        // counts.
        return new FieldTemplateSerializer(JsonFieldParser.readFieldWithExpression(restricted, json, "value", TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, template != null ? template.field : null));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return TextSerializer.toJson(context, ((FieldTemplateSerializer)value));
    }
}
