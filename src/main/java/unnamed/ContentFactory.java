/*
 * Supplies MainActivity's composable content as a Function2 of a composer and changed flags. On
 * each call it either composes LaunchHelper.ShowLocationSection with the activity's application
 * and the PushViewModel, or skips to the end of its group. Both arguments arrive untyped: the
 * composer is unwrapped through Composer.of, and the flags are unboxed from an Integer.
 */
package unnamed;

import com.milanix.russie.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content MainActivity sets: the main screen (LaunchHelper.ShowLocationSection) for the
 * activity's application and its PushViewModel.
 */
public final class ContentFactory implements Function2 {
    public final MainActivity activity;
    public final PushViewModel pushViewModel;
    public final byte kind;

    public ContentFactory(MainActivity activity, PushViewModel pushViewModel, byte kind) {
        this.activity = activity;
        this.pushViewModel = pushViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        // The unboxing throws ClassCastException if the flags are not an Integer; only their low
        // two bits are read below.
        int changed = (Integer) changedArg;
        // Skipped only when the caller reports no change and recomposition is not forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LaunchHelper.ShowLocationSection(activity.getApplication(), pushViewModel, composer, 0);
        } else {
            // Taken when shouldExecute answers false, so the composer moves past this group
            // without calling ShowLocationSection.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
