/*
 * Receives Firebase Cloud Messaging messages and turns their data payloads into Android
 * notifications. When a message has no notification block but its data is flagged as one,
 * onMessageReceived first rebuilds a notification from the gcm.n.* keys. It then copies the data
 * into a Bundle, sets up the team channel and branches on TYPE: it either queues a delivery
 * acknowledgment and shows a team message, or shows a new-podcast notice. The helpers post through
 * the shared notificationManager, and several methods cast this to GcmIntentService, so the
 * concrete service must be that subclass.
 */
package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import androidx.core.content.ContextCompat;

import com.milanix.russie.MainActivity;
import com.milanix.russie.R;
import com.milanix.russie.gcm.GcmIntentService;
import com.radios.radiolib.gcm.NotifReceivedWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class GcmNotificationService extends FirebaseMessagingService {
    /**
     * Each use calls getValue() and casts the result to NotificationManager; createChannel and
     * both notification helpers go through it.
     */
    public final LazyValue notificationManager = new LazyValue(new PrefsInitializer(this, (byte) 25));

    @Override
    public final void onMessageReceived(RemoteMessage bundleParcel) {
        Bundle data = bundleParcel.bundle;
        Log.i("GcmIntentServiceLog", "onMessageReceived - FROM: " + data.getString("from"));
        RemoteMessage.Notification payload = bundleParcel.notification;
        // A message is rebuilt only when it has no notification block and the parser flags its
        // data as a notification event; the rebuilt Notification carries just the raw gcm.n.title
        // and gcm.n.body values.
        if (payload == null && MessagePayloadParser.isNotificationEvent(data)) {
            MessagePayloadParser messagePayloadParser = new MessagePayloadParser(data);
            RemoteMessage.Notification notificationPayload = new RemoteMessage.Notification(messagePayloadParser.getRawValue("gcm.n.title"), messagePayloadParser.getRawValue("gcm.n.body"));
            messagePayloadParser.getRawValue("gcm.n.title");
            messagePayloadParser.getLocalizedKey("gcm.n.title");
            Object[] titleArgs = messagePayloadParser.getLocalizedArgs("gcm.n.title");
            if (titleArgs != null) {
                String[] titleArgStrings = new String[titleArgs.length];
                for (int i = 0; i < titleArgs.length; i++) {
                    titleArgStrings[i] = String.valueOf(titleArgs[i]);
                }
            }
            messagePayloadParser.getRawValue("gcm.n.body");
            messagePayloadParser.getLocalizedKey("gcm.n.body");
            Object[] bodyArgs = messagePayloadParser.getLocalizedArgs("gcm.n.body");
            if (bodyArgs != null) {
                String[] bodyArgStrings = new String[bodyArgs.length];
                for (int i = 0; i < bodyArgs.length; i++) {
                    bodyArgStrings[i] = String.valueOf(bodyArgs[i]);
                }
            }
            messagePayloadParser.getRawValue("gcm.n.icon");
            // gcm.n.sound is read only when gcm.n.sound2 is empty or absent.
            if (TextUtils.isEmpty(messagePayloadParser.getRawValue("gcm.n.sound2"))) {
                messagePayloadParser.getRawValue("gcm.n.sound");
            }
            messagePayloadParser.getRawValue("gcm.n.tag");
            messagePayloadParser.getRawValue("gcm.n.color");
            messagePayloadParser.getRawValue("gcm.n.click_action");
            messagePayloadParser.getRawValue("gcm.n.android_channel_id");
            // gcm.n.link_android takes precedence, and gcm.n.link is read only when it is empty; a
            // non-empty result is parsed as a Uri.
            String link = messagePayloadParser.getRawValue("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = messagePayloadParser.getRawValue("gcm.n.link");
            }
            if (!TextUtils.isEmpty(link)) {
                Uri.parse(link);
            }
            messagePayloadParser.getRawValue("gcm.n.image");
            messagePayloadParser.getRawValue("gcm.n.ticker");
            messagePayloadParser.getInteger("gcm.n.notification_priority");
            messagePayloadParser.getInteger("gcm.n.visibility");
            messagePayloadParser.getInteger("gcm.n.notification_count");
            messagePayloadParser.getBoolean("gcm.n.sticky");
            messagePayloadParser.getBoolean("gcm.n.local_only");
            messagePayloadParser.getBoolean("gcm.n.default_sound");
            messagePayloadParser.getBoolean("gcm.n.default_vibrate_timings");
            messagePayloadParser.getBoolean("gcm.n.default_light_settings");
            messagePayloadParser.getEventTime();
            messagePayloadParser.getLightSettings();
            messagePayloadParser.getVibrateTimings();
            // Storing the rebuilt payload here makes the check below treat it like one that
            // arrived with the message.
            bundleParcel.notification = notificationPayload;
        }
        // The warning only logs, and processing of the data map continues either way.
        if (bundleParcel.notification != null) {
            Log.w("GcmIntentServiceLog",
                    "ATTENTION: Payload 'notification' re\u00e7u. En arri\u00e8re-plan, le syst\u00e8me l'intercepte et onMessageReceived n'est PAS appel\u00e9 ! (Sauf si l'app est au premier plan)");
        }
        Bundle bundle = new Bundle();
        // Every data entry is copied as a string, so this Bundle is what both notification helpers
        // and the MainActivity intent extras receive.
        for (Map.Entry entry : (Set<Map.Entry>) bundleParcel.getData().entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        Log.i("GcmIntentServiceLog", "onMessageReceived - DATA EXTRAS: " + bundle);
        try {
            // Runs on every message, before the type check, so the team channel exists before
            // showTeamNotification posts to it.
            createChannel();
            if (!bundleParcel.getData().isEmpty()) {
                // A missing TYPE becomes "" and lands in the unknown-type branch.
                String type = bundle.getString("TYPE", "");
                Log.i("GcmIntentServiceLog", "onMessageReceived - TYPE DE NOTIF: '" + type + "'");
                if (ObjectsUtil.equal(type, "NOTIF_SENDER")) {
                    String envoiId = bundle.getString("envoi_id");
                    // The acknowledgment is queued before the preference and permission checks, so
                    // it is sent even when the notification ends up suppressed. A missing envoi_id
                    // becomes "", which enqueueReceivedAck rejects with a warning.
                    enqueueReceivedAck(envoiId != null ? envoiId : "");
                    GcmIntentService service = (GcmIntentService) this;
                    PreferenceStore preferenceStore = PreferenceStore.getInstance(service);
                    // Preference 1006 defaults to enabled because an empty value is read as "1":
                    // "" or "1" gives true, and anything else, such as "0", gives false.
                    String notifTeamSetting = preferenceStore.getString(1006);
                    boolean hasNotifTeam = (notifTeamSetting.length() == 0 ? "1" : notifTeamSetting).equals("1");
                    StateFlowHolder notifTeamState = preferenceStore.notifTeamState;
                    notifTeamState.getClass();
                    // Publishes the computed flag to the preference store's team-notification
                    // state before deciding whether to show anything.
                    notifTeamState.updateState(null, Boolean.valueOf(hasNotifTeam));
                    // The runtime POST_NOTIFICATIONS permission exists only from Android 13, so
                    // older versions count as granted.
                    boolean postNotificationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                            : true;
                    boolean showNotification = hasNotifTeam && postNotificationPermission;
                    Log.i("GcmIntentServiceLog",
                            "onMessageReceived - hasNotifTeam=" + hasNotifTeam + " postNotificationPermission=" + postNotificationPermission);
                    if (showNotification) {
                        showTeamNotification(bundle);
                    } else {
                        Log.w("GcmIntentServiceLog",
                                "onMessageReceived - Notif ignor\u00e9e car notifications d\u00e9sactiv\u00e9es ou permission refus\u00e9e");
                    }
                } else if (ObjectsUtil.equal(type, "NEW_EMISSION")) {
                    showPodcastNotification(bundle);
                } else {
                    Log.w("GcmIntentServiceLog", "onMessageReceived - Type inconnu ou non g\u00e9r\u00e9");
                }
            } else {
                Log.w("GcmIntentServiceLog", "onMessageReceived - remoteMessage.data est VIDE");
            }
        } catch (Exception e) {
            // Any exception from the branches above is logged here and the message is dropped,
            // including a non-numeric ID_EMISSION or a failed cast.
            Log.e("GcmIntentServiceLog", "onMessageReceived - Erreur globale: " + e.getMessage(), e);
        }
    }

    @Override
    public final void onNewToken(String token) {
        // getClass() on a null token throws NullPointerException before any logging or work.
        token.getClass();
        Log.d("GcmIntentServiceLog", "GCM Refreshed token received");
        BaseDispatcher dispatcher = DispatcherHolder.dispatcher;
        // The token and this service are captured in a suspend lambda launched on a scope built
        // over the background dispatcher, so onNewToken returns without waiting for it.
        CoroutineLauncher.launch(CoroutineScopes.create(DispatcherProvider.background), null, null, new MultiCaseSuspendLambda(token, this, null, (byte) 10), 3);
    }

    public final void createChannel() {
        // Notification channels exist only from Android 8.0, so earlier versions return without
        // doing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        try {
            ChannelBootstrap.init();
            String string = ((GcmIntentService) this).getString(R.string.notif_system);
            string.getClass();
            // The channel id matches the one showTeamNotification builds with. Importance is low,
            // with vibration and sound off and lights on.
            NotificationChannel notificationChannel = new NotificationChannel("New team message", string, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(true);
            notificationChannel.setSound(null, null);
            ((NotificationManager) this.notificationManager.getValue()).createNotificationChannel(notificationChannel);
        } catch (Exception e) {
            // Errors are logged rather than rethrown, so a failed channel setup does not stop
            // onMessageReceived from dispatching.
            Log.e("GcmIntentServiceLog", "initChannel - Erreur: " + e.getMessage(), e);
        }
    }

    public final void showPodcastNotification(Bundle bundle) {
        int emissionId;
        // ID_EMISSION must be a decimal integer. An absent value gives 0, while non-numeric text
        // throws NumberFormatException, which onMessageReceived's catch logs.
        String emissionIdString = bundle.getString("ID_EMISSION");
        if (emissionIdString != null) {
            emissionId = Integer.parseInt(emissionIdString);
        } else {
            emissionId = 0;
        }
        // With the 300000 offset, emission ids from 0 upward never clash with the team
        // notification's id 0; for example, "42" gives 300042. The same number serves as the
        // PendingIntent request code and the notify id, so a repeat of one emission replaces its
        // earlier notification.
        int notificationId = emissionId + 300000;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(bundle);
        // SINGLE_TOP delivers to an existing top MainActivity instead of stacking a new one, and
        // all message data goes along as extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // FLAG_UPDATE_CURRENT lets a later notification for the same emission refresh the extras
        // of its existing PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "new_podcast");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.visibility = 1;
        notification.when = 0L;
        notificationBuilder.setFlag(16, true);
        notificationBuilder.setSound(null);
        String podcastTitle = bundle.getString("TITRE_PODCAST");
        // A missing podcast title becomes "", so the title is the localized podcast label followed
        // by a trailing space.
        if (podcastTitle == null) {
            podcastTitle = "";
        }
        notificationBuilder.contentTitle = NotificationBuilder.wrap(((GcmIntentService) this).getString(R.string.podcast) + " " + podcastTitle);
        notificationBuilder.setFlag(8, true);
        notificationBuilder.priority = 0;
        NotificationBigTextStyle notificationBigTextStyle = new NotificationBigTextStyle();
        // The expanded text shows TITRE_PODCAST, while the collapsed text set below shows
        // TITRE_EMISSION.
        notificationBigTextStyle.text = NotificationBuilder.wrap(bundle.getString("TITRE_PODCAST"));
        notificationBuilder.setStyle(notificationBigTextStyle);
        notificationBuilder.contentText = NotificationBuilder.wrap(bundle.getString("TITRE_EMISSION"));
        notificationBuilder.contentIntent = activity;
        notificationBuilder.setDefaults(4);
        notification.vibrate = null;
        ((NotificationManager) this.notificationManager.getValue()).notify(notificationId, notificationBuilder.build());
    }

    public final void showTeamNotification(Bundle bundle) {
        Log.i("GcmIntentServiceLog", "newNotifSender - D\u00e9but de la cr\u00e9ation de la notification");
        // A missing envoi_id becomes "" and is still put on the intent, so MainActivity always
        // receives that extra.
        String envoiId = bundle.getString("envoi_id");
        if (envoiId == null) {
            envoiId = "";
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("envoi_id", envoiId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // Request code 0 with FLAG_UPDATE_CURRENT means every team notification shares one
        // PendingIntent, so each new message overwrites the extras the previous notification would
        // open with.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = bundle.getString("title");
        // A missing title or body falls back to fixed French placeholder text rather than leaving
        // the notification blank.
        if (title == null) {
            title = "Titre par d\u00e9faut";
        }
        String body = bundle.getString("body");
        if (body == null) {
            body = "Message par d\u00e9faut";
        }
        Log.i("GcmIntentServiceLog",
                StringBuilderUtils.of("newNotifSender - Affichage Notification: Titre='", title, "', Body='", body, "', EnvoiId='")
                + envoiId + "'");
        // Posts on the channel createChannel registers. With the fixed notify id 0, a new team
        // message replaces the one already shown instead of adding another.
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "New team message");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.visibility = 1;
        notification.when = 0L;
        notificationBuilder.setFlag(16, true);
        notificationBuilder.setSound(null);
        notificationBuilder.setFlag(8, true);
        notificationBuilder.priority = -1;
        notificationBuilder.setDefaults(0);
        // Marked silent on top of the cleared sound and zero defaults set above.
        notificationBuilder.silent = true;
        notificationBuilder.contentTitle = NotificationBuilder.wrap(title);
        NotificationBigTextStyle notificationBigTextStyle = new NotificationBigTextStyle();
        notificationBigTextStyle.text = NotificationBuilder.wrap(body);
        notificationBigTextStyle.bigContentTitle = NotificationBuilder.wrap(title);
        notificationBuilder.setStyle(notificationBigTextStyle);
        notificationBuilder.contentText = NotificationBuilder.wrap(body);
        notificationBuilder.contentIntent = activity;
        ((NotificationManager) this.notificationManager.getValue()).notify(0, notificationBuilder.build());
        Log.i("GcmIntentServiceLog", "newNotifSender - Notification affich\u00e9e au syst\u00e8me (ID 0)");
    }

    /**
     * Enfile un Worker one-shot (avec backoff exponentiel via WorkManager) pour
     * notifier le backend d'une notification reçue.
     */
    public final void enqueueReceivedAck(String envoiId) {
        // An empty envoi_id queues nothing, and that includes the "" that onMessageReceived
        // substitutes.
        if (envoiId.length() == 0) {
            Log.w("GcmIntentServiceLog", "sendNotifReceived - envoi_id VIDE, aucun acquittement enfil\u00e9.");
            return;
        }
        // The work input needs the app-wide server endpoint, so without an AppContext instance the
        // method skips to the illegal-state call at the end instead of queuing.
        AppContext app = AppContext.instance;
        if (app != null) {
            ServerEndpoint serverEndpoint = (ServerEndpoint) app.billingLazy.getValue();
            // LinkedHashMap keeps insertion order. The input carries the envoi_id plus the
            // endpoint url and identifier, under the keys envoi_id, url and identifiant.
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("envoi_id", envoiId);
            linkedHashMap.put("url", serverEndpoint.url);
            linkedHashMap.put("identifiant", serverEndpoint.identifier);
            WorkInputData workInputData = new WorkInputData(linkedHashMap);
            RegionDetector.prepare(workInputData);
            Object defaultRequest = NetworkRequestHolder.defaultRequest;
            LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
            NetworkPolicy networkPolicy = NetworkPolicy.CONNECTED;
            NetworkRequestHolder networkRequest = new NetworkRequestHolder(null);
            Set triggers = CollectionUtils.toSet(contentUriTriggers);
            // The constraints carry network policy CONNECTED and an empty content-trigger set.
            WorkConstraints constraints = new WorkConstraints(networkRequest, networkPolicy, false, false, false, false, -1L, -1L, triggers);
            DiskLruCacheEditor requestBuilder = new DiskLruCacheEditor(NotifReceivedWorker.class);
            WorkSpecRecord workSpec = (WorkSpecRecord) requestBuilder.workSpec;
            // Constraints and input are written into the builder's work spec before build(), so
            // the built job carries them.
            workSpec.constraints = constraints;
            workSpec.input = workInputData;
            BackoffMode backoffMode = BackoffMode.EXPONENTIAL;
            TimeUnit.SECONDS.getClass();
            // Backoff is marked as set and uses the exponential policy, starting from the delay
            // below.
            requestBuilder.backoffCriteriaSet = true;
            WorkSpecRecord backoffSpec = (WorkSpecRecord) requestBuilder.workSpec;
            backoffSpec.backoffPolicy = backoffMode;
            int schemaVersion = WorkSpecRecord.schemaVersion;
            // 30 s backoff delay, kept between 10 s and 5 h
            backoffSpec.backoffDelayDuration = RangeUtils.coerceIn(30000L, 10000L, 18000000L);
            WorkJob workJob = requestBuilder.build();
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            WorkManagerInstance workManager = WorkManagerInstance.get(applicationContext);
            workManager.getClass();
            // The unique work name comes from the envoi_id, so "abc" gives "notif_received_abc"
            // and repeated deliveries of one message map to the same name.
            String workName = "notif_received_".concat(envoiId);
            List requests = CoroutineLauncher.listOf(workJob);
            new WorkEnqueueOperation(workManager, workName, requests).enqueue();
            Log.i("GcmIntentServiceLog", "sendNotifReceived - Worker enfil\u00e9 pour envoiId=".concat(envoiId));
            return;
        }
        StateErrors.throwIllegalState("MyGestionApp must be initialized.");
    }
}
