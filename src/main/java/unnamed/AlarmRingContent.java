/*
 * Composable lambda for the alarm ring screen, where variant chooses which of two bodies runs.
 * Variant 0 wraps the content in a dynamic color theme and passes a remembered variant-1 instance
 * of this same class as the theme's content. Variant 1 reads three state flows from the app's
 * parameter store and unwraps their current values. It then remembers three action callbacks keyed
 * on the activity and hands everything to alarmRingScreen. Both bodies skip their work when the
 * composer reports that the call can be skipped.
 */
package unnamed;

import com.milanix.russie.screen.AlarmRingActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlarmRingContent implements Function2, Hashable2 {
    /**
     * Kept so that the callbacks built in variant 1 can act on the hosting activity.
     */
    public final AlarmRingActivity activity;
    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final byte variant;

    public AlarmRingContent(AlarmRingActivity activity, byte variant) {
        this.variant = variant;

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        AlarmRingActivity activity = this.activity;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, the composer skips the group and the previous
                // output stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The nested instance reuses the same activity with variant 1, so invoking it
                    // runs the default branch below.
                    DynamicTheme.dynamicColorTheme(false, false, BidMachineUtil.rememberHandler(1599767594, new AlarmRingContent(activity, (byte) 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Object empty = ComposerEmpty.empty;
                Unit result;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AppContext app = AppContext.instance;
                    result = null;
                    // A missing app instance is reported through throwIllegalStateMessage; the
                    // null return after it is reached only if that call returns.
                    if (app == null) {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                        return result;
                    }

                    State filterState = StateCollectors.collectAsState(app.getBddParam().alarmState, composer);
                    // AppContext.instance is read again before each collect instead of being
                    // reused, so each read gets its own null check.
                    AppContext appForSongRead = AppContext.instance;
                    if (appForSongRead == null) {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                        return result;
                    }

                    State songReadState = StateCollectors.collectAsState(appForSongRead.getBddParam().secondFlagState, composer);
                    AppContext appForSongCount = AppContext.instance;
                    if (appForSongCount == null) {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                        return result;
                    }

                    State songCountState = StateCollectors.collectAsState(appForSongCount.getBddParam().limitState, composer);
                    // All three values are unwrapped with casts, so the flows must hold a
                    // RadioFilter, a Boolean and a Number, or a ClassCastException is thrown.
                    RadioStation retour = ((RadioFilter) filterState.getValue()).getRadio();
                    boolean songRead = (Boolean) songReadState.getValue();
                    int songCount = ((Number) songCountState.getValue()).intValue();

                    // Each callback is remembered and only rebuilt when its inputs change
                    boolean activityChanged = composer.changed(activity);
                    Object primaryAction = composer.rememberedValue();
                    if (activityChanged || primaryAction == empty) {
                        primaryAction = new AlarmRingAction(activity, (byte) 0);
                        composer.updateRememberedValue(primaryAction);
                    }
                    Function0 onPrimary = (Function0) primaryAction;

                    // Keyed on both the activity and the count state, so the callback is rebuilt
                    // if either one changes; the non-short-circuit or makes both changed calls
                    // always run.
                    boolean countChanged = composer.changed(activity) | composer.changedInstance(songCountState);
                    Object countAction = composer.rememberedValue();
                    if (countChanged || countAction == empty) {
                        countAction = new AlarmStateAction(activity, songCountState, (byte) 0);
                        composer.updateRememberedValue(countAction);
                    }
                    Function0 onCount = (Function0) countAction;

                    boolean secondaryActivityChanged = composer.changed(activity);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryActivityChanged || secondaryAction == empty) {
                        // Same class as the primary action but with variant 1, so the two
                        // callbacks differ only in the byte they carry.
                        secondaryAction = new AlarmRingAction(activity, (byte) 1);
                        composer.updateRememberedValue(secondaryAction);
                    }

                    AppFunctions.alarmRingScreen(retour, songRead, songCount, onPrimary, onCount, (Function0) secondaryAction, composer, RadioStation.$stable);
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
