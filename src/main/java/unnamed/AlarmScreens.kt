/*
 * Builds the alarm's Compose pages over the store from getBddParam: the main page with its switch,
 * hour and minute wheels and summary rows, and the days, snooze and station pages those rows open.
 * The main page chains effects: the alarmState collector fills stored, stored is handed on to
 * shown, shown resets the wheels, and any wheel change starts the scheduling coroutine. The days
 * page saves straight to the store and reschedules, the snooze page follows limitState into one
 * remembered holder, and every page goes through page for its scaffold, back action and scrolling.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.milanix.russie.R

/**
 * The alarm's routes of the main graph (ScreenContent 5 to 8): the alarm screen ("reveil") and the
 * screens of its days, its snooze length and its station. Their bodies place the first commit's
 * pieces: the states of InitTask 13 to 16, the switch (MultiActionLambda 1), the time pickers
 * saved by AlarmScheduleCoroutine, the snooze picker (ComposeContentLambda3 12) and the station
 * choice (TaggedInvoker 10).
 */
object AlarmScreens {
    /**
     * The alarm screen: its switch, the hour and minute pickers, a message while exact alarms are
     * not allowed, and the rows to its station, days and snooze length (ScreenAction 23, 21, 22).
     * The stored alarm is followed (MultiCaseSuspendLambda 19), the pickers reset from it
     * (CoroutineTask 16), and a picked time is saved (AlarmScheduleCoroutine).
     */
    @JvmStatic
    @Composable
    fun alarm(navigator: NavHostController) {
        val context = LocalContext.current
        val store = AppContext.requireInstance().getBddParam()
        // stored starts from the flow's current value, so the first frame has an alarm before the
        // collector below runs; shown starts as that same value.
        val stored = remember { Catalog(store.alarmState.value) }
        val shown = remember { Catalog(stored.value) }
        val enabled = remember { InitTask(13).invoke() as Catalog }
        val hour = remember { InitTask(14).invoke() as MutableCounter }
        val minute = remember { InitTask(15).invoke() as MutableCounter }
        val failed = remember { InitTask(16).invoke() as Catalog }
        // Keyed on store, this collector runs for as long as the page stays composed and copies
        // each new alarm into stored.
        LaunchedEffect(store) { store.alarmState.collect { stored.setValue(it) } }
        // Each change of stored.value restarts this effect; the coroutine it launches is handed
        // both stored and shown, and it is the one step on this page that links them.
        LaunchedEffect(stored.value) {
            CoroutineLauncher.launch(this, null, null, MultiCaseSuspendLambda(stored, shown, null, 19), 3)
        }
        // A new shown value restarts this effect and hands shown, hour and minute to CoroutineTask
        // 16, whose values the wheels below then display.
        LaunchedEffect(shown.value) { CoroutineLauncher.launch(this, null, null, CoroutineTask(shown, hour, minute, null, 16), 3) }
        // Keyed on both wheel values, this effect also runs once on first composition, so
        // AlarmScheduleCoroutine gets the starting time too; after that any change of hour or
        // minute, from a wheel or from the reset, starts it again.
        LaunchedEffect(hour.get(), minute.get()) {
            CoroutineLauncher.launch(this, null, null, AlarmScheduleCoroutine(context, hour, minute, enabled, failed, null), 3)
        }
        val alarm = shown.value as RadioFilter
        val station = alarm.getRadio()
        page(R.string.alarm_title, ScreenAction(navigator, 20)) {
            // The last argument tells the switch action whether a station is set; an id of -1
            // means none, as the station row below also shows.
            val onToggle = MultiActionLambda(1, context, enabled, failed, station.getID() != -1)
            ListItem(
                headlineContent = { Text(stringResource(R.string.alarm_on)) },
                trailingContent = {
                    ConditionalInvoker(enabled.value as Boolean, onToggle, 0.toByte()).invoke(Composer.of(currentComposer), 0)
                }
            )
            // Compared with true, so a failed value of null or false hides the message.
            if (failed.value == true) {
                Text(stringResource(R.string.alarm_permission), Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // Wheel positions equal the values: index 0 is hour 0 and index 23 is hour 23, so
                // picking the eighth entry sets hour to 7 and the scheduling effect above runs
                // again.
                val hours = ArrayList((0..23).map { stringResource(R.string.alarm_hour, it) })
                val minutes = ArrayList((0..59).map { stringResource(R.string.alarm_minute, it) })
                ListPickerComposable.WheelPicker(hours, hour.get(), { h: Int -> hour.set(h) }, ModifierChain.of(Modifier.weight(1f)),
                    1f, currentComposer, 0)
                ListPickerComposable.WheelPicker(minutes, minute.get(), { m: Int -> minute.set(m) }, ModifierChain.of(Modifier.weight(1f)),
                    1f, currentComposer, 0)
            }
            // Keeps the names whose index weekdays returns, in array order; with the second and
            // sixth days set the row shows those two names joined by a comma and space, and with
            // none set it shows alarm_every_day.
            val days = stringArrayResource(R.array.alarm_day_names).filterIndexed { i, _ -> i in weekdays(alarm) }
            row(R.string.alarm_station, if (station.getID() == -1) stringResource(R.string.alarm_no_station) else station.NOM,
                ScreenAction(navigator, 23))
            row(R.string.alarm_days, if (days.isEmpty()) stringResource(R.string.alarm_every_day) else days.joinToString(),
                ScreenAction(navigator, 21))
            val snooze by store.limitState.collectAsState()
            row(R.string.alarm_snooze_length, stringResource(R.string.alarm_minutes, snooze), ScreenAction(navigator, 22))
        }
    }

    /**
     * The alarm's days ("reveil_recurrence"): the weekdays in a checkable list; a tap turns one on
     * or off, and an alarm that is on is armed again for its next day (as AlarmScheduleCoroutine
     * does for a picked time).
     */
    @JvmStatic
    @Composable
    fun days(navigator: NavHostController) {
        val context = LocalContext.current
        val store = AppContext.requireInstance().getBddParam()
        val alarm by store.alarmState.collectAsState()
        val names = stringArrayResource(R.array.alarm_day_names).toList()
        page(R.string.alarm_days, ScreenAction(navigator, 24)) {
            ListPickerComposable.CheckableList(names, weekdays(alarm), { i: Int ->
                // Only day i (mask bit 8 << i) takes the given value; the other fields are kept.
                val on = i !in weekdays(alarm)
                // For i = 2 the mask is 2047 xor 32 = 2015, which leaves only the third day's bit
                // clear, so of all the given arguments only that day's on is used.
                val updated = RadioFilter.`copy$default`(alarm, 0, 0, null, on, on, on, on, on, on, on, false, 2047 xor (8 shl i))
                store.save(updated)
                // An alarm that is off is only saved; nothing is cleared or scheduled.
                if (updated.getHasAlarm()) {
                    AlarmUtils.clearSnooze(context)
                    AlarmUtils2.scheduleAlarm(context, AlarmUtils.DEFAULT_AUDIO_SET, updated.nextTrigger(false), false)
                }
            }, currentComposer, 0)
        }
    }

    /** The snooze length ("reveil_snooze_duration"): ComposeContentLambda3 12's minute picker over preference 49. */
    @JvmStatic
    @Composable
    fun snooze(navigator: NavHostController) {
        val store = AppContext.requireInstance().getBddParam()
        // Seeded from the flow's current value and then kept in step by the collector below, so
        // the picker keeps one holder across recompositions.
        val minutes = remember { Catalog(store.limitState.value) }
        LaunchedEffect(store) { store.limitState.collect { minutes.setValue(it) } }
        val content = remember { ComposeContentLambda3(minutes, 12) }
        page(R.string.alarm_snooze_length, ScreenAction(navigator, 25)) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                content.invoke(DayListScope(this), Composer.of(currentComposer), 0)
            }
        }
    }

    /**
     * The alarm's station ("select_radio_for_reveil"): the stations of the home list; a tap stores
     * the station in the alarm and goes back to the alarm screen (TaggedInvoker 10).
     */
    @JvmStatic
    @Composable
    fun station(navigator: NavHostController) {
        val manager = AppContext.requireInstance().getRadioListManager()
        val stations by manager.stations.collectAsState()
        val chosen = remember { Catalog(null) }
        // Rebuilt only when navigator changes, and built around chosen, since invoke takes no
        // argument.
        val choose = remember(navigator) { TaggedInvoker(navigator, chosen, 10.toByte()) }
        // Refreshes the home list once on entry, and only when it is empty, so an already loaded
        // list is shown as it is.
        LaunchedEffect(manager) {
            if (manager.stations.value.isEmpty()) manager.refresh()
        }
        page(R.string.alarm_station, ScreenAction(navigator, 15)) {
            stations.forEach { station ->
                ListItem(
                    headlineContent = { Text(station.NOM) },
                    modifier = Modifier.clickable {
                        // chosen must be set before choose runs, because choose learns the tapped
                        // station only through chosen.
                        chosen.setValue(station)
                        choose.invoke()
                    }
                )
            }
        }
    }

    /** The indices (Monday first) of the alarm's days. */
    private fun weekdays(alarm: RadioFilter): Set<Int> =
        listOf(alarm.isLundi(), alarm.isMardi(), alarm.isMercredi(), alarm.isJeudi(), alarm.isVendredi(), alarm.isSamedi(),
            alarm.isDimanche()).withIndex().filter { it.value }.map { it.index }.toSet()

    /**
     * A page of the alarm: ComposeContentLambda2 8 (the page's scaffold, its title beside the back
     * button that runs onBack), then the content, scrolled.
     */
    @Composable
    private fun page(title: Int, onBack: ScreenAction, content: @Composable ColumnScope.() -> Unit) {
        // The content is wrapped in a vertically scrolling column here, so every page scrolls and
        // callers pass only their rows.
        val body: @Composable () -> Unit = { Column(Modifier.verticalScroll(rememberScrollState())) { content() } }
        // The block hands the body on as a two-argument function, calling it with the composer it
        // gets and 0 changed flags; the final true is passed on as given.
        val block = CompositionContext(title, { composer: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            (body as Any as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        }, true)
        @Suppress("UNCHECKED_CAST")
        (ComposeContentLambda2(stringResource(title), onBack, block) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }

    /** A row leading to another screen: its name and its current value. */
    @Composable
    private fun row(name: Int, value: String, onClick: ScreenAction) {
        ListItem(
            headlineContent = { Text(stringResource(name)) },
            supportingContent = { Text(value) },
            modifier = Modifier.clickable { onClick.invoke() }
        )
    }
}
