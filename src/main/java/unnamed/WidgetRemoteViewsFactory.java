/*
 * Feeds a home-screen collection widget one row per stored radio station. onCreate appends every
 * station from the DAO and onDataSetChanged clears and reloads, so the items list is the only
 * state getCount and getViewAt read. Each row shows the station name and a logo fetched
 * synchronously through Glide, and carries a fill-in intent holding the station as JSON so a tap
 * on the row delivers it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.milanix.russie.R;
import com.milanix.russie.widget.StackWidgetProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public final ArrayList items;
    public final int logoSize;

    public WidgetRemoteViewsFactory(final Context context, final Intent intent) {
        this.context = context;
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        // Logo requests are made at this square size in pixels.
        this.logoSize = context.getResources().getDimensionPixelSize(R.dimen.widget_logo_size);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final long getItemId(final int position) {
        // The id is the position itself, so row 0 always reports id 0 whatever station it holds.
        return position;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getLoadingView() {
        // Returning null lets the widget host show its default loading view.
        return null;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(final int position) {
        RemoteViews newRemoteViews;
        // position must be below getCount; a larger one throws IndexOutOfBoundsException from the
        // list.
        final RadioStation station = ((StationItem) this.items.get(position)).station;
        newRemoteViews = new RemoteViews(this.context.getPackageName(), R.layout.widget_item);
        newRemoteViews.setTextViewText(R.id.tv_nom_radio, station.getNOM());
        // An empty image URL skips the request and shows the microphone_margin placeholder.
        if (station.getURL_IMAGE_MINI().length() > 0) {
            try {
                // Loads the logo synchronously at the widget logo size.
                RequestBuilder<Bitmap> request = Glide.with(this.context.getApplicationContext()).asBitmap().load(station.getURL_IMAGE_MINI());
                request.getClass();
                DownsampleStrategy scaleStrategy = DownsampleStrategy.DEFAULT;
                RequestBuilder<Bitmap> imageRequest = request.apply(new RequestOptions());
                int size = this.logoSize;
                imageRequest.getClass();
                FutureTarget<Bitmap> target = imageRequest.submit(size, size);
                // get() blocks this thread until Glide delivers the bitmap or fails; any
                // exception, including a null bitmap caught by the getClass() check, falls back to
                // the placeholder.
                Object bitmap = target.get();
                bitmap.getClass();
                newRemoteViews.setImageViewBitmap(R.id.iv_logo, (Bitmap) bitmap);
            } catch (Exception unused) {
                newRemoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.microphone_margin);
            }
        } else {
            newRemoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.microphone_margin);
        }
        final Bundle bundle = new Bundle();
        final int instanceTag = StackWidgetProvider.DEFAULT_VALUE;
        // The extra key comes from FloatUtil.widgetRadioExtraKey, and the log line records that
        // key, not the JSON.
        bundle.putString(FloatUtil.widgetRadioExtraKey(this.context), new Gson().toJson(station));
        final String extraItemRadioJson = FloatUtil.widgetRadioExtraKey(this.context);
        final StringBuilder sb = new StringBuilder("getViewAt intent.getExtraItemRadioJson=");
        sb.append(extraItemRadioJson);
        Log.i("MY_DEBUG_WIDGET", sb.toString());
        final Intent intent = new Intent();
        intent.putExtras(bundle);
        // Fill-in intent carrying only the JSON extra, attached to the row's root view.
        newRemoteViews.setOnClickFillInIntent(R.id.widget_item, intent);
        return newRemoteViews;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getViewTypeCount() {
        // Every row uses the single widget_item layout.
        return 1;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onCreate() {
        // Appends without clearing first, so items starts empty only because the constructor
        // creates it empty.
        final Iterator<RadioStation> it = ((List<RadioStation>) ImpressionCounter.Companion.getInstance(this.context).getDao().getAll()).iterator();
        while (it.hasNext()) {
            final StationItem stationItem = new StationItem(it.next());
            this.items.add(stationItem);
        }
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        // Clearing before reloading keeps stations from appearing twice; three stored stations
        // give a count of 3.
        this.items.clear();
        final Iterator<RadioStation> it = ((List<RadioStation>) ImpressionCounter.Companion.getInstance(this.context).getDao().getAll()).iterator();
        while (it.hasNext()) {
            final RadioStation next = it.next();
            this.items.add(new StationItem(next));
        }
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
        this.items.clear();
    }
}
