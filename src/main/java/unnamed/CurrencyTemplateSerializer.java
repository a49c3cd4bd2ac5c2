/*
 * Converts currency input-mask templates between JSON and CurrencyMaskTemplate objects for the Div
 * parsing framework. deserialize and serialize only cast their arguments and delegate to
 * readCurrency and writeCurrency.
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

public final class CurrencyTemplateSerializer
        implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object data) {
        return readCurrency(context, (CurrencyMaskTemplate) entityTemplate, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return CurrencyTemplateSerializer.writeCurrency(context, (CurrencyMaskTemplate) value);
    }

    public static CurrencyMaskTemplate readCurrency(ParsingContext context2, CurrencyMaskTemplate value, JSONObject json) {
        // The override flag is taken from the caller's context before restriction, so this level
        // honours it, while both field reads receive the restricted context.
        boolean override = context2.getAllowPropertyOverride();
        ParsingContext context = ParsingContextKt.restrictPropertyOverride(context2);
        // Each field read gets the parent template's matching field as its fallback, or null when
        // no parent template is given. locale is read as an optional string expression and
        // raw_text_variable with readField.
        return new CurrencyMaskTemplate(JsonFieldParser.readOptionalFieldWithExpression(context, json, "locale", TypeHelpersKt.TYPE_HELPER_STRING, override, value != null ? value.locale : null),
                JsonFieldParser.readField(context, json, "raw_text_variable", override, value != null ? value.rawTextVariable : null));
    }

    /**
     * A null template throws NullPointerException at the first field access. The type
     * discriminator is always written as "currency", after the two fields.
     */
    public static JSONObject writeCurrency(ParsingContext context, CurrencyMaskTemplate value) {
        JSONObject serialized = new JSONObject();
        JsonFieldParser.writeExpressionField(context, serialized, "locale", value.locale);
        JsonFieldParser.writeField(context, serialized, "raw_text_variable", value.rawTextVariable);
        JsonPropertyParser.write(context, serialized, "type", "currency");
        return serialized;
    }
}
