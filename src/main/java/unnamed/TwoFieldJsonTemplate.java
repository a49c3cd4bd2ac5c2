/*
 * JSON template with two Field values that serializes itself through the two-field serializer of
 * the built-in parser component.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TwoFieldJsonTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public TwoFieldJsonTemplate(Field field, Field field2) {
        this.firstField = field;
        this.secondField = field2;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The built-in parsing context, not one supplied by the caller, is passed to the
        // serializer.
        return BuiltInParserKt.getBuiltInParserComponent().twoFieldTemplateSerializer.getValue().serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
