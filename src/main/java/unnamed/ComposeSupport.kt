/*
 * Shows the first count loaded items as a scrolling list of padded text rows. itemsScreen is
 * reached from Java-shaped code that may hold a wrapper composer. It unwraps the composer with
 * Composer.real and calls the composable block directly with changed flags 0, so the changed
 * argument it receives is not used.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** The loaded-items screen of ComposeContentLambda2 case 10. */
object ComposeSupport {
    /** The first count items of the loaded data, one row each. */
    @JvmStatic
    fun itemsScreen(navigator: NavHostController, data: LoadedData, count: Int, composer: Any?, changed: Int) {
        // At run time a composable lambda is a Function2 of the composer and the changed flags,
        // and casting through Any lets this non-composable method call it that way.
        val block: @Composable () -> Unit = { Items(data, count) }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun Items(data: LoadedData, count: Int) {
        LazyColumn(Modifier.fillMaxSize()) {
            // take keeps at most count items. A larger count shows every item, zero shows none,
            // and a negative count makes take throw IllegalArgumentException.
            items(data.items().take(count)) { item -> Text(item.toString(), Modifier.padding(16.dp)) }
        }
    }
}
