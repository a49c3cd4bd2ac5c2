package unnamed

/** What a screen that loads its data shows: loading, the loaded data, or a failure. */
abstract class LoadState
