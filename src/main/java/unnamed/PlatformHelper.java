/*
 * Static helpers that wrap Android platform calls; many use API 31 features and guard them with
 * SDK checks or by catching the failure of a missing method. The alarm methods work together:
 * scheduleAlarm checks access with canScheduleExactAlarms, sends the user to
 * openExactAlarmSettings when it is missing, and sets the alarm through setAlarmClock, while
 * cancelAlarm cancels the same broadcast. Both build that broadcast once and cache its Intent and
 * PendingIntent in MyAlarmReceiver's static fields, which they share. Other groups parse EDID
 * short audio descriptors into channel configurations, pass translation requests and responses
 * between views and their nodes, and copy media log session ids.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.location.Location;
import android.media.AudioAttributes;
import android.media.AudioDescriptor;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.metrics.LogSessionId;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.milanix.russie.utils.MyAlarmReceiver;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public abstract class PlatformHelper {

    /**
     * Copies the source's log session id into the MediaFormat as a string; when it equals the
     * 'none' id, the format is left unchanged.
     */
    public static void applyLogSession(FormatHolder output, LogSessionSource source) {
        LogSessionId logSessionId = source.getLogSessionId();
        if (logSessionId.equals(LogSessionIdCompat.none())) {
            return;
        }

        ((MediaFormat) output.mediaFormat).setString(MediaFormat.LOG_SESSION_ID, logSessionId.getStringId());
    }

    /**
     * Builds a font variation settings string. With no weight adjustment (below API 31, or the
     * undefined marker) each axis is joined through a TransformFunction built from the context's
     * font scale info. With a non-zero adjustment, a non-empty axis list goes to Failures.fail()
     * and returns null, while an empty one yields only a weight axis of 400 plus the adjustment,
     * clamped to 1..1000.
     */
    public static final String fontVariationSettings(FontVariationSource value, Context context) {
        List axes = value.axes;
        FontScaleInfo fontScaleInfo = FontScaleProvider.fromContext(context);
        int fontScaleStep;
        // Integer.MAX_VALUE marks an undefined font weight adjustment
        if (Build.VERSION.SDK_INT >= 31 && PlatformCompat.fontWeightAdjustment(context.getResources().getConfiguration()) != Integer.MAX_VALUE) {
            fontScaleStep = PlatformCompat.fontWeightAdjustment(context.getResources().getConfiguration());
        } else {
            fontScaleStep = 0;
        }
        if (fontScaleStep == 0) {
            return CollectionJoiner.joinToString(axes, null, new TransformFunction(fontScaleInfo, (byte) 15), 31);
        }

        if (axes.size() > 0) {
            Failures.fail();
            return null;
        }

        // Example: an adjustment of 300 gives 700.0 and the string 'wght' 700.0; an adjustment of
        // -500 gives -100, clamped to 1.0.
        float weightWithOffset = FloatClamper.clamp(fontScaleStep + 400.0F, 1f, 1000f);
        return (axes.isEmpty() ? "" : ",") + "'wght' " + weightWithOffset;
    }

    /**
     * NetworkRequest.getTransportTypes exists from API 31; the array is returned as the platform
     * gives it.
     */
    public static int[] transportTypes(NetworkRequest request) {
        int[] transportTypes = request.getTransportTypes();
        return transportTypes;
    }

    public static String checksums(Context context, String packageName, ArrayList trustedInstallers) throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException, ExecutionException {
        // Accepting the codename "S" lets preview builds that still report API 30 take the
        // checksum path.
        if (Build.VERSION.SDK_INT > 30 || Build.VERSION.CODENAME.equals("S")) {
            ResultFuture resultHolder = new ChecksumResultHolder();
            context.getPackageManager().requestChecksums(packageName, false, 8, trustedInstallers, new ChecksumsListener(resultHolder, (byte) 1));
            // The listener is handed the holder, and the result is read back through the holder's
            // get(), whose checked exceptions this method declares.
            return (String) resultHolder.get();
        } else {
            return null;
        }
    }

    /**
     * Returns an empty sequence below API 31 or for a null list; otherwise each valid three-byte
     * LPCM descriptor adds the channel configuration for its channel count.
     */
    public static ImmutableSequence audioDescriptorSet(List value) {
        if (Build.VERSION.SDK_INT < 31 || value == null) {
            SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
            return ArraySequence.EMPTY;
        }
        // Ordering by the reversed key comparator keeps the set sorted from the highest key down
        // and drops any configuration whose key matches one already added.
        TreeSet descriptors = new TreeSet<>(Comparator.comparing(KeyExtractors.DEFAULT).reversed());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            AudioDescriptor audioDescriptor = PlatformCompat.asAudioDescriptor(it.next());
            // Only descriptors of standard 1 (AudioDescriptor.STANDARD_EDID) are parsed; all
            // others are skipped.
            if (audioDescriptor.getStandard() != 1) {
            } else {
                byte[] descriptor = audioDescriptor.getDescriptor();
                if (descriptor.length != 3) {
                    int length = descriptor.length;
                    // The builder is sized for the 20-character message prefix plus the digits of
                    // the length.
                    int lengthDigits = String.valueOf(length).length();
                    LogFormatter.appendAndWarn(new StringBuilder(lengthDigits + 20), "Invalid SAD length: ", length, "AudioDescriptorUtil");
                } else {
                    // Format code 1 (LPCM) keeps the channel count minus one in the low three bits
                    byte b = descriptor[0];
                    // Example: a first byte of 0x0F has format code (0x0F >> 3) & 15 = 1 and (0x0F
                    // & 7) + 1 = 8 channels, so the configuration for 8 channels is added; any
                    // other format code adds nothing.
                    int channelCount = (b & 7) + 1;
                    if (((b >> 3) & 15) == 1) {
                        descriptors.add(AudioChannelUtil.channelConfig(channelCount));
                    }
                }
            }
        }
        return ImmutableSequence.copyOf(descriptors);
    }

    /**
     * Before API 31 exact alarms need no special access, so true is reported.
     */
    public static boolean canScheduleExactAlarms(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return true;
        }
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        return ((AlarmManager) systemService).canScheduleExactAlarms();
    }

    /**
     * Cancels by rebuilding, or reusing, the same broadcast PendingIntent that scheduleAlarm
     * caches in MyAlarmReceiver; AlarmManager matches alarms by that intent, so request code 0 and
     * the target class must stay in step with scheduleAlarm.
     */
    public static void cancelAlarm(Context context) {
        Object systemService = context.getSystemService(Context.ALARM_SERVICE);
        AlarmManager alarmMgr = (AlarmManager) systemService;
        PendingIntent alarmPendingIntent = MyAlarmReceiver.alarmPendingIntent;
        if (alarmPendingIntent == null) {
            Intent intent = MyAlarmReceiver.alarmIntent;
            if (intent == null) {
                intent = new Intent(context, MyAlarmReceiver.class);
                MyAlarmReceiver.alarmIntent = intent;
            }
            // FLAG_IMMUTABLE meets the mutability requirement for apps targeting API 31 or later;
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras.
            alarmPendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            MyAlarmReceiver.alarmPendingIntent = alarmPendingIntent;
        }
        alarmMgr.cancel(alarmPendingIntent);
    }

    /**
     * NetworkRequest.getCapabilities exists from API 31; the array is passed through.
     */
    public static int[] capabilities(NetworkRequest request) {
        int[] capabilities = request.getCapabilities();
        return capabilities;
    }

    /**
     * The (Context, AttributeSet) constructor exists only from API 31; on older platforms the call
     * fails, is caught, and the single-argument constructor is used.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Registers a TelephonyCallbackAdapter of kind 0 on the source's executor, then unregisters
     * it. A RuntimeException, such as a SecurityException when phone-state permission is missing,
     * is reported to the source as network type 5.
     */
    public static void registerTelephonyCallback(Context context, TelephonyCallbackSource source) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(source, (byte) 0);
            telephonyManager.registerTelephonyCallback(source.executor, callback);
            telephonyManager.unregisterTelephonyCallback(callback);
        } catch (RuntimeException e) {
            source.updateNetworkType(5);
        }
    }

    /**
     * Same steps as registerTelephonyCallback, with adapter kind 1 for a TelephonyStateSource.
     */
    public static void registerPhoneStateCallback(Context context, TelephonyStateSource source) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(source, (byte) 1);
            telephonyManager.registerTelephonyCallback(source.executor, callback);
            telephonyManager.unregisterTelephonyCallback(callback);
        } catch (RuntimeException e) {
            source.updateNetworkType(5);
        }
    }

    /**
     * For each response, the "android:text" translation is handed to the setTextSubstitution
     * action of the node with the same id; a missing response, text, node, payload, property or
     * action skips that entry only.
     */
    public static void applyTranslationResponses(TranslationContext context, LongSparseArray responses) {
        ViewTranslationResponse response;
        TranslationValueHolder valueHolder;
        TranslationEntry entry;

        int size = responses.size();

        for (int i = 0; i < size; i++) {
            long viewId = responses.keyAt(i);

            response = (ViewTranslationResponse) responses.get(viewId);
            if (response == null) {
                continue;
            }

            TranslationResponseValue translation = response.getValue("android:text");
            if (translation == null) {
                continue;
            }

            CharSequence text = translation.getText();
            if (text == null) {
                continue;
            }

            // The long key is narrowed to int for the node lookup, as sendTranslationRequests does
            // for its ids.
            entry = (TranslationEntry) context.nodes().lookup((int) viewId);
            if (entry == null) {
                continue;
            }

            TranslationPayload payload = entry.payload;

            if (payload == null) {
                continue;
            }

            TranslationData data = payload.data;

            TranslationKey key = TranslationKeys.setTextSubstitution;
            Object value = data.properties.getOrNull(key);
            if (value == null) {
                value = null;
            }
            valueHolder = (TranslationValueHolder) value;
            if (valueHolder == null) {
                continue;
            }

            Function1 callback = (Function1) valueHolder.action;
            if (callback == null) {
                continue;
            }

            // The action receives the translated text as a plain String wrapped in
            // TranslationText.
            Boolean result = (Boolean) callback.invoke(new TranslationText(text.toString()));
        }
    }

    /**
     * Canvas.drawGlyphs exists from API 31; every argument is passed through unchanged.
     */
    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    /**
     * Pass-throughs to Canvas.drawPatch, one for Rect bounds and one for RectF bounds.
     */
    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF, Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * Schedules the MyAlarmReceiver broadcast as an alarm clock at the calendar's time. Returns
     * true once set; on failure it returns false, or throws when throwOnFailure is true.
     */
    public static boolean scheduleAlarm(Context context, Calendar calendar, boolean throwOnFailure) {
        try {
            boolean scheduled;
            PendingIntent alarmPendingIntent;
            Object systemService = context.getSystemService(Context.ALARM_SERVICE);
            AlarmManager alarmMgr = (AlarmManager) systemService;
            if (Build.VERSION.SDK_INT >= 31) {
                boolean canSchedule = canScheduleExactAlarms(context);
                Log.i("MY_DEBUG", "canScheduleExactAlarms=" + canSchedule);
                // Without exact-alarm access the user is sent to the settings screen and no alarm
                // is set.
                if (!canSchedule) {
                    openExactAlarmSettings(context);
                    if (throwOnFailure) {
                        // This undeclared Exception reaches the caller through the outer catch and
                        // sneakyThrow.
                        throw new Exception();
                    }
                    return false;
                }
            }
            long timeInMillis = calendar.getTimeInMillis();
            PendingIntent cachedPendingIntent = MyAlarmReceiver.alarmPendingIntent;
            if (cachedPendingIntent == null) {
                Intent intent = MyAlarmReceiver.alarmIntent;
                if (intent == null) {
                    intent = new Intent(context, MyAlarmReceiver.class);
                    MyAlarmReceiver.alarmIntent = intent;
                }
                alarmPendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                MyAlarmReceiver.alarmPendingIntent = alarmPendingIntent;
            } else {
                alarmPendingIntent = cachedPendingIntent;
            }
            try {
                // Cancelling first clears any alarm already pending for this PendingIntent before
                // the new one is set.
                alarmMgr.cancel(alarmPendingIntent);
                setAlarmClock(context, alarmMgr, timeInMillis, alarmPendingIntent);
                scheduled = true;
            } catch (Exception e) {
                Log.e("MY_DEBUG", "AlarmReceiver unable to schedule alarm", e);
                if (throwOnFailure) {
                    throw e;
                }
                scheduled = false;
            }
            return scheduled;
        } catch (Throwable thrown) {
            // Any caught Throwable, checked or not, is rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same parsing as audioDescriptorSet, but returns a ReadOnlyList, orders by a KeyFunction and
     * builds configurations with MediaUtil; the format code is checked before adding, so only LPCM
     * descriptors contribute.
     */
    public static ReadOnlyList audioDescriptorSetHolder(List value) {
        if (Build.VERSION.SDK_INT < 31 || value == null) {
            ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
            return ArrayReadOnlyList.EMPTY;
        }

        TreeSet descriptors = new TreeSet<>(Comparator.comparing(new KeyFunction((byte) 0)).reversed());
        Iterator it = value.iterator();

        while (it.hasNext()) {
            AudioDescriptor audioDescriptor = PlatformCompat.asAudioDescriptor(it.next());
            if (audioDescriptor.getStandard() != 1) {
                continue;
            }

            byte[] descriptor = audioDescriptor.getDescriptor();
            if (descriptor.length != 3) {
                String message = "Invalid SAD length: " + descriptor.length;
                LogUtil.warn("AudioDescriptorUtil", message);
                continue;
            }

            // Format code 1 (LPCM) keeps the channel count minus one in the low three bits
            int channelCount = (descriptor[0] & 7) + 1;
            if (((descriptor[0] >> 3) & 15) != 1) {
                continue;
            }

            descriptors.add(MediaUtil.channelConfig(channelCount));
        }

        return ReadOnlyList.copyOf(descriptors);
    }

    public static Path cutoutPath(DisplayCutout cutout) {
        Path cutoutPath = cutout.getCutoutPath();
        return cutoutPath;
    }

    /**
     * EdgeEffect.getDistance exists from API 31; where the call fails, 0 is returned, as for an
     * effect with no stretch.
     */
    public static float edgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * A support level of 0 (PLAYBACK_OFFLOAD_NOT_SUPPORTED) means no offload at all; any other
     * level marks the format supported and copies the caller's speed-change flag.
     */
    public static OffloadSupport offloadInfo(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean speedChangeSupported) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.UNSUPPORTED;
        } else {
            OffloadSupportBuilder builder = new OffloadSupportBuilder();
            int gapless = 1;
            builder.formatSupported = true;
            // Gapless offload needs API 33 and the gapless offload support level (2)
            if (PlatformUtil.sdkInt <= 32 || playbackOffloadSupport != 2) {
                gapless = 0;
            }
            builder.gaplessSupported = gapless != 0;
            builder.speedChangeSupported = speedChangeSupported;
            return builder.build();
        }
    }

    /**
     * Returns null below API 31, when the display reports no rounded corner for that position, or
     * when the reported position falls outside 0..3.
     */
    public static RoundedCornerInfo roundedCornerInfo(Display display, int corner) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        } else {
            RoundedCorner cornerInfo = display.getRoundedCorner(corner);
            if (cornerInfo == null) {
                return null;
            }
            int position = cornerInfo.getPosition();
            int mappedPosition;
            // Positions 0..3 map to the same values, so 2 stays 2; a position such as 4 is logged
            // as invalid and yields null.
            if (position != 0) {
                mappedPosition = 1;
                if (position != 1) {
                    mappedPosition = 2;
                    if (position != 2) {
                        mappedPosition = 3;
                        if (position != 3) {
                            Logs.warn(MiscUtils.concatIntString(position, "Invalid position: "));
                            return null;
                        }
                    }
                }
            } else {
                mappedPosition = 0;
            }
            int radius = cornerInfo.getRadius();
            Point center = cornerInfo.getCenter();

            return new RoundedCornerInfo(mappedPosition, radius, center);
        }
    }

    /**
     * Example: a stop reason of 7 is returned as is, while 16 or -1 becomes -512.
     */
    public static int clampStopReason(JobParameters params) {
        int stopReason = params.getStopReason();
        String tag = SystemJobService.f;
        // Stop reasons outside the known range are reported as -512
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    /**
     * Location.isMock exists from API 31.
     */
    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    /**
     * Builds one ViewTranslationRequest per view id whose node has a payload with text, and passes
     * each to the consumer; ids without a node, payload or text send nothing.
     */
    public static void sendTranslationRequests(TranslationContext context, long[] viewIds, Consumer consumer) {
        ViewTranslationRequest.Builder builder;
        int length = viewIds.length;

        for (int i = 0; i < length; i++) {
            long viewId = viewIds[i];

            TranslationEntry entry = (TranslationEntry) context.nodes().lookup((int) viewId);

            if (entry == null) {
                continue;
            }

            TranslationPayload payload = entry.payload;

            if (payload == null) {
                continue;
            }

            AutofillId autofillId = context.view.getAutofillId();
            long translationViewId = payload.viewId;
            // Each request is keyed by the host view's autofill id together with the payload's own
            // virtual view id.
            builder = new ViewTranslationRequest.Builder(autofillId, translationViewId);

            TranslationData data = payload.data;

            TranslationKey key = TranslationKeysConstants.text;
            Object value = data.properties.getOrNull(key);
            if (value == null) {
                value = null;
            }
            List texts = (List) value;
            if (texts == null) {
                continue;
            }

            // Several text segments are joined with newlines into one request value.
            String text = CollectionJoiner.joinToString(texts, "\n", null, 62);
            TranslationText translationText = new TranslationText(text);

            builder.setValue("android:text", TranslationRequestValue.forText(translationText));
            ViewTranslationRequest request = builder.build();
            consumer.accept(request);
        }
    }

    /**
     * EdgeEffect.onPullDistance exists from API 31 and returns the distance it consumed; where it
     * fails, the older onPull is applied and 0 is reported as consumed.
     */
    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    /**
     * Opens the exact-alarm permission screen, or the app details screen when that is missing;
     * FLAG_ACTIVITY_NEW_TASK is what a non-activity context needs.
     */
    public static void openExactAlarmSettings(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // The package: data URI opens the screen for this app rather than a list of apps.
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent fallbackIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallbackIntent);
        }
    }

    /**
     * Stops any earlier player, makes the music and alarm streams audible, then plays the default
     * alarm sound, falling back to the notification and then the ringtone sound; returns the
     * Ringtone, or null when none could be created.
     */
    public static Ringtone playAlarmTone(Context context) {
        RingtonePlayerHolder ringtonePlayerHolder;
        // The holder is taken and cleared under the lock, so two callers never both stop the same
        // one; stop() runs outside the lock.
        synchronized (RingtonePlayerHolder.lock) {
            ringtonePlayerHolder = RingtonePlayerHolder.instance;
            RingtonePlayerHolder.instance = null;
        }
        if (ringtonePlayerHolder != null) {
            ringtonePlayerHolder.stop();
        }

        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        AudioManager am = (AudioManager) systemService;

        try {
            // Stream 3 is STREAM_MUSIC and 4 is STREAM_ALARM; failures while changing volume are
            // ignored, so the tone is still played on a device that refuses them.
            am.adjustStreamVolume(3, AudioManager.ADJUST_UNMUTE, 0);
        } catch (Throwable e) {
        }

        if (am.getStreamVolume(3) <= 0) {
            try {
                // A silent stream is raised to half its maximum, at least 1: a maximum of 7 gives
                // 3, and a maximum of 1 gives 1.
                am.setStreamVolume(3, Math.max(1, am.getStreamMaxVolume(3) / 2), 0);
            } catch (Throwable e) {
            }
        }

        try {
            am.adjustStreamVolume(4, AudioManager.ADJUST_UNMUTE, 0);
        } catch (Throwable e) {
        }

        if (am.getStreamVolume(4) <= 0) {
            try {
                am.setStreamVolume(4, Math.max(1, am.getStreamMaxVolume(4) / 2), 0);
            } catch (Throwable e) {
            }
        }

        try {
            Object service = context.getSystemService(Context.AUDIO_SERVICE);
            AudioManager audioManager = (AudioManager) service;
            // Re-reads the alarm volume and sets it to at least 1, so it stays above zero unless
            // the call fails.
            int alarmVolume = audioManager.getStreamVolume(4);
            if (alarmVolume < 1) {
                alarmVolume = 1;
            }
            audioManager.setStreamVolume(4, alarmVolume, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("MY_DEBUG", "AlarmReceiver.RingtoneManager.TYPE_ALARM");
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            Log.i("MY_DEBUG", "AlarmReceiver.RingtoneManager.TYPE_NOTIFICATION");
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        if (uri == null) {
            Log.i("MY_DEBUG", "AlarmReceiver.RingtoneManager.TYPE_RINGTONE");
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }

        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        if (ringtone != null) {
            // Usage 4 is USAGE_ALARM and content type 4 is CONTENT_TYPE_SONIFICATION, so the tone
            // plays as an alarm.
            ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
        }
        if (ringtone != null) {
            ringtone.play();
        }
        return ringtone;
    }

    /**
     * Sets an alarm-clock alarm whose show intent opens the app's launch activity, or its app
     * details screen when the package has no launch intent; the system opens that show intent when
     * the user taps the alarm indicator.
     */
    public static void setAlarmClock(Context context, AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent) {
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage == null) {
            Uri parse = Uri.parse("package:" + context.getPackageName());
            launchIntentForPackage = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(parse);
        }
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent activity = PendingIntent.getActivity(context, 1, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAtMillis, activity), pendingIntent);
    }

    /**
     * Notification.Action.Builder.setAuthenticationRequired exists from API 31.
     */
    public static void setAuthenticationRequired(Notification.Action.Builder builder, boolean required) {
        builder.setAuthenticationRequired(required);
    }

    /**
     * Leaves the track's log session as it is when the supplier reports the 'none' id.
     */
    public static void setTrackLogSession(AudioTrack track, LogSessionSupplier supplier) {
        LogSessionId logSessionId = supplier.getLogSessionId();
        if (logSessionId.equals(LogSessionIdCompat.none())) {
            return;
        }
        track.setLogSessionId(logSessionId);
    }

    /**
     * Same as applyLogSession, for a LogSessionSupplier source.
     */
    public static void applyLogSessionSupplier(FormatHolder output, LogSessionSupplier source) {
        LogSessionId logSessionId = source.getLogSessionId();
        if (logSessionId.equals(LogSessionIdCompat.none())) {
            return;
        }

        ((MediaFormat) output.mediaFormat).setString(MediaFormat.LOG_SESSION_ID, logSessionId.getStringId());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable passes; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
