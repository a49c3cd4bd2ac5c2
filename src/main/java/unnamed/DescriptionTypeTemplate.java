/*
 * Holds two template fields and serializes them into a new JSON object, writing description as an
 * expression field and type through a converter to its string form.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DescriptionTypeTemplate implements JSONSerializable, JsonTemplate {
    public final Field description;
    public final Field type;

    public DescriptionTypeTemplate(Field description, Field type) {
        this.description = description;
        this.type = type;
    }

    @Override
    public final JSONObject writeToJSON() {
        DescriptionTypeTemplateWriter writer = BuiltInParserKt.getBuiltInParserComponent().E8.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Calling getClass throws NullPointerException when the component yields no writer, so
        // serialization stops before any JSON is built.
        writer.getClass();
        JSONObject object = new JSONObject();
        JsonFieldParser.writeExpressionField(context, object, "description", description);
        // Unlike description, type passes through TYPE_TO_STRING before it lands in the object.
        JsonFieldParser.writeField(context, object, "type", type, TemplateConverters.TYPE_TO_STRING);
        return object;
    }
}
