/*
 * Converts a ColorValue to and from JSON. serializeColor builds a typed object carrying "type" set
 * to "color" and writes the color expression under "value", turning color ints into strings.
 * deserialize reads "value" back with the color type helper and the string-to-int converter, and
 * wraps the result in a new ColorValue.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public final class ColorSerializer implements Serializer, Deserializer {
    public static JSONObject serializeColor(ParsingContext context, ColorValue value) {
        JSONObject result = TypedJson.createTypedObject(context, "type", "color");
        JsonExpressionParser.writeExpression(
                context,
                result,
                "value",
                (Expression) value.value,
                ParsingConvertersKt.COLOR_INT_TO_STRING
        );
        return result;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object json) {
        JSONObject data = (JSONObject) json;
        // Only "value" is read here, so the "type" key that serializeColor writes is not checked
        // on input.
        ColorValue result = new ColorValue(JsonExpressionParser.readExpression(parsingContext, data, "value", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
        return result;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return serializeColor(parsingContext, (ColorValue) value);
    }
}
