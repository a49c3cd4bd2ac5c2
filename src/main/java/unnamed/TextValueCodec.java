/*
 * Converts a text value to and from JSON for a Div parsing context. Serializing writes an object
 * typed text with the value written as an expression, and deserializing reads that value
 * expression back as a string.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class TextValueCodec implements Serializer, Deserializer {

    public static JSONObject serializeText(ParsingContext parsingContext, StrValue value) {
        JSONObject jSONObject = JsonWriters.newTypedObject(parsingContext, "type", "text");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", value.value);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) {
        // The type field is not checked. Only value is read, so any object with a string value
        // expression deserializes.
        JSONObject jSONObject = (JSONObject) data;
        return new StrValue(JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serializeText(parsingContext, (StrValue) value);
    }
}
