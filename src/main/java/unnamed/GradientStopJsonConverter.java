/*
 * Converts a GradientStop to and from a JSONObject with two expression fields: "color", kept as a
 * color int in memory and as a string in JSON, and "position", a double checked on read by
 * TimeKeys.positionValidator.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class GradientStopJsonConverter implements Serializer, Deserializer {

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object object) {
        JSONObject r = (JSONObject) object;
        // The color is parsed by STRING_TO_COLOR_INT and the position by NUMBER_TO_DOUBLE; only
        // the position gets a validator.
        return new GradientStop(JsonExpressionParser.readExpression(parsingContext, r, "color",
                TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonExpressionParser.readExpression(parsingContext, r, "position",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, TimeKeys.positionValidator));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        GradientStop r = (GradientStop) object;
        JSONObject jSONObject = new JSONObject();
        // Color ints go back through COLOR_INT_TO_STRING so the written form matches what
        // deserialize reads; position is written without a converter.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "color", r.color,
                ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "position", r.position);
        return jSONObject;
    }
}
