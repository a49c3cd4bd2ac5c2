/*
 * Instances differ only by a byte code and implement several small interfaces at once. Only
 * toString reads that code. Static helpers drive the alarm: snoozeAlarm writes
 * "snooze_until_millis" into the "alarm_ring_state" preferences, and clearSnooze and stopAlarm
 * remove it; snoozeAlarm and cancelAlarm pass DEFAULT_AUDIO_SET to AlarmUtils2. invokeOmidBridge
 * builds a guarded JavaScript call and runs it through runJavascript on the WebView's handler
 * thread. parseTypeDescriptor and toDescriptor turn JVM type descriptors into JavaPrimitiveType
 * trees and back.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.milanix.russie.utils.MyPlayerService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AlarmUtils implements WindowBoundsProvider, ContentRenderer, ValueConverter, EquivalencePolicy, DependencyFactory, AnnotationFilter, FlexibleTypeFactory {
   /** The instance whose RenderContent draws a drawable resource as an icon. */
   public static final AlarmUtils ICON = new AlarmUtils((byte) 0);
   /**
    * Each constant is an instance that differs only by its code. Codes 1, 10 and 16 have no
    * constant here. toString gives fixed names to SOUND_RINGER (13) and SOUND_VOICE (15).
    */
   public static final AlarmUtils SOUND_ALARM = new AlarmUtils((byte) 2);
   public static final AlarmUtils SOUND_CHIME = new AlarmUtils((byte) 3);
   public static final AlarmUtils SOUND_BELL = new AlarmUtils((byte) 4);
   public static final AlarmUtils SOUND_HORN = new AlarmUtils((byte) 5);
   public static final AlarmUtils SOUND_SIREN = new AlarmUtils((byte) 6);
   public static final AlarmUtils SOUND_BEEP = new AlarmUtils((byte) 7);
   public static final AlarmUtils SOUND_TONE = new AlarmUtils((byte) 8);
   public static final AlarmUtils SOUND_PULSE = new AlarmUtils((byte) 9);
   public static final AlarmUtils SOUND_WAVE = new AlarmUtils((byte) 11);
   public static final AlarmUtils SOUND_RADIO = new AlarmUtils((byte) 12);
   public static final AlarmUtils SOUND_RINGER = new AlarmUtils((byte) 13);
   public static final AlarmUtils SOUND_MUSIC = new AlarmUtils((byte) 14);
   public static final AlarmUtils SOUND_VOICE = new AlarmUtils((byte) 15);
   /**
    * The MODE constants are instances of the separate TaskAndExtractorAdapter type, with their own
    * codes 0 to 3.
    */
   public static final TaskAndExtractorAdapter MODE_SHORT = new TaskAndExtractorAdapter((byte) 0);
   public static final TaskAndExtractorAdapter MODE_MEDIUM = new TaskAndExtractorAdapter((byte) 1);
   public static final TaskAndExtractorAdapter MODE_LONG = new TaskAndExtractorAdapter((byte) 2);
   public static final TaskAndExtractorAdapter MODE_EXTRA = new TaskAndExtractorAdapter((byte) 3);
   public static final AlarmUtils SOUND_SOFT = new AlarmUtils((byte) 17);
   public static final AlarmUtils SOUND_LOUD = new AlarmUtils((byte) 18);
   public static final AlarmUtils SOUND_CALM = new AlarmUtils((byte) 19);
   public static final AlarmUtils SOUND_SHARP = new AlarmUtils((byte) 20);
   public static final AlarmUtils SOUND_DEEP = new AlarmUtils((byte) 21);
   public static final AlarmUtils SOUND_BRIGHT = new AlarmUtils((byte) 22);
   public static final AlarmUtils SOUND_DULL = new AlarmUtils((byte) 23);
   public static final AlarmUtils SOUND_WARM = new AlarmUtils((byte) 24);
   public static final AlarmUtils SOUND_COOL = new AlarmUtils((byte) 25);
   public static final AlarmUtils SOUND_MELLOW = new AlarmUtils((byte) 26);
   public static final AlarmUtils SOUND_SHRILL = new AlarmUtils((byte) 27);
   public static final AlarmUtils SOUND_GENTLE = new AlarmUtils((byte) 28);
   public static final AlarmUtils SOUND_STRONG = new AlarmUtils((byte) 29);
   /**
    * Alarm configuration used by every alarm call below. It holds eight texts and values read
    * from the context, with codes 4 to 11.
    */
   public static final AlarmConfig DEFAULT_AUDIO_SET = new AlarmConfig(new ContextFunction((byte) 4), new ContextFunction((byte) 5),
         new ContextFunction((byte) 6), new ContextFunction((byte) 7), new ContextFunction((byte) 8), new ContextFunction((byte) 9),
         new ContextFunction((byte) 10), new ContextFunction((byte) 11));
   /**
    * Set once in the constructor; toString switches on it, and no other method in this class reads
    * it.
    */
   public final byte code;

   public AlarmUtils(byte code) {
      this.code = code;
   }

   /**
    * Closes the body and returns null. A body that is not a CloseableBody fails with
    * ClassCastException before anything is closed.
    */
   public Object convert(Object body) {
      ((CloseableBody) body).close();
      return null;
   }

   @Override
   public boolean referenceEquals(Object first, Object second) {
      return first == second;
   }

   /**
    * Looks up the Executor registered in the container under the ExecutorQualifier key and wraps
    * it with DispatcherFactory.fromExecutor. The cast fails if the lookup returns something that
    * is not an Executor.
    */
   public Object createDispatcher(ComponentLookup container) {
      Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
      return DispatcherFactory.fromExecutor((Executor) executor);
   }

   @Override
   public TypeNode createFlexibleType(TypeProto proto, String flexibleId, BoundType lowerBound, BoundType upperBound) {
      if (!flexibleId.equals("kotlin.jvm.PlatformType")) {
         String[] args = new String[]{flexibleId, lowerBound.toString(), upperBound.toString()};
         return ErrorTypes.create(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, args);
      } else {
         if (proto.hasExtension(ProtoExtensions.MARKER)) {
            MarkedFlexibleType type = new MarkedFlexibleType(lowerBound, upperBound, 0);
            FlexibleBoundsChecker.INSTANCE.checkBounds(lowerBound, upperBound);
            return type;
         }

         return FlexibleTypes.create(lowerBound, upperBound);
      }
   }

   /**
    * Draws the painter for resource resId with an optional tint. Bit 4 in _default_bits defaults
    * description to null, and bit 8 defaults colors to null.
    */
   public void RenderContent(int resId, ModifierChain mods, String description, ButtonColors colors, Composer composer, int _emittable_bits, int _default_bits) {
      composer.startRestartGroup(-926419874);
      int $composable_bits = _emittable_bits;
      // Each parameter owns a field in the state bits. For resId, the value 4 means changed and 2
      // means unchanged. Fields the caller already filled are left as they are.
      if ((_emittable_bits & 6) == 0) {
         $composable_bits = _emittable_bits | (composer.changedInt(resId) ? 4 : 2);
      }

      // mods owns the field under mask 48, where 32 means changed and 16 means unchanged.
      if ((_emittable_bits & 48) == 0) {
         $composable_bits |= composer.changed(mods) ? 32 : 16;
      }

      // A defaulted description sets both bits of its field (384), so its argument is not compared
      // at all; colors does the same with 3072.
      if ((_default_bits & 4) != 0) {
         $composable_bits |= 384;
      } else if ((_emittable_bits & 384) == 0) {
         $composable_bits |= composer.changed(description) ? 256 : 128;
      }

      if ((_default_bits & 8) != 0) {
         $composable_bits |= 3072;
      } else if ((_emittable_bits & 3072) == 0) {
         $composable_bits |= composer.changed(colors) ? 2048 : 1024;
      }

      // Mask 1171 covers bit 0 plus the unchanged bit of each field (2, 16, 128, 1024). The second
      // argument is false only when all four fields read unchanged and bit 0 is clear, which gives
      // 1170. Example: with a changed colors the bits are 2|16|128|2048 = 2194, which masks to
      // 146, so the group runs.
      if (composer.shouldRun($composable_bits & 1, ($composable_bits & 1171) != 1170)) {
         TintFilter tint = null;
         if ((_default_bits & 4) != 0) {
            description = null;
         }

         if ((_default_bits & 8) != 0) {
            colors = null;
         }

         // $composable_bits & 14 hands painterResource only resId's state field.
         ImagePainter painter = Painters.painterResource(resId, $composable_bits & 14, composer);
         if (colors != null) {
            tint = new TintFilter(colors.value, 5);
         }

         // The shifts move each field into its slot for ImageContent.render: description's bits
         // 128–512 move right by three to 16–64, mods' bits 16–64 move left by three to 128–512,
         // and 8 is added. Example: description unchanged (128) and mods changed (32) give
         // 16|256|8 = 280.
         ImageContent.render(painter, description, mods, null, null, 0.0F, tint, composer, $composable_bits >> 3 & 112 | 8 | $composable_bits << 3 & 896, 56);
      } else {
         composer.skipGroup();
      }

      RecomposeScope scope = composer.endGroup();
      // When the composer hands back a scope, the restarter keeps every argument and both bit sets
      // so the same call can be replayed on recomposition.
      if (scope != null) {
         scope.onRestart = new RenderContentRestarter(this, resId, mods, description, colors, _emittable_bits, _default_bits);
      }

   }

   /**
    * Builds "if(window.omidBridge!==undefined){omidBridge.<functionName>(<args>)}", so pages
    * without the bridge do nothing. A null argument becomes null, and a string starting with "{"
    * goes in unquoted. Other strings are wrapped in double quotes, and anything else goes in
    * through its string form. Example: ("a", 2, null) gives ("a",2,null).
    */
   public void invokeOmidBridge(WebView view, String functionName, Object... args) {
      if (view != null) {
         StringBuilder builder = new StringBuilder(128);
         builder.append("if(window");
         builder.append('.');
         builder.append("omidBridge");
         builder.append("!==undefined){");
         builder.append("omidBridge");
         builder.append('.');
         builder.append(functionName);
         builder.append("(");
         if (args.length > 0) {
            Object[] values = args;
            int count = args.length;

            for(int index = 0; index < count; ++index) {
               Object v = values[index];
               if (v == null) {
                  builder.append("null");
               } else if (v instanceof String) {
                  String s = v.toString();
                  if (s.startsWith("{")) {
                     builder.append(s);
                  } else {
                     builder.append('"');
                     builder.append(s);
                     builder.append('"');
                  }
               } else {
                  builder.append(v);
               }

               builder.append(",");
            }

            // Drops the trailing comma left by the loop; it runs only when at least one argument
            // was appended.
            builder.setLength(builder.length() - 1);
         }

         builder.append(")}");
         String script = builder.toString();
         Handler handler = view.getHandler();
         // getHandler returns null while the view is detached; in that case a handler on the main
         // looper is used.
         Handler h = handler != null ? handler : new Handler(Looper.getMainLooper());
         // On that handler's own thread the script runs at once. Otherwise a BridgeScriptTask is
         // posted, so the script runs later, in order with other work on that handler.
         if (Looper.myLooper() == h.getLooper()) {
            runJavascript(view, script);
         } else {
            h.post(new BridgeScriptTask(this, view, script));
         }

      } else {
         "The WebView is null for ".concat(functionName);
      }
   }

   /**
    * Builds the same script as invokeOmidBridge. The trailing comma is trimmed only when count >
    * 0. The script goes to runJavascriptSafely, or into a BridgeScriptTask built with code 1. A
    * null view does nothing.
    */
   public void invokeOmidBridgeSafely(WebView view, String functionName, Object... args) {
      if (view != null) {
         StringBuilder builder = new StringBuilder(128);
         builder.append("if(window");
         builder.append('.');
         builder.append("omidBridge");
         builder.append("!==undefined){");
         builder.append("omidBridge");
         builder.append('.');
         builder.append(functionName);
         builder.append("(");
         Object[] values = args;
         int count = args.length;

         for(int index = 0; index < count; ++index) {
            Object v = values[index];
            if (v == null) {
               builder.append("null");
            } else if (v instanceof String) {
               String s = v.toString();
               if (s.startsWith("{")) {
                  builder.append(s);
               } else {
                  builder.append('"');
                  builder.append(s);
                  builder.append('"');
               }
            } else {
               builder.append(v);
            }

            builder.append(",");
         }

         if (count > 0) {
            builder.setLength(builder.length() - 1);
         }
         builder.append(")}");
         String script = builder.toString();
         Handler handler = view.getHandler();
         Handler h = handler != null ? handler : new Handler(Looper.getMainLooper());
         if (Looper.myLooper() == h.getLooper()) {
            runJavascriptSafely(view, script);
         } else {
            h.post(new BridgeScriptTask(this, view, script, (byte) 1));
         }

      }
   }

   @Override
   public Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
      Configuration configuration = activity.getResources().getConfiguration();

      try {
         // Reads the hidden windowConfiguration bounds through reflection.
         Field field = Configuration.class.getDeclaredField("windowConfiguration");
         field.setAccessible(true);
         Object windowConfiguration = field.get(configuration);
         Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
         return new Rect((Rect) bounds);
      } catch (Exception e) {
         if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
            WindowBoundsProvider.Companion.getClass();
            Log.w(BoundsProviderCompanion.TAG, e);
            return FallbackBoundsProvider.INSTANCE.getWindowBounds(activity);
         } else {
            throw e;
         }
      }
   }

   /**
    * Does nothing for a null view or a null or empty script. evaluateJavascript is tried first; on
    * IllegalStateException the script is loaded as a "javascript: " URL instead. Any exception
    * from either path is caught and only its message is read.
    */
   public static final void runJavascriptSafely(WebView view, String javaScript) {
      if (view != null && !TextUtils.isEmpty(javaScript)) {
         try {
            try {
               view.evaluateJavascript(javaScript, null);
            } catch (IllegalStateException e) {
               // 12 is the length of "javascript: ", so the builder never has to grow.
               int capacity = String.valueOf(javaScript).length() + 12;
               view.loadUrl(new StringBuilder(capacity).append("javascript: ").append(javaScript).toString());
            }
         } catch (Exception e) {
            e.getMessage();
         }
      }

   }

   @Override
   public boolean shouldIncludeAnnotation(ReadOnlyCollection collection, AnnotatedDeclaration it) {
      return !it.getAnnotations().hasAnnotation(AnnotationMarkers.EXCLUDED);
   }

   @Override
   public String toString() {
      switch(this.code) {
      case 13:
         return "coil.request.NullRequestData";
      case 15:
         return "ReferentialEqualityPolicy";
      default:
         return super.toString();
      }
   }

   /**
    * Same null, empty and fallback handling as runJavascriptSafely, but the "javascript: " URL is
    * built by concatenation.
    */
   public static void runJavascript(WebView view, String javaScript) {
      if (view != null && !TextUtils.isEmpty(javaScript)) {
         try {
            try {
               view.evaluateJavascript(javaScript, null);
            } catch (IllegalStateException e) {
               view.loadUrl("javascript: ".concat(String.valueOf(javaScript)));
            }
         } catch (Exception e) {
            e.getMessage();
         }
      }

   }

   /**
    * From API 33 on, POST_NOTIFICATIONS must be granted (0 is PERMISSION_GRANTED) before the
    * notification manager's own setting is asked; without the permission the answer is false.
    * Below 33 only that setting counts. A null context throws NullPointerException first.
    */
   public static boolean notificationsEnabled(Context context) {
      Objects.requireNonNull(context);
      boolean enabled;
      if (Build.VERSION.SDK_INT >= 33) {
         if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            enabled = false;
            return enabled;
         }
      }

      enabled = (new NotificationHelper(context)).notificationManager.areNotificationsEnabled();
      return enabled;
   }

   /**
    * Cancels the alarm: the receiver's broadcast, then the alarm clock of the ring screen.
    */
   public static void cancelAlarm(Context context) {
      Objects.requireNonNull(context);
      AlarmConfig audioSet = DEFAULT_AUDIO_SET;
      audioSet.getClass();
      PlatformHelper.cancelAlarm(context);
      AlarmUtils2.cancelAlarm(context, audioSet);
   }

   /**
    * Removes the same key that snoozeAlarm writes; apply() saves in the background.
    */
   public static void clearSnooze(Context context) {
      Objects.requireNonNull(context);
      context.getSharedPreferences("alarm_ring_state", 0).edit().remove("snooze_until_millis").apply();
   }

   /**
    * Compares the first character with the first character of each JvmPrimitiveKind descriptor,
    * and the first match wins. Otherwise 'V' gives a PrimitiveJvmType with no kind, which
    * toDescriptor writes back as "V". '[' wraps the parse of the rest in an ArrayJvmType, so "[["
    * adds two levels. Anything else becomes an ObjectJvmType. An empty string throws
    * StringIndexOutOfBoundsException at charAt(0).
    */
   public static JavaPrimitiveType parseTypeDescriptor(String descriptor) {
      JvmPrimitiveKind found = null;
      char first = descriptor.charAt(0);
      JvmPrimitiveKind[] kinds = JvmPrimitiveKind.values();
      int count = kinds.length;

      JvmPrimitiveKind kind;
      for(int index = 0; index < count; ++index) {
         kind = kinds[index];
         if (kind.descriptor.charAt(0) == first) {
            found = kind;
            break;
         }
      }

      if (found != null) {
         return new PrimitiveJvmType(found);
      } else {
         if (first != 'V') {
            JavaPrimitiveType type;
            if (first != '[') {
               if (first == 'L') {
                  StringSearchKt.endsWith(descriptor, ';');
               }

               return new ObjectJvmType((String) IntHashUtils.slice(1, 1, descriptor));
            }

            type = new ArrayJvmType(parseTypeDescriptor(descriptor.substring(1)));
            return type;
         } else {
            return new PrimitiveJvmType(null);
         }
      }
   }

   /**
    * Maps a code to a fixed int; for example, 7 gives 192000. Codes 6 and 18 share 768000, and 8
    * and 30 share 2250000. Unlisted codes call MultiTypeHandler.throwIllegalArgument, and 0 is
    * returned if that call comes back.
    */
   public static int bitrateForCode(int code) {
      switch(code) {
      case 5:
         return 80000;
      case 6:
         return 768000;
      case 7:
         return 192000;
      case 8:
         return 2250000;
      case 9:
         return 40000;
      case 10:
         return 100000;
      case 11:
         return 16000;
      case 12:
         return 7000;
      case 14:
         return 3062500;
      case 15:
         return 8000;
      case 16:
         return 256000;
      case 17:
         return 336000;
      case 18:
         return 768000;
      case 20:
         return 63750;
      case 30:
         return 2250000;
      default:
         MultiTypeHandler.throwIllegalArgument();
         return 0;
      }
   }

   public static void openStorePage(Activity activity) {
      String packageName = activity.getPackageName();
      Intent intent = new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("market://details?id=" + packageName)));
      List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, 0);
      Iterator iterator = ((Iterable)activities).iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!ObjectsUtil.equal(((ResolveInfo)candidate).activityInfo.applicationInfo.packageName, "com.android.vending")) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      ResolveInfo info = (ResolveInfo)found;
      if (info != null) {
         ActivityInfo activityInfo = info.activityInfo;
         ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
         // The store opens in its own fresh task.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         intent.setComponent(name);
         activity.startActivity(intent);
      } else {
         activity.startActivity(new Intent("android.intent.action.VIEW", (Uri)Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))));
      }

   }

   /**
    * Does nothing below API 34. 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when context
    * is not an Activity. If no activity handles the settings action,
    * AlarmUtils2.openNotificationSettings is called instead.
    */
   public static void requestFullScreenIntent(Context context) {
      Objects.requireNonNull(context);
      if (Build.VERSION.SDK_INT < 34) {
      } else {
         Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT");
         Uri uri = Uri.parse("package:" + context.getPackageName());
         intent.setData(uri).addFlags(268435456);

         try {
            context.startActivity(intent);
         } catch (ActivityNotFoundException e) {
            AlarmUtils2.openNotificationSettings(context);
         }

      }
   }

   /**
    * minutes passes through RangeUtils.clamp with bounds 1 and 59. For 10 at 07:00:30.500 the
    * alarm is set for 07:10:30.000; the seconds are kept. The end time is stored under
    * "snooze_until_millis" only when AlarmUtils2.scheduleAlarm returns true, so a failed schedule
    * leaves any earlier value in place.
    */
   public static void snoozeAlarm(int minutes, Context context) {
      AlarmConfig audioSet = DEFAULT_AUDIO_SET;
      audioSet.getClass();
      int clamped = RangeUtils.clamp(minutes, 1, 59);
      Calendar calendar = Calendar.getInstance();
      // The alarm fires that many minutes from now, with milliseconds set to zero.
      calendar.add(Calendar.MINUTE, clamped);
      calendar.set(Calendar.MILLISECOND, 0);
      if (AlarmUtils2.scheduleAlarm(context, audioSet, calendar, false)) {
         long snoozeUntil = calendar.getTimeInMillis();
         context.getSharedPreferences("alarm_ring_state", 0).edit().putLong("snooze_until_millis", snoozeUntil).apply();
      }

   }

   /**
    * Dismisses notification 7001, removes the stored snooze time, then sends the STOP_ALARM_RADIO
    * action to MyPlayerService through startService. Unlike cancelAlarm, it makes no AlarmUtils2
    * call.
    */
   public static void stopAlarm(Context context) {
      DEFAULT_AUDIO_SET.getClass();
      NotificationHelper helper = new NotificationHelper(context);
      helper.cancel(7001);
      context.getSharedPreferences("alarm_ring_state", 0).edit().remove("snooze_until_millis").apply();
      Intent intent = new Intent(context, MyPlayerService.class);
      intent.setAction("com.milanix.russie.action.STOP_ALARM_RADIO");
      context.startService(intent);
   }

   /**
    * Arrays put "[" before their element's descriptor, found recursively. Primitives return their
    * kind's descriptor, or "V" when the kind is null. Objects become "L" + internal name + ";".
    * Any other subtype reaches Fail.unexpectedType, and null is returned if that call comes back.
    */
   public static String toDescriptor(JavaPrimitiveType type) {
      if (type instanceof ArrayJvmType) {
         return "[".concat(toDescriptor(((ArrayJvmType)type).elementType));
      } else {
         if (type instanceof PrimitiveJvmType) {
            JvmPrimitiveKind kind = ((PrimitiveJvmType)type).kind;
            if (kind != null) {
               return kind.descriptor;
            }

            return "V";
         }

         if (type instanceof ObjectJvmType) {
            return MiscUtils.appendToBuilder(new StringBuilder("L"), ((ObjectJvmType)type).internalName, ';');
         }

         Fail.unexpectedType();
         return null;
      }
   }
}
