package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The content of one route of the main graph (DispatchLambda2 6), called by navigation-compose as
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed): index 0 is "home" (HomeParts'
 * home screen around the sources' TabbedHomeContent); 2 "menu", 3 "app_info" and 9 "debug" are
 * MenuParts' screens; 5 "reveil", 6 "reveil_recurrence", 7 "reveil_snooze_duration" and
 * 8 "select_radio_for_reveil" are the alarm's (AlarmScreens). The other routes' screen bodies
 * (1 equalizer, 4 historique, 10 SelectRadioFavScreen, 11 SelectCatScreen) are not in the
 * sources yet and show nothing.
 */
class ScreenContent(
    val navigator: NavHostController,
    val index: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content: @Composable () -> Unit = { Screen(navigator, index) }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as Function2<Any?, Any?, Any?>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

@Composable
private fun Screen(navigator: NavHostController, index: Int) {
    when (index) {
        0 -> HomeParts.homeScreen(navigator)
        2 -> MenuParts.menu(navigator)
        3 -> MenuParts.appInfo(navigator)
        5 -> AlarmScreens.alarm(navigator)
        6 -> AlarmScreens.days(navigator)
        7 -> AlarmScreens.snooze(navigator)
        8 -> AlarmScreens.station(navigator)
        9 -> MenuParts.debug(navigator)
    }
}
