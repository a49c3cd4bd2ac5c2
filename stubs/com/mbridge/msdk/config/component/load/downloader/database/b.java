// Stands in for a class of the Mintegral SDK (obfuscated name; not served): a download record type that callbacks receive. Ads are not rebuilt.
package com.mbridge.msdk.config.component.load.downloader.database;

public class b {
}
