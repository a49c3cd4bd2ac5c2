// Stand-in for a of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads.utils.reflection;

public class a {
}
