/*
 * Rewrites a header name so that each dash-separated word starts upper-case and the rest of it is
 * lower-case.
 */
package unnamed;

/** Header name helpers. */
public final class HeaderNames {
    private HeaderNames() {
    }

    /** The name in its usual capitalisation: each dash-separated word capitalised ("content-type" gives "Content-Type"). */
    public static String canonical(String name) {
        StringBuilder sb = new StringBuilder(name.length());
        boolean upper = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            sb.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
            // Only a dash starts a new word: "x_forwarded" gives "X_forwarded", and "a--b" gives
            // "A--B".
            upper = c == '-';
        }
        return sb.toString();
    }
}
