package unnamed

/** The item a [ResultCallbacks] result comes from. */
interface SourceItem
