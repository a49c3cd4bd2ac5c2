/*
 * Draws the debug screen's body in the scaffold's content slot. It is called Java-style with
 * (padding, composer, changed), and it runs a composable lambda under the real composer. That
 * lambda lays out a full-size titled page whose back action pops the navigation stack. The page
 * body is a lazy column with one small text row per log line. The lines come from a State, so a
 * new list recomposes the column.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.milanix.russie.R

/**
 * The debug screen's content in ComposeContentLambda2 case 5's scaffold: the back button and the
 * title, then the log lines that the screen's LogReader reads (MultiCaseSuspendLambda 6), oldest
 * first.
 */
class ScreenBodyLambda(
    val logReader: LogReader,
    val lines: State<*>,
    val navigator: NavHostController,
    val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // padding must be PaddingValues or the cast throws, and it is applied to the page so the
        // log stays clear of the scaffold's bars.
        val body: @Composable () -> Unit = { Logs(padding as PaddingValues) }
        // A no-argument composable runs as a Function2 of composer and changed flags, and passing
        // 0 reports no parameter as known to have changed.
        @Suppress("UNCHECKED_CAST")
        ((body as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }

    @Composable
    private fun Logs(padding: PaddingValues) {
        // The back label and the title are string resources, and the Boolean that popBackStack
        // returns is not used.
        TitledPage(Modifier.fillMaxSize().padding(padding), stringResource(R.string.menu_back), stringResource(R.string.menu_debug),
            { navigator.popBackStack() }) {
            LazyColumn(Modifier.padding(horizontal = 8.dp)) {
                // lines.value must be a List or the cast throws, and each entry is shown through
                // toString at 11 sp, so entries that are not strings still render.
                items(lines.value as List<*>) { line -> Text(line.toString(), fontSize = 11.sp) }
            }
        }
    }
}
