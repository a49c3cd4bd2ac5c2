/*
 * Renders the update destination in three steps. invoke runs a stored composable with the real
 * composer. UpdateScreen takes the dialog config from the launch holder and builds the close
 * action. UpdateDialog then adds the app's name, icon and colours before handing everything to
 * MiscHelpers.renderUpdateDialog.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.milanix.russie.R

/**
 * The "update_app" screen of the main graph (DispatchLambda2 6): the update dialog
 * (MiscHelpers.renderUpdateDialog) with the config that AppParamLoader put in the launch config,
 * the app's name and launcher icon, and the app's colours. Closing it (back, or the second
 * button when the config does not block the app until it is updated) goes on to "home".
 */
class UpdateScreenContent(
    val navigator: NavHostController,
    val launchConfig: ViewModelHolder,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Created once per instance, so the same lambda object is invoked on every call.
     */
    private val content: @Composable () -> Unit = { UpdateScreen(navigator, launchConfig) }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // At runtime a parameterless @Composable lambda takes the composer and a changed int, so
        // it is invoked as a Function2 with 0 for changed.
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

@Composable
private fun UpdateScreen(navigator: NavHostController, launchConfig: ViewModelHolder) {
    // A null state value falls back to a default AdConfig3, so the dialog always has a config. The
    // cast requires launchConfig to also implement UpdatePromptHolder.
    val config = (launchConfig as UpdatePromptHolder).getInfo().value as AdConfig3? ?: AdConfig3()
    // Remembered per navigator. Popping update_app inclusively removes it from the back stack, so
    // back from home does not return to it.
    val close = remember(navigator) { { navigator.navigate("home") { popUpTo("update_app") { inclusive = true } } } }
    UpdateDialog(config, close)
}

/** The update dialog (MiscHelpers.renderUpdateDialog) of config, with the app's name, launcher icon and colours. */
@Composable
fun UpdateDialog(config: AdConfig3, close: Function0<*>) {
    val appName = stringResource(R.string.app_name)
    // Rebuilt only when the app name string changes.
    val app = remember(appName) { ListItemContent(appName, ResourceIdentity()) }
    // Built once for this composition, so the colours are read when first composed and not picked
    // up again later.
    val style = remember {
        ListItemStyle().apply {
            screenBackground = AppColors.screenBackground
            headerBackground = AppColors.background
            titleColor = TextColorStyle.textColor
            messageColor = AppColors.secondaryText
            labelColor = TextColorStyle.textColor
            primaryContainer = AppColors.accent
            primaryContent = AppColors.background
            secondaryContainer = AppColors.fieldBackground
            secondaryContent = TextColorStyle.textColor
        }
    }
    MiscHelpers.renderUpdateDialog(config, ComposeDefaults.MODIFIER, app, style, close, Composer.of(currentComposer), 0)
}
