/*
 * JSON template holding two div template fields; converting it to JSON is handed to a shared
 * serializer taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class JsonFieldsTemplate implements JSONSerializable, JsonTemplate {
    public final Field primaryField;
    public final Field secondaryField;

    public JsonFieldsTemplate(Field primaryField, Field secondaryField) {
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
    }

    /**
     * The serializer and parsing context both come from global built-in parser accessors, so the
     * output depends on that shared component rather than on state in this object.
     */
    @Override
    public final JSONObject writeToJSON() {
        FieldsTemplateSerializer creator = BuiltInParserKt.getBuiltInParserComponent().i1.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        creator.getClass();
        return FieldsTemplateSerializer.serialize(context, this);
    }
}
