/*
 * Template object holding four Field values. It adds no logic of its own and serialises by handing
 * itself and the built-in parsing context to the serializer held in the built-in parser
 * component's l9 entry, so the JSON layout is decided there.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class TemplateFields implements JSONSerializable, JsonTemplate {

    public final Field primaryField;
    public final Field secondaryField;
    public final Field tertiaryField;
    public final Field quaternaryField;

    public TemplateFields(Field primary, Field secondary, Field tertiary, Field quaternary) {
        this.primaryField = primary;
        this.secondaryField = secondary;
        this.tertiaryField = tertiary;
        this.quaternaryField = quaternary;
    }

    @Override
    public final JSONObject writeToJSON() {
        return BuiltInParserKt.getBuiltInParserComponent().l9.getValue()
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
