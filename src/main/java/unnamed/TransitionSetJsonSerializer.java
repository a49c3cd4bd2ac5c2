/*
 * Delegates entirely to DivJsonWriter.toJson; the parsing context is accepted but not passed on.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a DivTransitionSet back to layout JSON.
 */
public class TransitionSetJsonSerializer {
    public JSONObject serialize(ParsingContext context, DivTransitionSet value) {
        return DivJsonWriter.toJson(value);
    }
}
