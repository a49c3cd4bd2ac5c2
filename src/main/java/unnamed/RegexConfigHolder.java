/*
 * Compiles a regular expression read from a configured flag once, at construction, and keeps it
 * for later matching.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexConfigHolder {
    public final Pattern pattern;

    public RegexConfigHolder() {
        Pattern pattern2 = null;
        try {
            FlagKey patternKey = AdFlags.PATTERN_KEY;
            pattern2 = Pattern.compile((String) zzba.zzc().get(patternKey));
        } catch (PatternSyntaxException e) {
            // an invalid configured pattern leaves the pattern unset
        }

        // Readers of pattern must allow for null, which is what remains when compilation fails.
        this.pattern = pattern2;
    }
}
