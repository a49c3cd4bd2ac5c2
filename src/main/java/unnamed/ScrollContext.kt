package unnamed

/** The scope a ScrollHandler scrolls in. */
interface ScrollContext
