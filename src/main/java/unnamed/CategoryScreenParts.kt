package unnamed

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.milanix.russie.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The parts of the category screen ("SelectCatScreen", AdErrors.ViewModelScreen) that its code
// names: the view model, the bottom bar, the content, a category group's chips and a chip's text,
// and the tap on the next button.

/** Runs one of the app's coroutine bodies (a SuspendLambda of arity 2) in context. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runJob(context: kotlin.coroutines.CoroutineContext, job: Any): Any? =
    withContext(context, job as suspend CoroutineScope.() -> Any?)

/**
 * The view model of AdErrors.ViewModelScreen: the station categories, with the user's favourite ones active (CoroutineTask2 7);
 * failed is set when that load fails, until load runs again (the content's Retry).
 */
class ScreenViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Categories?>(null)

    var failed by mutableStateOf(false)

    init {
        load()
    }

    fun load() {
        failed = false
        viewModelScope.launch {
            try {
                state.value = runJob(Dispatchers.IO, CoroutineTask2(2, null, 7.toByte())) as Categories
            } catch (e: Exception) {
                Log.e("MY_DEBUG", "categories failed", e)
                failed = true
            }
        }
    }
}

/** The bottom bar of AdErrors.ViewModelScreen (kind 10): once the categories are loaded, the next button (AdErrors.TopBarItem). */
class ViewModelScreenTopBar(
    @JvmField val category: NavHostController,
    @JvmField val state: State,
    @JvmField val messageCount: IntState,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val categories = state.value as? Categories ?: return
        AdErrors.TopBarItem(category, categories, messageCount.value as Int, Composer.of(composer), 0)
    }
}

/**
 * The content of AdErrors.ViewModelScreen inside the scaffold's padding (kind 5): a spinner while
 * the categories load, the network error and its Retry (ComposeLambdaDispatcher 18) if the load
 * failed, then each group's title and chips (AdErrors.RadioDetail); a tap on a chip
 * flips whether that category is chosen.
 */
class ViewModelScreenContent(
    @JvmField val viewModel: ScreenViewModel,
    @JvmField val category: NavHostController,
    @JvmField val state: State,
    @JvmField val messageCount: IntState,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Unit> {
    private val onToggle: Function1<Any?, Unit> = { item -> (item as Category).setActive(!item.isActive) }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = { Content(padding as PaddingValues) }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val categories = state.value as? Categories
        if (categories == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                if (!viewModel.failed) CircularProgressIndicator() else Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.network_error))
                    TextButton(onClick = viewModel::load) { ComposeLambdaDispatcher(18.toByte()).invoke(this, Composer.of(currentComposer), 0) }
                }
            }
            return
        }
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(stringResource(R.string.more_categories), style = MaterialTheme.typography.titleLarge)
            for (group in categories.categories) {
                AdErrors.RadioDetail(group, onToggle, Composer.of(currentComposer), 0)
            }
        }
    }
}

/** The chips of a category group (kind 3): AdErrors.RadioItem for each of its categories. */
class RadioDetailContent(@JvmField val category: CategoryItem, @JvmField val callback: Function1<*, *>, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(flowRowScope: Any?, composer: Any?, changed: Any?) {
        for (item in (category as Category).items) {
            AdErrors.RadioItem(item, callback, Composer.of(composer), 0)
        }
    }
}

/** The text of a category's chip (kind 2). */
class RadioItemContent(@JvmField val category: CategoryItem, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = { Text(category.title) }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
    }
}

/**
 * The tap on the next button (kind 2): the button shows a spinner while the chosen categories go to
 * the station API (BackgroundJob 15, cat_fav/set); then the home list is loaded again and the
 * screen closes. If the API fails, the screen stays and the button comes back.
 */
class TopBarItemClick(
    @JvmField val kind: Byte,
    @JvmField val index: Int,
    @JvmField val scope: CoroutineScope,
    @JvmField val expanded: State,
    @JvmField val categories: Categories,
    @JvmField val entry: IconButton,
    @JvmField val category: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        val saving = expanded as MutableState
        saving.setValue(true)
        scope.launch {
            try {
                runJob(Dispatchers.IO, BackgroundJob(categories, null, 15.toByte()))
                AppContext.requireInstance().getRadioListManager().refresh()
                category.popBackStack()
            } catch (e: Exception) {
                Log.e("MY_DEBUG", "cat_fav/set failed", e)
            } finally {
                saving.setValue(false)
            }
        }
    }
}
