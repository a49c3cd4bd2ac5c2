package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Compose theme that picks a system dynamic color scheme when possible and fixed schemes
 * otherwise.
 */
public abstract class DynamicTheme {
    public static final ThemeColors darkFallback;
    public static final ThemeColors lightFallback;

    static {
        // The fallback schemes set only primary, secondary and tertiary; the zero arguments leave
        // every other role to the factory defaults selected by the trailing mask.
        long primary = TextColorStyle.textColor;
        long secondary = AccentColors.contentColor;
        long tertiary = TextColorStyle.secondaryTextColor;
        darkFallback = ColorSchemeFactory.darkScheme(primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, tertiary,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 65535);
        lightFallback = ColorSchemeFactory.lightScheme(primary, 0L, 0L, 0L, 0L, secondary, 0L, 0L, 0L, tertiary,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 65535);
    }

    /**
     * Restartable composable: darkTheme and dynamicColor are defaulted here when the caller's
     * changed bits do not mark them as supplied.
     */
    public static final void dynamicColorTheme(boolean darkTheme, boolean dynamicColor, CompositionContext content, Composer composer, int changed) {
        composer.startRestartGroup(1760858932);
        // Both parameters are forced into the dirty set, so the body always runs through the
        // default handling below.
        int dirty = changed | 0x32;
        // The body is skipped only when the composer allows it and no tracked parameter changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the stored values are
            // reused instead of recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults: follow the system night mode and use dynamic colors.
                darkTheme = (((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32;
                dynamicColor = true;
            }
            composer.endDefaults();
            // sdk is assigned only inside the condition below, and is read only in that branch.
            int sdk;
            ThemeColors scheme;
            // Dynamic colors need API 31; from API 34 every role is read from the system resources.
            if (dynamicColor && (sdk = Build.VERSION.SDK_INT) >= 31) {
                // Each branch opens its own replace group with a distinct key, so Compose keeps
                // their slot state apart when the branch changes.
                composer.startReplaceGroup(-981811693);
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                if (darkTheme) {
                    // From API 34 each role, including the surface container and fixed roles, is
                    // read directly from the system color resources.
                    if (sdk >= 34) {
                        scheme = ColorSchemeFactory.darkScheme(
                                ColorResources.getColor(android.R.color.system_primary_dark, context),
                                ColorResources.getColor(android.R.color.system_on_primary_dark, context),
                                ColorResources.getColor(android.R.color.system_primary_container_dark, context),
                                ColorResources.getColor(android.R.color.system_on_primary_container_dark, context),
                                ColorResources.getColor(android.R.color.system_primary_light, context),
                                ColorResources.getColor(android.R.color.system_secondary_dark, context),
                                ColorResources.getColor(android.R.color.system_on_secondary_dark, context),
                                ColorResources.getColor(android.R.color.system_secondary_container_dark, context),
                                ColorResources.getColor(android.R.color.system_on_secondary_container_dark, context),
                                ColorResources.getColor(android.R.color.system_tertiary_dark, context),
                                ColorResources.getColor(android.R.color.system_on_tertiary_dark, context),
                                ColorResources.getColor(android.R.color.system_tertiary_container_dark, context),
                                ColorResources.getColor(android.R.color.system_on_tertiary_container_dark, context),
                                ColorResources.getColor(android.R.color.system_background_dark, context),
                                ColorResources.getColor(android.R.color.system_on_background_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_dark, context),
                                ColorResources.getColor(android.R.color.system_on_surface_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_variant_dark, context),
                                ColorResources.getColor(android.R.color.system_on_surface_variant_dark, context),
                                ColorResources.getColor(android.R.color.system_primary_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_light, context),
                                ColorResources.getColor(android.R.color.system_on_surface_light, context),
                                ColorResources.getColor(android.R.color.system_outline_dark, context),
                                ColorResources.getColor(android.R.color.system_outline_variant_dark, context),
                                0L,
                                ColorResources.getColor(android.R.color.system_surface_bright_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_container_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_container_high_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_container_highest_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_container_low_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_container_lowest_dark, context),
                                ColorResources.getColor(android.R.color.system_surface_dim_dark, context),
                                ColorResources.getColor(android.R.color.system_primary_fixed, context),
                                ColorResources.getColor(android.R.color.system_primary_fixed_dim, context),
                                ColorResources.getColor(android.R.color.system_on_primary_fixed, context),
                                ColorResources.getColor(android.R.color.system_on_primary_fixed_variant, context),
                                ColorResources.getColor(android.R.color.system_secondary_fixed, context),
                                ColorResources.getColor(android.R.color.system_secondary_fixed_dim, context),
                                ColorResources.getColor(android.R.color.system_on_secondary_fixed, context),
                                ColorResources.getColor(android.R.color.system_on_secondary_fixed_variant, context),
                                ColorResources.getColor(android.R.color.system_tertiary_fixed, context),
                                ColorResources.getColor(android.R.color.system_tertiary_fixed_dim, context),
                                ColorResources.getColor(android.R.color.system_on_tertiary_fixed, context),
                                ColorResources.getColor(android.R.color.system_on_tertiary_fixed_variant, context),
                                331350016, 0);
                    } else {
                        // Before API 34 the roles are taken from a tonal palette derived from the
                        // context, reusing nearby tones for roles with no own resource.
                        TonePalette palette = PropertyDelegateUtil.getColorScheme(context);
                        scheme = ColorSchemeFactory.darkScheme(palette.darkPrimary, palette.darkOnPrimary,
                                palette.darkPrimaryContainer, palette.darkOnPrimaryContainer, palette.lightPrimary,
                                palette.darkSecondary, palette.darkOnSecondary, palette.darkSecondaryContainer,
                                palette.darkOnSecondaryContainer, palette.darkTertiary, palette.darkOnTertiary,
                                palette.darkTertiaryContainer, palette.darkOnTertiaryContainer, palette.darkSurface,
                                palette.darkOnSurface, palette.darkSurface, palette.darkOnSurface,
                                palette.darkSurfaceVariant, palette.darkOnSurfaceVariant, palette.darkPrimary,
                                palette.darkOnSurface, palette.darkInverseOnSurface, palette.darkOutline,
                                palette.darkSurfaceVariant, palette.scrim, palette.darkSurfaceBright,
                                palette.darkSurfaceContainer, palette.darkSurfaceContainerHigh,
                                palette.darkSurfaceContainerHighest, palette.darkSurfaceContainerLow,
                                palette.darkSurfaceContainerLowest, palette.darkSurface, palette.darkOnPrimaryContainer,
                                palette.darkPrimary, palette.onPrimaryFixed, palette.darkPrimaryContainer,
                                palette.darkOnSecondaryContainer, palette.darkSecondary, palette.onSecondaryFixed,
                                palette.darkSecondaryContainer, palette.darkOnTertiaryContainer, palette.darkTertiary,
                                palette.onTertiaryFixed, palette.darkTertiaryContainer, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    // The light scheme mirrors the dark one: light resources for most roles, dark
                    // ones for inverse roles.
                    scheme = ColorSchemeFactory.lightScheme(
                            ColorResources.getColor(android.R.color.system_primary_light, context),
                            ColorResources.getColor(android.R.color.system_on_primary_light, context),
                            ColorResources.getColor(android.R.color.system_primary_container_light, context),
                            ColorResources.getColor(android.R.color.system_on_primary_container_light, context),
                            ColorResources.getColor(android.R.color.system_primary_dark, context),
                            ColorResources.getColor(android.R.color.system_secondary_light, context),
                            ColorResources.getColor(android.R.color.system_on_secondary_light, context),
                            ColorResources.getColor(android.R.color.system_secondary_container_light, context),
                            ColorResources.getColor(android.R.color.system_on_secondary_container_light, context),
                            ColorResources.getColor(android.R.color.system_tertiary_light, context),
                            ColorResources.getColor(android.R.color.system_on_tertiary_light, context),
                            ColorResources.getColor(android.R.color.system_tertiary_container_light, context),
                            ColorResources.getColor(android.R.color.system_on_tertiary_container_light, context),
                            ColorResources.getColor(android.R.color.system_background_light, context),
                            ColorResources.getColor(android.R.color.system_on_background_light, context),
                            ColorResources.getColor(android.R.color.system_surface_light, context),
                            ColorResources.getColor(android.R.color.system_on_surface_light, context),
                            ColorResources.getColor(android.R.color.system_surface_variant_light, context),
                            ColorResources.getColor(android.R.color.system_on_surface_variant_light, context),
                            ColorResources.getColor(android.R.color.system_primary_light, context),
                            ColorResources.getColor(android.R.color.system_surface_dark, context),
                            ColorResources.getColor(android.R.color.system_on_surface_dark, context),
                            ColorResources.getColor(android.R.color.system_outline_light, context),
                            ColorResources.getColor(android.R.color.system_outline_variant_light, context),
                            0L,
                            ColorResources.getColor(android.R.color.system_surface_bright_light, context),
                            ColorResources.getColor(android.R.color.system_surface_container_light, context),
                            ColorResources.getColor(android.R.color.system_surface_container_high_light, context),
                            ColorResources.getColor(android.R.color.system_surface_container_highest_light, context),
                            ColorResources.getColor(android.R.color.system_surface_container_low_light, context),
                            ColorResources.getColor(android.R.color.system_surface_container_lowest_light, context),
                            ColorResources.getColor(android.R.color.system_surface_dim_light, context),
                            ColorResources.getColor(android.R.color.system_primary_fixed, context),
                            ColorResources.getColor(android.R.color.system_primary_fixed_dim, context),
                            ColorResources.getColor(android.R.color.system_on_primary_fixed, context),
                            ColorResources.getColor(android.R.color.system_on_primary_fixed_variant, context),
                            ColorResources.getColor(android.R.color.system_secondary_fixed, context),
                            ColorResources.getColor(android.R.color.system_secondary_fixed_dim, context),
                            ColorResources.getColor(android.R.color.system_on_secondary_fixed, context),
                            ColorResources.getColor(android.R.color.system_on_secondary_fixed_variant, context),
                            ColorResources.getColor(android.R.color.system_tertiary_fixed, context),
                            ColorResources.getColor(android.R.color.system_tertiary_fixed_dim, context),
                            ColorResources.getColor(android.R.color.system_on_tertiary_fixed, context),
                            ColorResources.getColor(android.R.color.system_on_tertiary_fixed_variant, context),
                            331350016, 0);
                } else {
                    // The light palette branch fills roles from a mix of light and dark tones of
                    // the same palette.
                    TonePalette palette = PropertyDelegateUtil.getColorScheme(context);
                    scheme = ColorSchemeFactory.lightScheme(palette.lightPrimary, palette.lightOnPrimary,
                            palette.darkOnPrimaryContainer, palette.onPrimaryFixed, palette.darkPrimary,
                            palette.lightSecondary, palette.lightOnSecondary, palette.darkOnSecondaryContainer,
                            palette.onSecondaryFixed, palette.lightTertiary, palette.lightOnTertiary,
                            palette.darkOnTertiaryContainer, palette.onTertiaryFixed, palette.lightSurface,
                            palette.darkSurfaceContainerLow, palette.lightSurface, palette.darkSurfaceContainerLow,
                            palette.darkOnSurface, palette.darkSurfaceVariant, palette.lightPrimary,
                            palette.darkInverseOnSurface, palette.lightInverseOnSurface, palette.lightOutline,
                            palette.darkOnSurfaceVariant, palette.scrim, palette.lightSurface,
                            palette.lightSurfaceContainer, palette.lightSurfaceContainerHigh, palette.darkOnSurface,
                            palette.lightSurfaceContainerLow, palette.lightSurfaceContainerLowest,
                            palette.lightSurfaceDim, palette.darkOnPrimaryContainer, palette.darkPrimary,
                            palette.onPrimaryFixed, palette.darkPrimaryContainer, palette.darkOnSecondaryContainer,
                            palette.darkSecondary, palette.onSecondaryFixed, palette.darkSecondaryContainer,
                            palette.darkOnTertiaryContainer, palette.darkTertiary, palette.onTertiaryFixed,
                            palette.darkTertiaryContainer, 62914560, 0);
                }
                // Closes whichever replace group the dynamic branch opened.
                composer.end(false);
            } else if (darkTheme) {
                // Below API 31 or with dynamic color off, the fixed fallback scheme built at class
                // load is used.
                composer.startReplaceGroup(-31665789);
                composer.end(false);
                scheme = darkFallback;
            } else {
                composer.startReplaceGroup(-31664764);
                composer.end(false);
                scheme = lightFallback;
            }
            // The chosen scheme wraps content with the default typography; 3072 is the changed
            // mask passed for the content argument.
            ThemeProvider.provide(scheme, null, TypographyDefaults.defaultTypography, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved values, so a recomposition reuses the same theme
        // choice.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DynamicThemeUpdate(darkTheme, dynamicColor, content, changed);
        }
    }
}
