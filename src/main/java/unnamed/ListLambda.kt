/*
 * Acts as a Function2 taking a composer and flags for a favourites screen, and which constructor
 * built it fixes the mode. The five-argument constructor sets restart, so invoke re-enters
 * LaunchHelper.ListContent with the stored arguments. The four-argument one makes invoke draw
 * Content directly. Content stacks a title, a scrolling station list and a bottom button. Each row
 * reports its station to one of two callbacks, depending on whether the row or its checkbox was
 * tapped.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.milanix.russie.R

/**
 * The favourites picker's two callbacks: built with the changed flags it recomposes
 * LaunchHelper.ListContent with the same arguments; built without them it is the themed content of
 * that list: a row per station with its favourite box (a tap on the box runs updateRequestBuilder,
 * on the row updateStreamsBuilder: both flip the favourite), and the next button, which closes the
 * screen (contentScope is the navigator).
 */
class ListLambda private constructor(
    @JvmField val contentScope: Any?,
    @JvmField val items: List<*>,
    @JvmField val updateRequestBuilder: Function1<Any?, Any?>,
    @JvmField val updateStreamsBuilder: Function1<Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val restart: Boolean,
) : Function2<Any?, Any?, Any?> {

    /**
     * Leaves changed at 0 and restart false, so invoke takes the drawing path.
     */
    constructor(contentScope: Any?, items: List<*>, updateRequestBuilder: Function1<Any?, Any?>, updateStreamsBuilder: Function1<Any?, Any?>) :
        this(contentScope, items, updateRequestBuilder, updateStreamsBuilder, 0, false)

    /**
     * Sets restart, so invoke recomposes through LaunchHelper with the stored changed flags.
     */
    constructor(contentScope: Any?, items: List<*>, updateRequestBuilder: Function1<Any?, Any?>, updateStreamsBuilder: Function1<Any?, Any?>, changed: Int) :
        this(contentScope, items, updateRequestBuilder, updateStreamsBuilder, changed, true)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (restart) {
            // Bit 0 is set on the stored changed flags before ComposeFlags.updateChangedFlags
            // processes them. Example: changed 6 becomes 7.
            LaunchHelper.ListContent(contentScope, items, updateRequestBuilder, updateStreamsBuilder, Composer.of(composer),
                ComposeFlags.updateChangedFlags(changed or 1))
        } else {
            // Content is wrapped in a composable lambda, which is invoked as a Function2 with the
            // real composer and changed flags 0.
            val block: @Composable () -> Unit = { Content() }
            @Suppress("UNCHECKED_CAST")
            (block as Any as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        }
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.favoris), style = MaterialTheme.typography.titleLarge)
            // weight(1f) gives the list only the height left after the title and the button. The
            // button therefore stays visible below it however many stations there are.
            LazyColumn(Modifier.weight(1f)) {
                // Every item must be a RadioStation; anything else fails the cast when its row
                // composes.
                items(items.size) { index ->
                    val station = items[index] as RadioStation
                    Row(
                        Modifier.fillMaxWidth().clickable { updateStreamsBuilder.invoke(station) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the name take the row's free width, pushing the checkbox
                        // to the end.
                        Text(station.NOM, Modifier.weight(1f))
                        // The checkbox shows FAV as read at composition and ignores the new value
                        // it is handed. The box changes only when a recomposition reads an updated
                        // FAV.
                        Checkbox(checked = station.FAV, onCheckedChange = { updateRequestBuilder.invoke(station) })
                    }
                }
            }
            // contentScope must be a NavHostController or the cast throws on tap; popBackStack
            // leaves this screen.
            Button(onClick = { (contentScope as NavHostController).popBackStack() }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.next))
            }
        }
    }
}
