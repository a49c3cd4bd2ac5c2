/*
 * Packs twelve different composable or callback bodies into one Function2: cases 0 through 10 and
 * a default, chosen by the type byte. Each body is fed by up to three captured objects. Each
 * constructor fills firstArg, secondArg and thirdArg in the order its matching case reads them
 * back, so a constructor and its case must agree. Six cases (1, 2, 5, 8, 10 and the default) ask
 * the composer whether to run and otherwise skip to the group end. Four cases forward straight to
 * another composable. Cases 7 and 9 instead take two Float values and drive an animation or a
 * scroll.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavHostController;

import com.milanix.russie.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Picks the branch in invoke; any value outside 0 through 10, including negative bytes,
     * reaches the default view-host branch.
     */
    public final byte type;
    /**
     * Each case casts these three slots to its own types, so pairing a type with the wrong objects
     * fails with ClassCastException when invoked.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the case 8 titled scaffold: title goes into secondArg and onAction into firstArg, the
     * slots case 8 reads them from.
     */
    public ComposeContentLambda2(String title, Function0 onAction, CompositionContext content) {
        type = 8;
        this.secondArg = title;
        this.firstArg = onAction;
        this.thirdArg = content;
    }

    /**
     * Stores first, second and content with the given type; flags is not stored and has no effect
     * on invoke.
     */
    public ComposeContentLambda2(Object first, Object second, CompositionContext content, int flags, byte type) {
        this.type = type;
        firstArg = first;
        secondArg = second;
        thirdArg = content;
    }

    /**
     * Stores three objects of any type; invoke decides what they are from the type byte, as cases
     * 7 and 9 need for their non-composable arguments.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, byte type) {
        this.type = type;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Builds the case 6 header: onAction lands in firstArg, textColors in secondArg and palette in
     * thirdArg, matching the reads in case 6.
     */
    public ComposeContentLambda2(ColorSet textColors, TextStyleSet palette, Function0 onAction, int flags) {
        type = 6;
        this.secondArg = textColors;
        this.thirdArg = palette;
        this.firstArg = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.type;
        // The value the composer returns for a remember slot that was never written; it is
        // compared by identity to decide when to create and store a new value.
        Object empty = ComposerEmpty.empty;
        // Used only in case 8, where the conditional gives the same result as the plain comparison
        // the other cases pass.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (type) {
            case 0:
                {
                    Function0 onAction = (Function0) first;
                    DialogProperties options = (DialogProperties) second;
                    CompositionContext content = (CompositionContext) third;
                    Composer composer = Composer.of(p1);
                    ((Integer) p2).getClass();
                    // Forwards directly to the platform Dialog with fixed changed flags and no
                    // skip check; the Integer argument is only cast.
                    AndroidDialog_androidKt.Dialog(onAction, options, content, Composer.real(composer), ComposeFlags.updateChangedFlags(385), 0);
                    return unit;
                }
            case 1:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    State screenState = (State) second;
                    CompositionContext content = (CompositionContext) third;
                    Composer composer = Composer.of(p1);
                    int intValue = (Integer) p2;
                    // Passes the lowest flag bit and whether the low two bits differ from 2: flags
                    // 6 give 0 and false, while flags 3 give 1 and true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The graphics-layer lambda that reads screenState is created only while
                        // the slot is empty, so later recompositions reuse the same instance.
                        if (remembered == empty) {
                            remembered = new ModifierUpdateLambda(screenState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ModifierChain updatedModifier = ModifierChain.of(GraphicsLayerModifierKt.graphicsLayer(modifier.toRealElement(), (Function1) remembered));
                        // Emits a layout node holding the content.
                        BoxMeasurePolicy policy = Boxes.measurePolicy(TaggedPolicy.topStart, true);
                        // The key hash and current locals are captured before startNode and then
                        // written onto the node by the setters below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeIntState locals = composer.currentLocals();
                        ModifierChain materialized = ComposeNodeHelper.materializeModifier(composer, updatedModifier);
                        Constants.INSTANCE.getClass();
                        composer.startNode();
                        // A new node is constructed only while inserting; on recomposition the
                        // existing node is reused and the same setters update it.
                        if (composer.inserting) {
                            composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeHelper.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
                        ComposeNodeHelper.set(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeHelper.finishSetup(composer);
                        ComposeNodeHelper.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        // Children are composed inside the node before end(true) closes it.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    NavHostController navigator = (NavHostController) first;
                    String text = (String) second;
                    State visibleState = (State) third;
                    Composer composer = Composer.of(p1);
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Gathers the inputs for DiagnosticsSection: the app name resource, window
                        // insets, and fixed color and size sets.
                        String appName = ComposeDefaults.stringResource(R.string.app_name, composer);
                        WindowInsets themeValues = Support.windowInsets(composer).insets;
                        long onSurface;
                        long accent;
                        // The seven colors are screenBackground, background, AppColors.accent
                        // three times and TextColorStyle.textColor twice; the inline assignments
                        // only let the two values be reused.
                        ColorSet textColors = new ColorSet(AppColors.screenBackground, AppColors.background,
                                AppColors.accent, onSurface = TextColorStyle.textColor, accent = AppColors.accent, accent,
                                onSurface);
                        TextStyleSet palette = new TextStyleSet(ColorPalette.titleSize, ColorPalette.titleTextSize, ColorPalette.bodySize,
                                ColorPalette.smallTextSize, ColorPalette.verticalPadding, ColorPalette.spacing, ColorPalette.cornerRadius);
                        // The navigation callback is rebuilt when navigator is a different
                        // instance or the slot is empty; otherwise the stored callback is reused.
                        boolean changed = composer.changedInstance(navigator);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ScreenAction(navigator, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onNavigate = (Function0) remembered;
                        // Reading visibleState during composition makes this body recompose when
                        // it changes; getClass throws if the value is null, before it is passed
                        // on.
                        Boolean value = (Boolean) visibleState.getValue();
                        value.getClass();
                        AlarmUtils2.DiagnosticsSection(appName, themeValues, textColors, palette, onNavigate, value, text, composer,
                                100666800);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Owner owner = (Owner) first;
                    UriHandler uriHandler = (UriHandler) second;
                    CompositionContext content = (CompositionContext) third;
                    Composer composer = Composer.of(p1);
                    ((Integer) p2).getClass();
                    // Forwards owner, uriHandler and content to ProvideCommonCompositionLocals
                    // with no skip check.
                    CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, Composer.real(composer), ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    ModifierChain modifier = (ModifierChain) first;
                    MeasurePolicy spec = (MeasurePolicy) second;
                    CompositionContext content = (CompositionContext) third;
                    Composer composer = Composer.of(p1);
                    ((Integer) p2).getClass();
                    // Lays out content with the captured MeasurePolicy through MultiMeasureLayout;
                    // spec follows content, in the order that call expects.
                    LayoutKt.MultiMeasureLayout(modifier.toRealElement(), content, spec, Composer.real(composer), ComposeFlags.updateChangedFlags(385), 0);
                    return unit;
                }
            case 5:
                {
                    LogReader screenData = (LogReader) first;
                    State screenState = (State) second;
                    NavHostController navigator = (NavHostController) third;
                    Composer composer = Composer.of(p1);
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        WindowInsets themeValues = Support.windowInsets(composer).insets;
                        long background = AppColors.screenBackground;
                        // screenBackground paints the background modifier and is passed again as a
                        // scaffold argument; the body is a handler remembered under key -167454146
                        // that captures screenData, screenState and navigator.
                        Dispatcher2.scaffold(ClipModifierFactory.background(androidx.compose.foundation.layout.b.c, background, ShapeDefaults.rectangle), null, null, null, null, 0, background,
                                0L, themeValues, BidMachineUtil.rememberHandler(-167454146, new ScreenBodyLambda(screenData, screenState, navigator, (byte) 0), composer), composer, 805306368, 190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColorSet textColors = (ColorSet) second;
                    TextStyleSet palette = (TextStyleSet) third;
                    Function0 onAction = (Function0) first;
                    Composer composer = Composer.of(p1);
                    ((Integer) p2).getClass();
                    // Forwards the captured colors, sizes and callback to AppInfoHeader with no
                    // skip check.
                    AlarmUtils2.AppInfoHeader(textColors, palette, onAction, composer, ComposeFlags.updateChangedFlags(7));
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    AnimatedValue animated = (AnimatedValue) second;
                    DragState dragState = (DragState) third;
                    // Here p1 is the target float and p2 is only cast; each call launches an
                    // AnimateToTask in scope with the target, animated and dragState.
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    CoroutineLauncher.launch(scope, null, null, new AnimateToTask(floatValue, animated, dragState, null), 3);
                    return unit;
                }
            case 8:
                {
                    String title = (String) second;
                    Function0 onAction = (Function0) first;
                    CompositionContext content = (CompositionContext) third;
                    Composer composer = Composer.of(p1);
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Colors come from ListPickerComposable.colors(), and the scheme's
                        // background both paints the modifier and goes to the scaffold, while
                        // colors, title, onAction and content go to the body lambda.
                        ColorScheme colors = ListPickerComposable.colors();
                        WindowInsets themeValues = Support.windowInsets(composer).insets;
                        long backgroundColor = ColorSchemeFactory.background(colors);
                        Dispatcher2.scaffold(ClipModifierFactory.background(androidx.compose.foundation.layout.b.c, backgroundColor, ShapeDefaults.rectangle), null, null, null, null, 0, backgroundColor,
                                0L, themeValues, BidMachineUtil.rememberHandler(2020943705, new TitledContentLambda(colors, title, onAction, content, (byte) 4), composer), composer, 805306368,
                                190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    FloatHolder holder = (FloatHolder) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollSession session = (ScrollSession) third;
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // Scrolls by the change since the last value and adds what was consumed.
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - holder.value));
                    ScrollLogic sessionLogic = session.logic;
                    // dispatchScroll runs with the session's own logic and scope, and its consumed
                    // offset is converted back to a float.
                    float consumed = logic.reverseIfNeeded(logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scope, offset, 1)));
                    holder.value += consumed;
                    return unit;
                }
            case 10:
                {
                    NavHostController navigator = (NavHostController) first;
                    ObservableValue loadState = (ObservableValue) second;
                    MutableCounter counter = (MutableCounter) third;
                    Composer composer = Composer.of(p1);
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Two distinct replace-group keys let the composer tell the loaded branch
                        // from the other one when the state changes.
                        if ((LoadState) loadState.getValue() instanceof LoadedState) {
                            composer.startReplaceGroup(266206288);
                            LoadState value = (LoadState) loadState.getValue();
                            value.getClass();
                            // The item count is stored first, so 12 items set the counter to 12
                            // before itemsScreen receives counter.get(); the state value is read
                            // again for the screen's data.
                            counter.setCount(((LoadedState) value).data.items().size());
                            LoadState value1 = (LoadState) loadState.getValue();
                            value1.getClass();
                            ComposeSupport.itemsScreen(navigator, ((LoadedState) value1).data, counter.get(), composer, 0);
                            composer.end(false);
                        } else {
                            // Any state other than LoadedState emits an empty group and shows
                            // nothing.
                            composer.startReplaceGroup(266568585);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeViewHost host = (ComposeViewHost) first;
                    ComposeOwner provider = (ComposeOwner) second;
                    CompositionContext content = (CompositionContext) third;
                    Composer composer = Composer.of(p1);
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        android.view.View view = host.view;
                        // Two ViewEffectTask effects, variants 0 and 1, are remembered in separate
                        // slots, rebuilt when host changes, and each is registered with host.view.
                        boolean changed = composer.changedInstance(host);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewEffectTask(host, null, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        CertificateCleaner.launchedEffect(composer, view, (Function2) remembered);
                        boolean changed1 = composer.changedInstance(host);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ViewEffectTask(host, null, (byte) 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        CertificateCleaner.launchedEffect(composer, view, (Function2) remembered1);
                        // Once both effects are registered, provider composes content for the
                        // view.
                        provider.provide(view, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
