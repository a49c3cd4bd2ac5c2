/*
 * Template holding three Field values for the JSON parsing library. Serializing is handed to the
 * built-in parser component's template writer, together with the built-in parsing context, instead
 * of writing the fields here.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TripleFieldTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public TripleFieldTemplate(Field field1, Field field2, Field field3) {
        this.firstField = field1;
        this.secondField = field2;
        this.thirdField = field3;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Each call gets the writer through Y7's getValue and passes this template to it as is.
        return BuiltInParserKt.getBuiltInParserComponent().Y7.getValue().writeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
