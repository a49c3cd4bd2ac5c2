/*
 * Reads and writes the JSON template of a "dict_set_value" entry, whose key, value and
 * variable_name fields are held in a ThreeFieldJsonTemplate2. Parsing takes a missing field from
 * an optional parent template, and serializing adds the fixed "type" tag. The nested value goes
 * through the typedValueSerializer of the shared components in both directions.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class DictSetValueSerializer implements Serializer, TemplateDeserializer {
    public final TemplateParent components;

    public DictSetValueSerializer(TemplateParent component) {
        this.components = component;
    }

    public final ThreeFieldJsonTemplate2 parseTemplate(ParsingContext context, ThreeFieldJsonTemplate2 parent, JSONObject data) {
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        // The override permission is read from the caller's context first and passed to each read
        // explicitly. The reads themselves use the context returned by restrictPropertyOverride.
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        // key and variable_name are read as string expressions, and value as an optional field. A
        // null parent gives no fallback; otherwise each read falls back to the parent's matching
        // field.
        return new ThreeFieldJsonTemplate2(JsonFieldParser.readFieldWithExpression(restricted, data, "key", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.firstField : null), JsonFieldParser.readOptionalField(restricted, data, "value", allowPropertyOverride, parent != null ? parent.secondField : null, this.components.typedValueSerializer), JsonFieldParser.readFieldWithExpression(restricted, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.thirdField : null));
    }

    public final JSONObject serializeTemplate(ParsingContext context, ThreeFieldJsonTemplate2 value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "key", value.firstField);
        // The type tag is written on every serialize, though parseTemplate does not read it.
        JsonPropertyParser.write(context, result, "type", "dict_set_value");
        JsonFieldParser.writeField(context, result, "value", value.secondField, this.components.typedValueSerializer);
        JsonFieldParser.writeExpressionField(context, result, "variable_name", value.thirdField);
        return result;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate from, Object data) {
        return parseTemplate(context, (ThreeFieldJsonTemplate2) from, (JSONObject) data);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        return serializeTemplate(context, (ThreeFieldJsonTemplate2) value);
    }
}
