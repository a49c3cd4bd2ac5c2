package unnamed

/** The data was loaded. */
class LoadedState(@JvmField val data: LoadedData) : LoadState()
