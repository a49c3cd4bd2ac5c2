/*
 * Runs as a coroutine body: invoke makes a fresh copy through create and runs invokeSuspend on it.
 * That body reads alarmRing and route once and returns without suspending.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's effect for a ringing alarm: once the app is past its loading screen, an alarm
 * that opened the app shows the alarm screen ("reveil"), and the ringing flag is cleared so it is
 * shown once.
 */
public final class ShowLambda extends SuspendLambda implements Function2 {
    public final String route;
    public final PushViewModel viewModel;
    public final NavHostController navController;
    public final State alarmRing;

    public ShowLambda(String route, PushViewModel viewModel, NavHostController navController, State alarmRing,
            Continuation completion) {
        super(2, completion);
        this.route = route;
        this.viewModel = viewModel;
        this.navController = navController;
        this.alarmRing = alarmRing;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShowLambda(route, viewModel, navController, alarmRing, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per call keeps each run separate, and the scope argument is not used.
        return ((ShowLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Requires a ringing alarm and a known route other than loading. Route "home" with
        // alarmRing true clears the flag and navigates, while a null route or "loading" does
        // nothing, so the flag survives for a later run.
        if (Boolean.TRUE.equals(alarmRing.getValue()) && route != null && !route.equals("loading")) {
            viewModel.getAlarmRingState().setValue(Boolean.FALSE);
            // When already on reveil, the flag is still cleared, but no second copy of the screen
            // is pushed.
            if (!route.equals("reveil")) {
                navController.navigate("reveil", null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
