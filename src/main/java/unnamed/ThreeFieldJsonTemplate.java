/*
 * Holds three template fields and serializes itself by handing this object and the shared built-in
 * parsing context to a serializer from the built-in parser component.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ThreeFieldJsonTemplate implements JSONSerializable, JsonTemplate {
    public final Field first;
    public final Field second;
    public final Field third;

    public ThreeFieldJsonTemplate(Field first, Field second, Field third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Key names and layout of the output come from that serializer, not from this class.
        return BuiltInParserKt.getBuiltInParserComponent().H0.getValue()
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
