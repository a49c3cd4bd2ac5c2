/*
 * Supplies radio lists to the Android Auto media browser. The constructor seeds the list from the
 * locally stored JSON. Each browse request then fetches a fresh list through WrapperRadios and
 * turns each radio into a playable MediaItem. It also replaces the list that getRadios returns.
 * The parent id picks favourites or popular radios.
 */
package com.milanix.utils;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import com.milanix.objet.JsonData;
import com.milanix.russie.R;
import com.radios.radiolib.objet.UneRadio;
import com.radios.radiolib.utils.AndroidAutoService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyAndroidAutoService extends AndroidAutoService {

    /**
     * Holds the stored radios at start and the latest fetched radios after each successful browse;
     * it stays empty if reading the stored data throws.
     */
    List radios = new ArrayList();
    public MyBddParam myBddParam;

    public MyAndroidAutoService(Context context) {
        super(context);
        MyBdd myBdd = new MyBdd(context);
        myBddParam = new MyBddParam(myBdd.getLink());

        try {
            // Arrays.asList gives a fixed-size view of the array, so callers of getRadios cannot
            // add or remove entries.
            radios = Arrays.asList(myBddParam.getJsonData().RADIOS);
        }catch (Exception e){e.printStackTrace(); }


    }

    @Override
    public String getTextFavorites() {
        return context.getString(R.string.favoris);
    }

    @Override
    public void setMediaItems(@NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result, String parentId) {
        // detach lets the answer be sent later from the async callback; without it the browser
        // service expects sendResult before this method returns.
        result.detach();

        WrapperRadios wrapperRadios = new WrapperRadios(new WsApi(context, context.getString(R.string.type_radio), myBddParam.getIdentifiant(context)), context.getString(R.string.type_radio), context.getString(R.string.code_pays), null, new WrapperRadios.OnEventDataReceived() {

            @Override
            public void onGetData(JsonData data, boolean cache) {
                radios = Arrays.asList(data.RADIOS);

                List<MediaBrowserCompat.MediaItem> listMediaItem = new ArrayList<>();

                for (UneRadio radio : data.RADIOS){
                    // Name becomes the title, categories fill both artist and genre, the big image
                    // URL serves as art and icon, and the id string links the item back to its
                    // radio.
                    MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat.Builder()
                            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, radio.getIdString())
                            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, radio.getCATEGORIES())
                            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, radio.getCATEGORIES())
                            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, radio.getUrlImageBig())
                            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, radio.getUrlImageBig())
                            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, radio.getNom()).build();

                    listMediaItem.add(new MediaBrowserCompat.MediaItem(mediaMetadataCompat.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }

                result.sendResult(listMediaItem);
            }

            // On error an empty list is sent, so the detached result still gets an answer.
            @Override
            public void onError(String erreur) {
                result.sendResult(new ArrayList<MediaBrowserCompat.MediaItem>());
            }

        });

        // A parent id of "fav_radios" asks for "FAVORIS", any other id for "POPULAR"; the
        // remaining arguments fix the order to by-name ascending.
        wrapperRadios.execute(-1, "", 0, parentId.equals("fav_radios") ? "FAVORIS" : "POPULAR", "", "SORT_BY_NAME", "asc");
    }

    @Override
    public List<UneRadio> getRadios() {
        return radios;
    }

}
