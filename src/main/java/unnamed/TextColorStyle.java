/*
 * Names each colour by where it is used, as a packed long. Only textColor is built here; every
 * other name copies an AppColors constant, so several names share one colour and change together
 * with AppColors.
 */
package unnamed;

/**
 * Text and surface colours, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). The
 * statics are the app's fixed ones, on the white screens of AppColors: near-black text, dark grey
 * secondary text and icons, light grey fields and dividers, and the blue accent for what is
 * primary, selected or a link.
 */
public class TextColorStyle {
    /**
     * The shift moves the 32-bit ARGB word into the high half and leaves the low 32 bits zero.
     */
    public static final long textColor = 0xFF212121L << 32;
    /**
     * Same value as textColor under another name.
     */
    public static final long main = textColor;
    /**
     * BACKGROUND takes the screen background, while the card, sheet and surface names take
     * AppColors.background, a different constant.
     */
    public static final long BACKGROUND = AppColors.screenBackground;
    public static final long cardBackground = AppColors.background;
    public static final long sheetBackground = AppColors.background;
    public static final long surfaceColor = AppColors.background;
    public static final long logoBackground = AppColors.fieldBackground;
    public static final long placeholderColor = AppColors.fieldBackground;
    public static final long divider = AppColors.divider;
    public static final long dividerColor = AppColors.divider;
    public static final long secondaryText = AppColors.secondaryText;
    public static final long secondaryTextColor = AppColors.secondaryText;
    public static final long iconTint = AppColors.secondaryText;
    public static final long hint = AppColors.unselected;
    public static final long accent = AppColors.accent;
    public static final long primary = AppColors.accent;
    public static final long link = AppColors.accent;
    public static final long buttonBackground = AppColors.accent;
    public static final long buttonColor = AppColors.accent;
}
