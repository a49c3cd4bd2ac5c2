/*
 * Sends GcmIntentService intents shaped like incoming messaging events, then reads what
 * Robolectric's NotificationManager shadow recorded. Each test gives the intent the service as its
 * explicit component, along with the extras the service reads. It then creates and starts the
 * service once and looks the notification up by the id it was posted under. AndroidDevice.setUp
 * runs before the service is built in both tests, and the StationApiRule class rule is shared by
 * them.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.milanix.russie.gcm.GcmIntentService;
import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.StationApiRule;

/**
 * Push: a data message handed to the manifest's messaging service (GcmIntentService) is
 * posted as the team notification with the message's title and text (its tap carries the envoi_id);
 * a new-emission message as that emission's podcast notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void dataMessagePostsItsNotification() {
        final Application app = RuntimeEnvironment.getApplication();
        // Granted through the application's shadow, so the service runs with the notification
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AndroidDevice.setUp();
        final Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setClass(app, GcmIntentService.class)
                .putExtra("from", "1234").putExtra("TYPE", "NOTIF_SENDER").putExtra("envoi_id", "42")
                .putExtra("title", "Neva Rock").putExtra("body", "New show tonight");
        // startCommand passes no flags and start id 1. The assertions below read the notification
        // with no wait, so it must be posted by the time this call returns.
        Robolectric.buildService(GcmIntentService.class, message).create().startCommand(0, 1);

        // The team notification is looked up under id 0. getNotification returns null when nothing
        // was posted with that id, so a missing notification fails on the next line with a
        // NullPointerException, not an assertion message.
        final Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Neva Rock", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New show tonight", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A tap opens MainActivity with the message's envoi_id (MainActivity.checkEnvoiIntent).
        assertEquals("42", shadowOf(posted.contentIntent).getSavedIntent().getStringExtra("envoi_id"));
    }

    @Test
    public void newEmissionMessagePostsThePodcastNotification() {
        final Application app = RuntimeEnvironment.getApplication();
        AndroidDevice.setUp();
        final Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setClass(app, GcmIntentService.class).putExtra("TYPE", "NEW_EMISSION").putExtra("ID_EMISSION", "7")
                .putExtra("TITRE_PODCAST", "Evening jazz").putExtra("TITRE_EMISSION", "Volga Jazz");
        Robolectric.buildService(GcmIntentService.class, message).create().startCommand(0, 1);

        // Each emission has its own notification: id 300000 + ID_EMISSION.
        final Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(300007);
        // The title is the localized podcast string and the podcast title joined by one space. The
        // expected value is built from R.string.podcast rather than a fixed word, so it follows
        // the resources.
        assertEquals(app.getString(R.string.podcast) + " Evening jazz",
                posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Volga Jazz", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
