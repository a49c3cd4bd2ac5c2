/*
 * Base for JSON templates that serializes itself by passing itself and the built-in parsing
 * context to a serializer taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class TemplateSerializable implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        return BuiltInParserKt.getBuiltInParserComponent().e8.getValue().serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
