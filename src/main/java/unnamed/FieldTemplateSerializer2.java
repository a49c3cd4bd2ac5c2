/*
 * Lets a template Field be written out as JSON by handing it, with the built-in parsing context,
 * to the static TemplateParser.serialize.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldTemplateSerializer2 implements JSONSerializable, JsonTemplate {
    public final  Field template;

    public FieldTemplateSerializer2(Field template) {
        this.template = template;
    }

    @Override
    public final JSONObject writeToJSON() {
        TemplateParser parser = BuiltInParserKt.getBuiltInParserComponent().j6.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() throws NullPointerException here if the component yields no parser, before
        // serialize runs.
        parser.getClass();
        return TemplateParser.serialize(context, this);
    }
}
