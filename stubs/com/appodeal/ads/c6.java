// Stand-in for an Appodeal SDK class (not on the class path): the settings of an ad type's
// request (b: test mode, d: the ad type's name).
package com.appodeal.ads;

public class c6 {
    public boolean b;
    public String d;
}
