// Stand-in for w3 of the Appodeal SDK (not served): where the app's request callbacks are kept
// (b; null until the app sets some).
package com.appodeal.ads;

public class w3 {
    public AppodealRequestCallbacks b;
}
