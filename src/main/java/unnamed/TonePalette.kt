/*
 * Builds both dynamic schemes once, at construction, and copies chosen roles into JvmField longs
 * that Java code reads as plain fields. Each long holds the colour's packed Color.value bits
 * reinterpreted as signed. It turns back into a colour with Color(value.toULong()), as
 * TooltipArrow does. Nothing recomputes the fields, so a later change of the system's colours
 * needs a new instance.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme

/**
 * The system's dynamic colours (API 31+) as packed Compose colours, by the role they take in the
 * system's dark and light Material schemes (onPrimaryFixed and friends: the light scheme's
 * on-container roles, tone 10).
 */
@RequiresApi(Build.VERSION_CODES.S)
class TonePalette(context: Context) {
    /**
     * These must stay above the fields. Kotlin runs property initializers in textual order, so a
     * field placed before dark or light would read it while it is still null and throw.
     */
    private val dark = dynamicDarkColorScheme(context)
    private val light = dynamicLightColorScheme(context)

    /**
     * For sRGB colours such as these, the ARGB word sits in the high 32 bits and the low 32 bits
     * are 0. For example, opaque black 0xFF000000 packs to 0xFF00000000000000, a negative Long.
     */
    @JvmField val darkPrimary = dark.primary.value.toLong()
    @JvmField val darkOnPrimary = dark.onPrimary.value.toLong()
    @JvmField val darkPrimaryContainer = dark.primaryContainer.value.toLong()
    @JvmField val darkOnPrimaryContainer = dark.onPrimaryContainer.value.toLong()
    @JvmField val darkSecondary = dark.secondary.value.toLong()
    @JvmField val darkOnSecondary = dark.onSecondary.value.toLong()
    @JvmField val darkSecondaryContainer = dark.secondaryContainer.value.toLong()
    @JvmField val darkOnSecondaryContainer = dark.onSecondaryContainer.value.toLong()
    @JvmField val darkTertiary = dark.tertiary.value.toLong()
    @JvmField val darkOnTertiary = dark.onTertiary.value.toLong()
    @JvmField val darkTertiaryContainer = dark.tertiaryContainer.value.toLong()
    @JvmField val darkOnTertiaryContainer = dark.onTertiaryContainer.value.toLong()
    @JvmField val darkSurface = dark.surface.value.toLong()
    @JvmField val darkOnSurface = dark.onSurface.value.toLong()
    @JvmField val darkSurfaceVariant = dark.surfaceVariant.value.toLong()
    @JvmField val darkOnSurfaceVariant = dark.onSurfaceVariant.value.toLong()
    @JvmField val darkInverseOnSurface = dark.inverseOnSurface.value.toLong()
    @JvmField val darkOutline = dark.outline.value.toLong()
    @JvmField val darkSurfaceBright = dark.surfaceBright.value.toLong()
    @JvmField val darkSurfaceContainer = dark.surfaceContainer.value.toLong()
    @JvmField val darkSurfaceContainerHigh = dark.surfaceContainerHigh.value.toLong()
    @JvmField val darkSurfaceContainerHighest = dark.surfaceContainerHighest.value.toLong()
    @JvmField val darkSurfaceContainerLow = dark.surfaceContainerLow.value.toLong()
    @JvmField val darkSurfaceContainerLowest = dark.surfaceContainerLowest.value.toLong()
    /**
     * Only the dark scheme's scrim is kept, under a name without the dark prefix.
     */
    @JvmField val scrim = dark.scrim.value.toLong()
    /**
     * The light set is smaller, with no primary, secondary or tertiary container fields of its
     * own. Its surface roles also differ: lightSurfaceDim has no dark twin, and darkSurfaceBright
     * has no light one.
     */
    @JvmField val lightPrimary = light.primary.value.toLong()
    @JvmField val lightOnPrimary = light.onPrimary.value.toLong()
    @JvmField val lightSecondary = light.secondary.value.toLong()
    @JvmField val lightOnSecondary = light.onSecondary.value.toLong()
    @JvmField val lightTertiary = light.tertiary.value.toLong()
    @JvmField val lightOnTertiary = light.onTertiary.value.toLong()
    @JvmField val lightSurface = light.surface.value.toLong()
    @JvmField val lightInverseOnSurface = light.inverseOnSurface.value.toLong()
    @JvmField val lightOutline = light.outline.value.toLong()
    @JvmField val lightSurfaceContainer = light.surfaceContainer.value.toLong()
    @JvmField val lightSurfaceContainerHigh = light.surfaceContainerHigh.value.toLong()
    @JvmField val lightSurfaceContainerLow = light.surfaceContainerLow.value.toLong()
    @JvmField val lightSurfaceContainerLowest = light.surfaceContainerLowest.value.toLong()
    @JvmField val lightSurfaceDim = light.surfaceDim.value.toLong()
    /**
     * No other field reads these three source roles, so a Java reader finds the light on-container
     * colours only under these names.
     */
    @JvmField val onPrimaryFixed = light.onPrimaryContainer.value.toLong()
    @JvmField val onSecondaryFixed = light.onSecondaryContainer.value.toLong()
    @JvmField val onTertiaryFixed = light.onTertiaryContainer.value.toLong()
}
