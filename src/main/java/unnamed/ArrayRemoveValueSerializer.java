/*
 * Converts an array_remove_value action template between JSON and its two fields, index and
 * variable_name. Parsing reads each field from the JSON and falls back to the parent template's
 * matching field when a parent is given. Writing emits both fields plus a fixed type tag. The
 * interface methods serialize and deserialize only cast their arguments and forward to the two
 * static functions.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class ArrayRemoveValueSerializer implements Serializer, TemplateDeserializer {
    public static ArrayRemoveValueTemplate parseArrayRemoveValue(ParsingContext parsingContext, ArrayRemoveValueTemplate parent, JSONObject json) {
        // The override flag is read from the caller's context before it is restricted, so each
        // field read gets the caller's original permission.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // index goes through NUMBER_TO_INT, so a JSON number becomes an int. With a null parent
        // there is no inherited field to fall back on.
        Field indexField = JsonFieldParser.readFieldWithExpression(restrictedContext, json, "index", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, (parent != null ? parent.index : null), ParsingConvertersKt.NUMBER_TO_INT);
        Field variableNameField = JsonFieldParser.readFieldWithExpression(restrictedContext, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, (parent != null ? parent.variableName : null));
        return new ArrayRemoveValueTemplate(indexField, variableNameField);
    }

    public static JSONObject writeArrayRemoveValue(ParsingContext parsingContext, ArrayRemoveValueTemplate value) {
        JSONObject jsonObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "index", value.index);
        // The type tag sits between the two fields, and its value names this action.
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "array_remove_value");
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "variable_name", value.variableName);
        return jsonObject;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return writeArrayRemoveValue(context, (ArrayRemoveValueTemplate) value);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object json) {
        // A parent of another template type, or json that is not a JSONObject, throws
        // ClassCastException; a null parent passes through.
        return parseArrayRemoveValue(context, (ArrayRemoveValueTemplate) parent, (JSONObject) json);
    }
}
