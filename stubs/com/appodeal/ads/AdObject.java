// Stand-in for AdObject of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

public class AdObject extends com.appodeal.ads.h3 {
    public Object a_3;
}
