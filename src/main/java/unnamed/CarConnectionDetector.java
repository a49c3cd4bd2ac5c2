/*
 * Keeps a Context and a static content Uri that is parsed once, when the class loads; both stay
 * fixed after construction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Where Android Auto publishes its connection state: a content provider whose
 * "CarConnectionState" column is non-zero while a car is connected.
 */
public final class CarConnectionDetector {
    public static final Uri CONTENT_URI = Uri.parse("content://androidx.car.app.connection");
    public final Context context;

    public CarConnectionDetector(Context context) {
        this.context = context;
    }
}
