/*
 * execute runs doInBackground on a worker thread with the uri, and onPostExecute then stores the
 * result in owner.helper on the main thread. Only the application context is kept, so the task
 * holds no activity while it runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the picture at a content or file uri off the main thread, scaled down by powers of two to
 * fit the largest height and width (0, 0: full size). The picture ends in the owner's helper slot;
 * one that can't be read leaves it null.
 */
public final class ImageLoadTask extends AsyncTask<Uri, Void, Bitmap> {
    public final Context context;
    public final int maxHeight;
    public final int maxWidth;
    public final ApiClient owner;

    public ImageLoadTask(Context context, int maxHeight, int maxWidth, ApiClient owner) {
        this.context = context.getApplicationContext();
        this.maxHeight = maxHeight;
        this.maxWidth = maxWidth;
        this.owner = owner;
    }

    @Override
    protected Bitmap doInBackground(Uri... uris) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (maxHeight > 0 && maxWidth > 0) {
                // The first pass reads only the size, so the stream is opened a second time for
                // the real decode.
                options.inJustDecodeBounds = true;
                try (InputStream bounds = context.getContentResolver().openInputStream(uris[0])) {
                    BitmapFactory.decodeStream(bounds, null, options);
                }
                int sample = 1;
                // For a picture 4000 wide and 3000 high with a 1000 by 1000 limit, sample becomes
                // 2 and the result is 2000 by 1500; each side stays at least the limit. If the
                // size could not be read, the loop never runs.
                while (options.outHeight / (sample * 2) >= maxHeight && options.outWidth / (sample * 2) >= maxWidth) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
            }
            try (InputStream stream = context.getContentResolver().openInputStream(uris[0])) {
                return BitmapFactory.decodeStream(stream, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        owner.helper = bitmap;
    }
}
