/*
 * A static mute setter for an ad web view; the call has no effect.
 */
package unnamed;

public class AudioHelper {

    public static void setMuted(MraidWebView value, boolean second) {
    }
}
