/*
 * Serializes to a JSON object whose only property is type set to "infinity", after fetching the
 * shared built-in parser component and parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class InfinityJsonSerializer implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        InfinityCountParser parser = BuiltInParserKt.getBuiltInParserComponent().h4.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException if the component supplied no parser, before any JSON is
        // built.
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "infinity");
        return json;
    }
}
