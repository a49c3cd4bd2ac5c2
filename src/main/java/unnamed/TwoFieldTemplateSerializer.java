/*
 * Converts a TwoFieldJsonTemplate to a JSONObject through DivJsonWriter.toJson and ignores the
 * ParsingContext it is given.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a TwoFieldJsonTemplate back to layout JSON.
 */
public class TwoFieldTemplateSerializer {
    public JSONObject serialize(ParsingContext context, TwoFieldJsonTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
