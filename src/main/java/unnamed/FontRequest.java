/*
 * Wraps a provider font request for one context. fetchFonts queries FontsContractCompat
 * synchronously and reduces the answer to one FontInfo, and finish drops the callback under lock.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontsContractCompat;

/**
 * A font to fetch from a font provider for a context, and the callback that waits for its
 * metadata (cleared under lock when the load finishes).
 */
public class FontRequest {
    public final Context context;
    public final androidx.core.provider.FontRequest request;
    public final Object lock = new Object();
    public MetadataLoadCallback callback;

    public FontRequest(Context context, androidx.core.provider.FontRequest request, MetadataLoadCallback callback) {
        // Keeps the application context, so holding a request does not keep an activity alive.
        this.context = context.getApplicationContext();
        this.request = request;
        this.callback = callback;
    }

    /** Asks the font provider for the font: the first font of the family it answers. */
    public FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            // This is a blocking provider query, so call it off the main thread; the null
            // cancellation signal means it cannot be cancelled.
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        // Only fonts[0] is used, and its own result code is not checked, so a family with an OK
        // status can still give a FontInfo with a failure code; an empty array throws instead.
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0].getResultCode(), fonts[0].getUri());
    }

    public void finish() {
        synchronized (lock) {
            // Readers of callback must take the same lock, so that a finished request never hands
            // a result to the dropped callback.
            callback = null;
        }
    }
}
