/*
 * Template holding four Field values for next-focus ids that serializes itself by delegating to
 * the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DivTemplate implements JSONSerializable, JsonTemplate {
    public final Field nextFocusIds;
    public final Field nextFocusIds2;
    public final Field nextFocusIds3;
    public final Field nextFocusIds4;

    public DivTemplate(Field nextFocusIds, Field nextFocusIds2, Field nextFocusIds3, Field nextFocusIds4) {
        this.nextFocusIds = nextFocusIds;
        this.nextFocusIds2 = nextFocusIds2;
        this.nextFocusIds3 = nextFocusIds3;
        this.nextFocusIds4 = nextFocusIds4;
    }

    @Override
    public final JSONObject writeToJSON() {
        // No JSON is assembled here: this template and the built-in parsing context go to a
        // serializer taken from the parser component, so the output keys come from that
        // serializer.
        return BuiltInParserKt.getBuiltInParserComponent().Q0.getValue()
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
