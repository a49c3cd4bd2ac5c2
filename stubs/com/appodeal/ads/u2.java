// Stand-in for an Appodeal SDK class (not on the class path): the owner of an ad type's request
// settings.
package com.appodeal.ads;

public class u2 {
}
