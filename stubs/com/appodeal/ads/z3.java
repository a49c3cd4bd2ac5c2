// Stand-in for z3 of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

public class z3 {
}
