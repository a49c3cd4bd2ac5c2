package unnamed

/** A destination that a NavigationDispatcher navigates to: its route. */
class RouteNode(val route: String)
