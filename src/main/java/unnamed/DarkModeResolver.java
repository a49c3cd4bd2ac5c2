/*
 * A Function1 that takes a Resources and answers a boxed Boolean: true only when its
 * configuration's night bits say night mode is on.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells from a Resources whether the night (dark) UI mode is on.
 */
public final class DarkModeResolver implements Function1 {
    public final byte kind;

    public DarkModeResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // Masking keeps only the night bits, so the UI mode type bits don't affect the test;
        // undefined and "no" both give false.
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
