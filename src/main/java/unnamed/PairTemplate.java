/*
 * Holds two DivKit template fields and writes them into a new JSONObject using the built-in parser
 * component and parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PairTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public PairTemplate(Field field, Field field2) {
        this.firstField = field;
        this.secondField = field2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the built-in component and cast, so an entry of another
        // type throws ClassCastException here.
        PairTemplateSerializer value = (PairTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().X5.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() null-checks the serializer before its component is read.
        value.getClass();
        JSONObject jSONObject = new JSONObject();
        // Writes the first field and then the second into the same object, both with the built-in
        // parsing context.
        JsonFieldParser.writeField(builtInParsingContext, jSONObject, "", this.firstField, value.component.N2);
        JsonFieldParser.writeField(builtInParsingContext, jSONObject, "", this.secondField, value.component.N2);
        return jSONObject;
    }
}
