/*
 * Runs one of many small Compose callbacks through a single Function3, picking the body by the
 * byte passed to the constructor. Cases 0 and 1 are measure callbacks: they take a measure scope,
 * measurables and constraints, shrink the measured size by twice a padding from toPx(10.0F), and
 * hand placement to a RowPlacementLambda. Most other cases take a scope, the composer and an int
 * of flags. Depending on a flag test, they either emit text (mostly from string resources), a
 * progress-indicator node, a colored box or a list picker, or they call the composer's U(). Any
 * unmatched id, including the 29 set by the MyApplication constructor, sends a message, error and
 * map to Sentry. Every branch returns Unit.INSTANCE except the two measure cases, which return the
 * layout result.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.milanix.russie.MyApplication;
import com.milanix.russie.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one body when it is built, and invoke casts its three arguments to the
 * types that body expects. Callers must pass arguments that match the id, or the cast throws
 * ClassCastException. For the int flags, a null third argument throws NullPointerException when it
 * is unboxed.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    /** Selects which lambda body {@link #invoke} runs. */
    public final byte lambdaId;

    /**
     * Any byte is accepted. Values 0 through 28 select a case below, and every other value,
     * negatives included, falls to the default reporting branch.
     */
    public ComposeLambdaDispatcher(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * The application argument is not stored. The id is fixed at 29, which no case matches, so
     * instances built this way always run the default branch that reports to Sentry.
     */
    public ComposeLambdaDispatcher(MyApplication myApplication) {
        this.lambdaId = (byte) 29;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The switch is on a byte, so ids can range from -128 to 127, but only 0 to 28 have their
        // own case.
        switch (this.lambdaId) {
            case 0:
                // These casts fix what this measure body accepts; wiring it under another id, or
                // passing other types, fails here with ClassCastException.
                MeasureScope measureScope = (MeasureScope) p1;
                MeasurableCollection measurables = (MeasurableCollection) p2;
                Constraints constraints = (Constraints) p3;

                // toPx is given 10.0F and returns an int. The child is measured with doublePadding
                // as the first offset argument and 0 as the second, and the reported width
                // subtracts the same doublePadding. For example, if toPx returns 30, doublePadding
                // is 60, and a placeable 200 wide gives a layout 140 wide.
                int padding = measureScope.toPx(10.0F);
                int doublePadding = padding * 2;
                PlaceableResult placeableResult = measurables.measure(
                        ConstraintsFactory.offset(doublePadding, 0, constraints.a)
                );

                // EmptyMap.INSTANCE fills the third layout argument. Placement goes to a
                // RowPlacementLambda built from the measured result, the single padding and id 1.
                // Case 1 pairs its vertical version with id 0, so the placement ids run opposite
                // to the case numbers.
                return measureScope.layout(
                        placeableResult.width - doublePadding,
                        placeableResult.height,
                        EmptyMap.INSTANCE,
                        new RowPlacementLambda(placeableResult, padding, (byte) 1)
                );

            // Mirrors case 0 on the other axis: doublePadding goes in the second offset argument
            // and is taken from the height instead of the width. With toPx returning 30 and a
            // placeable 120 high, the layout is 60 high and the width passes through unchanged.
            case 1:
                measureScope = (MeasureScope) p1;
                measurables = (MeasurableCollection) p2;
                constraints = (Constraints) p3;

                padding = measureScope.toPx(10.0F);
                doublePadding = padding * 2;
                placeableResult = measurables.measure(
                        ConstraintsFactory.offset(0, doublePadding, constraints.a)
                );

                return measureScope.layout(
                        placeableResult.width,
                        placeableResult.height - doublePadding,
                        EmptyMap.INSTANCE,
                        new RowPlacementLambda(placeableResult, padding, (byte) 0)
                );

            // Unlike the other composer branches, this one gets the composer through
            // Composer.of(p2) instead of a direct cast; the remaining steps match the later
            // yes-label cases.
            case 2:
                androidx.compose.foundation.layout.RowScope dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                Composer composer = Composer.of(p2);
                int composeFlags = (Integer) p3;

                // The second argument to R is false only when bit 4 (value 16) of the flags is set
                // and bit 0 (value 1) is clear. Flags of 16 give false, while 0, 1 and 17 all give
                // true. Most branches below use this same test.
                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    // The label is the yes string resource, looked up with the composer. It is
                    // drawn in ButtonColors.confirm at ColorPalette.buttonTextSize with the bold
                    // style, followed by fixed trailing integers that several other labels share.
                    String label = ComposeRenderer.getString(R.string.yes, composer);

                    Texts.text(
                            label,
                            null,
                            ButtonColors.confirm,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    // When the flag test fails, nothing is emitted here, and the branch still
                    // returns Unit.INSTANCE like the success path.
                    composer.U();
                }
                return Unit.INSTANCE;

            // Same as case 2, but with the no resource and ButtonColors.dismiss, and with a plain
            // cast of p2 to Composer.
            case 3:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.no, composer);

                    Texts.text(
                            label,
                            null,
                            ButtonColors.dismiss,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Draws the ne_plus_afficher resource in the hint color at the small size, underlined
            // through TextDecoration's underline value. The style slot is null here, and the
            // trailing integers differ from those of the button labels.
            case 4:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.ne_plus_afficher, composer);

                    Texts.text(
                            label,
                            null,
                            TextColorStyle.hint,
                            ColorPalette.smallTextSize,
                            null,
                            null,
                            0,
                            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(),
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            805306368,
                            0,
                            261610
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Emits a node set up with a row measure policy. Its modifier combines b.b(..., 1.0f)
            // with ColorPalette.sheetBackground, and the node is followed by a circular progress
            // indicator called with zero and null arguments.
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope optionSheetContent = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    ModifierChain modifier = ComposeDefaults.background(
                            androidx.compose.foundation.layout.b.b(ComposeDefaults.empty, 1.0f),
                            ColorPalette.sheetBackground
                    );

                    BoxMeasurePolicy measurePolicy = ComposeLayoutHelper.rowPolicy(Arrangements.rowArrangement, TaggedPolicy.rowAlignment, composer, 6);

                    // The key hash is Long.hashCode of composer.T, which folds the 64-bit value
                    // into an int by XORing its upper and lower halves. For example, 0x1_00000002
                    // gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);

                    ComposeIntState localMap = composer.l();

                    // The policy, key hash, local map and materialized modifier are all computed
                    // before d0() runs. The setters below only consume these values.
                    ModifierChain materializedModifier = ComposeNodeHelper.materialize(composer, modifier);

                    // getClass() is called only for its side effect: it throws
                    // NullPointerException if Constants.defaultSpec is null. Its result is
                    // discarded.
                    Constants.defaultSpec.getClass();

                    composer.d0();

                    // When S is true, k receives ComposeNodeSetters.CONSTRUCTOR; otherwise m0() is
                    // called. Both paths then fall through to the same setters.
                    if (composer.S) {
                        composer.k(ComposeNodeSetters.CONSTRUCTOR);

                    } else {
                        composer.m0();
                    }

                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // updateKeyHash, then the modifier. This makes the modifier the last value set
                    // before the indicator call.
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeHelper.set(composer, compositeKeyHash, ComposeNodeSetters.setKeyHash);
                    ComposeNodeHelper.updateKeyHash(composer);
                    ComposeNodeHelper.set(composer, materializedModifier, ComposeNodeSetters.setModifier);

                    ProgressIndicatorContent.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);

                    // The d0() call at the start and this p(true) call at the end bracket the
                    // setters and the indicator. Case 8 repeats exactly the same order.
                    composer.p(true);

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Forwards composition to the supplied Function2. p1 must be a Function2, or the cast
            // throws before any flag work.
            case 6:
                Function2 function2 = (Function2) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if ((composeFlags & 6) == 0) {
                    // This step runs only when bits 1 and 2 (mask 6) are both clear. The flags
                    // then gain 4 if h(function2) returns true, and 2 otherwise; flags that
                    // already carry either bit are left as they are.
                    composeFlags |= composer.h(function2) ? 4 : 2;
                }

                // This test compares bits 0, 1 and 4 (mask 19) with 18. Flags of 0 become 2 in the
                // step above and pass. Flags of 16 become 18 when h returns false and fail, or 20
                // when it returns true and pass.
                if (composer.R(composeFlags & 1, (composeFlags & 19) != 18)) {
                    // Only bits 1 to 3 (flags & 14) are passed on. For example, flags of 21 reach
                    // the callee as 4.
                    function2.invoke(composer, composeFlags & 14);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Draws the more_categories resource in bold, in the link color at the button size.
            // Its first trailing integer differs from the one case 2 passes.
            case 7:
                optionSheetContent = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.more_categories, composer);

                    Texts.text(
                            label,
                            null,
                            TextColorStyle.link,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Like case 5, but the modifier comes from OptionSheetContent.contentModifier applied
            // to the item scope. The measure policy is a box policy built from boxAlignment and
            // false, instead of a row policy.
            case 8:
                optionSheetContent = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if ((composeFlags & 6) == 0) {
                    // The item scope goes through the same flag-completion step as case 6, using f
                    // instead of h. The 19/18 test that follows then behaves as traced there.
                    composeFlags |= composer.f(optionSheetContent) ? 4 : 2;
                }

                if (composer.R(composeFlags & 1, (composeFlags & 19) != 18)) {
                    ComposeModifier modifier = OptionSheetContent.contentModifier(optionSheetContent);

                    BoxMeasurePolicy boxPolicy = ColumnComposable.boxPolicy(TaggedPolicy.boxAlignment, false);

                    int compositeKeyHash = Long.hashCode(composer.T);

                    ComposeIntState localMap = composer.l();

                    ModifierChain materializedModifier = ComposeNodeHelper.materialize(composer, modifier);

                    Constants.defaultSpec.getClass();

                    composer.d0();

                    if (composer.S) {
                        composer.k(ComposeNodeSetters.CONSTRUCTOR);

                    } else {
                        composer.m0();
                    }

                    ComposeNodeHelper.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeNodeHelper.set(composer, compositeKeyHash, ComposeNodeSetters.setKeyHash);
                    ComposeNodeHelper.updateKeyHash(composer);
                    ComposeNodeHelper.set(composer, materializedModifier, ComposeNodeSetters.setModifier);

                    ProgressIndicatorContent.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);

                    composer.p(true);

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Draws a colored rectangle. Starting from the empty modifier, the chain applies the
            // symmetric vertical padding preset, then b.b with 1.0f, then b.d with itemHeight,
            // then a background of paddedContentState.color in the rectangle shape.
            case 9:
                PaddedContentState paddedContentState = (PaddedContentState) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if ((composeFlags & 6) == 0) {
                    // Only the color field of the state is read below, but the whole state object
                    // feeds the flag completion through f, as in case 8.
                    composeFlags |= composer.f(paddedContentState) ? 4 : 2;
                }

                if (composer.R(composeFlags & 1, (composeFlags & 19) != 18)) {
                    ColumnComposable.box(
                            ClipModifierFactory.background(
                                    androidx.compose.foundation.layout.b.d(
                                            androidx.compose.foundation.layout.b.b(
                                                    AdErrors.paddingSymmetricOrZero(ComposeDefaults.empty, 0.0f, PaddingPresets.verticalPadding, 1),
                                                    1.0f
                                            ),
                                            PaddingPresets.itemHeight
                                    ),
                                    paddedContentState.color,
                                    androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
                            ),
                            composer,
                            0
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Emits nothing. Unboxing p3 still throws NullPointerException for null, and a
            // non-Integer p3 throws ClassCastException, before Unit.INSTANCE is returned.
            case 10:
                UnitLambda unitLambda = (UnitLambda) p1;
                composer = (Composer) p2;
                ((Integer) p3).intValue();
                return Unit.INSTANCE;

            // Upper-cases the new_alarm_sheet_yes label with Locale.ROOT, so the casing does not
            // depend on the device locale. Cases 21 and 22 use Locale.getDefault() instead, where
            // locale rules such as the Turkish dotted and dotless i apply.
            case 11:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.new_alarm_sheet_yes, composer).toUpperCase(Locale.ROOT);

                    Texts.text(
                            label,
                            null,
                            ButtonColors.confirm,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Dismiss counterpart of case 11, with the new_alarm_sheet_no resource, also
            // upper-cased with Locale.ROOT.
            case 12:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.new_alarm_sheet_no, composer).toUpperCase(Locale.ROOT);

                    Texts.text(
                            label,
                            null,
                            ButtonColors.dismiss,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Cases 13 to 15 repeat cases 3 to 5 exactly, with the same resources, colors, sizes
            // and trailing integers. A change made to one set is not carried over to the other.
            case 13:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.yes, composer);

                    Texts.text(
                            label,
                            null,
                            ButtonColors.confirm,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            case 14:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.no, composer);

                    Texts.text(
                            label,
                            null,
                            ButtonColors.dismiss,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            case 15:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.ne_plus_afficher, composer);

                    Texts.text(
                            label,
                            null,
                            TextColorStyle.hint,
                            ColorPalette.smallTextSize,
                            null,
                            null,
                            0,
                            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(),
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            805306368,
                            0,
                            261610
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Draws a circular swatch: b.i is given 20.0F, and the background uses
            // ButtonColors.dismiss with SpacerSize.circle as the shape. spacerContent itself is
            // never read.
            case 16:
                SpacerContent spacerContent = (SpacerContent) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                // This branch uses the plain 17/16 test and does not first complete the flags from
                // its scope argument.
                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    ColumnComposable.box(
                            ClipModifierFactory.background(
                                    androidx.compose.foundation.layout.b.i(ComposeDefaults.empty, 20.0F),
                                    ButtonColors.dismiss,
                                    SpacerSize.circle
                            ),
                            composer,
                            0
                    );
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // The label is the literal OK rather than a string resource, so it stays the same in
            // every language. It uses the large button size and passes its own first trailing
            // integer.
            case 17:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    Texts.text(
                            "OK",
                            null,
                            ButtonColors.confirm,
                            ColorPalette.largeButtonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573254,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            case 18:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                // The retry label is passed with 0 for both the color and size arguments and null
                // for the style, unlike the styled button labels.
                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.retry, composer);

                    Texts.text(
                            label,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // The yes label gets a space and an emoji appended through ComposeGroupHelper.concat
            // before it is drawn.
            case 19:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.yes, composer);
                    label = ComposeGroupHelper.concat(label, " 😊");

                    Texts.text(
                            label,
                            null,
                            ButtonColors.confirm,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // The no label gets a space and a different emoji appended. Unlike case 19, it passes
            // null for the style argument and a different pair of trailing integers.
            case 20:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.no, composer);
                    label = ComposeGroupHelper.concat(label, " 😒");

                    Texts.text(
                            label,
                            null,
                            ButtonColors.dismiss,
                            ColorPalette.buttonTextSize,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            384,
                            0,
                            262122
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Upper-cases with the device's default locale, so the same resource can come out
            // differently on devices with different locales. Cases 21 and 22 both use the large
            // button size.
            case 21:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.yes, composer).toUpperCase(Locale.getDefault());

                    Texts.text(
                            label,
                            null,
                            ButtonColors.confirm,
                            ColorPalette.largeButtonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Dismiss counterpart of case 21, with the no resource and the same default-locale
            // upper-casing.
            case 22:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.no, composer).toUpperCase(Locale.getDefault());

                    Texts.text(
                            label,
                            null,
                            ButtonColors.dismiss,
                            ColorPalette.largeButtonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1573248,
                            0,
                            262058
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // A third copy of the underlined ne_plus_afficher label from cases 4 and 15, with
            // identical arguments.
            case 23:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.ne_plus_afficher, composer);

                    Texts.text(
                            label,
                            null,
                            TextColorStyle.hint,
                            ColorPalette.smallTextSize,
                            null,
                            null,
                            0,
                            androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(),
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            805306368,
                            0,
                            261610
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // The timer_reset label, like case 28's close label, passes 0 for the color at the
            // regular button size. Case 27's terminer label passes the same 0 color at the large
            // size.
            case 24:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.timer_reset, composer);

                    Texts.text(
                            label,
                            null,
                            0,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262062
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Shows a checkable list of seven French weekday names, Lundi to Dimanche, and passes
            // the set containing 0 as the selection.
            case 25:
                DayListScope dayListScope = (DayListScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    // The list and the selection set are rebuilt on each pass through this branch;
                    // only the callback object is kept in the composer slot.
                    List items = FontScaleProvider.listOf(
                            new String[]{"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"}
                    );

                    Set selected = RegionDetector.setOf(0);
                    // O() returns the remembered slot value. ComposerEmpty.empty marks an empty
                    // slot, so the holder is created and stored with j0 only on the first
                    // composition and reused afterwards. Keeping the same object stops the list
                    // from seeing a new callback on every recomposition.
                    Object callback = composer.O();
                    if (callback == ComposerEmpty.empty) {
                        callback = new MutableStateHolder((byte) 15);
                        composer.j0(callback);
                    }

                    ListPickerComposable.CheckableList(items, selected, (Function1) callback, composer, 438);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Shows a minute picker with 1 as its first argument. The callback is remembered with
            // the same empty-slot check as case 25, but the holder is built with id 16.
            case 26:
                dayListScope = (DayListScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    Object callback = composer.O();
                    if (callback == ComposerEmpty.empty) {
                        callback = new MutableStateHolder((byte) 16);
                        composer.j0(callback);
                    }

                    // The cast to Function1 throws ClassCastException if the remembered slot holds
                    // an object that is not a Function1.
                    ListPickerComposable.MinutePicker(1, (Function1) callback, composer, 54);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Draws the terminer resource in bold at the large button size, with 0 for the color
            // argument.
            case 27:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.terminer, composer);

                    Texts.text(
                            label,
                            null,
                            0,
                            ColorPalette.largeButtonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262062
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            // Draws the close resource in bold at the regular button size, with 0 for the color
            // argument.
            case 28:
                dialogButtonContent = (androidx.compose.foundation.layout.RowScope) p1;
                composer = (Composer) p2;
                composeFlags = (Integer) p3;

                if (composer.R(composeFlags & 1, (composeFlags & 17) != 16)) {
                    String label = ComposeRenderer.getString(R.string.close, composer);

                    Texts.text(
                            label,
                            null,
                            0,
                            ColorPalette.buttonTextSize,
                            TextAlignStyle.bold,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1572864,
                            0,
                            262062
                    );

                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            default:
                // The default branch treats its arguments as a message, an error and a map, and
                // passes them to Sentry.withScope as an error payload.
                String message = (String) p1;
                // The casts run outside the try, so a wrong argument type throws
                // ClassCastException to the caller. Only failures thrown from Sentry.withScope are
                // caught.
                Throwable error = (Throwable) p2;
                Map map = (Map) p3;

                try {
                    // ErrorReportPayload receives the message, map and error in that order, which
                    // differs from invoke's argument order, together with id 9.
                    io.sentry.Sentry.withScope(new ErrorReportPayload(message, map, error, (byte) 9));
                } catch (Throwable ignored) {
                    // failures while reporting are ignored
                }

                return Unit.INSTANCE;
        }
    }
}
