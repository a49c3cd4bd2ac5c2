/*
 * Builds the home screen in Compose, together with the pieces its body and top bar call.
 * homeScreen mirrors the list manager's, the player's and the app's flows into remembered Catalog
 * holders and hands those holders to TabbedHomeContent inside a Scaffold. The sleep-timer and
 * start-up dialogs are composed beside the Scaffold, each showing only while its boolean flow is
 * true and closing through the action that resets that flow. The layout callbacks at the end write
 * measured heights, offsets and search state back into the same holders, which is how the
 * city-search header and the list position themselves. Everything starts from
 * AppContext.requireInstance, so the app must be initialized before any of these composables runs.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.milanix.russie.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The home route of the main graph (ScreenContent 0) and the parts of its body (TabbedHomeContent)
 * that the sources call by their R8 names only: the tab row, the favourites hint, the list error, the busy indicator, the now-playing footer, the fades and the animated
 * visibility of the city-search header; the sleep timer that the top bar opens, and the start-up prompts.
 */
object HomeParts {
    /** The home's spacing unit in dp (the city field's first offset is six of them). */
    const val SPACING = 8f

    /**
     * The home screen: material3's Scaffold whose content is TabbedHomeContent over the list
     * manager's tab, stations, loading and error, the player's station, the app's promotion and the
     * city picker's search. The tab the user chose last (preference 42) is restored once and loaded
     * (BackgroundJob 16), and the start-up checks run (CoroutineTask 4, with the start's ViewModel2).
     */
    @JvmStatic
    @Composable
    fun homeScreen(navigator: NavHostController) {
        // The app and manager are looked up again on every recomposition; the effect below is
        // keyed on the manager.
        val app = AppContext.requireInstance()
        val manager = app.getRadioListManager()
        // Each holder is seeded with its flow's current value, so the first frame already shows
        // real data before the collectors start.
        val isBusy = remember { Catalog(manager.loading.value) }
        val pendingError = remember { Catalog(manager.error.value) }
        val selectedTab = remember { Catalog(manager.listTypeState.value) }
        val isSearchActive = remember { Catalog(false) }
        // A flag value that is not an AutoPromoItem is stored as null.
        val bannerState = remember { Catalog(app.featureFlagB.value as? AutoPromoItem) }
        // No station is held until the player flow emits one.
        val playing = remember { Catalog(null) }
        val items = remember { Catalog(manager.stations.value) }
        val city = remember { Catalog(manager.selectedCity.value) }
        val query = remember { Catalog("") }
        val scope = rememberCoroutineScope()
        // The cast requires this composable to sit in an Activity's content; any other context
        // throws a ClassCastException.
        val activity = LocalContext.current as Activity
        // viewModel() scopes the start-up model to the current ViewModelStoreOwner, so the same
        // instance survives recomposition and configuration changes.
        val startup: ViewModel2 = viewModel()
        // Keyed on the manager, so the checks, the tab restore and every collector below run once,
        // and run again only if a different manager instance comes back.
        LaunchedEffect(manager) {
            // The start-up checks (CoroutineTask 4): the prompts due, and the welcome (the top bar's alarm tooltip).
            CoroutineLauncher.launch(scope, null, null, CoroutineTask(activity, startup, activity, null, 4.toByte()), 3)
            // Preference 42 holds the last tab as Gson JSON, and an empty string means none was
            // saved.
            val saved = app.getBddParam().getString(42, "")
            // Gson returns null for the JSON literal null; in that case, as with no saved value,
            // the manager's current tab is used.
            val tab = if (saved.isEmpty()) manager.listTypeState.value
            else Gson().fromJson(saved, RadioFilterTab::class.java) ?: manager.listTypeState.value
            CoroutineLauncher.launch(scope, null, null, BackgroundJob(tab, null, 16.toByte()), 3)
            // These collectors are children of the effect's coroutine, so they are cancelled when
            // the composable leaves or the key changes.
            launch { manager.loading.collect { isBusy.setValue(it) } }
            launch { manager.error.collect { pendingError.setValue(it) } }
            launch { manager.listTypeState.collect { selectedTab.setValue(it) } }
            launch { manager.stations.collect { items.setValue(it) } }
            launch { manager.selectedCity.collect { city.setValue(it) } }
            launch { app.featureFlagB.collect { bannerState.setValue(it as? AutoPromoItem) } }
            // Follows each newly bound player's station flow, as playingStation describes.
            launch { playingStation(app).collect { playing.setValue(it) } }
        }
        // Remembered per navigator, so the content lambda and the holders it captures are built
        // once; new values reach the content through the holders.
        val content = remember(navigator) {
            CompositionContext(
                -1549112413,
                TabbedHomeContent(navigator, false, TabsHolder.getTabs(), isBusy, pendingError, selectedTab,
                    isSearchActive, bannerState, playing, items, city, query),
                true
            )
        }
        // The content receives the Scaffold's inner padding together with the current composer and
        // a changed mask of 0.
        androidx.compose.material3.Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
        // Both dialog hosts are composed on every pass and show nothing while their flags are
        // down.
        sleepTimer()
        startupPrompts()
    }

