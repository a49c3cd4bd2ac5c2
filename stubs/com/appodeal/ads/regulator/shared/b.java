// Stand-in for a part of the Appodeal SDK (not served): the consent regulator's store.
package com.appodeal.ads.regulator.shared;

public class b {
}
