// Stand-in for r1 of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

public class r1 {
    public Object a;
}