    /**
     * The prompts that the start-up checks raise (CoroutineTask 4), a dialog each while its flag is
     * up: the update (the settings' update dialog; FlagResetAction 7 and 9 close it), notifications
     * (yes asks for the permission as the menu's switch does, NotificationSettingsTask 2) and the
     * battery optimisation (yes opens the system's request to leave the app out of it).
     */
    @JvmStatic
    @Composable
    fun startupPrompts() {
        val app = AppContext.requireInstance()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // collectAsState recomposes this function whenever the flag flips, which opens or closes
        // the update dialog.
        if (app.updateDialog.collectAsState().value) {
            // usePlatformDefaultWidth set to false lets the update dialog take its own width
            // instead of the platform's default dialog width.
            Dialog({ FlagResetAction(9).invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
                // When no update info is stored, an empty AdConfig3 is shown rather than skipping
                // the dialog.
                UpdateDialog(app.updateInfo() ?: AdConfig3(), FlagResetAction(7))
            }
        }
        // With yesLabel 2 the labels are 2 for yes, 3 for no and 4 for don't show again.
        prompt(app.notificationDialog, R.string.home_notifications_title, R.string.home_notifications_message, 2,
            FlagResetAction(5), FlagResetAction(6)) {
            // Yes resets with action 23, which differs from no (5) and never (6), before the
            // permission request runs.
            FlagResetAction(23).invoke()
            NotificationSettingsTask(false, context, scope, 2.toByte()).invoke()
        }
        // With yesLabel 21 the labels are 21, 22 and 23.
        prompt(app.batteryDialog, R.string.home_battery_title, R.string.home_battery_message, 21,
            FlagResetAction(20), FlagResetAction(22)) {
            FlagResetAction(21).invoke()
            // The package URI names this app as the one to exempt, and the system shows its own
            // confirmation.
            context.startActivity(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)))
        }
    }

    /** A prompt while flag is up: yes, no and don't show again (ComposeLambdaDispatcher's labels from yesLabel on). */
    @Composable
    private fun prompt(flag: StateFlowHolder<Boolean>, title: Int, message: Int, yesLabel: Int,
                       no: Function0<*>, never: Function0<*>, yes: () -> Unit) {
        // The early return still subscribes to the flag, so the dialog appears as soon as the flag
        // turns true.
        if (!flag.collectAsState().value) return
        // Tapping outside the dialog or pressing back counts as no, the same as the dismiss
        // button.
        AlertDialog(
            onDismissRequest = { no.invoke() },
            title = { Text(stringResource(title)) },
            text = {
                Column {
                    Text(stringResource(message))
                    // Don't show again sits inside the text area, below the message, and uses
                    // label yesLabel + 2.
                    TextButton(onClick = { never.invoke() }) { label(yesLabel + 2) }
                }
            },
            confirmButton = { TextButton(onClick = yes) { label(yesLabel) } },
            dismissButton = { TextButton(onClick = { no.invoke() }) { label(yesLabel + 1) } }
        )
    }

    @Composable
    private fun RowScope.label(id: Int) {
        // The dispatcher is chosen by the id cut down to a byte, so label ids must fit in a byte;
        // Composer.of wraps the current composer for it.
        ComposeLambdaDispatcher(id.toByte()).invoke(this, Composer.of(currentComposer), 0)
    }

    /**
     * The sleep timer, which the top bar's timer button opens (DefaultAction 22): hours and minutes,
     * then Start (ComposeContentLambda3 11: the player service stops playback when they have run
     * out) or Reset timer (ComposeLambdaDispatcher 24's text), which cancels a running one.
     */
    @JvmStatic
    @Composable
    fun sleepTimer() {
        // The open flag lives in the shared SearchScreenState instance, so code outside this
        // dialog can raise it.
        val open = SearchScreenState.getInstance().timerDialog
        val visible by open.collectAsState()
        // A null value counts as closed, the same as false.
        if (visible != true) return
        // The defaults of 0 h and 30 min are remembered only while the dialog is composed, so
        // closing and reopening it resets them.
        var hours by remember { mutableStateOf(0) }
        var minutes by remember { mutableStateOf(30) }
        // Built once per showing with a lambda that clears the open flag, so the same callback
        // serves both buttons.
        val setTimer = remember { ComposeContentLambda3({ _: Any? -> open.value = false }, 11.toByte()) }
        AlertDialog(
            onDismissRequest = { open.value = false },
            title = { Text(stringResource(R.string.home_timer)) },
            text = {
                Row(Modifier.fillMaxWidth()) {
                    // A picker's index equals its value: index 5 reads "5 h", and minute 7 reads
                    // "07 min".
                    ListPickers.WheelPicker((0..23).map { "$it h" }, hours, { hours = it }, Modifier.weight(1f))
                    ListPickers.WheelPicker((0..59).map { "%02d min".format(it) }, minutes, { minutes = it }, Modifier.weight(1f))
                }
            },
            confirmButton = {
                TextButton(onClick = { setTimer.invoke(true, hours, minutes) }) { Text(stringResource(R.string.home_timer_start)) }
            },
            dismissButton = {
                TextButton(onClick = {
                    setTimer.invoke(false, 0, 0)
                    open.value = false
                }) { ComposeLambdaDispatcher(24.toByte()).invoke(this, Composer.of(currentComposer), 0) }
            }
        )
    }

    /** The station of the bound player service (null while none is bound). */
    @Suppress("UNCHECKED_CAST")
    private fun playingStation(app: AppContext) =
        (app.player().currentPlayer as StateFlow<Any?>).flatMapLatest { service ->
            (service as? PlayerServiceAbstract)?.mRadio as StateFlow<Any?>? ?: flowOf(null)
        }

    /** The row of the list's tabs, each named by its string resource; a tap picks that tab. */
    @JvmStatic
    @Composable
    fun tabRow(tabs: List<*>, selected: RadioFilterTab?, onTabSelected: Function1<Any?, Any?>) {
        // A selected tab that is null or missing from the list falls back to the first tab's index
        // instead of -1.
        val index = tabs.indexOf(selected).coerceAtLeast(0)
        // The edge padding is one spacing unit, 8 dp.
        ScrollableTabRow(selectedTabIndex = index, edgePadding = SPACING.dp) {
            tabs.forEachIndexed { i, item ->
                val tab = item as RadioFilterTab
                // Each tab passes its own RadioFilterTab to the callback, and its label falls back
                // to the filter id when there is no name resource.
                Tab(selected = i == index, onClick = { onTabSelected.invoke(tab) }, text = {
                    Text(tab.getNomResId()?.let { stringResource(it) } ?: tab.getFiltreId())
                })
            }
        }
    }

    /** The favourites tab's hint: how to add a station to the favourites. */
    @JvmStatic
    @Composable
    fun favouritesHint(modifier: Any?) {
        // The modifier arrives untyped; toModifier turns null into the empty Modifier before full
        // width and 8 dp of padding are added.
        Text(
            stringResource(R.string.for_add_a_favorite_radio_station),
            modifier = toModifier(modifier).fillMaxWidth().padding(SPACING.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }

    /** The list could not be loaded: the message and a button that loads it again. */
    @JvmStatic
    @Composable
    fun listError() {
        // The manager is looked up at composition, and retry calls refresh on that same instance.
        val manager = AppContext.requireInstance().getRadioListManager()
        Row(
            Modifier.fillMaxWidth().padding(SPACING.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                stringResource(R.string.echec_r_cup_ration_de_la_liste_des_radios),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium
            )
            TextButton(onClick = { manager.refresh() }) { Text(stringResource(R.string.retry)) }
        }
    }

    /** The list is loading: a progress indicator in the middle of the given space. */
    @JvmStatic
    @Composable
    fun busyIndicator(modifier: Any?) {
        // The incoming modifier sets the area, and the indicator is centred in it.
        Box(toModifier(modifier), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /**
     * The now-playing bar under the list: the player's station and its play/pause button (PlayPauseIcon;
     * StateValueProvider 12 pauses it, or plays it again when paused). Nothing shows before a station was played.
     */
    @JvmStatic
    @Composable
    fun footer(navigator: NavHostController) {
        val app = AppContext.requireInstance()
        // The flow is remembered per app, so flatMapLatest is not rebuilt and resubscribed on
        // every recomposition.
        val flow = remember(app) { playingStation(app) }
        // The flow starts as null, so the bar stays absent until the first station arrives.
        val station by flow.collectAsState(null)
        val current = station as? RadioStation ?: return
        // A station id of -1 counts as no station and hides the bar.
        if (current.getID() == -1) return
        // The service is read from the player's current value at composition time rather than
        // collected.
        val service = app.player().currentPlayer.value as? PlayerServiceAbstract
        @Suppress("UNCHECKED_CAST")
        val stateFlow = (service?.playbackState as StateFlow<Any?>?) ?: remember { MutableStateFlow<Any?>(0) }
        val playbackState by stateFlow.collectAsState()
        // Only playback state 1 counts as playing; any other number or a non-number selects
        // PlayPauseIcon 0.
        val isPlaying = (playbackState as? Number)?.toInt() == 1
        Surface(tonalElevation = 3.dp, modifier = Modifier.fillMaxWidth()) {
            // The row is 56 dp tall, with 16 dp side padding (two spacing units).
            Row(
                Modifier.fillMaxWidth().height(56.dp).padding(horizontal = (2 * SPACING).dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A long station name is cut to one line ending in an ellipsis.
                Text(current.NOM, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                // The action is rebuilt only when the station changes, so it always targets the
                // station on display.
                val onPlayPause = remember(current) { StateValueProvider(Catalog(current), 12) }
                IconButton(onClick = { onPlayPause.invoke() }) {
                    PlayPauseIcon(if (isPlaying) 1 else 0).invoke(Composer.of(currentComposer), 0)
                }
            }
        }
    }

    /** Shows content (the remembered composable lambda, a CompositionContext, taking its AnimatedVisibilityScope) while visible. */
    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, enter: EnterTransition, exit: ExitTransition, content: Any) {
        // The content is invoked with the AnimatedVisibilityScope as its first argument; anything
        // other than a CompositionContext fails the cast.
        AnimatedVisibility(visible = visible, enter = enter, exit = exit) {
            (content as CompositionContext).invoke(this, currentComposer, 0)
        }
    }

    /**
     * Uses the library's default fade-in timing and starting alpha.
     */
    @JvmStatic
    fun fadeInDefault(): EnterTransition = fadeIn()

    /**
     * Uses the library's default fade-out timing and target alpha.
     */
    @JvmStatic
    fun fadeOutDefault(): ExitTransition = fadeOut()

    /** A column child's height share: all the height the other children leave. */
    @JvmStatic
    fun fillRemaining(): ModifierChain = ComposeLayoutHelper.fillRemaining()

    /** The city-search header: as tall as the header it covers (dp), with a button that ends the search. */
    @JvmStatic
    @Composable
    fun searchHeader(headerHeight: Catalog, isSearchActive: Catalog) {
        // The holder must already hold a Float in dp; null or any other type fails the cast.
        val height = (headerHeight.getValue() as Float)
        Surface(Modifier.fillMaxWidth().height(height.dp)) {
            Box(Modifier.padding(SPACING.dp), contentAlignment = Alignment.CenterStart) {
                // Close only lowers the search flag; unlike CitySearchClose, it leaves the query
                // text in place.
                TextButton(onClick = { isSearchActive.setValue(false) }) { Text(stringResource(R.string.close)) }
            }
        }
    }

    /**
     * Null maps to the empty Modifier, and anything else goes through ModifierChain.
     */
    private fun toModifier(modifier: Any?): Modifier =
        if (modifier == null) Modifier else ModifierChain.of(modifier).toModifier()
}

/** The home column's layout callback: headerHeight becomes the column's height in dp. */
class HeaderHeightCallback(private val density: Animator2, private val headerHeight: Catalog) : Function1<Any?, Any?> {
    /**
     * Runs on every layout pass. size.height is in pixels, and toDp converts it into the value the
     * search header later reads as its height.
     */
    override fun invoke(coordinates: Any?): Any? {
        headerHeight.setValue(density.toDp((coordinates as LayoutCoordinates).size.height))
        return Unit
    }
}

/**
 * The city field's layout callback: while no city search runs, topOffset becomes the field's
 * bottom in dp, so that the LOCAL list starts below it.
 */
class CityFieldOffsetCallback(
    private val density: Animator2,
    private val isSearchActive: Catalog,
    private val topOffset: Catalog
) : Function1<Any?, Any?> {
    override fun invoke(coordinates: Any?): Any? {
        // While a search runs, the last offset is kept and layout changes of the field are
        // ignored.
        if (isSearchActive.getValue() != true) {
            val layout = coordinates as LayoutCoordinates
            val bottom = layout.boundsInParentBottom()
            topOffset.setValue(density.toDp(bottom))
        }
        return Unit
    }

    private fun LayoutCoordinates.boundsInParentBottom(): Int {
        val parent = parentLayoutCoordinates
        // localPositionOf maps the field's origin into its parent's space; with no parent the top
        // is taken as 0.
        val top = parent?.localPositionOf(this, androidx.compose.ui.geometry.Offset.Zero)?.y ?: 0f
        // Top plus height gives the bottom edge, cut to whole pixels: a field at y 40.6 with
        // height 56 gives 96.
        return (top + size.height).toInt()
    }
}

/** The city field's close action: the search ends and its text is cleared. */
class CitySearchClose(private val isSearchActive: Catalog, private val query: Catalog) : Function0<Any?> {
    override fun invoke(): Any? {
        // Ending the search and clearing the query together means the next search starts from
        // empty text.
        isSearchActive.setValue(false)
        query.setValue("")
        return Unit
    }
}

/** The content of the city-search header's animated visibility (scope, composer, changed). */
class SearchHeaderContent(private val headerHeight: Catalog, private val isSearchActive: Catalog) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Captured once per instance, so every call composes the same header with the same holders.
     */
    private val content: @Composable () -> Unit = { HomeParts.searchHeader(headerHeight, isSearchActive) }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }
}
