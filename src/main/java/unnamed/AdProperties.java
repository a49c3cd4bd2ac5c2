/*
 * Collects string properties in insertion order and copies each pair into a Bundle on writeTo.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Custom properties of an ad request, written into a bundle (strings by name). */
public class AdProperties {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void writeTo(Bundle bundle) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Overwrites any existing bundle value under the same key.
            bundle.putString(entry.getKey(), entry.getValue());
        }
    }
}
