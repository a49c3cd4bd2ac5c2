/*
 * serialize ignores the parsing context and returns whatever DivJsonWriter.toJson builds from the
 * value.
 */
package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Writes a WrappedValue back to layout JSON.
 */
public class WrappedValueSerializer {
    public JSONObject serialize(ParsingContext context, WrappedValue value) {
        return DivJsonWriter.toJson(value);
    }
}
