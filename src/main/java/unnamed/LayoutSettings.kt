package unnamed

/** The orientation that DispatchLambda2 kind 4 sums its children's sizes along. */
class LayoutSettings(val orientation: LayoutOrientation)
