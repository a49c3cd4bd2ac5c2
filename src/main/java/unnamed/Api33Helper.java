/*
 * Builds a LineBreakConfig from the two style codes and applies it to the builder. Both the config
 * class and the setter exist only from API 33, and this wrapper does not check the level.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Calls of API 33 on a text layout: the line break style and word style. */
public final class Api33Helper {
    private Api33Helper() {
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
