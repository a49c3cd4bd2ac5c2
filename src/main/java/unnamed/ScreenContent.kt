/*
 * Draws one route of the main navigation graph. Navigation-compose calls invoke with its scope,
 * back stack entry, composer and changed flags. invoke runs a stored composable that picks the
 * screen by index. Most routes call screen helpers with the shared navigator. Three helpers take a
 * Java-style Composer, so one is wrapped from the current composer. The equalizer is drawn here.
 * It collects the current player's preset names and selection from state flows, and it changes
 * presets through a view model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.milanix.russie.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The content of one route of the main graph (DispatchLambda2 6), called by navigation-compose as
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed): index 0 is "home" (HomeParts'
 * home screen around the sources' TabbedHomeContent), 1 the equalizer (below), 2 "menu", 3 "app_info"
 * and 9 "debug" (MenuParts), 4 "historique" (MiscHelpers.renderAdsScreen), 5 "reveil",
 * 6 "reveil_recurrence", 7 "reveil_snooze_duration" and 8 "select_radio_for_reveil" (AlarmScreens),
 * 10 "SelectRadioFavScreen" (LaunchHelper.OverlayContent) and 11 "SelectCatScreen"
 * (AdErrors.ViewModelScreen).
 */
class ScreenContent(
    val navigator: NavHostController,
    val index: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Built once for each ScreenContent, capturing navigator and index, so a given route instance
     * always shows the same screen.
     */
    private val content: @Composable () -> Unit = { Screen(navigator, index) }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // A no-argument composable runs as a Function2 of composer and changed, and 0 reports no
        // parameter as known to have changed.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

@Composable
private fun Screen(navigator: NavHostController, index: Int) {
    // An index outside 0 to 11 matches no branch, so nothing is drawn.
    when (index) {
        0 -> HomeParts.homeScreen(navigator)
        1 -> Equalizer()
        2 -> MenuParts.menu(navigator)
        3 -> MenuParts.appInfo(navigator)
        // These helpers take the Java-style Composer, so the current composer is wrapped with
        // Composer.of and passed with changed set to 0.
        4 -> MiscHelpers.renderAdsScreen(null, navigator, Composer.of(currentComposer), 0)
        5 -> AlarmScreens.alarm(navigator)
        6 -> AlarmScreens.days(navigator)
        7 -> AlarmScreens.snooze(navigator)
        8 -> AlarmScreens.station(navigator)
        9 -> MenuParts.debug(navigator)
        10 -> LaunchHelper.OverlayContent(navigator, Composer.of(currentComposer), 0)
        11 -> AdErrors.ViewModelScreen(navigator, null, Composer.of(currentComposer), 0)
    }
}

/**
 * The equalizer: the presets of the playing player's equalizer (RadioPlayer.presetNames, made by
 * MediaPlayerListener.createEqualizer), the one in use marked; a tap uses another (EqualizerHolder).
 */
@Composable
private fun Equalizer() {
    // viewModel() returns the holder from the nearest view model store owner, so the same holder
    // comes back across recompositions.
    val holder: EqualizerHolder = viewModel()
    // currentPlayer is collected as state, so a change of player recomposes the screen, and a
    // service that is not a PlayerServiceAbstract yields no player.
    val service by (AppContext.requireInstance().player().currentPlayer as StateFlow<*>).collectAsState()
    val player = (service as? PlayerServiceAbstract)?.myPlayer
    // With no player, a fresh flow of an empty list is collected, so no preset rows are drawn.
    val names by (player?.presetNames as StateFlow<*>? ?: MutableStateFlow(emptyList<String>())).collectAsState()
    // With no player the selection is -1, which equals no row index, so no button is marked.
    val selected by (player?.selectedPreset as StateFlow<*>? ?: MutableStateFlow(-1)).collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.equalizer), style = MaterialTheme.typography.titleLarge)
        (names as List<*>).forEachIndexed { preset, name ->
            Row(Modifier.fillMaxWidth().clickable { holder.usePreset(player, preset) }, verticalAlignment = Alignment.CenterVertically) {
                // onClick is null, so the whole row's click handles the tap and passes the row
                // index and the possibly null player to the holder, while the button only shows
                // whether this index is the selected one.
                RadioButton(selected = preset == selected, onClick = null)
                Text(name.toString())
            }
        }
    }
}
