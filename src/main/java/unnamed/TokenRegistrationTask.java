/*
 * Runs as a coroutine body with two modes that act on a token string. Mode 0 saves a non-empty
 * token through the app's lazily obtained AppConfig. Other modes store the token as the
 * RadioListManager search query, log an analytics event for it and refresh the list. invoke builds
 * a fresh task through create and runs its body at once.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TokenRegistrationTask extends SuspendLambdaBase implements Function2 {
   public final byte mode;
   public final String token;

   public TokenRegistrationTask(String token, Continuation continuation, byte mode) {
      // The 2 is the lambda's arity, matching the scope and continuation that invoke takes.
      super(2, continuation);
      this.mode = mode;
      this.token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte mode = this.mode;
      String token = this.token;
      switch (mode) {
         case 0:
            // Copies keep this task's token and mode but bind the new continuation.
            return new TokenRegistrationTask(token, continuation, (byte) 0);
         default:
            return new TokenRegistrationTask(token, continuation, (byte) 1);
      }
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      // Both branches build a fresh task and run its body directly with Unit, then return Unit and
      // discard the body's own result.
      switch (mode) {
         case 0:
            ((TokenRegistrationTask) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((TokenRegistrationTask) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
         case 0:
            ResultUtils.throwOnFailure(result);

            // Any exception here, including a missing AppContext, is printed and logged, and the
            // task still returns Unit.
            try {
               String token = this.token;
               token.getClass();
               // An empty token is skipped without touching the app.
               if (token.length() > 0) {
                  AppContext app = AppContext.instance;
                  if (app == null) {
                     throw new IllegalStateException("MyGestionApp must be initialized.");
                  }

                  AppConfig config = (AppConfig) app.billingLazy.getValue();
                  String value = this.token;
                  value.getClass();
                  config.saveToken(value);
               }
            } catch (Exception e) {
               e.printStackTrace();
               Log.e("GCM_DEBUG", "ErrorBase: " + e.getMessage());
            }

            return Unit.INSTANCE;
         default: {
            ResultUtils.throwOnFailure(result);
            AppContext app = AppContext.instance;
            // unit stays null unless the refresh call is reached.
            Unit unit = null;
            if (app != null) {
               RadioListManager manager = app.getRadioListManager();
               String token = this.token;
               manager.getClass();
               manager.searchQuery = token;
               manager.appContext.getAnalytics().logEvent(31, token);
               // AppContext.instance is read a second time before the refresh.
               AppContext current = AppContext.instance;
               if (current != null) {
                  current.getRadioListManager().refresh();
                  unit = Unit.INSTANCE;
               } else {
                  TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
               }
            } else {
               TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
            }

            return unit;
         }
      }
   }
}
