/*
 * Gathers many small interface callbacks and static throw helpers into one class. Where an
 * instance method has two variants, the kind byte given to the constructor picks one: a() uses
 * bd0.b for kind 27, fromBundle uses a20.a for kind 18, and every other value takes the second
 * branch. The static helpers each throw when called. Several of them pass checked exceptions
 * through sneakyRethrow, so their callers need no throws clause.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowInsets;

import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Implements several unrelated callbacks; {@link #kind} selects the variant
 * where a method has more than one.
 */
public final class MultiTypeHandler implements Callback, java.util.function.Supplier, ExtractorProvider, ExtractorProviderCompat, com.mbridge.msdk.tracker.f, yads.nq, ContentReceiver, yads.zc0 {
   /**
    * Fixed at construction; only a() and fromBundle read it.
    */
   public final byte kind;

   public MultiTypeHandler(byte type) {
      this.kind = type;
   }

   @Override
   public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

      return switch (this.kind) {
         case 27 -> yads.bd0.b();
         default -> yads.bd0.c();
      };
   }

   @Override
   public StreamExtractor[] createExtractors_2() {
      return new StreamExtractor[] {new TrackList()};
   }

   @Override
   public void execute(Object target) {
      // The target must be an AdLoader2; any other type fails here with ClassCastException.
      AdLoader2 loader = (AdLoader2)target;
      Logger2.log(loader.name, "AdPhase - onCollapsed", false);
      loader.getPresenter().eventTracker.track(AdEvent.OnCollapse);
      // Each source is posted to the main thread with its own PhaseNotifier code: 10 for
      // phaseListeners, 11 for extraPhaseListeners, 12 for stateListeners and 13 for the
      // presenter.
      Iterator iterator = loader.phaseListeners.iterator();

      while (iterator.hasNext()) {
         PhaseListener listener = (PhaseListener)iterator.next();
         // isInstance is false for null, so a null entry in the list is passed over here rather
         // than posted.
         if (PhaseListener.class.isInstance(listener)) {
            MainThreadPoster.postToMainThread(new PhaseNotifier(listener, (byte) 10));
         }
      }

      iterator = loader.extraPhaseListeners.iterator();

      while (iterator.hasNext()) {
         PhaseListener listener = (PhaseListener)iterator.next();
         if (PhaseListener.class.isInstance(listener)) {
            MainThreadPoster.postToMainThread(new PhaseNotifier(listener, (byte) 11));
         }
      }

      iterator = loader.stateListeners.iterator();

      while (iterator.hasNext()) {
         // Entries are cast to StateListener, but only those that also implement PhaseListener get
         // posted.
         StateListener listener = (StateListener)iterator.next();
         if (PhaseListener.class.isInstance(listener)) {
            MainThreadPoster.postToMainThread(new PhaseNotifier(listener, (byte) 12));
         }
      }

      AdPresenter presenter = loader.getPresenter();
      if (PhaseListener.class.isInstance(presenter)) {
         MainThreadPoster.postToMainThread(new PhaseNotifier(presenter, (byte) 13));
      }

   }

   @Override
   public yads.oq fromBundle(Bundle bundle) {

      return switch (this.kind) {
         case 18 -> yads.a20.a(bundle);
         default -> yads.a63.a(bundle);
      };
   }

   @Override
   public ReceivedContent onReceiveContent(ReceivedContent p) {
      // Returns the content unchanged, so nothing is consumed.
      return p;
   }

   @Override
   public Object get()
   {
      // Returns the current calendar year, boxed as an Integer. If building the default calendar
      // throws, it tries a US-locale calendar next and then a GMT, US-locale one.
      Calendar calendar;
      try {
         calendar = Calendar.getInstance();
      } catch (Throwable ignored) {
         try {
            calendar = Calendar.getInstance(Locale.US);
         } catch (Throwable ignored2) {
            calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.US);
         }
      }
      return calendar.get(Calendar.YEAR);
   }

   @Override
   public boolean a(com.mbridge.msdk.tracker.e key) {
      return com.mbridge.msdk.config.component.common.metrics.a.b(key);
   }

   @Override
   public StreamExtractorCompat[] createExtractors() {
      return new StreamExtractorCompat[] {new BundledStreamExtractorCompat()};
   }

   public static void throwClassCast() {
      throw new ClassCastException();
   }

   /** A spring animation's end listener: the app registers none, so one that is found is a fault. */
   public static void unsupportedListener() {
      throw new UnsupportedOperationException("spring animation end listener");
   }

   public static void throwUnknownField(int num) {
      String errorMsg = MiscUtils.concatIntString(num, "An unknown field for index ");

      throw new UnknownFieldException(errorMsg);
   }

   public static void throwParserException(int value, String prefix) throws ParserException {
      String errorMsg = (new StringBuilder(prefix)).append(value).toString();

      throw new ParserException(errorMsg);
   }

   public static void throwIllegalState(Object first, Object second, String prefix) {
      StringBuilder sb = (new StringBuilder(prefix)).append(first).append(second);

      throw new IllegalStateException(sb.toString());
   }

   public static void throwUnverifiedPeer(Object value, String prefix) {
      StringBuilder sb = (new StringBuilder(prefix)).append(value);

      // Throwing and catching inside the method lets sneakyRethrow carry the checked
      // SSLPeerUnverifiedException out without a throws clause; the same pattern recurs below.
      try {
         throw new SSLPeerUnverifiedException(sb.toString());
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }

   }

   public static void throwGeneralSecurity(String message) {
      try {
         throw new GeneralSecurityException(message);
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   public static void throwGeckoxException(String prefix, Object subject, long packageId, Object reason, Throwable cause) throws com.bykv.vk.openvk.preload.geckox.b.b {
      // For prefix "p", subject s, id 7 and reason r, the message reads "ps, pkg id:7, caused
      // by:r", and cause is attached as the exception's cause.
      String message = (new StringBuilder(prefix)).append(subject).append((Object)", pkg id:").append(packageId).append((Object)", caused by:").append(reason).toString();

      throw new com.bykv.vk.openvk.preload.geckox.b.b(message, cause);
   }

   public static void throwIoException(String prefix, Object first, Object second, Object third) {
      String errorMsg = (new StringBuilder(prefix)).append(first).append(second).append(third).toString();

      try {
         throw new IOException(errorMsg);
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }

   }

   public static void throwIoExceptionWithCause(String prefix, Object first, Object second, Object third, Throwable cause) {
      String errorMsg = (new StringBuilder(prefix)).append(first).append(second).append(third).toString();

      try {
         throw new IOException(errorMsg, cause);
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   public static void throwIllegalStateWithCause(String msg, Throwable cause) {
      throw new IllegalStateException(msg, cause);
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static void throwRuntime(Object value, String prefix) {
      String message = (new StringBuilder(prefix)).append(value).toString();

      throw new RuntimeException(message);
   }

   public static void throwMediaError(String message) {
      try {
         throw new yads.mz1(message);
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   public static void throwUnsupportedOperation() {
      throw new UnsupportedOperationException();
   }

   public static void throwEndOfFile() {
      try {
         throw new EOFException();
      } catch (Throwable throwable) {
         throw sneakyRethrow(throwable);
      }
   }

   /**
    * WindowInsets.CONSUMED is the shared instance whose insets have all been consumed.
    */
   public static WindowInsets consumedInsets() {
      return WindowInsets.CONSUMED;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write throw in front, which the compiler
      // needs in order to see that the path ends.
      throw (T) thrown;
   }
}
