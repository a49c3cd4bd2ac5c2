/*
 * Draws four Material3 controls, all stateless. Each shows the value it is given and reports taps
 * through its callback, so the caller must store the new value and recompose. MinutePicker is
 * WheelPicker over sixty two-digit labels.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The pickers of the alarm settings: an on/off switch, a list of checkable items (by index), a
 * wheel of items with the chosen one shown bold, and a wheel of the minutes of an hour.
 */
object ListPickers {
    @Composable
    fun SwitchToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // Switch is controlled: it moves only when checked changes on recomposition.
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }

    @Composable
    fun CheckableList(items: List<*>, selected: Set<*>, onToggle: (Int) -> Unit) {
        Column {
            // Every item is composed at once in a plain Column, not lazily. Tapping the row or its
            // box calls onToggle with the item's index.
            items.forEachIndexed { index, item ->
                Row(
                    Modifier.fillMaxWidth().clickable { onToggle(index) }.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // selected must hold indices as Ints; a set of the items themselves never
                    // matches and leaves every box empty.
                    Checkbox(checked = index in selected, onCheckedChange = { onToggle(index) })
                    Text(item.toString())
                }
            }
        }
    }

    @Composable
    fun WheelPicker(items: List<*>, index: Int, onSelect: (Int) -> Unit, modifier: Modifier) {
        // The wheel is fixed at 160 dp and first scrolls to the item before the chosen one,
        // clamped at 0. Example: index 5 starts at item 4, and index 0 at item 0. The remembered
        // state ignores later changes of index.
        LazyColumn(modifier.height(160.dp), state = rememberLazyListState(maxOf(index - 1, 0))) {
            // Only the row whose position equals index is bold, and tapping any row passes its
            // position to onSelect.
            itemsIndexed(items) { position, item ->
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect(position) }.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = if (position == index) FontWeight.Bold else FontWeight.Normal
                )
            }
        }
    }

    @Composable
    fun MinutePicker(minutes: Int, onChange: (Int) -> Unit) {
        // Labels run from 00 to 59 and minutes is used as the index, so 7 marks 07 bold.
        WheelPicker((0..59).map { "%02d".format(it) }, minutes, onChange, Modifier)
    }
}
