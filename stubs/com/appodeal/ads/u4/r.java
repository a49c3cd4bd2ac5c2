// Stand-in for r of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads.u4;

public class r {
}
