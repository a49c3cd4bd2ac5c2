/*
 * Serializes a wrapped Field template to JSON by handing itself and the built-in parsing context
 * to the static FieldTemplateParser.serialize.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplateSerializer implements JSONSerializable, JsonTemplate {

    public final Field field;

    public FieldTemplateSerializer(Field field) {
        this.field = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        FieldTemplateParser parser = BuiltInParserKt.getBuiltInParserComponent().t.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The parser fetched from the built-in component is only null-checked here, so a null
        // value fails with NullPointerException before serializing.
        parser.getClass();
        return FieldTemplateParser.serialize(parsingContext, this);
    }
}
