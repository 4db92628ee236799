/*
 * Builds deep-link routes and holds the settings of one navigation; ids and animations default to
 * -1.
 */
package navigation

/**
 * createRoute appends the route verbatim to a fixed prefix, with no escaping.
 */
object Destination {
    /**
     * The deep link under which the destination of [route] is known.
     */
    fun createRoute(route: String): String = "android-app://androidx.navigation/$route"
}

/**
 * How a navigation is done: whether it reuses the top destination, restores saved state, which
 * destination it pops up to (by id, or by route), and its animations (-1 for none).
 */
class RouteOptions(
    var launchSingleTop: Boolean = false,
    var restoreState: Boolean = false,
    var popUpToId: Int = -1,
    var popUpToInclusive: Boolean = false,
    var popUpToSaveState: Boolean = false,
    var enterAnim: Int = -1,
    var exitAnim: Int = -1
) {
    var popUpToRoute: String? = null
}

/**
 * What a navigation block sets; [builder] holds the animations and takes the pop-up target.
 */
class RouteOptionsBuilder {
    /**
     * Starts with every RouteOptions default: no pop-up target and no animations.
     */
    val builder = RouteOptions()
    var launchSingleTop = false
    var restoreState = false
    var popUpToRoute: String? = null
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}
