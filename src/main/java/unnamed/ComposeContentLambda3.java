/*
 * Packs nineteen separate callback bodies into one three-argument function object: the kind byte
 * picks a branch of invoke, and captured supplies the one value that branch closes over. Most
 * branches are composable bodies that read a change bitmask from the third argument, then either
 * compose text, pickers, spinners or layout nodes, or skip to the group end. Other branches
 * release a mutex, cancel a scope, forward a drag position, update a text selection, start or
 * clear a sleep timer and log it, or measure a child and report a centre alignment line. Arguments
 * are cast unchecked, so a caller must pass the types its kind expects or a ClassCastException
 * follows. Kind 17 and the default branch return a modifier and run between startReplaceGroup and
 * endReplaceGroup, which keeps their remembered slots paired with the same call site.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.compose.ui.node.LayoutNode;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.milanix.russie.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda3 implements Function3 {
    // Selects which lambda body invoke() runs.
    public final byte kind;
    /**
     * Value the selected branch closes over; each branch casts it to its own type, and kind 16
     * reads nothing from it.
     */
    public final Object captured;

    /**
     * Builds the mutex-release callback: kind is fixed at 8, so invoke clears the lock owner and
     * unlocks; the marker argument is not stored.
     */
    public ComposeContentLambda3(MutexLock captured, Marker marker) {
        kind = 8;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Compose change flags for one argument: 2 is ORed in when the composer reports the
        // argument unchanged and 4 when it reports a change; with neither bit set, the state is
        // unknown and must be asked.
        int unchangedBits = 2;
        Object timerResult = null;
        // Starts true and is cleared by the selection branch on every rejected range; the
        // spacer-indicator branch also reuses it as its compose flag.
        boolean success = true;
        boolean disabled = false;
        switch (kind) {
            case 0:
                {
                    AutoPromoItem autoPromoItem = (AutoPromoItem) this.captured;
                    androidx.compose.foundation.layout.RowScope buttonContent = (androidx.compose.foundation.layout.RowScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    buttonContent.getClass();
                    // Bit 0 forces composition; the second argument is false only when bits 0 and
                    // 4 read exactly 16, which lets shouldExecute allow a skip, and the other
                    // composable branches use the same test.
                    if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16 ? true : disabled)) {
                        // The trailing integers are bit masks that the callee decodes by position,
                        // so changing which arguments are passed means recomputing them.
                        Texts.text(autoPromoItem.getTitle().getText(), null, TextColorStyle.main,
                                ColorPalette.primary, TextAlignStyle.bold, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, composer, 1572864, 24576, 245674);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String query = (String) this.captured;
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    content.getClass();
                    // The composer is asked only when bits 1-2 carry no known state; for example,
                    // changes 16 with unchanged content becomes 18, which masks to 18 and permits
                    // a skip, while changed content gives 20, which masks to 16 and forces
                    // composition.
                    if ((changes & 6) == 0) {
                        changes |= composer.changedInstance(content) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                        AlignmentSpec alignment = TaggedPolicy.CENTER_START_ALIGNMENT;
                        FillModifiers fillModifiers = FillModifiers.INSTANCE;
                        BoxMeasurePolicy policy = ColumnComposable.measurePolicy(alignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeIntState locals = composer.getCurrentCompositionLocalScope();
                        ComposeModifier materialized = ComposeNodeHelper.materializeModifier(composer, fillModifiers);
                        Constants.defaultSpec.getClass();
                        Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                        // First composition inserts a node built by the factory; on recomposition
                        // the existing node is reused, and the setters below apply policy, locals,
                        // key hash and modifier to it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, policy, ComposeNodeSetters.setPolicy);
                        ComposeNodeHelper.set(composer, locals, ComposeNodeSetters.setLocals);
                        ComposeNodeHelper.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                        ComposeNodeHelper.endNode(composer);
                        ComposeNodeHelper.set(composer, materialized, ComposeNodeSetters.setModifier);
                        // An empty query shows the half-transparent city hint; the distinct group
                        // keys of the two branches keep their slots apart when the query toggles
                        // between empty and non-empty.
                        if (query.length() == 0) {
                            composer.startReplaceGroup(-1157648250);
                            Texts.text(ComposeRenderer.stringResource(R.string.look_for_a_city, composer),
                                    null, ButtonColors.withAlpha(0.5F, ButtonColors.hint), ColorPalette.primary, null,
                                    null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245738);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1157203307);
                            composer.endReplaceGroup(false);
                        }
                        // The content receives only bits 1-3, which are its own change state, so
                        // the parent's other flags do not reach it.
                        content.invoke(composer, changes & 0xe);
                        // Matches the startNode above and runs after the content, so the content
                        // is emitted inside the node.
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List options = (List) this.captured;
                    androidx.compose.foundation.lazy.LazyItemScope sheetContent = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    sheetContent.getClass();
                    // Only a spacer is composed here; options is cast but not otherwise read.
                    if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
                        // The option list composable is in no class of the repo (this kind is never built).
                        Spacers.spacer(composer,
                                androidx.compose.foundation.layout.b.d(FillModifiers.INSTANCE, ColorPalette.spacing));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FailedState errorState = (FailedState) this.captured;
                    androidx.compose.foundation.lazy.LazyItemScope sheetContent = (androidx.compose.foundation.lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    sheetContent.getClass();
                    if ((changes & 6) == 0) {
                        // Compares the lazy item scope by equality (changed) rather than by
                        // instance, and then the same mask-18 test decides whether to skip.
                        changes |= composer.changed(sheetContent) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                        ComposeModifier contentModifier = OptionSheetContent.contentModifier(sheetContent);
                        BoxMeasurePolicy policy = ColumnComposable.measurePolicy(TaggedPolicy.CENTER_ALIGNMENT, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeIntState locals = composer.getCurrentCompositionLocalScope();
                        ComposeModifier materialized = ComposeNodeHelper.materializeModifier(composer, contentModifier);
                        Constants.defaultSpec.getClass();
                        Function0 factory = ComposeNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.set(composer, policy, ComposeNodeSetters.setPolicy);
                        ComposeNodeHelper.set(composer, locals, ComposeNodeSetters.setLocals);
                        ComposeNodeHelper.set(composer, keyHash, ComposeNodeSetters.setKeyHash);
                        ComposeNodeHelper.endNode(composer);
                        ComposeNodeHelper.set(composer, materialized, ComposeNodeSetters.setModifier);
                        // This is only a null check: getClass throws NullPointerException if the
                        // captured state is null, and the state's contents do not shape the fixed
                        // message.
                        errorState.getClass();
                        Texts.text("An unknown error occurred", null, ButtonColors.error, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.endReplaceGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CancellationHandler handler = (CancellationHandler) this.captured;
                    Throwable error = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Forwards the cancellation cause; the second argument and the coroutine
                    // context are ignored.
                    handler.invoke(error);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CursorSelectionMode none = CursorSelectionMode.None;
                    TextInputState state = (TextInputState) this.captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean adjusting = (Boolean) third;
                    // When the change is not an ongoing adjustment, the listener is told the start
                    // offset and then the end offset, before any validation.
                    if (!adjusting) {
                        state.cursorListener.onCursorPositionChangeStarts(start);
                    }
                    if (!adjusting) {
                        state.cursorListener.onCursorPositionChangeStarts(end);
                    }
                    if (state.editable) {
                        long selection = state.value.selection;
                        int emptyRange = TextRangeUtils.none;
                        // The packed selection holds the start in the high 32 bits and the end in
                        // the low 32, so (3L<<32)|7 means 3..7; a request identical to the current
                        // selection changes nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie in 0..text length; for text of length 5, a
                            // request of 2..9 fails, hides the toolbar, drops the selection mode
                            // and returns false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.value.text.text.length()) {
                                // A finished, non-empty range shows the selection; a collapsed
                                // cursor or an in-progress adjustment hides the toolbar and resets
                                // the mode instead.
                                if (!adjusting && start != end) {
                                    state.selectionManager.showSelection(true);
                                } else {
                                    SelectionManager manager = state.selectionManager;
                                    manager.showToolbar(false);
                                    manager.setMode(none);
                                }
                                // Publishes the same text with the new range; this is the only
                                // path that returns true.
                                state.processor.onValueChange.invoke(
                                        new EditValue(state.value.text, TimeKeys.range(start, end), null));
                            } else {
                                SelectionManager manager = state.selectionManager;
                                manager.showToolbar(false);
                                manager.setMode(none);
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    return success;
                }
            case 6:
                {
                    TaggedDispatcherHolder holder = (TaggedDispatcherHolder) this.captured;
                    PointerChange previous = (PointerChange) first;
                    PointerChange current = (PointerChange) second;
                    DragOffset offset = (DragOffset) third;
                    long position = current.position;
                    // Only the current pointer position is used; the previous change and the drag
                    // offset are ignored.
                    holder.handler.handle(position, GestureKind.DRAG);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RecognizedSong song = (RecognizedSong) this.captured;
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16 ? true : disabled)) {
                        Bytes2.recognizedSongCard(song, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutexLock mutexLock = (MutexLock) this.captured;
                    Throwable error = (Throwable) first;
                    Unit unit = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // The owner field is cleared through the atomic updater before unlock runs,
                    // and unlock is given a null owner; the error, value and context are ignored.
                    MutexLock.lockOwnerUpdater.set(mutexLock, null);
                    mutexLock.unlock(null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TrackColors itemHolder = (TrackColors) this.captured;
                    SpacerContent spacerContent = (SpacerContent) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    spacerContent.getClass();
                    if ((changes & 6) == 0) {
                        // Bit 3 picks the comparison: clear compares by equality, set compares by
                        // instance, and either result lands in bits 1-2 as 4 or 2.
                        changes |= ((changes & 8) == 0 ? composer.changed(spacerContent)
                                : composer.changedInstance(spacerContent)) ? 4 : unchangedBits;
                    }
                    // success is still true here, so any masked value other than 18 requests
                    // composition.
                    if (composer.shouldExecute(changes & 1, (changes & 0x13) == 18 ? false : success)) {
                        // changes & 0xe forwards this scope's own flag bits into the callee's
                        // fixed mask, and itemHolder is passed as the callee's colour argument.
                        LoadingIndicator.INSTANCE.Indicator(spacerContent,
                                androidx.compose.foundation.layout.b.d(FillModifiers.INSTANCE, 6.0F), false, itemHolder,
                                null, null, 0.0F, 0.0F, composer, 0x6186038 | changes & 0xe, 164);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RetryStyle retryStyle = (RetryStyle) this.captured;
                    androidx.compose.foundation.layout.RowScope buttonContent = (androidx.compose.foundation.layout.RowScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    buttonContent.getClass();
                    if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16 ? true : disabled)) {
                        // The retry label is drawn in the colour that the captured style carries.
                        Texts.text(ComposeRenderer.stringResource(R.string.retry, composer), null, 0L,
                                retryStyle.color, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Function1 onTimerSet = (Function1) this.captured;
                    boolean enabled = (Boolean) first;
                    int hours = (Integer) second;
                    int minutes = (Integer) third;
                    // Everything below needs the global app context; without it, the branch calls
                    // throwIllegalStateMessage while timerResult is still null.
                    AppContext appContext = AppContext.instance;
                    if (appContext != null) {
                        PlayerServiceAbstract service = appContext.player().playerService;
                        // Enabling sets or replaces the timer and logs an event; disabling only
                        // clears the timer on an existing service and logs nothing.
                        if (enabled) {
                            // The combined value is used as seconds: if it comes out as 5400, the
                            // stop task fires 5,400,000 ms later.
                            int timerSeconds = BitUtils.combine(hours, 60, minutes, 60);
                            if (service != null) {
                                Runnable stopTask = service.getSleepTimerStopRunnable();
                                Handler handler = service.handler;
                                // A released service is left unchanged, yet the station lookup,
                                // callback and analytics event below still run.
                                if (!service.released) {
                                    // A zero or negative duration clears any running timer instead
                                    // of scheduling one.
                                    if (timerSeconds <= 0) {
                                        service.clearTimer();
                                    } else {
                                        // Both pending callbacks are removed first, so an earlier
                                        // timer cannot stop playback or tick alongside the new
                                        // one.
                                        handler.removeCallbacks(service.getSleepTimerTickRunnable());
                                        handler.removeCallbacks(stopTask);
                                        // elapsedRealtime is monotonic and counts deep sleep, so
                                        // wall-clock changes do not move the end time.
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long delayMillis = timerSeconds * 1000L;
                                        service.sleepTimerEndMs = elapsedRealtime + delayMillis;
                                        StateFlowHolder timerValue = service.sleepTimerEndsAtMs;
                                        Integer seconds = timerSeconds;
                                        timerValue.getClass();
                                        // The flow receives the duration in seconds, not the end
                                        // time held in sleepTimerEndMs.
                                        timerValue.update(null, seconds);
                                        service.sleepTimerActive = true;
                                        handler.postDelayed(stopTask, delayMillis);
                                        service.scheduleTimerTick();
                                        BackgroundInactivityManager inactivityManager = BackgroundInactivityManager.INSTANCE;
                                        // Any pending background cleanup is cancelled once a timer
                                        // is armed.
                                        BackgroundInactivityManager.cancelPendingCleanup();
                                    }
                                }
                            }
                            if (service != null) {
                                StateFlowHolder currentStation = service.mRadio;
                                if (currentStation != null) {
                                    // The callback gets the current station, or null when there is
                                    // no service, no station holder or no station.
                                    RadioStation station = (RadioStation) currentStation.getValue();
                                    if (station != null) {
                                        timerResult = station;
                                    }
                                }
                            }
                            onTimerSet.invoke(timerResult);
                            // Double-checked lazy initialisation: the lock is taken only while
                            // analytics is unset, and the second check stops two threads from both
                            // creating it.
                            if (ComposeRenderer.analytics == null) {
                                synchronized (ComposeRenderer.analyticsLock) {
                                    if (ComposeRenderer.analytics == null) {
                                        FirebaseAppInfo app = FirebaseAppInfo.getDefault(appContext.getApplication());
                                        // The default app is looked up from the app context's
                                        // application, and checkNotDeleted runs before the
                                        // analytics instance is fetched.
                                        app.checkNotDeleted();
                                        ComposeRenderer.analytics = FirebaseAnalytics.getInstance(app.applicationContext);
                                    }
                                }
                            }
                            FirebaseAnalytics analytics = ComposeRenderer.analytics;
                            analytics.getClass();
                            Bundle bundle = new Bundle();
                            String value = String.valueOf(timerSeconds);
                            value.getClass();
                            // Logs a "timer" event whose "value" parameter is the duration in
                            // seconds as a decimal string, such as "5400"; this also happens when
                            // no service exists.
                            bundle.putString("value", value);
                            MeasurementClient client = analytics.a;
                            client.getClass();
                            client.submit(new LogEventTask(client, null, "timer", bundle, false));
                        } else if (service != null) {
                            service.clearTimer();
                        }
                        // timerResult is reused: after the station has been handed to the
                        // callback, it becomes the Unit return value.
                        timerResult = Unit.INSTANCE;
                    } else {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                    }
                    return timerResult;
                }
            case 12:
                {
                    MutableState minutesState = (MutableState) this.captured;
                    DayListScope scope = (DayListScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
                        // Reading the state during composition ties this branch's recomposition to
                        // changes in the minute value.
                        int minutes = ((Number) minutesState.getValue()).intValue();
                        Object rememberedValue = composer.rememberedValue();
                        // The handler lambda is created once and kept in the slot, so MinutePicker
                        // gets the same instance on every recomposition.
                        if (rememberedValue == ComposerEmpty.empty) {
                            rememberedValue = new HandlerLambda((byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ListPickerComposable.MinutePicker(minutes, (Function1) rememberedValue, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutableState loadingState = (MutableState) this.captured;
                    androidx.compose.foundation.layout.RowScope buttonContent = (androidx.compose.foundation.layout.RowScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    buttonContent.getClass();
                    if (composer.shouldExecute(changes & 1, (changes & 0x11) != 16)) {
                        // While loading, a progress spinner replaces the label; separate group
                        // keys keep the two branches' slots apart.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceGroup(-727052947);
                            long progressColor = ButtonColors.progress;
                            ProgressIndicatorContent.show(
                                    androidx.compose.foundation.layout.b.i(FillModifiers.INSTANCE, 24.0F),
                                    progressColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-726893886);
                            Texts.text(ComposeRenderer.stringResource(R.string.next, composer), null, 0L,
                                    ColorPalette.secondary, TextAlignStyle.bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 1572864, 0, 262062);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ScopeHolder scopeHolder = (ScopeHolder) this.captured;
                    Throwable error = (Throwable) first;
                    Unit unit = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Cancels the held scope; the error, value and context are ignored.
                    scopeHolder.cancel();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SpacerContent spacerContent = (SpacerContent) this.captured;
                    MeasureScope measureScope = (MeasureScope) first;
                    // Measures the single child with the incoming constraints; the layout then
                    // takes exactly the child's size.
                    PlaceableResult placeable =
                            ((MeasurableCollection) second).measure(((Constraints) third).value);
                    // When valuesEqual reports the offsets equal, the line sits at half the
                    // child's width for a vertical orientation or half its height otherwise, so a
                    // child 40 wide gives 20; otherwise toPx converts the offset.
                    int linePosition = Dp.valuesEqual(Float.NaN, Float.NaN)
                            ? spacerContent.orientation == Arrangement.Vertical ? placeable.width / 2
                                    : placeable.height / 2
                            : measureScope.toPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    AlignmentKey alignmentLine = AlignmentLines.CENTER;
                    Integer lineValue = linePosition;
                    // Reports the line position under the centre alignment line and places the
                    // child through the layer invoker.
                    return measureScope.layout(width, height,
                            kotlin.collections.MapsKt.mapOf(new Pair(alignmentLine, lineValue)),
                            new LayerInvoker(placeable, (byte) 12));
                }
            case 16:
                {
                    DayListScope scope = (DayListScope) first;
                    Composer composer = (Composer) second;
                    int changes = (Integer) third;
                    scope.getClass();
                    // The same ask-only-when-unknown rule as above, comparing the day list scope
                    // by equality.
                    if ((changes & 6) == 0) {
                        changes |= composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18 ? true : disabled)) {
                        // Provides null for the local and composes the remembered content inside
                        // that scope.
                        // The provided local and the host's content are in no class of the repo (this kind is
                        // never built): nothing is composed.
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CatalogHolder catalogHolder = (CatalogHolder) this.captured;
                    ComposeModifier modifier = (ComposeModifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The replace group brackets several remembered values that are read in a
                    // fixed order, so inserting or reordering a rememberedValue call shifts every
                    // slot after it.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    if (rememberedScope == empty) {
                        // The coroutine scope is created on first composition and reused on every
                        // recomposition after that.
                        rememberedScope = CertificateCleaner.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    // The newest holder is wrapped in a state on each composition; comparing that
                    // state with changed below decides whether the handler slot is rebuilt.
                    MutableState catalogState = StateFactory.rememberUpdated(catalogHolder, composer);
                    boolean keyChanged = composer.changed(null);
                    Object rememberedCallback = composer.rememberedValue();
                    // The callback is rebuilt when the null key reports a change or on first
                    // composition, and is then handed to disposableEffect keyed on null.
                    if (keyChanged || rememberedCallback == empty) {
                        rememberedCallback = new CatalogCallback(mutableState, (byte) 14);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    CertificateCleaner.disposableEffect(null, (Function1) rememberedCallback, composer);
                    FillModifiers fillModifiers = FillModifiers.INSTANCE;
                    // Non-short-circuit OR makes every changed call run on each composition, so
                    // each one consumes its slot and the slot order stays stable.
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(null)
                            | composer.changed(catalogState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        // The catalog's pointer handler is in no class of the repo (this kind is never built).
                        rememberedHandler = Unit.INSTANCE;
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    ComposeModifier pointerInput = fillModifiers;
                    composer.endReplaceGroup(false);
                    // Returns the shared FillModifiers instance; the incoming modifier is not
                    // chained into it.
                    return pointerInput;
                }
            default:
                {
                    SelectionManager selectionManager = (SelectionManager) this.captured;
                    ComposeModifier modifier = (ComposeModifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1980580247);
                    // Reads the current density; the offset state is remembered once, starting at
                    // 0.
                    Object density = composer.consume(ComposeHelpers.localDensity);
                    Object rememberedOffset = composer.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    if (rememberedOffset == empty) {
                        rememberedOffset = StateFactory.mutableStateOf(0L);
                        composer.updateRememberedValue(rememberedOffset);
                    }
                    MutableState offsetState = (MutableState) rememberedOffset;
                    // foundation's private selection magnifier (its center provider, size updater, platform
                    // check) is not served: the modifier passes through (this kind is never built).
                    ComposeModifier combined = modifier;
                    composer.endReplaceGroup(false);
                    return combined;
                }
        }
    }

    /**
     * General constructor: kind selects the branch of invoke, and captured must have the type that
     * branch casts it to.
     */
    public ComposeContentLambda3(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
