/*
 * Converts phone input mask templates to and from JSON. toJson writes the raw_text_variable field
 * and tags the object with type phone. deserialize builds a template from a JSON object,
 * optionally layered over a parent template.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class PhoneMaskTemplateSerializer implements Serializer, TemplateDeserializer {

    public static JSONObject toJson(ParsingContext context, PhoneInputMaskTemplate value) {
        JSONObject result = new JSONObject();

        JsonFieldParser.writeField(context, result, "raw_text_variable", value.rawTextVariable);
        JsonPropertyParser.write(context, result, "type", "phone");

        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object inputValue) {
        PhoneInputMaskTemplate parent = (PhoneInputMaskTemplate) entityTemplate;
        JSONObject json = (JSONObject) inputValue;
        // The override permission is captured before the context is restricted, so only this level
        // may override and nested reads get the restricted context. If a parent template is given,
        // its rawTextVariable serves as the fallback for the field.
        boolean topLevel = context.getAllowPropertyOverride();
        context = ParsingContextKt.restrictPropertyOverride(context);

        return new PhoneInputMaskTemplate(
                JsonFieldParser.readField(context, json, "raw_text_variable", topLevel, (parent != null ? parent.rawTextVariable : null)));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (PhoneInputMaskTemplate) value);
    }
}
