// Stand-in for e5 of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

public class e5 extends com.appodeal.ads.y5 {
}
