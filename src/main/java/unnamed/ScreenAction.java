/*
 * One Function0 that carries out one of many navigation actions, chosen by a byte kind, so that
 * many screen callbacks can share this class. Most kinds navigate to a route or pop the back
 * stack. Several first read the AppContext singleton to raise an app event or to act on the ad
 * session, and call the "must be initialized" failure when that singleton is null. Kind 16
 * recomputes whether back handling is enabled, and kind 17 returns the navigation inflater instead
 * of Unit.
 */
package unnamed;

import android.util.Log;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0 {
   /**
    * Chooses the branch in invoke: values 0 to 27 have their own cases, and any other value,
    * including a negative byte, falls to the default, which closes the screen.
    */
   public final byte kind;
   public final NavHostController host;

   public ScreenAction(NavHostController host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      // Stays null unless an AppContext-dependent branch succeeds, so those branches would return
      // null only if the failure call returned.
      Unit unit = null;
      Object result;
      switch(this.kind) {
      // Kinds 0, 3, 4, 5, 15, 20, 24 and 25 all just pop the back stack.
      case 0:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 1:
         // Kinds 1 and 9 both open the historique route, and kinds 2 and 19 both open
         // SelectCatScreen.
         this.host.navigate("historique");
         result = Unit.INSTANCE;
         break;
      case 2:
         this.host.navigate("SelectCatScreen");
         result = Unit.INSTANCE;
         break;
      case 3:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 4:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 5:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 6:
         // Kinds 6, 26, 27 and the default all delegate to ResultUtils.closeScreen.
         ResultUtils.closeScreen(this.host);
         result = Unit.INSTANCE;
         break;
      case 7: {
         AppContext app = AppContext.instance;
         if (app != null) {
            GestionPub gestionPub = app.getAdSession();
            // With no ad session, or a released one, the consent step is skipped entirely, but the
            // pop below still happens.
            if (gestionPub != null && !gestionPub.released) {
               // Only one form is allowed at a time: the flag is set before the work is posted to
               // the UI thread, so a second trigger while the form is pending is logged and
               // ignored.
               if (!gestionPub.consentFlowRunning && !gestionPub.privacyFormShowing) {
                  gestionPub.privacyFormShowing = true;
                  UiThreadRunner.run(gestionPub.getActivity(), new com.appodeal.consent.ump.b(gestionPub, (byte)2));
               } else {
                  Log.i("MY_DEBUG_G_PUB", "gestionpub_checkConsent displayConsent ignored: consent form already active");
               }
            }

            // Pops whether or not the form was shown.
            this.host.popBackStack();
            unit = Unit.INSTANCE;
         } else {
            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
         }
         result = unit;
         break;
      }
      case 8: {
         AppContext app = AppContext.instance;
         if (app != null) {
            StateFlowHolder event = app.consentEvent;
            // compareAndSet from null raises the event only when no value is pending, so a
            // repeated tap before the event is consumed changes nothing.
            event.compareAndSet(null, Boolean.TRUE);
            this.host.popBackStack();
            unit = Unit.INSTANCE;
         } else {
            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
         }
         result = unit;
         break;
      }
      case 9:
         this.host.navigate("historique");
         result = Unit.INSTANCE;
         break;
      case 10:
         this.host.navigate("reveil");
         result = Unit.INSTANCE;
         break;
      case 11: {
         AppContext app = AppContext.instance;
         if (app != null) {
            // Rating is turned off before the rate event is raised, and the instance is read a
            // second time, so both reads must find it non-null.
            app.rateEnabled = false;
            AppContext current = AppContext.instance;
            if (current != null) {
               StateFlowHolder event = current.rateEvent;
               event.compareAndSet(null, Boolean.TRUE);
               this.host.popBackStack();
               unit = Unit.INSTANCE;
            } else {
               TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
            }
         } else {
            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
         }
         result = unit;
         break;
      }
      case 12: {
         AppContext app = AppContext.instance;
         if (app != null) {
            StateFlowHolder event = app.shareEvent;
            event.compareAndSet(null, Boolean.TRUE);
            this.host.popBackStack();
            unit = Unit.INSTANCE;
         } else {
            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
         }
         result = unit;
         break;
      }
      case 13:
         // Pops first, so the category screen replaces the current one instead of stacking on top
         // of it.
         this.host.popBackStack();
         this.host.navigate("SelectCatScreen");
         result = Unit.INSTANCE;
         break;
      case 14: {
         // The pop comes before the AppContext check, so it happens even when that check fails.
         this.host.popBackStack();
         AppContext app = AppContext.instance;
         if (app != null) {
            StateFlowHolder event = app.exitEvent;
            event.compareAndSet(null, Boolean.TRUE);
            unit = Unit.INSTANCE;
         } else {
            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
         }
         result = unit;
         break;
      }
      case 15:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 16: {
         // Back handling stays on only when more than one non-graph entry is on the back stack.
         // NavController keeps its back callback and its flag private: enableOnBackPressed sets them.
         boolean enabled = true;
         if (true) {
            // Back handling is enabled only when more than one non-graph entry is present. With
            // entries [graph, home, details] the count is 2 and it stays on; with [graph, home]
            // the count is 1 and it is turned off.
            List entries = (List) this.host.getCurrentBackStack().getValue();
            int count;
            if (entries != null && entries.isEmpty()) {
               count = 0;
            } else {
               // Count the back stack entries that are not graph nodes
               Iterator iterator = entries.iterator();
               count = 0;

               while(iterator.hasNext()) {
                  // Graph destinations are skipped; ++count < 0 can only happen on int overflow,
                  // which is reported through throwCountOverflow.
                  if (!(((NavBackStackEntry)iterator.next()).getDestination() instanceof NavGraph) && ++count < 0) {
                     CoroutineLauncher.throwCountOverflow();
                     throw null;
                  }
               }
            }

            if (count <= 1) {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         this.host.enableOnBackPressed(enabled);
         result = Unit.INSTANCE;
         break;
      }
      case 17:
         // This is the only case whose result is not Unit.
         result = this.host.getNavInflater();
         break;
      case 18: {
         // Navigates first and then records an action on the ad session; a missing session is
         // simply skipped, while a missing AppContext calls the failure.
         this.host.navigate("equalizer");
         AppContext app = AppContext.instance;
         if (app != null) {
            GestionPub gestionPub = app.getAdSession();
            if (gestionPub != null) {
               gestionPub.addAction();
            }
            unit = Unit.INSTANCE;
         } else {
            TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
         }
         result = unit;
         break;
      }
      case 19:
         this.host.navigate("SelectCatScreen");
         result = Unit.INSTANCE;
         break;
      case 20:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 21:
         this.host.navigate("reveil_recurrence");
         result = Unit.INSTANCE;
         break;
      case 22:
         this.host.navigate("reveil_snooze_duration");
         result = Unit.INSTANCE;
         break;
      case 23:
         this.host.navigate("select_radio_for_reveil");
         result = Unit.INSTANCE;
         break;
      case 24:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 25:
         this.host.popBackStack();
         result = Unit.INSTANCE;
         break;
      case 26:
         ResultUtils.closeScreen(this.host);
         result = Unit.INSTANCE;
         break;
      case 27:
         ResultUtils.closeScreen(this.host);
         result = Unit.INSTANCE;
         break;
      default:
         ResultUtils.closeScreen(this.host);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
