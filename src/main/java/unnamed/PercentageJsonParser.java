/*
 * Converts a percentage value to and from JSON. deserialize reads the "value" field as a double
 * expression, using the number-to-double converter and the PercentageValidators.VALUE check, and
 * wraps it in a PercentageValue. serialize builds an object tagged with type "percentage" and
 * writes the stored expression back under "value".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class PercentageJsonParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext context, Object o) {
        // The input must be a JSONObject; any other type fails the cast with ClassCastException.
        JSONObject object = (JSONObject) o;
        return new PercentageValue(JsonExpressionParser.readExpression(
                context,
                object,
                "value",
                TypeHelpersKt.TYPE_HELPER_DOUBLE,
                ParsingConvertersKt.NUMBER_TO_DOUBLE,
                PercentageValidators.VALUE
        ));
    }

    @Override
    public final Object serialize(ParsingContext context, Object o) {
        PercentageValue value = (PercentageValue) o;
        JSONObject object = BitUtils.newTypedObject(context, "type", "percentage");
        JsonExpressionParser.writeExpression(context, object, "value", value.value);
        return object;
    }
}
