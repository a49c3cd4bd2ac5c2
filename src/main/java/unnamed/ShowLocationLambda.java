/*
 * Keeps the arguments of one ShowLocationSection call so that invoke can repeat it with a new
 * composer. kind and the second invoke argument are not read.
 */
package unnamed;

import android.app.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the main screen (LaunchHelper.ShowLocationSection) with the same arguments. */
public final class ShowLocationLambda implements Function2 {
    public final Application application;
    public final PushViewModel pushViewModel;
    public final int changed;
    public final byte kind;

    public ShowLocationLambda(Application application, PushViewModel pushViewModel, int changed, byte kind) {
        this.application = application;
        this.pushViewModel = pushViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit before updateChangedFlags, so the section recomposes
        // rather than being skipped. For example, changed 6 becomes 7.
        LaunchHelper.ShowLocationSection(application, pushViewModel, Composer.of(composer),
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
