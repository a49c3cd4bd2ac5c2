/*
 * Used as a one-argument Kotlin function that receives a JSON builder. It reads every stored IAB
 * preference, passes the entries whose key begins with prefix to the builder's hasValue, and
 * returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.appodeal.ads.ext.JsonObjectBuilder;
import com.appodeal.consent.cache.PrivacyPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a JSON object with the IAB consent values of one preference group: every IAB preference
 * whose key starts with the group's prefix, under its own key (PrivacyPreferencesAction).
 */
public final class IabJsonBuilder implements Function1 {
    public final PrivacyPreferences preferences;
    public final String prefix;
    public final byte kind;

    public IabJsonBuilder(PrivacyPreferences preferences, String prefix, byte kind) {
        this.preferences = preferences;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonObjectBuilder json = (JsonObjectBuilder) builder;
        SharedPreferences iabPreferences = preferences.iabPreferences;
        // When iabPreferences has not been set, the missing field is reported by name through
        // ObjectsUtil.throwUninitialized before getAll is reached.
        if (iabPreferences == null) {
            ObjectsUtil.throwUninitialized("iabPreferences");
            throw null;
        }
        for (Map.Entry<String, ?> entry : iabPreferences.getAll().entrySet()) {
            // The prefix test is case-sensitive, and values keep the type they were stored with.
            if (entry.getKey().startsWith(prefix)) {
                json.hasValue(entry.getKey(), entry.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
