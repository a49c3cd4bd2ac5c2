/*
 * Builds the menu's Compose screens and connects the menu's one-shot events to an activity. menu
 * lays out a scrollable list of rows through entry, and each row runs its callback when clicked.
 * appInfo and debug collect state and pass it to a ComposeContentLambda2 of the matching kind,
 * which is invoked in place with the current composer. observeEvents starts one collector per
 * event flow in the activity's lifecycleScope, so the collectors stop when the activity is
 * destroyed.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.milanix.russie.R
import kotlinx.coroutines.launch

/**
 * The screens of the menu: the menu itself (route "menu"), app info ("app_info", the diagnostics
 * screen of ComposeContentLambda2 case 2) and the log ("debug", case 5); and the activity's side
 * of the menu's one-shot events.
 */
object MenuParts {
    /**
     * The menu: the notifications switch (NotificationSettingsTask 2, preference 1006), then one
     * entry per action (ScreenAction's kinds) or screen.
     */
    @Composable
    fun menu(navigator: NavHostController) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // collectAsState recomposes the menu whenever the stored preference changes, so the switch
        // always shows the stored value rather than state of its own.
        val notifications = AppContext.requireInstance().getBddParam().stateFlow.collectAsState()
        // The back action pops the navigation stack and returns to the screen that opened the
        // menu.
        TitledPage(Modifier.fillMaxSize().background(Color(AppColors.screenBackground.toULong())).systemBarsPadding(),
            stringResource(R.string.menu_back), stringResource(R.string.menu_title), { navigator.popBackStack() }) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // Allowed to post notifications (always below API 33): the switch toggles the
                // preference; otherwise the system's notification settings of the app open.
                entry(R.string.menu_notifications, {
                    // The permission is checked at each click, not at composition, so a permission
                    // granted in the system settings counts without rebuilding the menu.
                    val permitted = Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(
                        context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                    // The scope from rememberCoroutineScope is cancelled when the menu leaves
                    // composition, so any work the task starts in it does not outlive the screen.
                    NotificationSettingsTask(permitted, context, scope, 2.toByte()).invoke()
                }) {
                    // onCheckedChange is null, so the switch takes no input of its own. A tap
                    // reaches the row's clickable, which runs the lambda above.
                    Switch(checked = notifications.value, onCheckedChange = null)
                }
                // A new ScreenAction is built at each recomposition from the navigator and a kind
                // byte; entry invokes it when the row is clicked.
                entry(R.string.menu_alarm, ScreenAction(navigator, 10.toByte()))
                entry(R.string.menu_equalizer, ScreenAction(navigator, 18.toByte()))
                entry(R.string.menu_history, ScreenAction(navigator, 9.toByte()))
                entry(R.string.menu_categories, ScreenAction(navigator, 13.toByte()))
                entry(R.string.menu_rate, ScreenAction(navigator, 11.toByte()))
                entry(R.string.menu_share, ScreenAction(navigator, 12.toByte()))
                entry(R.string.menu_privacy, ScreenAction(navigator, 7.toByte()))
                entry(R.string.menu_consent, ScreenAction(navigator, 8.toByte()))
                // App info and the log are reached directly by route, while the other entries go
                // through ScreenAction.
                entry(R.string.menu_app_info, { navigator.navigate("app_info") })
                entry(R.string.menu_debug, { navigator.navigate("debug") })
                entry(R.string.menu_exit, ScreenAction(navigator, 14.toByte()))
            }
        }
    }

    /**
     * Lays out one row with the label on the left and optional trailing content. Because clickable
     * comes before padding, the whole padded row responds to taps. weight(1f) gives the label all
     * the width the trailing content leaves.
     */
    @Composable
    private fun entry(label: Int, action: Function0<*>, trailing: @Composable () -> Unit = {}) {
        Row(Modifier.fillMaxWidth().clickable { action.invoke() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(label), Modifier.weight(1f))
            trailing()
        }
    }

    /** App info: the diagnostics screen, with the in-app notifications preference (1006). */
    @Composable
    fun appInfo(navigator: NavHostController) {
        // The state is read here, so a change recomposes this screen and the lambda always gets
        // the current State object.
        val notifications = AppContext.requireInstance().getBddParam().stateFlow.collectAsState()
        // The lambda is called as a plain two-argument function with the current composer, so its
        // content is composed in place as part of this screen.
        @Suppress("UNCHECKED_CAST")
        (ComposeContentLambda2(navigator, null, notifications, 2.toByte()) as Function2<Any?, Any?, Any?>)
            .invoke(currentComposer, 0)
    }

    /** The log: the lines that the screen's LogReader reads. */
    @Composable
    fun debug(navigator: NavHostController) {
        // viewModel() returns the LogReader held by the current ViewModelStoreOwner, so the same
        // reader survives recomposition and configuration changes.
        val reader: LogReader = viewModel()
        val lines = reader.logState.collectAsState()
        @Suppress("UNCHECKED_CAST")
        (ComposeContentLambda2(reader, lines, navigator, 5.toByte()) as Function2<Any?, Any?, Any?>)
            .invoke(currentComposer, 0)
    }

    /**
     * Runs the menu's events (ScreenAction 8, 11, 12, 14) on the activity while it lives: each is
     * taken back (null) before it runs, so it runs once. Consent shows the consent form again,
     * rate opens the app's store page, share sends the app's link, exit closes the app.
     */
    @JvmStatic
    fun observeEvents(activity: ComponentActivity) {
        // The app object is looked up once, and every handler below uses it.
        val app = AppContext.requireInstance()
        // adSession may be null; a consent event is then consumed, but nothing happens.
        on(activity, app.consentEvent) { app.adSession?.checkConsent(true) }
        on(activity, app.rateEvent) { AlarmUtils.openStorePage(activity) }
        on(activity, app.shareEvent) {
            // The share text is built from the app's name and package name. The chooser is given
            // no title.
            val text = activity.getString(R.string.menu_share_text, activity.getString(R.string.app_name), activity.packageName)
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(send, null))
        }
        // Finishing the activity eventually ends its lifecycleScope, which cancels all four
        // collectors.
        on(activity, app.exitEvent) { activity.finish() }
    }

    private fun on(activity: ComponentActivity, event: StateFlowHolder<Boolean?>, action: () -> Unit) {
        // lifecycleScope keeps collecting while the activity exists, even while it is stopped, and
        // cancels the collection on destroy.
        activity.lifecycleScope.launch {
            // Only true runs the action. false is ignored, and so is the null written below, so
            // the reset never fires the action again.
            event.collect { raised ->
                if (raised == true) {
                    // StateFlow hands its current value to each new collector. Without this reset,
                    // a recreated activity calling observeEvents again would run the same event a
                    // second time.
                    event.value = null
                    action()
                }
            }
        }
    }
}
