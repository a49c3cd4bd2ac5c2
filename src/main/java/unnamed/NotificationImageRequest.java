/*
 * A Glide target that receives a bitmap for one stream URL and puts it into the playback
 * notification. It sets the bitmap on the custom view and as the large icon, then rebuilds the
 * notification and posts it again through NotificationHelper with id 1. The service caches the
 * bitmap together with its URL. When Glide clears that same load, both the cached bitmap and its
 * URL are dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.milanix.russie.R;

/**
 * Glide target of the station artwork shown in the playback notification. The bitmap is kept as
 * the service's notification icon and the notification is posted again with it, unless the
 * station changed meanwhile.
 */
public final class NotificationImageRequest extends CustomTarget<Bitmap> {
    public final PlayerServiceAbstract service;
    public final String url;
    public final RemoteViews views;
    public final NotificationCompat.Builder builder;

    public NotificationImageRequest(PlayerServiceAbstract service, String url, RemoteViews views, NotificationCompat.Builder builder) {
        this.service = service;
        this.url = url;
        this.views = views;
        this.builder = builder;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // A result that arrives after release, or after the stream has moved to another URL, is
        // ignored, so a slow load cannot put an old station's image on the notification.
        if (service.released || !url.equals(PlayerServiceAbstract.Companion.currentStreamUrl(service))) {
            return;
        }
        service.setNotificationIconCache(resource);
        // The key records which URL the cached bitmap belongs to; onLoadCleared checks it before
        // dropping the cache.
        service.setNotificationIconKey(url);
        views.setImageViewBitmap(R.id.ic_launcher, resource);
        builder.setLargeIcon(resource);
        new NotificationHelper(service).notify(builder.build(), 1);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Glide takes the bitmap back (it may recycle it): the service no longer keeps it as its icon.
        if (url.equals(service.getNotificationIconKey())) {
            service.setNotificationIconCache(null);
            service.setNotificationIconKey("");
        }
    }
}
