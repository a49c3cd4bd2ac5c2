/*
 * JSON template holding three Field values. writeToJSON delegates to the three-field serializer
 * taken from the built-in parser component, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ThreeFieldJsonTemplate2 implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public ThreeFieldJsonTemplate2(Field field, Field field2, Field field3) {
        this.firstField = field;
        this.secondField = field2;
        this.thirdField = field3;
    }

    @Override
    public final JSONObject writeToJSON() {
        // getValue is called on every write, and the serializer receives this template itself.
        return BuiltInParserKt.getBuiltInParserComponent().threeFieldTemplateSerializer.getValue().serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
