// Stands in for a listener interface of the Mintegral SDK (obfuscated name; not served): it hears
// the result of one download. Ads are not rebuilt.
package com.mbridge.msdk.config.component.load.downloader.database.c;

import com.mbridge.msdk.config.component.load.downloader.database.b;

public interface a {
    void a(b result);
}
