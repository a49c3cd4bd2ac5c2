/*
 * Serializes the rtl_mirror template to a JSON object that holds only its type field, written
 * through the built-in parsing context; the serializer taken from the built-in parser component is
 * only null-checked and adds no other fields.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RtlMirrorTemplate implements JSONSerializable, JsonTemplate {

    @Override
    public final JSONObject writeToJSON() {
        RtlMirrorTemplateSerializer serializer = BuiltInParserKt.getBuiltInParserComponent().i3.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        JSONObject object = new JSONObject();
        JsonPropertyParser.write(builtInParsingContext, object, "type", "rtl_mirror");
        return object;
    }
}
