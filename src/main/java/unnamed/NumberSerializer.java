/*
 * Reads and writes the JSON template of a "number" entry, made of a name and a numeric value held
 * in a TwoFieldJsonTemplate. The work happens in two static methods that share no state, and the
 * instance methods only cast their arguments and call them.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class NumberSerializer implements Serializer, TemplateDeserializer {
    public static TwoFieldJsonTemplate parseNumberTemplate(ParsingContext context, TwoFieldJsonTemplate parent, JSONObject data) {
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        // The override flag comes from the caller's context and is passed to each read, while the
        // reads themselves use the restricted context.
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        // value may be an expression; literal numbers are converted with NUMBER_TO_DOUBLE and
        // checked against the double type helper. A null parent means neither field is inherited.
        return new TwoFieldJsonTemplate(JsonFieldParser.readField(restricted, data, "name", allowPropertyOverride, parent != null ? parent.firstField : null), JsonFieldParser.readFieldWithExpression(restricted, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, parent != null ? parent.secondField : null, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    public static JSONObject serializeNumberTemplate(ParsingContext context, TwoFieldJsonTemplate value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeField(context, result, "name", value.firstField);
        // The "number" type tag is added on output only; parsing does not read it.
        JsonPropertyParser.write(context, result, "type", "number");
        JsonFieldParser.writeExpressionField(context, result, "value", value.secondField);
        return result;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate from, Object data) {
        return parseNumberTemplate(context, (TwoFieldJsonTemplate) from, (JSONObject) data);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        return serializeNumberTemplate(context, (TwoFieldJsonTemplate) value);
    }
}
