// Stand-in for an Appodeal SDK class (not on the class path): the source of the analytics
// parameters.
package com.appodeal.ads;

public class d1 {
}
