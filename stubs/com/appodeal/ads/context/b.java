// Stand-in for the Appodeal SDK's application context holder (context.b). The ad service is not
// rebuilt.
package com.appodeal.ads.context;

public class b {
}
