package unnamed

/** The range between two markers. */
class MarkerRange(val start: Marker, val end: Marker)
