/*
 * Coroutine body with two behaviors chosen by mode, which is fixed by the constructor that ran.
 * Mode 0 holds a provider, catalog state, adapter and callback, gets its CoroutineScope through
 * create, and passes two tasks built from the same provider to CoroutineLauncher.launch. Mode 1
 * holds an Android Context, two counters and two Catalog holders. When it runs, it compares the
 * counters with the stored alarm hour and minute; on a change it saves the new time, tries to
 * schedule the alarm and reports the outcome through the two holders. invoke always goes through
 * create before invokeSuspend, so each call runs on a fresh instance.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AlarmScheduleCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set to 0 by the provider constructor and to 1 by the Context constructor; every switch in
     * the class branches on it.
     */
    public final byte mode;
    /**
     * Not final because mode 0 stores its CoroutineScope here in create, while mode 1 keeps the
     * Android Context from its constructor; the four fields below also change type with the mode.
     */
    public Object context;
    public final Object primaryState;
    public final Object secondaryState;
    public final Object flagHolder;
    public final Object resultHolder;

    public AlarmScheduleCoroutine(Context context, MutableCounter primary, MutableCounter secondary,
                                  Catalog flag, Catalog result, Continuation continuation) {
        super(2, continuation);
        mode = 1;
        this.context = context;
        this.primaryState = primary;
        this.secondaryState = secondary;
        this.flagHolder = flag;
        this.resultHolder = result;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte mode = this.mode;
        Object result = this.resultHolder;
        Object flag = this.flagHolder;
        Object secondary = this.secondaryState;
        Object primary = this.primaryState;
        switch (mode) {
            case 0:
                AlarmScheduleCoroutine coroutine = new AlarmScheduleCoroutine((Provider2) primary,
                        (CatalogState) secondary, (StateAdapter) flag, (Callback) result, continuation);
                // Mode 0 reads the scope back from context in invokeSuspend, so the copy must
                // store it before it is returned.
                coroutine.context = scope;
                return coroutine;
            default:
                // Mode 1 keeps the Android Context from the original and ignores scope.
                return new AlarmScheduleCoroutine((Context) this.context, (MutableCounter) primary,
                        (MutableCounter) secondary, (Catalog) flag, (Catalog) result, continuation);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        // Mode 0 returns whatever invokeSuspend returns, which is the value of the second launch;
        // mode 1 drops the result and returns Unit, so a null from a missing AppContext never
        // reaches the caller.
        switch (mode) {
            case 0:
                return ((AlarmScheduleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((AlarmScheduleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                ResultUtils.checkResult(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                Provider2 provider = (Provider2) primaryState;
                // Both tasks share the provider; the first also gets the catalog state and
                // adapter, the second the callback, and only the second launch's return value
                // leaves this method.
                CoroutineLauncher.launch(coroutineScope, null, null,
                        new ProviderValueTask(provider, (CatalogState) secondaryState, (StateAdapter) flagHolder, null,
                                (byte) 6), 3);
                return CoroutineLauncher.launch(coroutineScope, null, null,
                        new CoroutineDispatch(provider, (Callback) resultHolder, null, (byte) 9), 3);
            default:
                ResultUtils.checkResult(result);
                // A null AppContext skips all work, logs through Logger2.fail and leaves unit null
                // as the return value.
                AppContext app = AppContext.instance;
                Unit unit = null;
                if (app != null) {
                    RadioFilter value = (RadioFilter) app.getBddParam().alarmState.getValue();
                    int hour = value.getHeure();
                    MutableCounter hourCounter = (MutableCounter) primaryState;
                    Object minuteCounter = secondaryState;
                    // Nothing is saved or scheduled unless the hour or the minute differs from the
                    // counters; e.g. stored 7:30 with counters 7 and 45 takes this branch, while
                    // counters 7 and 30 fall through to return Unit.
                    if (hour != hourCounter.getCount() || value.getMinute() != ((MutableCounter) minuteCounter).getCount()) {
                        // The copy takes its hour and minute from the two counters; the final
                        // argument is the mask copy$default uses to choose which arguments apply.
                        RadioFilter updated = RadioFilter.copy$default(value,
                                ((MutableCounter) primaryState).getCount(),
                                ((MutableCounter) minuteCounter).getCount(),
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                2044);
                        // Exact-alarm permission is checked only when the updated filter has an
                        // alarm; without one, the plain save path below runs.
                        boolean permissionMissing = false;
                        if (updated.getHasAlarm()) {
                            Context context = (Context) this.context;
                            // getClass() throws NullPointerException on a null context before it
                            // reaches PlatformHelper.
                            context.getClass();
                            permissionMissing = !PlatformHelper.canScheduleExactAlarms(context);
                        }
                        // Without permission, the flag holder is turned off, the result holder is
                        // set true, snooze and alarm are cleared and a reset copy is saved, all
                        // before the exact-alarm settings screen is opened.
                        if (permissionMissing) {
                            ((Catalog) flagHolder).setValue(false);
                            ListPickerComposable.setState((Catalog) resultHolder, true);
                            AlarmUtils.clearSnooze((Context) this.context);
                            AlarmUtils.cancelAlarm((Context) this.context);
                            AppContext appForReset = AppContext.instance;
                            if (appForReset == null) {
                                Logger2.fail("MyGestionApp must be initialized.");
                                return null;
                            }
                            // The reset copy is persisted here, not updated; the same reset copy
                            // is saved again below when scheduling fails.
                            appForReset.getBddParam().save(RadioFilter.copy$default(updated,
                                    0,
                                    0,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    false,
                                    1023));
                            Context context = (Context) this.context;
                            context.getClass();
                            PlatformHelper.openExactAlarmSettings(context);
                        } else {
                            AppContext appForSave = AppContext.instance;
                            if (appForSave == null) {
                                Logger2.fail("MyGestionApp must be initialized.");
                                return null;
                            }
                            // The new time is stored before scheduling, so a failed schedule below
                            // overwrites it with the reset copy.
                            appForSave.getBddParam().save(updated);
                            if (updated.getHasAlarm()) {
                                AlarmUtils.clearSnooze((Context) this.context);
                                Context ctx = (Context) this.context;
                                Calendar calendar = updated.nextTrigger(false);
                                ctx.getClass();
                                // The boolean result decides the outcome: true clears the result
                                // holder; false turns the flag off, sets the result holder and
                                // saves the reset copy, without cancelling or opening settings.
                                if (AlarmUtils2.scheduleAlarm(ctx, AlarmUtils.DEFAULT_AUDIO_SET, calendar, false)) {
                                    ListPickerComposable.setState((Catalog) resultHolder, false);
                                } else {
                                    ((Catalog) flagHolder).setValue(false);
                                    ListPickerComposable.setState((Catalog) resultHolder, true);
                                    AppContext appForFallback = AppContext.instance;
                                    if (appForFallback == null) {
                                        Logger2.fail("MyGestionApp must be initialized.");
                                        return null;
                                    }
                                    appForFallback.getBddParam().save(RadioFilter.copy$default(updated,
                                            0,
                                            0,
                                            null,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            false,
                                            1023));
                                }
                            }
                        }
                    }
                    // Reached whether or not the time changed, so mode 1 returns Unit unless some
                    // AppContext lookup came back null.
                    unit = Unit.INSTANCE;
                } else {
                    Logger2.fail("MyGestionApp must be initialized.");
                }
                return unit;
        }
    }

    public AlarmScheduleCoroutine(Provider2 provider, CatalogState catalogState, StateAdapter adapter,
                                  Callback callback, Continuation continuation) {
        super(2, continuation);
        mode = 0;
        this.primaryState = provider;
        this.secondaryState = catalogState;
        this.flagHolder = adapter;
        this.resultHolder = callback;
    }
}
