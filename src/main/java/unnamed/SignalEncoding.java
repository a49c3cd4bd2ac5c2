package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** The byte forms of signal values: text as UTF-8, numbers big-endian, lists as JSON. */
public final class SignalEncoding {
    private SignalEncoding() {
    }

    public static byte[] fromString(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] fromInt(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    public static byte[] fromFloat(float value) {
        return ByteBuffer.allocate(4).putFloat(value).array();
    }

    /** A list of maps as a JSON array of objects. */
    public static JSONArray toJson(ArrayList items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            array.put(item instanceof Map ? new JSONObject((Map) item) : item);
        }
        return array;
    }
}
