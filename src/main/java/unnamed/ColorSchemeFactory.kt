/*
 * Builds Material 3 light and dark schemes by starting from Material's own default scheme. Each
 * role takes a caller-supplied packed colour unless that role's bit asks for the default.
 * darkScheme and lightScheme differ only in the base scheme they pass. Both gather the colour
 * arguments into one array in role order and hand it, with the two masks, to build. build walks
 * that array with a shared counter while copying the base, so the array order, the pick order and
 * the bit numbers must stay in step.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material 3 colour schemes from packed Compose colours. Each role's bit in the defaults mask
 * (mask: roles 0-31 in Material's order, the error roles 22-25 included; mask2: roles 32 and up)
 * takes Material's default for that role instead of the given value. The error roles always take
 * the defaults; the fixed roles (primaryFixed ...) are not part of this Material version's scheme.
 */
object ColorSchemeFactory {
    /**
     * Starts from darkColorScheme(), so a defaulted role gets Material's dark colour. Example:
     * with mask = 1 and mask2 = 0, primary comes from the dark default and every other role in the
     * array comes from its argument.
     */
    @JvmStatic
    fun darkScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
        mask: Int,
        mask2: Int,
    ): ColorScheme = build(darkColorScheme(), mask, mask2, longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim))

    /**
     * The light counterpart of darkScheme. It takes the same argument order and masks, with
     * lightColorScheme() as the base that supplies the defaulted roles.
     */
    @JvmStatic
    fun lightScheme(
        primary: Long,
        onPrimary: Long,
        primaryContainer: Long,
        onPrimaryContainer: Long,
        inversePrimary: Long,
        secondary: Long,
        onSecondary: Long,
        secondaryContainer: Long,
        onSecondaryContainer: Long,
        tertiary: Long,
        onTertiary: Long,
        tertiaryContainer: Long,
        onTertiaryContainer: Long,
        background: Long,
        onBackground: Long,
        surface: Long,
        onSurface: Long,
        surfaceVariant: Long,
        onSurfaceVariant: Long,
        surfaceTint: Long,
        inverseSurface: Long,
        inverseOnSurface: Long,
        outline: Long,
        outlineVariant: Long,
        scrim: Long,
        surfaceBright: Long,
        surfaceContainer: Long,
        surfaceContainerHigh: Long,
        surfaceContainerHighest: Long,
        surfaceContainerLow: Long,
        surfaceContainerLowest: Long,
        surfaceDim: Long,
        primaryFixed: Long,
        primaryFixedDim: Long,
        onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long,
        secondaryFixed: Long,
        secondaryFixedDim: Long,
        onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long,
        tertiaryFixed: Long,
        tertiaryFixedDim: Long,
        onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long,
        mask: Int,
        mask2: Int,
    ): ColorScheme = build(lightColorScheme(), mask, mask2, longArrayOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim))

    /** The scheme's background, packed. */
    @JvmStatic
    fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /**
     * Each pick call consumes the next entry of values, so values must hold its 32 colours in the
     * same order as the pick calls below. Bits 22 to 25 are never tested. Roles that are not
     * picked keep base's colours through copy.
     */
    private fun build(base: ColorScheme, mask: Int, mask2: Int, values: LongArray): ColorScheme {
        // mask is cut to 32 bits because toLong sign-extends. Without the cut, mask =
        // Int.MIN_VALUE (bit 31, surfaceContainerHigh) would become 0xFFFFFFFF80000000 and also
        // mark every role from 32 up as defaulted. Shifting mask2 by 32 moves its bit 0 to bit 32,
        // so mask2 = 1 defaults only surfaceContainerHighest.
        val defaults = (mask.toLong() and 0xffffffffL) or (mask2.toLong() shl 32)
        // Shared by every pick call through the closure; it advances once per call whether the
        // value is used or not.
        var index = 0
        fun pick(bit: Int, fallback: Color): Color {
            // The value is read before the bit is tested, so a defaulted role still consumes its
            // slot and later roles stay aligned with their values.
            val value = values[index++]
            // The Long is reinterpreted bit for bit as the Compose colour, so callers must pass
            // colours already in Compose's packed layout, not plain ARGB ints.
            return if (defaults and (1L shl bit) != 0L) fallback else Color(value.toULong())
        }
        // Kotlin evaluates these named arguments in the order written, and that order is what ties
        // each pick to its array slot. Reordering these lines, or adding a role without a matching
        // value, shifts every later colour by one.
        return base.copy(
            primary = pick(0, base.primary),
            onPrimary = pick(1, base.onPrimary),
            primaryContainer = pick(2, base.primaryContainer),
            onPrimaryContainer = pick(3, base.onPrimaryContainer),
            inversePrimary = pick(4, base.inversePrimary),
            secondary = pick(5, base.secondary),
            onSecondary = pick(6, base.onSecondary),
            secondaryContainer = pick(7, base.secondaryContainer),
            onSecondaryContainer = pick(8, base.onSecondaryContainer),
            tertiary = pick(9, base.tertiary),
            onTertiary = pick(10, base.onTertiary),
            tertiaryContainer = pick(11, base.tertiaryContainer),
            onTertiaryContainer = pick(12, base.onTertiaryContainer),
            background = pick(13, base.background),
            onBackground = pick(14, base.onBackground),
            surface = pick(15, base.surface),
            onSurface = pick(16, base.onSurface),
            surfaceVariant = pick(17, base.surfaceVariant),
            onSurfaceVariant = pick(18, base.onSurfaceVariant),
            surfaceTint = pick(19, base.surfaceTint),
            inverseSurface = pick(20, base.inverseSurface),
            inverseOnSurface = pick(21, base.inverseOnSurface),
            outline = pick(26, base.outline),
            outlineVariant = pick(27, base.outlineVariant),
            scrim = pick(28, base.scrim),
            surfaceBright = pick(29, base.surfaceBright),
            surfaceContainer = pick(30, base.surfaceContainer),
            surfaceContainerHigh = pick(31, base.surfaceContainerHigh),
            surfaceContainerHighest = pick(32, base.surfaceContainerHighest),
            surfaceContainerLow = pick(33, base.surfaceContainerLow),
            surfaceContainerLowest = pick(34, base.surfaceContainerLowest),
            surfaceDim = pick(35, base.surfaceDim),
        )
    }
}
