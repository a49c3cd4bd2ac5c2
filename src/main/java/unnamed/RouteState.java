/*
 * Holds a Uri that stays null until some caller assigns it.
 */
package unnamed;

import android.net.Uri;

/**
 * The link a router is opening.
 */
public class RouteState {
    public Uri uri;
}
