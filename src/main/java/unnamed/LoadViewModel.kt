/*
 * Keeps the load state in a StateFlow that collectors observe, with one Client shared by every
 * instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that loads its data through [client] and shows where the loading is in [state]
 * (StateMachineLambda 25 loads it).
 */
open class LoadViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow<LoadState>(LoadingState.INSTANCE)

    /** Where the data comes from. */
    interface Client {
        suspend fun fetch(): LoadedData
    }

    companion object {
        @JvmStatic
        lateinit var client: Client
    }
}
