/*
 * Wraps the loading composable in a Function4 so that a navigation graph can call it as a
 * destination's content. On entry it starts AppParamLoader in the MainViewModel's scope, but only
 * if no load is running or finished. It then watches the model's destination and, once one is set,
 * navigates there. The title and the spinner read the model's state, so they follow the loader's
 * progress.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers

/**
 * The "loading" screen of the main graph (DispatchLambda2 6): its title and a progress indicator
 * while the ad-management settings load (AppParamLoader on the screen's MainViewModel, for at
 * least the config's minimum loading time unless the app was opened from the alarm), then on to
 * the route the loader picks ("home", or "update_app" when an update is required), with "loading"
 * taken off the back stack.
 */
class LoadingScreenContent(
    val viewModel: PushViewModel,
    val launchConfig: ViewModelHolder,
    val navigator: NavHostController,
    val screenState: State<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Built once per instance, so every invoke shows the same config, navigator and alarm state.
     */
    private val content: @Composable () -> Unit = { LoadingScreen(launchConfig, navigator, screenState) }

    /**
     * scope, entry and changed are not used; the content is called with the real composer and
     * changed flags 0.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

@Composable
private fun LoadingScreen(launchConfig: ViewModelHolder, navigator: NavHostController, openedFromAlarm: State<*>) {
    // viewModel() takes the model from the current ViewModelStoreOwner, so the same MainViewModel
    // survives recomposition and configuration changes.
    val model: MainViewModel = viewModel()
    // Keyed on the model, so this runs whenever the composable enters the composition, including
    // each re-entry with the same model.
    LaunchedEffect(model) {
        // Starts only when no timer job exists, loading is still on and no destination has been
        // chosen; without this guard, re-entering the screen would start a second loader.
        if (model.timerJob == null && model.loading.value && model.destination.value == null) {
            // The config's value times 1000, e.g. 3 gives 3000.
            val minDuration = 1000 * AppContext.requireInstance().getGestionAppOrDefault().getLoadingTimeoutMin()
            // Only a value equal to Boolean true counts as opened from the alarm; null or any
            // other value counts as false.
            val loader = AppParamLoader(model, openedFromAlarm.value == true, minDuration,
                launchConfig as UpdatePromptHolder, Dispatchers.IO, null)
            // Launched in viewModelScope, so the load outlives this composable and is cancelled
            // when the view model is cleared.
            CoroutineLauncher.launch(model.viewModelScope, null, null, loader, 3)
        }
    }
    val destination = model.destination.value
    // Restarts whenever destination changes; the null check makes the first, unset value do
    // nothing.
    LaunchedEffect(destination) {
        if (destination != null) {
            navigator.navigate(destination) {
                // inclusive also removes "loading" itself, so going back from the destination does
                // not return to this screen.
                popUpTo("loading") { inclusive = true }
            }
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // A null title shows as empty text.
            Text(model.titleState.value.text ?: "")
            // The spinner disappears as soon as loading turns false, even before navigation
            // happens.
            if (model.loading.value) {
                CircularProgressIndicator()
            }
        }
    }
}
