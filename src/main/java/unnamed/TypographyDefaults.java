/*
 * Holds one shared Typography built once at class load with Material 3 defaults; it cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** The app's type scale: Material 3's default typography. */
public final class TypographyDefaults {
    public static final Typography defaultTypography = new Typography();

    private TypographyDefaults() {
    }
}
