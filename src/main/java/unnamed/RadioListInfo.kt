/*
 * Renders the list as one LazyColumn whose rows come from the view model's Catalog rather than
 * straight from the stations argument, so a favourite toggle shows without the caller supplying a
 * new list. The remember block hands a new stations list to viewModel.show, and later
 * recompositions reuse the Catalog it returns. Row order is fixed: optional promotion, optional
 * empty message, one row per entry, then the for-you footer. Message draws the title and hint in
 * the given colours and size.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * The home screen's station list, as RadioStationComposables.RadioListContent hands it its parts:
 * the promotion (content) first when there is one, then a RadioStationCard per station, the playing
 * one selected (a tap plays the station through the card's own task, the star likes or unlikes it
 * through the view model's toggle), the tab's message when it has no station, and on the for-you
 * tab the way to more categories (onListAction, ComposeLambdaDispatcher 7's text).
 */
object RadioListInfo {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun RadioListInfo(
        modifier: Any?,
        viewModel: RadioViewModel,
        app: AppContext,
        mediaHandler: MatchResultListener?,
        currentPlaying: RadioStation?,
        stations: List<*>?,
        currentFilter: RadioFilterTab?,
        emptyMessages: RadioListStrings,
        colors: ListColors,
        dimens: ListDimens,
        onListAction: Function0<*>,
        content: Function2<*, *, *>?,
        bottomPadding: Float
    ) {
        // Runs show only when stations changes between compositions; the block yields the Catalog
        // itself, so each recomposition reads the view model's current list.
        val shown = remember(stations) {
            viewModel.show(stations)
            viewModel.stations
        }
        // show stores EmptyListHolder.INSTANCE in place of null, so even a null stations argument
        // arrives here as a list.
        val list = shown.getValue() as List<*>
        // Null when no filter is given, which falls to the generic empty message and hides the
        // footer.
        val tab = currentFilter?.getFiltreId()
        // A null modifier means plain Modifier; otherwise the raw object is turned back into a
        // compose Modifier through ModifierChain.
        val base = if (modifier == null) Modifier else ModifierChain.of(modifier).toModifier()
        // bottomPadding is in dp and pads only below the last row, inside the scrolled content.
        LazyColumn(base.fillMaxWidth(), contentPadding = PaddingValues(bottom = bottomPadding.dp)) {
            if (content != null) {
                // Fixed keys let the promotion, empty message and footer keep their state when
                // rows between them change; the promotion is called with the current composer and
                // 0 changed bits.
                item(key = "promo") {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
            }
            // The message and the station rows are not exclusive in code, but an empty list yields
            // zero rows, so only the message shows.
            if (list.isEmpty()) {
                item(key = "empty") {
                    // Favourites get a title and a hint; the recent tab and every other tab get a
                    // title only.
                    when (tab) {
                        RadioFilterTab.FAVORIS -> Message(emptyMessages.noFavoriteRadios, emptyMessages.addFavoriteHint, colors, dimens)
                        RadioFilterTab.RECENT -> Message(emptyMessages.noRecentRadios, null, colors, dimens)
                        else -> Message(emptyMessages.noRadios, null, colors, dimens)
                    }
                }
            }
            // Rows carry no key, so they are matched by position when the list changes.
            items(list.size) { index ->
                val station = list[index]
                // An entry that is not a RadioStation shows the invalidItem message instead of
                // failing the list.
                if (station is RadioStation) {
                    // Selection compares IDs, so a copy of the playing station with another FAV
                    // flag still shows as selected; a null currentPlaying selects nothing.
                    val selected = currentPlaying != null && currentPlaying.getID() == station.getID()
                    // Remembered per view model and station, so a card keeps the same callback
                    // while neither changes; it hands the station to toggleFavorite.
                    val onFavorite = remember(viewModel, station) { { viewModel.toggleFavorite.invoke(station); Unit } }
                    // The card's tap task (NotificationSettingsTask 3) plays the station and counts the
                    // ad action; nothing more is left for its onClick.
                    RadioStationComposables.RadioStationCard(station, NO_ACTION, onFavorite, selected, true,
                        Composer.of(currentComposer), 0, 0)
                } else {
                    Message(emptyMessages.invalidItem, null, colors, dimens)
                }
            }
            // The footer appears only on the for-you tab, after all rows, whether or not the list
            // is empty.
            if (tab == RadioFilterTab.FOR_YOU) {
                item(key = "more") {
                    // clickable comes before padding, so the padded area of the full-width row
                    // also responds to a tap.
                    Box(
                        Modifier.fillMaxWidth().clickable { onListAction.invoke() }.padding(dimens.padding.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        ComposeLambdaDispatcher(7.toByte()).invoke(this@item, Composer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /**
     * One shared no-op, so every card gets the same onClick instance.
     */
    private val NO_ACTION: Function0<Unit> = {}

    /** A message in place of stations: its title, and a hint under it. */
    @Composable
    private fun Message(title: String, hint: String?, colors: ListColors, dimens: ListDimens) {
        // textSize is narrowed to an Int and read as the bit pattern of a Float, so a value
        // holding the bits of 16.0f gives 16 sp.
        val size = TextUnit(Float.fromBits(dimens.textSize.toInt()), TextUnitType.Sp)
        Column(Modifier.fillMaxWidth().padding(dimens.padding.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The colour value is read as compose's packed ULong colour, not as an ARGB int.
            Text(title, color = Color(colors.title.toULong()), fontSize = size, textAlign = TextAlign.Center)
            if (hint != null) {
                // Only the hint is pushed down by the same padding, and it keeps the default text
                // size.
                Text(hint, color = Color(colors.text.toULong()), textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = dimens.padding.dp))
            }
        }
    }
}
