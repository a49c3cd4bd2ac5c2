package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/**
 * The "update_app" screen of the main graph (DispatchLambda2 6): the config's update title and
 * message, a button to the new version's link and, unless the config blocks the app until it is
 * updated, a close button that goes on to "home".
 */
class UpdateScreenContent(
    val navigator: NavHostController,
    val launchConfig: ViewModelHolder,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { UpdateScreen(navigator, launchConfig) }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

@Composable
private fun UpdateScreen(navigator: NavHostController, launchConfig: ViewModelHolder) {
    val config = (launchConfig as UpdatePromptHolder).getInfo().value as AdConfig3? ?: AdConfig3()
    val context = LocalContext.current
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(config.getUpdateAppTitre() ?: "")
            Text(config.getUpdateAppMessage() ?: "")
            Button(onClick = {
                val link = config.getUpdateAppNewLink()
                if (!link.isNullOrEmpty()) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }) {
                Text(config.getUpdateAppButton() ?: "")
            }
            if (!config.isUpdateAppSplashBlock()) {
                TextButton(onClick = {
                    navigator.navigate("home") { popUpTo("update_app") { inclusive = true } }
                }) {
                    Text(config.getUpdateAppClose() ?: "")
                }
            }
        }
    }
}
