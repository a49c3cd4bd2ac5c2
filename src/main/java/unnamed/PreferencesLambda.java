/*
 * Called as a one-argument Kotlin function with a JsonObjectBuilder as its argument. It scans a
 * snapshot of all stored preferences and passes each matching name and value to the builder, so
 * the result is in the builder, not in the return value.
 */
package unnamed;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the stored preferences of a group (those whose names start with the group's prefix) into a JSON object. */
public final class PreferencesLambda implements Function1 {
    public final SharedPreferences preferences;
    public final String prefix;
    public final byte kind;

    public PreferencesLambda(SharedPreferences preferences, String prefix, byte kind) {
        this.preferences = preferences;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        for (java.util.Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // The prefix test is case-sensitive: the prefix "ads_" takes "ads_id" but not
            // "Ads_id". Null values are skipped, so they never reach the builder.
            if (entry.getKey().startsWith(prefix) && entry.getValue() != null) {
                ((JsonObjectBuilder) builder).hasValue(entry.getKey(), entry.getValue());
            }
        }
        // Returning Unit marks the call as done only for its effect on the builder.
        return Unit.INSTANCE;
    }
}
