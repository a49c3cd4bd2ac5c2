// Stand-in for a1 of the Appodeal SDK (not served): the helper that shows a fullscreen ad.
package com.appodeal.ads;

public class a1 {
}
