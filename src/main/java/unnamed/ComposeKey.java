package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

import com.milanix.russie.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One Function2 whose behaviour is chosen by kind, fixed at construction. Kinds 0 to 28 have their
 * own branch; any other byte value, including negatives, runs the default branch.
 */
public final class ComposeKey implements Function2 {
    public final byte kind;

    /**
     * kind is stored as given, with no range check.
     */
    public ComposeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final byte kind = this.kind;
        Map map = null;
        FillModifiers folder = FillModifiers.instance;
        // fallback is never reassigned, so each "? true : fallback" below is the same as the bare
        // comparison.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The second argument is false only when the low two bits of intValue are 2. For
                // example, 2 gives false and 3 gives true. When shouldExecute says no, the group
                // is skipped and nothing is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnComposable.render(ClipModifierFactory.clip(androidx.compose.foundation.layout.b.i(folder, 40.0F), ButtonColors.defaultBackground, SpacerSize.defaultSize), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Kinds 1, 2, 3, 8 and 10 have identical bodies.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    DefaultsHolder.defaults.render(null, 0.0F, 0.0F, null, TextColorStyle.primary, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    DefaultsHolder.defaults.render(null, 0.0F, 0.0F, null, TextColorStyle.primary, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    DefaultsHolder.defaults.render(null, 0.0F, 0.0F, null, TextColorStyle.primary, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    AlarmUtils alarm = AlarmUtils.SOUND_RADIO;
                    long color = ButtonColors.defaultColor;
                    // Kinds 4 to 7 differ only in icon, size and label. Two of the labels are
                    // "Close", one is "Back" and one is "Clear".
                    alarm.RenderContent(R.mipmap.x, androidx.compose.foundation.layout.b.i(folder, 30.0F), "Close", new ButtonColors(color), composer, 28080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    AlarmUtils alarm = AlarmUtils.SOUND_RADIO;
                    long color = ButtonColors.defaultColor;
                    alarm.RenderContent(R.mipmap.arrow_left, androidx.compose.foundation.layout.b.i(folder, 24.0F), "Back", new ButtonColors(color), composer, 28080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    AlarmUtils alarm = AlarmUtils.SOUND_RADIO;
                    long color = ButtonColors.defaultColor;
                    alarm.RenderContent(R.mipmap.x, androidx.compose.foundation.layout.b.i(folder, 28.0F), "Close", new ButtonColors(color), composer, 28080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    AlarmUtils alarm = AlarmUtils.SOUND_RADIO;
                    long color = ButtonColors.defaultColor;
                    alarm.RenderContent(R.mipmap.x, androidx.compose.foundation.layout.b.i(folder, 20.0F), "Clear", new ButtonColors(color), composer, 28080, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    DefaultsHolder.defaults.render(null, 0.0F, 0.0F, null, TextColorStyle.primary, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Kinds 9 and 11 emit nothing when shouldExecute allows it; they only skip the
                // group otherwise.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    DefaultsHolder.defaults.render(null, 0.0F, 0.0F, null, TextColorStyle.primary, composer, 196608, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 12 to 15 are the layout node's setters (modifier, composition locals,
            // measure policy, key hash); the real LayoutNode keeps their work private, so they
            // go through compose-ui's public ComposeUiNode setters.
            case 12: {
                ModifierChain chain = (ModifierChain) second;
                ComposeNodeSetters.SET_MODIFIER.invoke(first, ComposeNodeSetters.realValue(chain, ComposeNodeSetters.SET_MODIFIER));
                return unit;
            }
            case 13: {
                ComposeIntState locals = (ComposeIntState) second;
                ComposeNodeSetters.SET_LOCALS.invoke(first, ComposeNodeSetters.realValue(locals, ComposeNodeSetters.SET_LOCALS));
                return unit;
            }
            case 14: {
                BoxMeasurePolicy policy = (BoxMeasurePolicy) second;
                ComposeNodeSetters.SET_MEASURE_POLICY.invoke(first, ComposeNodeSetters.realValue(policy, ComposeNodeSetters.SET_MEASURE_POLICY));
                return unit;
            }
            // Only casts and null-checks its arguments. A null second argument throws.
            case 15: {
                ((Integer) second).getClass();
                first.getClass();
                return unit;
            }
            case 16: {
                CoroutineContext context = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Merges element into context while keeping any dispatcher outermost. If context
                // is [A, D], where D is a dispatcher, and element is E, the result is [D, [E, A]].
                // If nothing else remains, the result is element alone.
                CoroutineContext result = element;
                context.getClass();
                result.getClass();
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.instance;
                if (remaining != empty) {
                    AuthenticatorConfig dispatcherKey = AuthenticatorConfig.key;
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) remaining.get(dispatcherKey);
                    if (dispatcher == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext withoutDispatcher = remaining.minusKey(dispatcherKey);
                        // When only the dispatcher remains besides element, the pair is just
                        // [dispatcher, element].
                        if (withoutDispatcher == empty) {
                            result = new CombinedContext(dispatcher, result);
                        } else {
                            result = new CombinedContext(dispatcher, new CombinedContext(element, withoutDispatcher));
                        }
                    }
                }
                return result;
            }
            case 17: {
                // Returns the incoming boolean unchanged; element is ignored.
                boolean booleanValue = (Boolean) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return booleanValue;
            }
            case 18:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            // Kinds 18 and 19 are identical.
            case 19:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 20: {
                TransitionScope scope = (TransitionScope) first;
                ((Integer) second).getClass();
                return Animations.repeatable(AnimationSpecKt.spring(1.0F, 1600.0F, null), 2);
            }
            case 21: {
                TransitionScope scope = (TransitionScope) first;
                ((Integer) second).getClass();
                ValueVectorConverter converter = LaunchHelper.floatVectorConverter;
                SpringSpec spec = AnimationSpecKt.spring(1.0F, 400.0F, null);
                long size = PackedSize.unspecified;
                return new AnimatedValue(new TransitionData(null, null, new KeyframeSpec(0.7F, size, spec), null, 119));
            }
            case 22: {
                CompositionContext content = CertificateCleaner.buttonContent;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Runs the shared content lambda under the same skip rule as the other composable
                // kinds.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                return ObjectsUtil.areEqualOrNull((String) first, (String) second);
            }
            // Kinds 24 and 25 are identical. The int argument is only null-checked.
            case 24: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Id3Utils.render(AdErrors.interleaveBits(1), composer);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Id3Utils.render(AdErrors.interleaveBits(1), composer);
                return unit;
            }
            case 26: {
                RangeInput range = (RangeInput) first;
                // Index 0 holds the lower bound and index 1 the upper bound. Kind 27 uses the same
                // order, with start time first.
                Integer[] items = new Integer[2];
                Measurement measurement = (Measurement) second;
                items[0] = measurement.bounds.min.value();
                items[1] = measurement.bounds.max.value();
                return CoroutineLauncher.listOf(items);
            }
            case 27: {
                RangeInput range = (RangeInput) first;
                Integer[] items = new Integer[2];
                StatsSession stats = (StatsSession) second;
                items[0] = stats.startTime();
                items[1] = stats.endTime();
                return CoroutineLauncher.listOf(items);
            }
            case 28: {
                RangeInput range = (RangeInput) first;
                MapSource source = (MapSource) second;
                Map result = source.asMap();
                // An empty map is returned as null, because map is never assigned.
                return result.isEmpty() ? map : result;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // startReplaceGroup and endGroup must stay paired around the remembered call.
                composer.startReplaceGroup(109082856);
                DefaultsHolder holder = DefaultsHolder.defaults;
                ElevationResult elevation = DefaultsHolder.rememberElevation(composer);
                composer.endGroup(false);
                return elevation;
            }
        }
    }

    // The extra parameter is ignored
    public ComposeKey(byte kind, int i) {
        this.kind = kind;
    }
}
