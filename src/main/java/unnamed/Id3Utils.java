/*
 * Three unrelated static helpers with no shared state.
 */
package unnamed;

import androidx.core.graphics.Insets;

/**
 * Helpers merged into one class: a protobuf text-format escape of a byte string, an empty
 * composable and the window-insets rectangle handed on to an insets source.
 */
public class Id3Utils {
    /** The bytes escaped as a C-style literal, as MiscHelpers.escapeBytes does. */
    public static String escapeBytes(ByteString bytes) {
        // The ByteString's bytes are copied into an array and wrapped in a ByteSequence, the form
        // MiscHelpers.escapeBytes takes.
        return MiscHelpers.escapeBytes(new ByteSequence(bytes.toByteArray()));
    }

    /** A composable that emits nothing: its restart group only. */
    public static void render(int changed, Composer composer) {
        composer.startRestartGroup(-1);
        // The group is skipped only when no parameter changed and the composer allows skipping;
        // either way nothing is emitted inside it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The insets as the rectangle that an insets source compares and keeps. */
    public static Insets toRect(Insets insets) {
        // Returns the same instance, not a copy.
        return insets;
    }
}
