/*
 * Intent check that, depending on kind, passes the stored matcher and the intent to one of three
 * static T1 methods and returns its result.
 */
package unnamed;

import android.content.Intent;

import io.appmetrica.analytics.impl.R1;
import io.appmetrica.analytics.impl.T1;

public final class IntentMatcher implements R1 {
    public final byte kind;
    public final T1 matcher;

    public IntentMatcher(T1 matcher, byte kind) {
        this.kind = kind;
        this.matcher = matcher;
    }

    @Override
    public final boolean a(Intent intent) {
        switch (this.kind) {
            case 0:
                return T1.b(this.matcher, intent);
            case 1:
                return T1.c(this.matcher, intent);
            default:
                // Any kind other than 0 or 1 lands here.
                return T1.a(this.matcher, intent);
        }
    }
}
