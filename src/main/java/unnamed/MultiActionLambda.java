package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is picked by the kind byte. Kind 1 handles an alarm on/off toggle.
 * Kind 2 builds a ScrollController from the stored functions and the argument. Any other kind
 * besides 0 finishes a tracked task when given a throwable. The three Object fields and flag hold
 * different things for each kind and are cast back inside invoke(), so a constructor call must
 * match the case that will read them.
 */
public final class MultiActionLambda
  implements Function1
{
  public final byte kind;
  public final Object continuationHolder;
  public final boolean flag;
  public final Object receiver;
  public final Object owner;

  /**
   * General constructor: the caller picks the kind, so the argument types must fit that case's
   * casts in invoke().
   */
  public MultiActionLambda(byte kind, Object continuationHolder, Object receiver, Object owner, boolean flag) {
    this.kind = kind;
    this.continuationHolder = continuationHolder;
    this.flag = flag;
    this.receiver = receiver;
    this.owner = owner;
  }

  /**
   * Fixes the kind at 2 and stores header, row and key in the slots case 2 reads back, with
   * deterministic kept as flag.
   */
  public MultiActionLambda(boolean deterministic, Function0 header, Function0 row, Function1 key) {
    this.kind = 2;
    this.flag = deterministic;
    this.continuationHolder = header;
    this.receiver = row;
    this.owner = key;
  }

  public final Object invoke(Object p1) {
    byte kindOf = this.kind;
    Object unitResult = null;
    String failureMessage = null;
    Object result = null;

    switch (kindOf) {
      case 0:
        // A draw-with-content block: the content, then (when condition gives true) an image with
        // its colour filter, mirrored when flag is set. Its image, filter, drawing and restore are
        // the repo's BitmapHandle, TintFilter, DrawScope.drawPathSimple and DrawStateRestorer, but
        // its scope (a DrawHost that draws its content, with a draw context) is in no file of the
        // repo, and compose-ui's draw scopes (LayoutNodeDrawScope, DrawScope) can't stand in from
        // Java: their size, scale and drawImage have value-class mangled names. Nothing builds
        // kind 0.
        throw new UnsupportedOperationException("no draw scope for kind 0");
      case 1:
      {
        // Kind 1 reads its argument as the requested on/off state. flag, read here as
        // pendingState, selects the first branch below.
        Context context = (Context)continuationHolder;
        boolean pendingState = flag;
        Catalog alarmEnabled = (Catalog)receiver;
        Catalog hasRules = (Catalog)owner;
        boolean requestedEnabled = (Boolean)p1;
        ComposeNodeSetters analytics = ComposeNodeSetters.INSTANCE;
        Unit unitComplete = Unit.INSTANCE;

        // Every save path fetches AppContext.instance again. When it is null,
        // throwIllegalStateMessage is called instead of saving.
        AppContext app = AppContext.instance;
        if (app != null) {
          PreferenceStore viewModel = app.getBddParam();
          RadioFilter alarm = (RadioFilter) viewModel.alarmState.getValue();
          context.getClass();
          // Every request is logged twice before any change. First as an alarm_action event with
          // action and requested_enabled params, then through logToggle with the suffix, e.g.
          // "requested_enabled_1" for an on request.
          String action = requestedEnabled
              ? "toggle_on_click"
              : "toggle_off_click";
          String requestedValue = requestedEnabled
              ? "1"
              : "0";

          Pair<String, String> actionParam = new Pair("action", action);
          Pair<String, String> requestedParam = new Pair("requested_enabled", requestedValue);

          java.util.Map<String, String> params = MapBuilders.mapOf(
              actionParam,
              requestedParam
          );
          ComposeNodeSetters.logEvent(
              context,
              "alarm_action",
              params
          );
          String suffix = "requested_enabled_" + requestedValue;
          analytics.logToggle(
              context,
              "reveil",
              action,
              suffix
          );
          // Turning on while pendingState is false skips scheduling. The switch and rule state are
          // set false, the alarm is saved as the copy with the last boolean false, snooze and
          // alarm are cleared, and a failed result with no_radio_selected is logged. The shared
          // status logging further down is not reached.
          if (requestedEnabled && !pendingState) {
            alarmEnabled.setValue(false);
            ListPickerComposable.setState(hasRules, false);
            AppContext instance = AppContext.instance;
            if (instance == null) {
              TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
              return null;
            } else {
              viewModel = instance.getBddParam();
              RadioFilter filter = RadioFilter.copy$default(
                  alarm,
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
                  1023
              );
              viewModel.save(filter);
              AlarmUtils.clearSnooze(context);
              AlarmUtils.cancelAlarm(context);
              analytics.logResult(
                  context,
                  true,
                  false,
                  "failed",
                  "no_radio_selected"
              );
              result = unitComplete;
            }
          } else {
            if (requestedEnabled) {
              // Without exact-alarm permission, the alarm is saved off and cleared, the settings
              // screen is opened, and a failed result with exact_alarm_permission_missing is
              // logged. The break then leaves the switch, so the shared logging below is skipped.
              if (!PlatformHelper.canScheduleExactAlarms(context)) {
                alarmEnabled.setValue(false);
                ListPickerComposable.setState(hasRules, true);

                app = AppContext.instance;
                if (app != null) {
                  PreferenceStore store = app.getBddParam();

                  alarm = RadioFilter.copy$default(alarm, 0, 0, null, false, false, false, false, false, false, false, false, 1023);


                  store.save(alarm);
                  AlarmUtils.clearSnooze(context);
                  AlarmUtils.cancelAlarm(context);
                  PlatformHelper.openExactAlarmSettings(context);
                  analytics.logResult(
                      context,
                      true,
                      false,
                      "failed",
                      "exact_alarm_permission_missing"
                  );
                  result = unitComplete;
                } else {
                  TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                  return null;
                }
                break;
              }}
            if (requestedEnabled) {
              // The copy with the last boolean true is the one saved when scheduling succeeds.
              // Every other path saves the copy with it false.
              RadioFilter activeFilter = RadioFilter.copy$default(
                  alarm,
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
                  true,
                  1023
              );

              boolean scheduled = false;
              // Any exception from clearing snooze, computing the next trigger or scheduling
              // leaves scheduled false, which sends control to the failure branch.
              try {
                AlarmUtils.clearSnooze(context);
                Calendar scheduleDate = activeFilter.nextTrigger(false);
                scheduled
                    = AlarmUtils2.scheduleAlarm(
                    context,
                    AlarmUtils.DEFAULT_AUDIO_SET,
                    scheduleDate,
                    true
                );

              } catch (Exception ignored) {}

              // On success the switch turns on, the active copy is saved and rule state is
              // cleared. On failure the switch turns off, the off copy is saved and rule state is
              // set true.
              if (scheduled) {
                alarmEnabled.setValue(true);
                app = AppContext.instance;
                if (app != null) {
                  PreferenceStore store = app.getBddParam();

                  alarm = activeFilter;

                  store.save(alarm);

                  ListPickerComposable.setState(hasRules, false);
                } else {
                  TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                  return null;
                }
              } else {
                alarmEnabled.setValue(false);


                app = AppContext.instance;
                if(app != null) {
                  PreferenceStore store = app.getBddParam();

                  alarm = RadioFilter.copy$default(alarm, 0, 0, null, false, false, false, false, false, false, false, false, 1023);

                  store.save(alarm);
                  ListPickerComposable.setState(hasRules, true);
                  } else {
                  TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                  return null;
                  }
              }

            } else {
              // Turning off saves the off copy, clears snooze and the scheduled alarm, and resets
              // rule state.
              alarmEnabled.setValue(false);
              app = AppContext.instance;
              if(app !=null) {
                PreferenceStore store = app.getBddParam();

                alarm = RadioFilter.copy$default(
                    alarm,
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
                    1023);
                store.save(alarm);
                AlarmUtils.clearSnooze(context);
                AlarmUtils.cancelAlarm(context);
                ListPickerComposable.setState(hasRules, false);
              }else{ TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized."); return null;}

            }

            // Both values are read from the switch after the branches above, so status is
            // "success" exactly when the switch ended at the requested state. E.g. an on request
            // whose scheduling failed gives "failed" with "schedule_failed". Otherwise
            // failureMessage stays null.
            Boolean interactiveState = (Boolean)alarmEnabled.getValue();
            Boolean committedState = (Boolean)alarmEnabled.getValue();
            String status = ((boolean)committedState == requestedEnabled ? "success" : "failed");

            if ((boolean)(Boolean)alarmEnabled.getValue() != requestedEnabled) {
              failureMessage = "schedule_failed";
            }
            analytics.logResult(context, requestedEnabled, (boolean)interactiveState, status, failureMessage);
            result = unitComplete;
          }
        }
        else
          TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
        break;
      }
      case 2:
      {
        // Kind 2 passes flag and the two Function0 values in stored order, the argument as
        // density, and the stored Function1 last.
        boolean flag = this.flag;
        Function0 areKeysEqual = (Function0)this.continuationHolder;
        Function0 isInLookahead = (Function0)this.receiver;
        Function1 keyIndex = (Function1)this.owner;
        SheetPosition density = (SheetPosition)p1;
        result = new ScrollController(flag, areKeysEqual, isInLookahead, density, keyIndex);
        break;
      }
      default:
      {
        // For any other kind, a StopException stops the tracker with its reason. Other throwables
        // only reach the trace step, which runs when flag is set and a section name exists.
        Tracker tracker = (Tracker)continuationHolder;
        boolean v = this.flag;
        String sectionName = (String)this.receiver;
        TraceCookie traceCookie = (TraceCookie)this.owner;
        Throwable cause = (Throwable)p1;

        if (cause instanceof StopException) {
          tracker.stop(((StopException)cause).reason);
        }

        if (v && sectionName != null) {
          // Ending an async trace section needs the same name and cookie it was begun with, here
          // the token's hashCode.
          int id = traceCookie.token.hashCode();
          // androidx.tracing ends the async section: the public API from 29, the hidden
          // Trace.asyncTraceEnd before.
          androidx.tracing.Trace.endAsyncSection(sectionName, id);
        }
        unitResult = Unit.INSTANCE;
      }
        result = unitResult;
        break;
    }
    return result;
  }
}
