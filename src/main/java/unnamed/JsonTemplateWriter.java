/*
 * Serializes to a JSON object whose only property is type with the value start, written through
 * the shared built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class JsonTemplateWriter implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        final StartTemplateSerializer value = BuiltInParserKt.getBuiltInParserComponent().ba.getValue();
        final ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() throws NullPointerException if the component yields no serializer, so a
        // missing serializer fails before any JSON is built.
        value.getClass();
        final JSONObject jsonObject = new JSONObject();
        JsonPropertyParser.write(builtInParsingContext, jsonObject, "type", "start");
        return jsonObject;
    }
}
