/*
 * Turns a TripleFieldTemplate into a JSONObject through DivJsonWriter.toJson; the ParsingContext
 * argument is accepted but never read.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a TripleFieldTemplate back to layout JSON.
 */
public class TripleFieldTemplateSerializer {
    public JSONObject writeTemplate(ParsingContext context, TripleFieldTemplate value) {
        return DivJsonWriter.toJson(value);
    }
}
