/*
 * decode turns text into a value of the given type and rejects a null result. Gson gives null for
 * empty text or a JSON null, and that becomes an IllegalArgumentException naming the type. DEFAULT
 * shares one default Gson.
 */
package unnamed;

import com.google.gson.Gson;

/** Reads and writes a value as JSON, its fields by name (Gson). */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(new Gson());

    public final Gson gson;

    public JsonCodec(Gson gson) {
        this.gson = gson;
    }

    public Object decode(Class type, String text) {
        Object value = gson.fromJson(text, type);
        if (value == null) {
            throw new IllegalArgumentException("No " + type.getSimpleName() + " in: " + text);
        }
        return value;
    }

    public String encode(Class type, Object value) {
        return gson.toJson(value, type);
    }
}
