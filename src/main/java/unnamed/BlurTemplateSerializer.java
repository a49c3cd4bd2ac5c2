/*
 * Reads and writes the JSON template of a blur effect, whose only property is radius. Reading
 * parses radius as an integer expression, converts numbers to int and validates them, and falls
 * back to the parent template's radius when a parent is given. Writing emits radius and the fixed
 * type "blur". The serialize and deserialize overrides just cast their arguments and call these
 * two static methods.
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

public final class BlurTemplateSerializer implements Serializer, TemplateDeserializer {
    public static BlurTemplate readTemplate(ParsingContext parsingContext, BlurTemplate blurTemplate, JSONObject jSONObject) {
        // The override flag is read from the caller's context before that context is restricted,
        // so the caller's setting still applies to the radius field.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // When blurTemplate is null, no parent radius exists and the field has no fallback.
        return new BlurTemplate(JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, jSONObject, "radius",
                TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, blurTemplate != null ? blurTemplate.radius : null,
                ParsingConvertersKt.NUMBER_TO_INT, Logger2.RADIUS_VALIDATOR));
    }

    public static JSONObject writeTemplate(ParsingContext parsingContext, BlurTemplate blurTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "radius", blurTemplate.radius);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "blur");
        return jSONObject;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeTemplate(parsingContext, (BlurTemplate) obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return readTemplate(parsingContext, (BlurTemplate) entityTemplate, (JSONObject) obj);
    }
}
