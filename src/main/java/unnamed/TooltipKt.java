/*
 * Draws a tooltip in Compose. drawTooltipWithShadow emits a box node with shadow and a background
 * color that is tinted when a tonal overlay local is present, and shows the content through
 * animated visibility. drawTooltipSurface draws the arrow on a canvas: it keeps one Path in the
 * composition, derives an alpha from the anchor state, animates it with fadeAnimationSpec, and
 * hands all of these to a remembered drawer. drawArrow rebuilds the triangle in that Path each
 * draw, positions it against the focus bounds and rotates it. Each composable installs a restart
 * lambda that runs it again with the same arguments.
 */
package unnamed;

import android.graphics.Path;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TooltipKt {
    public static final CornerShape tooltipShape = SpacerSize.defaultShape;

    /**
     * arrowWidth, arrowHeight and arrowInset are passed through toPx in drawArrow, so they are
     * density-independent sizes; tooltipElevation is both the shadow size and the input to the
     * overlay alpha.
     */
    public static final float tooltipCornerRadius;

    public static final float arrowInset;

    public static final float arrowWidth;

    public static final float arrowHeight;

    public static final float tooltipElevation;

    public static final SpanKey fadeAnimationSpec;

    static {
        tooltipCornerRadius = 7.5F;
        arrowInset = 2.5F;
        arrowWidth = 10.0F;
        arrowHeight = 5.0F;
        tooltipElevation = 6.0F;
        // Used only by drawTooltipSurface to animate the arrow's alpha.
        fadeAnimationSpec = AnimationSpecs.tween(300, 2, Easings.standard);
    }

    public static final void drawTooltipSurface(TooltipAnchorState tooltipState, long j, ModifierChain modifierChain, Composer composer, int i) {
        composer.startRestartGroup(-486016981);
        // Change flags for tooltipState and j are merged into the caller's flags, and
        // shouldExecute uses the result to decide whether to run the body or skip the whole group.
        int i2 = i | (composer.changedInstance(tooltipState) ? 4 : 2) | (composer.changed(j) ? 32 : 16);
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object cachedPath = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The Path is created once per slot with fill type 1 and reused on later
            // recompositions; drawArrow resets it before every draw, so its old contents never
            // matter.
            if (cachedPath == empty) {
                PathWrapper vhVar = PathFactory.create();
                cachedPath = vhVar;
                vhVar.setFillType(1);
                composer.updateRememberedValue(cachedPath);
            }
            PathWrapper vhVar2 = (PathWrapper) cachedPath;
            boolean stateChanged = composer.changed(tooltipState);
            Object cachedAlpha = composer.rememberedValue();
            // The derived alpha source is rebuilt only when tooltipState changes, so the animation
            // keeps its target object across unrelated recompositions.
            if (stateChanged || cachedAlpha == empty) {
                cachedAlpha = DerivedStates.derive(new TooltipStateLambda(tooltipState, (byte) 0));
                composer.updateRememberedValue(cachedAlpha);
            }
            ValueState animateFloatAsState = FloatAnimations.animateFloat(((Number) ((ValueState) cachedAlpha).getValue()).floatValue(), fadeAnimationSpec, composer, 48, 28);
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new FontVariationCallback((byte) 23);
                composer.updateRememberedValue(cachedSemantics);
            }
            ModifierChain observe = CallbackUtils.observe(modifierChain, false, (Function1) cachedSemantics);
            boolean drawerInvalid = composer.changedInstance(tooltipState) | composer.changed(animateFloatAsState) | ((i2 & 0x70) != 32 ? false : z) | composer.changedInstance(vhVar2);
            Object cachedDrawer = composer.rememberedValue();
            if (drawerInvalid || cachedDrawer == empty) {
                ArrowDrawer drawer = new ArrowDrawer(tooltipState, animateFloatAsState, j, vhVar2, (byte) 2);
                composer.updateRememberedValue(drawer);
                cachedDrawer = drawer;
            }
            DrawCanvas.canvas(observe, (Function1) cachedDrawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this function with the same arguments when its scope is
            // invalidated.
            endRestartGroup.block = new ArrowRestartLambda(tooltipState, j, modifierChain, i);
        }
    }

    public static final void drawTooltipWithShadow(boolean isVisible, TooltipAnchorState boundsState, ModifierChain modifierChain, long j, long j2, Composer composer, int i) {
        composer.startRestartGroup(308716636);
        int i2;
        // A change flag is computed only for parameters whose bits the caller left at 0; bits the
        // caller already set are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changed(isVisible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(boundsState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(modifierChain) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        int i3 = ((i & 0x6000) == 0 ? i2 | (composer.changed(j2) ? 16384 : 8192) : i2) | 0x30000;
        if (composer.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            composer.startDefaults();
            // With defaults valid, skipToGroupEnd runs inside the defaults group, and the body
            // continues after endDefaults.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int visibleBits = i3 & 0xe;
            // The visibility derived state is rebuilt when isVisible changed (its bits equal 4) or
            // when boundsState changed.
            boolean visibilityChanged = visibleBits == 4 | composer.changed(boundsState);
            Object cachedVisibility = composer.rememberedValue();
            if (visibilityChanged || cachedVisibility == ComposerEmpty.empty) {
                cachedVisibility = DerivedStates.derive(new VisibilityLambda(isVisible, boundsState, (byte) 3));
                composer.updateRememberedValue(cachedVisibility);
            }
            ValueState animateFloatAsState = (ValueState) cachedVisibility;
            TonalOverlay overlay = (TonalOverlay) composer.consume(TonalLocals.LOCAL_OVERLAY);
            float f = tooltipElevation;
            ColorValue tint;
            // With no overlay, tint stays null and the background falls back to j unchanged.
            if (overlay == null) {
                composer.startReplaceGroup(1453038224);
                composer.endGroup(false);
                tint = null;
            } else {
                composer.startReplaceGroup(323966865);
                composer.startReplaceGroup(-1687113661);
                ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS);
                long tinted;
                // Tinting needs a positive elevation and a theme whose tint is not suppressed;
                // otherwise tinted stays j.
                if (DpCompare.compare(f, 0.0F) > 0 && !(Boolean) themeColors.tintSuppressed.getValue()) {
                    composer.startReplaceGroup(-1095627978);
                    // Overlay alpha grows logarithmically with the elevation.
                    float overlayAlpha = ((float) Math.log(1.0F + f) * 4.5F + 2.0F) / 100.0F;
                    composer.startReplaceGroup(-583917585);
                    ThemeColors localColors = (ThemeColors) composer.consume(ThemeColorLocals.LOCAL_COLORS);
                    ColorState base = localColors.base;
                    ColorState accentTint = localColors.accentTint;
                    ColorState baseTint = localColors.baseTint;
                    long baseColor = ((ColorValue) base.getValue()).packed;
                    int spaceId = ColorValue.SPACE_ID;
                    long overlayColor;
                    // j is compared with the theme colors in a fixed order, and the first match
                    // chooses the tint color. The base and base-variant colors share baseTint, the
                    // accent pair share accentTint, and no match gives ColorValue.FALLBACK.
                    if (ColorCompare.same(j, baseColor)) {
                        overlayColor = ((ColorValue) baseTint.getValue()).packed;
                    } else if (ColorCompare.same(j, ((ColorValue) localColors.baseVariant.getValue()).packed)) {
                        overlayColor = ((ColorValue) baseTint.getValue()).packed;
                    } else if (ColorCompare.same(j, ((ColorValue) localColors.accent.getValue()).packed)) {
                        overlayColor = ((ColorValue) accentTint.getValue()).packed;
                    } else if (ColorCompare.same(j, ((ColorValue) localColors.accentVariant.getValue()).packed)) {
                        overlayColor = ((ColorValue) accentTint.getValue()).packed;
                    } else if (ColorCompare.same(j, ((ColorValue) localColors.highlight.getValue()).packed)) {
                        overlayColor = ((ColorValue) localColors.highlightTint.getValue()).packed;
                    } else if (ColorCompare.same(j, ((ColorValue) localColors.warning.getValue()).packed)) {
                        overlayColor = ((ColorValue) localColors.warningTint.getValue()).packed;
                    } else if (ColorCompare.same(j, ((ColorValue) localColors.neutral.getValue()).packed)) {
                        overlayColor = ((ColorValue) localColors.neutralTint.getValue()).packed;
                    } else {
                        overlayColor = ColorValue.FALLBACK;
                    }
                    // A tint equal to 16L is replaced by the content color from
                    // ContentColorLocals.
                    long resolvedOverlay = overlayColor == 16L ? ((ColorValue) composer.consume(ContentColorLocals.LOCAL)).packed : overlayColor;
                    composer.endGroup(false);
                    // With tooltipElevation 6, ln 7 is about 1.946, so the overlay alpha is (1.946
                    // * 4.5 + 2) / 100, about 0.108; that translucent tint is composited over j.
                    tinted = ColorBlending.compositeOver(ColorValue.withAlpha(overlayAlpha, resolvedOverlay), j);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1095489470);
                    composer.endGroup(false);
                    tinted = j;
                }
                composer.endGroup(false);
                composer.endGroup(false);
                tint = new ColorValue(tinted);
            }
            long backgroundColor = tint != null ? tint.packed : j;
            ModifierChain modifierChainY = ModifierOps.attach(ModifierExtras.withSemantics(androidx.compose.foundation.layout.b.i(modifierChain, 40.0F), new FontVariationCallback((byte) 24)),
                    new ComposeLambda(boundsState, (byte) 21));
            // The shadow uses the elevation only while the derived visibility state is true and is
            // 0 otherwise.
            float f2 = ((Boolean) animateFloatAsState.getValue()).booleanValue() ? f : 0.0F;
            CornerShape shape = tooltipShape;
            // The shadow is applied before the background, and both use tooltipShape, so the fill
            // and its shadow share the rounded outline.
            ModifierChain modifierChainA = BackgroundModifiers.background(CoroutineLauncher.shadow(modifierChainY, f2, shape, true, 24), backgroundColor, shape);
            BoxMeasurePolicy boxMeasurePolicy = ComposeLayoutHelper.boxPolicy(TaggedPolicy.topStart, false);
            int compositeHash = Functions.currentCompositeKeyHash(composer);
            ComposeIntState locals = composer.currentLocalMap();
            ModifierChain materialized = ComposeNodeHelper.materializeModifier(composer, modifierChainA);
            Constants.INSTANCE.getClass();
            // A box layout node is reused or created, then its measure policy, locals, key hash
            // and modifier are set. The hash is written only on insert or when the stored value
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
            Function2 setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.same(composer.rememberedValue(), compositeHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
            }
            ComposeNodeHelper.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            // The content is shown through animated visibility keyed to isVisible with its own
            // short tween, and is drawn by TooltipContentLambda with color j2.
            VisibilityAnimations.animatedVisibility(isVisible, null, AnimationSpecs.tween(100, 6, null), null, BidMachineUtil.rememberHandler(1853731063, new TooltipContentLambda(j2, boundsState), composer), composer, visibleBits | 0x6180);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShadowRestartLambda(isVisible, boundsState, modifierChain, j, j2, i);
        }
    }

    /**
     * The triangle runs from (0,0) to (width*scale, 0) to (width*scale/2, height*scale) and is
     * closed, so its tip points toward larger y before rotation.
     */
    public static final void drawArrow(DrawingScope drawScope, PathWrapper vhVar, FocusBounds focusBounds, long j, float f, ArrowTransform transform) {
        vhVar.reset();
        Path path = vhVar.path;
        path.moveTo(0.0F, 0.0F);
        float width = arrowWidth;
        float widthPx = drawScope.toPx(width);
        float scale = transform.scale;
        vhVar.lineTo(widthPx * scale, 0.0F);
        vhVar.lineTo(drawScope.toPx(width) * scale / 2.0F, drawScope.toPx(arrowHeight) * scale);
        // The arrow is centered on left plus half of the smaller bounds side, not on the bounds'
        // own center unless the bounds are square. Example: topLeft (100, 50), size 80x40 and
        // density 2 with scale 1 give halfMinSide 20, halfArrow 10, x 110 and y 2.5 + 50 = 52.5.
        float halfMinSide = Math.min(focusBounds.right - focusBounds.left, focusBounds.bottom - focusBounds.top) / 2.0F;
        float halfArrow = drawScope.toPx(width) * scale / 2.0F;
        // topLeft() packs the x coordinate as float bits in its high 32 bits and y in its low 32
        // bits.
        float x = Float.intBitsToFloat((int) (focusBounds.topLeft() >> 32)) + halfMinSide - halfArrow;
        float top = Float.intBitsToFloat((int) (focusBounds.topLeft() & 0xffffffffL));
        float y = drawScope.toPx(arrowInset) / 2.0F + top;
        path.close();
        // Offset: the closed triangle is moved by x horizontally and y vertically.
        path.offset(x, y);
        float rotation = transform.rotation;
        long center = drawScope.centerOffset();
        CacheWriter drawContext = drawScope.drawContext();
        long size = drawContext.getSize();
        // The canvas is saved before the rotation about the draw-scope center, and the finally
        // block restores it, so the rotation does not leak into later drawing even if drawing
        // throws.
        drawContext.getCanvas().save();
        try {
            ((BinderListener) drawContext.transform).rotate(rotation, center);
            // j and f are passed straight through to drawPathDefault.
            DrawingScope.drawPathDefault(drawScope, vhVar, j, f, 56);
        } finally {
            DrawContextRestore.restore(drawContext, size);
        }
    }
}
