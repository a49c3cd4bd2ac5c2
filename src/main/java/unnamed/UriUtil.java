/*
 * Splits a URI string into scheme, path, query and fragment boundaries with plain index scans. It
 * also resolves relative references through java.net.URI before converting the result to an
 * Android Uri.
 */
package unnamed;

import android.net.Uri;

import java.net.URI;

/** URI helpers of the media stack. */
public final class UriUtil {
    private UriUtil() {
    }

    /**
     * The indices of a URI's parts: [0] the colon after its scheme (-1 without a scheme), [1] the
     * start of its path, [2] its query ('?' or the end) and [3] its fragment ('#' or the end).
     */
    public static int[] getUriIndices(String uri) {
        int[] indices = new int[4];
        // Null or empty input yields [-1, 0, 0, 0].
        if (uri == null || uri.isEmpty()) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        int fragment = uri.indexOf('#');
        if (fragment == -1) {
            fragment = length;
        }
        int query = uri.indexOf('?');
        // A '?' after '#' belongs to the fragment, so query falls back to the fragment start.
        if (query == -1 || query > fragment) {
            query = fragment;
        }
        int schemeLimit = uri.indexOf('/');
        if (schemeLimit == -1 || schemeLimit > query) {
            schemeLimit = query;
        }
        int scheme = uri.indexOf(':');
        // A colon after the first '/' or after the query start is part of the path rather than a
        // scheme; for example, "a/b:c" gives -1.
        if (scheme > schemeLimit) {
            scheme = -1;
        }
        boolean hasAuthority = scheme + 2 < query && uri.charAt(scheme + 1) == '/' && uri.charAt(scheme + 2) == '/';
        int path;
        if (hasAuthority) {
            path = uri.indexOf('/', scheme + 3);
            if (path == -1 || path > query) {
                path = query;
            }
        } else {
            // Without an authority the path starts right after the colon, or at 0 when there is no
            // scheme.
            path = scheme + 1;
        }
        indices[0] = scheme;
        indices[1] = path;
        indices[2] = query;
        indices[3] = fragment;
        return indices;
    }

    /** The reference resolved against the base URI. */
    public static Uri resolveToUri(String base, String reference) {
        // URI.create throws IllegalArgumentException for strings that java.net.URI rejects, such
        // as ones with unescaped spaces.
        return Uri.parse(URI.create(base).resolve(URI.create(reference)).toString());
    }
}
