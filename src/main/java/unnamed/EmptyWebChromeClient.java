/*
 * A WebChromeClient that overrides no callbacks, so the platform defaults apply; it only records a
 * kind.
 */
package unnamed;

import android.webkit.WebChromeClient;

public class EmptyWebChromeClient extends WebChromeClient {
    public final byte kind;

    public EmptyWebChromeClient(byte kind) {
        this.kind = kind;
    }
}
