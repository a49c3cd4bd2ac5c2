/*
 * Receives a loaded artwork bitmap from Glide and, if it is still wanted, writes it into the
 * service's media session metadata. The service and URL are fixed at construction. On delivery the
 * target compares its URL with the service's current image URL, so a late load for an earlier
 * station changes nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of the station artwork given to the media session (Bluetooth, lock screen, Android
 * Auto). It is dropped when the image URL changed meanwhile.
 */
public final class MediaImageRequest extends CustomTarget<Bitmap> {
    public final PlayerServiceAbstract service;
    public final String uri;

    public MediaImageRequest(PlayerServiceAbstract service, String uri) {
        this.service = service;
        this.uri = uri;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        MediaSessionCompat session = service.getMMediaSession();
        // A null session means there is nowhere to publish the artwork; a changed URL means a
        // newer load owns it.
        if (session == null || !uri.equals(service.getMImageUrl())) {
            return;
        }
        NativeAdBridge metadata = service.getMetadataBuilder();
        // The same bitmap goes under both the album-art key and the art key, then the rebuilt
        // metadata replaces the session's.
        metadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, resource);
        metadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, resource);
        session.setMetadata(metadata.build());
    }

    /**
     * Nothing to release here, because this target never stores the bitmap it was given.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
