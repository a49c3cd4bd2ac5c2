/*
 * Serializes a wrapped template Field to a JSONObject through the serialization library's built-in
 * parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldSerializer implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldSerializer(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The returned value is discarded, so only the effect of this getValue call matters before
        // serialize runs.
        BuiltInParserKt.getBuiltInParserComponent().w.getValue();
        return UrlJsonSerializer.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
