/*
 * Converts a phone variable between RawTextValue and JSON. Reading takes only the
 * raw_text_variable property, while writing emits that property plus a fixed type of "phone".
 * serialize and deserialize cast their untyped arguments, so they require a RawTextValue and a
 * JSONObject respectively.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class PhoneVariableSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object value) {
        JSONObject value2 = (JSONObject) value;
        // The type field is not checked here. The property read is cast to String.
        return new RawTextValue((String) JsonPropertyParser.read(parsingContext, value2, "raw_text_variable"));
    }

    public static JSONObject serializeVariable(ParsingContext parsingContext, RawTextValue rawTextValue) {
        JSONObject jsonObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jsonObject, "raw_text_variable", rawTextValue.rawText);
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "phone");
        return jsonObject;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        RawTextValue rawTextValue = (RawTextValue) value;
        return serializeVariable(parsingContext, rawTextValue);
    }
}
