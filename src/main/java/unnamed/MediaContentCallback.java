/*
 * Single-method callback that is handed a Google Mobile Ads MediaContent object.
 */
package unnamed;

import com.google.android.gms.ads.MediaContent;

public interface MediaContentCallback {
    void onMediaContent(MediaContent mediaContent);
}
