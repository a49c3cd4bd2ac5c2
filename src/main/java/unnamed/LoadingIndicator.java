/*
 * Draws a straight indicator track with Compose. Indicator fills in defaults for omitted arguments
 * and remembers a default indicator drawer keyed on colors and enabled. It then forwards
 * everything to IndicatorContent, with its change bits shifted into that method's slot layout.
 * IndicatorContent picks enabled or disabled colors, sizes the layout by orientation and hands a
 * remembered TrackDrawBlock to a canvas, rebuilding the block only when one of its inputs changed.
 * resolveMetrics builds the TrackColors once per palette and caches it there, while drawTrack
 * fills rounded shapes through one shared path object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LoadingIndicator {
    public static final float defaultStrokeWidth;
    public static final float defaultWidth;
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();
    /**
     * Single path reused by every drawTrack call and rewound after each fill, so it holds no shape
     * between calls and overlapping calls would mix their shapes.
     */
    public static final PathHandle drawState = PathFactory.create();

    static {
        // Both defaults take the same value, the track height.
        defaultStrokeWidth = ViewOwnerLookup.trackHeight;
        defaultWidth = defaultStrokeWidth;
    }

    // Fills a rounded rectangle at offset with the given size; the start and end corners get their own radii.
    public static void drawTrack(DrawScope drawScope, Arrangement orientation, long offset, long size, long color, float startCornerRadius, float endCornerRadius) {
        // Each radius is packed as a pair of floats with the same raw bits in the high and low 32
        // bits; for 4f, both halves hold the bits of 4f.
        long startRadius = (long) Float.floatToRawIntBits(startCornerRadius) << 32 | Float.floatToRawIntBits(startCornerRadius) & 0xffffffffL;
        long endRadius = (long) Float.floatToRawIntBits(endCornerRadius) << 32 | Float.floatToRawIntBits(endCornerRadius) & 0xffffffffL;
        RoundedRect rect;
        if (orientation == Arrangement.Vertical) {
            // size keeps width in its high 32 bits and height in its low 32 bits; the next lines
            // repack them in that same order before calling rectOf.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            FocusBounds bounds = IndexChecks.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            // Vertical: the first two corner arguments take the start radius and the last two take
            // the end radius.
            rect = new RoundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, startRadius, startRadius, endRadius, endRadius);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            FocusBounds bounds = IndexChecks.rectOf(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            // Horizontal: the first and fourth corner arguments take the start radius and the
            // middle two take the end radius.
            rect = new RoundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, startRadius, endRadius, endRadius, startRadius);
        }
        PathHandle pathHandle = drawState;
        PathHandle.addRoundRect(pathHandle, rect);
        DrawScope.drawImage$default(drawScope, pathHandle, color, 0.0F, 60);
        // Rewinding empties the shared path; without it the next call would fill this rectangle
        // again along with its own.
        pathHandle.path.rewind();
    }

    public static TrackColors resolveMetrics(ColorPalette palette) {
        // The first call on a palette builds the colors and stores them on it, and every later
        // call on the same palette returns that stored object.
        TrackColors cached = palette.cachedTrackColors;
        if (cached == null) {
            long handleColor = ColorResolver.resolve(palette, ViewOwnerLookup.handleColor);
            ColorRole activeRole = ViewOwnerLookup.activeColor;
            long activeTrackColor = ColorResolver.resolve(palette, activeRole);
            ColorRole inactiveRole = ViewOwnerLookup.inactiveColor;
            // The active tick color resolves the inactive role, and the inactive tick color below
            // resolves the active role.
            long activeTickColor = ColorResolver.resolve(palette, inactiveRole);
            long inactiveTrackColor = ColorResolver.resolve(palette, inactiveRole);
            long inactiveTickColor = ColorResolver.resolve(palette, activeRole);
            long disabledHandle = ColorResolver.resolve(palette, ViewOwnerLookup.disabledHandleColor);
            // The disabled handle is the resolved color at disabledHandleAlpha, composited over
            // the palette surface.
            long disabledHandleColor = ColorBlend.compositeOver(ButtonColors.withAlpha(ViewOwnerLookup.disabledHandleAlpha, disabledHandle), palette.surface);
            ColorRole disabledActiveRole = ViewOwnerLookup.disabledActiveColor;
            long disabledActive = ColorResolver.resolve(palette, disabledActiveRole);
            float disabledActiveAlpha = ViewOwnerLookup.disabledActiveAlpha;
            long disabledActiveTrackColor = ButtonColors.withAlpha(disabledActiveAlpha, disabledActive);
            ColorRole disabledInactiveRole = ViewOwnerLookup.disabledInactiveColor;
            long disabledInactive = ColorResolver.resolve(palette, disabledInactiveRole);
            float disabledInactiveAlpha = ViewOwnerLookup.disabledInactiveAlpha;
            // The disabled tick colors pair across roles: the disabled active tick uses the
            // disabled inactive role and alpha, and the disabled inactive tick uses the disabled
            // active role and alpha.
            long disabledActiveTickColor = ButtonColors.withAlpha(disabledInactiveAlpha, disabledInactive);
            long disabledInactiveTrackColor = ButtonColors.withAlpha(disabledInactiveAlpha, ColorResolver.resolve(palette, disabledInactiveRole));
            long disabledInactiveTickColor = ButtonColors.withAlpha(disabledActiveAlpha, ColorResolver.resolve(palette, disabledActiveRole));
            // Argument order must match the TrackColors constructor: handle, active track, active
            // tick, inactive track and inactive tick, then the same five for the disabled state.
            return palette.cachedTrackColors = new TrackColors(handleColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledHandleColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
        }
        return cached;
    }

    /**
     * Bits of defaults mark omitted arguments: 2 for modifier, 4 for enabled, 0x10 for
     * drawIndicator and 0x40 for gapSize.
     */
    public final void Indicator(SpacerContent orientation, ModifierChain modifier, boolean enabled, TrackColors colors, Function2 drawIndicator, Function3 drawTick, float gapSize, float cornerSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(49984771);
        // Change-tracking bits for each parameter, as the composer expects them.
        int dirty;
        // Each parameter has a 3-bit slot in changed; when the caller left a slot empty, the
        // composer compares the value and sets 4 for changed or 2 for same, as here for
        // orientation.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(orientation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // An omitted argument's slot is filled with a fixed mark without comparing, since its
        // default replaces the passed value.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted drawIndicator is never compared and gets the same-value mark 8192.
            if ((defaults & 0x10) == 0 && composer.changedInstance(drawIndicator)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // The drawTick slot (0x30000) is set without comparing; when gapSize is defaulted its slot
        // is set as well, giving 0x1b0000.
        int withTick = 0x30000 | dirty;
        int gapDefault = defaults & 0x40;
        if (gapDefault != 0) {
            withTick = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            withTick |= composer.changed(gapSize) ? 1048576 : 524288;
        }
        // cornerSize's slot is likewise set outright; the slot after it tracks the receiver
        // instance.
        int flags = withTick | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.changed(this) ? 67108864 : 33554432;
        }
        // The composer uses the low bit, and whether the masked slot bits differ from the
        // all-unchanged pattern, to decide whether to run the body or skip the whole group.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // When bit 1 of changed is set and stored defaults are still valid, the earlier
            // defaults stand, and only the drawIndicator slot is cleared if that argument was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ComposeDefaults.empty;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                Object empty = ComposerEmpty.empty;
                if ((defaults & 0x10) != 0) {
                    // A new DefaultIndicatorDraw is remembered on first composition or when colors
                    // or enabled changed; otherwise the stored one is reused.
                    boolean invalid = ((((flags & 0x1c00) ^ 0xc00) > 2048 && composer.changed(colors)) || (flags & 0xc00) == 2048)
                            | (flags & 0x380) == 256;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new DefaultIndicatorDraw(colors, enabled);
                        composer.updateRememberedValue(remembered);
                    }
                    drawIndicator = (Function2) remembered;
                    // Clearing the slot leaves it unknown, so IndicatorContent compares the
                    // remembered lambda itself.
                    flags &= ~0xe000;
                }
                // drawTick is always taken from this remembered slot, seeded once with
                // TickDraws.defaultTick; the rememberedValue calls must keep the same order on
                // every pass, since slots are matched by position.
                Object rememberedTick = composer.rememberedValue();
                if (rememberedTick == empty) {
                    rememberedTick = TickDraws.defaultTick;
                    composer.updateRememberedValue(rememberedTick);
                }
                drawTick = (Function3) rememberedTick;
                if (gapDefault != 0) {
                    gapSize = SwitchDefaults.thumbPadding;
                }
                // On this path cornerSize is set to the track height regardless of the argument.
                cornerSize = SwitchDefaults.trackHeight;
            }
            composer.endDefaults();
            // Shifting left by 3 moves each slot up one position, because IndicatorContent has an
            // extra slot after orientation; modifier's changed mark 32 becomes 256, which
            // IndicatorContent checks under 0x180.
            int shifted = flags << 3;
            // 0x30000030 fills the callee's slots for its constant NaN and false arguments, and
            // the second int moves the receiver's slot down 21 bits and ORs in 6 so
            // IndicatorContent skips its own compare there.
            IndicatorContent(orientation, modifier, enabled, colors, drawIndicator, drawTick, gapSize, cornerSize, composer,
                    shifted & 0xe000000 | (0x30000030 | flags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                    | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted), flags >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns Indicator with the same arguments and change bits when this
            // scope is invalidated.
            scope.updateBlock = new IndicatorRestart(this, orientation, modifier, enabled, colors, drawIndicator, drawTick, gapSize, cornerSize, changed, defaults);
        }
    }

    /**
     * Change bits follow the same 3-bit slots, including slots for the constant NaN and false
     * arguments, which the composer compares like any other.
     */
    public final void IndicatorContent(SpacerContent orientation, ModifierChain modifier, boolean enabled, TrackColors colors, Function2 drawIndicator, Function3 drawTick, float gapSize, float cornerSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(orientation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(drawIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(drawTick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(gapSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(cornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(false) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((defaults & 6) == 0) {
            dirtyExtra = defaults | (composer.changed(false) ? 4 : 2);
        } else {
            dirtyExtra = defaults;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // trackColor is asked once with false and once with true; the tick colors switch to
            // their disabled variants when enabled is false.
            long trackColor = colors.trackColor(enabled, false);
            long activeTrackColor = colors.trackColor(enabled, true);
            long inactiveTickColor = enabled ? colors.inactiveTickColor : colors.disabledInactiveTickColor;
            long activeTickColor = enabled ? colors.activeTickColor : colors.disabledActiveTickColor;
            // Vertical and other orientations use different size modifiers, both built from
            // SwitchDefaults.thumbWidth.
            ModifierChain sized = orientation.orientation == Arrangement.Vertical
                    ? androidx.compose.foundation.layout.b.l(modifier, SwitchDefaults.thumbWidth).then(androidx.compose.foundation.layout.b.b)
                    : androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(modifier, 1.0F), SwitchDefaults.thumbWidth);
            int nanBits = dirty & 0x70;
            // The layout lambda is rebuilt only when the NaN slot reports a change or orientation
            // is a different instance.
            boolean stateChanged = nanBits == 32 | composer.changedInstance(orientation);
            Object rememberedLayout = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (stateChanged || rememberedLayout == empty) {
                rememberedLayout = new ComposeContentLambda3(orientation, (byte) 15);
                composer.updateRememberedValue(rememberedLayout);
            }
            ModifierChain laidOut = sized.then(ObjectsUtil.layoutModifier((Function3) rememberedLayout));
            // The draw block is rebuilt when any value it captures may have changed: gapSize,
            // cornerSize, drawIndicator, drawTick, one of the four colors, orientation or a
            // constant slot.
            boolean drawChanged = (dirty & 0x1c00000) == 8388608 | (nanBits == 32 | composer.changedInstance(orientation)
                    | composer.changed(trackColor) | composer.changed(activeTrackColor) | composer.changed(inactiveTickColor)
                    | composer.changed(activeTickColor))
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirtyExtra & 0xe) == 4;
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                TrackDrawBlock drawBlock = new TrackDrawBlock(orientation, trackColor, activeTrackColor, inactiveTickColor, activeTickColor, gapSize, cornerSize, drawIndicator, drawTick);
                composer.updateRememberedValue(drawBlock);
                rememberedDraw = drawBlock;
            }
            // The canvas draws through the remembered block, so a block that is not rebuilt keeps
            // drawing its captured colors and sizes.
            ComposeHelpers.canvas(laidOut, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndicatorContentRestart(this, orientation, modifier, enabled, colors, drawIndicator, drawTick, gapSize, cornerSize, changed, defaults);
        }
    }
}
